package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title bar views; fields are final and set once from the constructor.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    public final ImageView buttonBack;
    public final ImageView buttonSearch;
    public final ConstraintLayout rootLayout;
    public final TextView rightTitle;
    public final TextView textTitle;
    public final View viewBarHeight;
    public final View viewLine;

    /**
     * Argument order must match the subclass's casts, or views land in the wrong fields.
     */
    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView buttonBack, ImageView buttonSearch, ConstraintLayout rootLayout,
                              TextView rightTitle, TextView textTitle, View viewBarHeight, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonSearch = buttonSearch;
        this.rootLayout = rootLayout;
        this.rightTitle = rightTitle;
        this.textTitle = textTitle;
        this.viewBarHeight = viewBarHeight;
        this.viewLine = viewLine;
    }
}
