/*
 * Gives the poster layout's views fixed names, each passed in already found and kept in a final
 * field. Beside them are two mutable layout variables whose setters a concrete binding supplies;
 * no view lookup or data handling happens here.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

/**
 * Base binding of activity_notification_frient (GiveResultPosterBinding fills it): the give poster
 * (goods card, names, status stamp, share logo and QR) inside shareLayout, the part that is saved.
 */
public abstract class GiveResultPosterBaseBinding extends ViewDataBinding {
    public final View bgBottomPoster;
    public final View cardBg;
    public final CardView cardDisplay;
    public final ImageView shareButton;
    public final TextView lineView;
    public final ImageView shareImage;
    public final ImageView statusImage;
    public final ConstraintLayout layoutGive;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout shareLayout;
    public final TextView textGiveName;
    public final TextView textIssueName;
    public final TextView textNickName;
    public final TextView textNum;
    public final View viewBg;
    public final View viewBottomBg;
    public final ImageView logoImage;
    public final ImageView viewSanjiao;

    /**
     * These are mutable and never assigned here, so both stay null until subclass code stores
     * them. The variable field is named dataBean while its setter is setData.
     */
    public NotificationFrientActivity activity;
    public HomeGiveResultBean.DataBean dataBean;

    public GiveResultPosterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgBottomPoster, View cardBg, CardView cardDisplay, ImageView shareButton, TextView lineView
            , ImageView shareImage, ImageView statusImage, ConstraintLayout layoutGive, ConstraintLayout rootLayout
            , ConstraintLayout shareLayout, TextView textGiveName, TextView textIssueName, TextView textNickName
            , TextView textNum, View viewBg, View viewBottomBg, ImageView logoImage, ImageView viewSanjiao) {
        // After the parent gets the component, root and field count, views are stored by position.
        // Many parameters share a type (View, ImageView, TextView), so a reordered call still
        // compiles but puts views under the wrong names.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBottomPoster = bgBottomPoster;
        this.cardBg = cardBg;
        this.cardDisplay = cardDisplay;
        this.shareButton = shareButton;
        this.lineView = lineView;
        this.shareImage = shareImage;
        this.statusImage = statusImage;
        this.layoutGive = layoutGive;
        this.rootLayout = rootLayout;
        this.shareLayout = shareLayout;
        this.textGiveName = textGiveName;
        this.textIssueName = textIssueName;
        this.textNickName = textNickName;
        this.textNum = textNum;
        this.viewBg = viewBg;
        this.viewBottomBg = viewBottomBg;
        this.logoImage = logoImage;
        this.viewSanjiao = viewSanjiao;
    }

    /**
     * Left abstract: whether the activity ends up in the field above depends on the concrete
     * binding.
     */
    public abstract void setActivity(NotificationFrientActivity activity);

    /**
     * This takes the same bean type as setData of the give-result binding, so one
     * HomeGiveResultBean.DataBean can feed both.
     */
    public abstract void setData(HomeGiveResultBean.DataBean data);
}
