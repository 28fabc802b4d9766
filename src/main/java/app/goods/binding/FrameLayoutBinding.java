/*
 * Abstract base binding that holds a FrameLayout content area and an included title-bar binding. A
 * subclass's constructor finds both and passes them in; ContentTitleBinding is one such subclass.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameContent;
    public final TitleBarBinding titleBar;

    public FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContent, TitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.frameContent = frameContent;
        this.titleBar = titleBar;
    }

    }
