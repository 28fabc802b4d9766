/*
 * Holds the views of a share poster screen as public final fields, along with two public
 * variables, the activity and the goods details. The public constructor copies each view argument
 * into the field at the same position. The two abstract setters are where an implementation takes
 * in the activity and the goods bean and decides how they reach the views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.GoodsShareActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

/**
 * Base binding of activity_share (ActivityGoodsShareBinding fills it): the owned goods poster in
 * layoutShot (goods image, seal, names, share logo, QR) and the save / WeChat / Moments buttons.
 */
public abstract class GoodsShareActivityBindingBase extends ViewDataBinding {
    /**
     * buttonMoments, buttonWechat and buttonSave are TextViews, so any click handling has to be
     * attached to them like it is for any other view.
     */
    public final TextView buttonMoments;
    public final TextView buttonWechat;
    public final View bgBottomPoster;
    public final View cardBg;
    public final CardView cardDisplay;
    public final ImageView imageGoods;
    public final TextView buttonSave;
    public final ImageView imageLogo;
    public final ImageView imageDisplay;
    public final ConstraintLayout layoutGive;
    public final ConstraintLayout layoutHolder;
    public final ConstraintLayout layoutRoot;
    public final ConstraintLayout layoutShot;
    public final TextView textCreator;
    public final TextView textName;
    public final TextView textOwnerNickName;
    public final TextView textSerialNumber;
    public final TextView textSzName;
    public final TextView textTotal;
    public final TextView textZzName;
    public final View viewBg;
    public final View viewBottomBg;
    public final ImageView imageShareLogo;
    public final ImageView viewSanjiao;

    /**
     * These two fields are neither final nor assigned anywhere in this class; they stay null until
     * an implementation of the abstract setters writes them.
     */
    public GoodsShareActivity activity;
    public HomeGoodsDetailsBean.DataBean goodsDetails;

    /**
     * The parameter order is the contract with the implementation. The run from textCreator to
     * textZzName is seven TextViews in a row, so a swap there still compiles but puts text into
     * the wrong place on the poster.
     */
    public GoodsShareActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buttonMoments, TextView buttonWechat, View bgBottomPoster, View cardBg, CardView cardDisplay
            , ImageView imageGoods, TextView buttonSave, ImageView imageLogo, ImageView imageDisplay
            , ConstraintLayout layoutGive, ConstraintLayout layoutHolder, ConstraintLayout layoutRoot
            , ConstraintLayout layoutShot, TextView textCreator, TextView textName, TextView textOwnerNickName
            , TextView textSerialNumber, TextView textSzName, TextView textTotal, TextView textZzName
            , View viewBg, View viewBottomBg, ImageView imageShareLogo, ImageView viewSanjiao) {
        // The superclass call has to come first; it ties this binding to the root view before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMoments = buttonMoments;
        this.buttonWechat = buttonWechat;
        this.bgBottomPoster = bgBottomPoster;
        this.cardBg = cardBg;
        this.cardDisplay = cardDisplay;
        this.imageGoods = imageGoods;
        this.buttonSave = buttonSave;
        this.imageLogo = imageLogo;
        this.imageDisplay = imageDisplay;
        this.layoutGive = layoutGive;
        this.layoutHolder = layoutHolder;
        this.layoutRoot = layoutRoot;
        this.layoutShot = layoutShot;
        this.textCreator = textCreator;
        this.textName = textName;
        this.textOwnerNickName = textOwnerNickName;
        this.textSerialNumber = textSerialNumber;
        this.textSzName = textSzName;
        this.textTotal = textTotal;
        this.textZzName = textZzName;
        this.viewBg = viewBg;
        this.viewBottomBg = viewBottomBg;
        this.imageShareLogo = imageShareLogo;
        this.viewSanjiao = viewSanjiao;
    }

    /**
     * Being abstract, this setter gives no default; each implementation must store the activity
     * and schedule a rebind itself.
     */
    public abstract void setActivity(GoodsShareActivity activity);

    public abstract void setGoodsDetails(HomeGoodsDetailsBean.DataBean goodsDetails);
}
