/*
 * Declares typed handles for four text buttons and the constraint layout that holds them; with no
 * variable, subclasses only locate the views and the constructor stores them once in final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeButtonsBinding extends IncludeGoodsDetailsBottomBuyedBinding {
    @NonNull
    public final TextView buttonCode;
    @NonNull
    public final TextView buttonFlaunt;
    @NonNull
    public final TextView buttonGive;
    @NonNull
    public final TextView buttonToHead;
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomeButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonCode
        , TextView buttonFlaunt
        , TextView buttonGive
        , TextView buttonToHead
        , ConstraintLayout rootLayout
    ) {
        // Only the component, root and field count go to the parent; the button views are kept in
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCode = buttonCode;
        this.buttonFlaunt = buttonFlaunt;
        this.buttonGive = buttonGive;
        this.buttonToHead = buttonToHead;
        this.rootLayout = rootLayout;
    }


}
