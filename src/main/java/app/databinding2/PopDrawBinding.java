/*
 * Abstract data-binding holder for the draw pop-up layout. It keeps four views handed in by a
 * subclass and the PopDrawView variable. A subclass binds that variable through setPopDraw so its
 * click handling can reach the pop-up.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopDrawView;

public abstract class PopDrawBinding extends ViewDataBinding {
    public final ImageView closeView;
    public final ConstraintLayout layoutHead;
    public final ImageView iconView;
    public final View bottomView;
    /**
     * Null until setPopDraw is called; PopDrawImplBinding reads it at click time.
     */
    public PopDrawView popDraw;
    public abstract void setPopDraw(PopDrawView popDraw);
    public PopDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView closeView, ImageView iconView, ConstraintLayout layoutHead, View bottomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.iconView = iconView;
        this.layoutHead = layoutHead;
        this.bottomView = bottomView;
    }
}
