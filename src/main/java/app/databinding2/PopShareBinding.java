/*
 * Abstract binding for the share pop-up: sixteen final view fields set once by the constructor,
 * plus a mutable PopShareView field that subclasses fill through setShareView. The constructor
 * copies its arguments into the fields in parameter order, so a subclass must pass the views in
 * exactly that order. A shifted argument list would still compile wherever the types line up, as
 * with the runs of TextView and View parameters, but it would bind the wrong views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopShareView;

public abstract class PopShareBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until setShareView is called.
     */
    public PopShareView shareView; // named as PopShareBinding2 reads it
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final View divider;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView nameText;
    public final ImageView closeImage;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView confirmText;
    public final View spacerView;
    public final TextView shareText;
    public final TextView copyText;
    public final TextView cancelText;
    public final View footerView;

    public PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleText, TextView subtitleText, TextView priceText,
                              View divider, CardView cardView, ImageView imageView, TextView nameText,
                              ImageView closeImage, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
                              TextView confirmText, View spacerView, TextView shareText, TextView copyText,
                              TextView cancelText, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.divider = divider;
        this.cardView = cardView;
        this.imageView = imageView;
        this.nameText = nameText;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.confirmText = confirmText;
        this.spacerView = spacerView;
        this.shareText = shareText;
        this.copyText = copyText;
        this.cancelText = cancelText;
        this.footerView = footerView;
    }
    /**
     * Each subclass decides how the view is stored and whether a rebind follows.
     */
    public abstract void setShareView(PopShareView shareView);
}
