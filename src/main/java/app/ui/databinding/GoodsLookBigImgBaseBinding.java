/*
 * Holds the large-image screen's views as final fields assigned once in the constructor. It also
 * keeps a mutable activity field that subclasses fill through setActivity and read later.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;
import com.zhxh.ximageviewlib.RatioImageView;

public abstract class GoodsLookBigImgBaseBinding extends ViewDataBinding {

	public final CardView cardDisplay;
	public final PhotoView imageDisplay;
	public final TextView imageDown;
	public final RatioImageView imageHead;
	public final ImageView imageLoading;
	public final TextView labelCode;
	public final ConstraintLayout layoutHead;
	public final ConstraintLayout rootLayout;
	public final View viewBottomBg;
	/**
	 * Not final: a subclass assigns it after construction and reads it when the back button is
	 * clicked.
	 */
	public GoodsLookBigImgActivity activity;
    public GoodsLookBigImgBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardDisplay, PhotoView imageDisplay, TextView imageDown, RatioImageView imageHead
        , ImageView imageLoading, TextView labelCode, ConstraintLayout layoutHead, ConstraintLayout rootLayout
        , View viewBottomBg
    ) {
        // The views are stored only after ViewDataBinding is built, and _localFieldCount is passed
        // to it unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDisplay = cardDisplay;
        this.imageDisplay = imageDisplay;
        this.imageDown = imageDown;
        this.imageHead = imageHead;
        this.imageLoading = imageLoading;
        this.labelCode = labelCode;
        this.layoutHead = layoutHead;
        this.rootLayout = rootLayout;
        this.viewBottomBg = viewBottomBg;
    }

	public abstract void setActivity(GoodsLookBigImgActivity activity);
}
