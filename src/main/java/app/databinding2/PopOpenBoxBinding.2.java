/*
 * Abstract data-binding holder for the open-box pop-up layout. It stores fourteen views handed in
 * by a subclass, in the same order as the fields, and declares setPopOpenBox for the subclass to
 * bind the PopOpenBoxView variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.music.MusicImageView;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

public abstract class PopOpenBoxBinding extends ViewDataBinding {
    public final MusicImageView musicImage;
    public final ImageView closeView;
    public final CardView cardView;
    public final CardView cardButton;
    public final ImageView iconView;
    public final ImageView boxImage;
    public final TextView titleText;
    public final ConstraintLayout layoutHead;
    public final ConstraintLayout layoutBody;
    public final TextView subTitleText;
    public final TextView priceText;
    public final TextView timeText;
    public final ImageView arrowImage;
    public final View bottomView;
    /**
     * Starts null; this class only declares it and leaves assignment to setPopOpenBox in a
     * subclass.
     */
    public PopOpenBoxView popOpenBox;
    public abstract void setPopOpenBox(PopOpenBoxView popOpenBox);
    /**
     * The fourteen view arguments follow the field order one for one, from musicImage to
     * bottomView, so a subclass passing mapped slots must keep that order. The binding component,
     * root and local field count go to ViewDataBinding unchanged.
     */
    public PopOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MusicImageView musicImage, ImageView closeView, CardView cardView, CardView cardButton, ImageView iconView, ImageView boxImage, TextView titleText, ConstraintLayout layoutHead, ConstraintLayout layoutBody, TextView subTitleText, TextView priceText, TextView timeText, ImageView arrowImage, View bottomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicImage = musicImage;
        this.closeView = closeView;
        this.cardView = cardView;
        this.cardButton = cardButton;
        this.iconView = iconView;
        this.boxImage = boxImage;
        this.titleText = titleText;
        this.layoutHead = layoutHead;
        this.layoutBody = layoutBody;
        this.subTitleText = subTitleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.arrowImage = arrowImage;
        this.bottomView = bottomView;
    }
}
