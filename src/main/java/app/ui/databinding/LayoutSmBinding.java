/*
 * Binds a layout made of an included title bar and a RelativeLayout content area to the
 * EmptyLayoutBinding fields, and keeps its own ConstraintLayout root in rootLayout. No data is
 * bound, so the flags only record a full refresh (0x2). Each pass clears them and forwards to the
 * title bar, whose pending state and invalidation this binding also relays.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;
import com.alnoren.fk_home.R;

public class LayoutSmBinding extends EmptyLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 includes title_bar as slot 1, and the layout_sm view fills slot 2, which the
        // constructor casts to RelativeLayout.
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sm, 2);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        titleBarContent.invalidateAll();
        requestRebind();
    }

    public LayoutSmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutSmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        setContainedBinding(this.titleBarContent);
        // The root comes from slot 0 and is held here because the parent type has no field for it;
        // its tag is cleared like the other bound views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarContent);
    }

}
