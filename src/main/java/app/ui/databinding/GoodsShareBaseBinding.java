/*
 * Abstract base for the share poster binding of unbought goods. It holds eleven view references
 * plus the activity and goods bean that a subclass's setters write. The subclass decides which
 * view goes into each field and implements the two setters; this class only stores what it is
 * given.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsShareBaseBinding extends ViewDataBinding {

    @NonNull
    public final View bgBottomPoster;
    @NonNull
    public final View cardBg;
    @NonNull
    public final CardView cardDisplay;
    @NonNull
    public final ImageView imageDisplay;
    @NonNull
    public final TextView imageDown;
    @NonNull
    public final ImageView imageQrCode;
    @NonNull
    public final ConstraintLayout layoutGive;
    @NonNull
    public final ConstraintLayout layoutShot;
    /**
     * Public and mutable so the subclass's setActivity can write it and its click handler can read
     * it. It is null until setActivity runs.
     */
    public GoodsShareUnbuyActivity activity;
    /**
     * Written by the subclass's setGoodsDetails and read in its executeBindings; null means no
     * bean has been set.
     */
    public HomeGoodsDetailsBean.DataBean dataBean;
    @NonNull
    public final TextView textSzName;
    @NonNull
    public final View viewBottomBg;
    @NonNull
    public final ImageView viewName;

    public GoodsShareBaseBinding(Object obj, View view, int i, View bgBottomPoster, View cardBg, CardView cardDisplay, ImageView imageDisplay, TextView imageDown, ImageView imageQrCode, ConstraintLayout layoutGive, ConstraintLayout layoutShot, TextView textSzName, View viewBottomBg, ImageView viewName) {
        super(obj, view, i);
        this.bgBottomPoster = bgBottomPoster;
        this.cardBg = cardBg;
        this.cardDisplay = cardDisplay;
        this.imageDisplay = imageDisplay;
        this.imageDown = imageDown;
        this.imageQrCode = imageQrCode;
        this.layoutGive = layoutGive;
        this.layoutShot = layoutShot;
        this.textSzName = textSzName;
        this.viewBottomBg = viewBottomBg;
        this.viewName = viewName;
    }

    /**
     * The implementation stores the activity, and clicks use whatever is stored at the moment they
     * happen.
     */
    public abstract void setActivity(@Nullable GoodsShareUnbuyActivity goodsShareActivity);

    public abstract void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean dataBean);
}
