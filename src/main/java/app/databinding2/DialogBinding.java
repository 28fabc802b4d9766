/*
 * Abstract data-binding holder for a dialog layout with a description, two title texts and
 * left/right buttons. Each view is stored once under its layout-based name and again under an
 * alias, so both names refer to the same TextView object.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
    public final TextView desText;
    public final TextView leftButton;
    public final TextView rightButton;
    public final TextView titleText;
    public final TextView titleText2;
    // The names ConfirmDialog reads: left/right are cancel/confirm, the first title is the fixed
    // content line and the second the optional title.
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView contentView;
    public final TextView titleView;

    public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desText,
                            TextView leftButton, TextView rightButton, TextView titleText, TextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desText = desText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.titleText2 = titleText2;
        // The aliases receive the same references as the fields above, so text set through
        // cancelButton shows on leftButton's view, and contentView and titleText are one view.
        this.cancelButton = leftButton;
        this.confirmButton = rightButton;
        this.contentView = titleText;
        this.titleView = titleText2;
    }
}
