/*
 * Holds the pay dialog's close button, go-pay button and root layout, and also exposes each of the
 * three under a second name.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PayDialogBaseBinding extends ViewDataBinding {
    public final ImageView buttonClose;
    public final TextView buttonGoPay;
    public final ConstraintLayout layoutRoot;
    // The home feed reads the unpaid-order bar under these names.
    public final ConstraintLayout orderTipView;
    public final TextView orderListButton;
    public final ImageView closeButton;

    /**
     * Each view is stored in two fields. orderTipView is the same object as layoutRoot,
     * orderListButton is buttonGoPay and closeButton is buttonClose, so a change made through one
     * name shows through the other.
     */
    public PayDialogBaseBinding(Object obj, View view, int i, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.buttonClose = imageView;
        this.buttonGoPay = textView;
        this.layoutRoot = constraintLayout;
        this.orderTipView = constraintLayout;
        this.orderListButton = textView;
        this.closeButton = imageView;
    }
}
