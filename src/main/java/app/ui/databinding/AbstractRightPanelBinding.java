/*
 * Holds final references to the five views of a panel layout: two text buttons, two text labels
 * and an image. A subclass maps them from the layout and hands them to the constructor once, and
 * no binding variables are declared.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRightPanelBinding extends ViewDataBinding {

    public final TextView buttonFriend;
    public final TextView buttonReturn;
    public final TextView textDes;
    public final TextView textRight;
    public final ImageView viewRight;

    public AbstractRightPanelBinding(Object bindingComponent, View root, int localFieldCount
        , TextView buttonFriend
        , TextView buttonReturn
        , TextView textDes
        , TextView textRight
        , ImageView viewRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFriend = buttonFriend;
        this.buttonReturn = buttonReturn;
        this.textDes = textDes;
        this.textRight = textRight;
        this.viewRight = viewRight;
    }
}
