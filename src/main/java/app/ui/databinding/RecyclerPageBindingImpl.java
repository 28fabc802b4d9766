/*
 * Concrete recycler page binding: it builds the title bar binding for the include and finds the
 * list and its containers by id. Invalidation, pending checks and binding passes are forwarded to
 * the title bar, since this layout binds no values of its own.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

import com.alnoren.fk_home.R;

public class RecyclerPageBindingImpl extends RecyclerPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root holding the include, slot 1 the title bar binding and slots 2 to 4
        // the id-mapped views, giving the 5 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sm, 2);
        sViewsWithIds.put(R.id.layout_smart, 3);
        sViewsWithIds.put(R.id.recycler_main, 4);
    }

    public long mDirtyFlags = -1L;

    public RecyclerPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RecyclerPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is declared in the parent here, so slot 0 goes into super instead of being
        // stored after it.
        super(bindingComponent, root, 1
                , (TitleBarBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        setContainedBinding(this.titleBarBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the title bar makes the next pass bind it too, not only this page.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the title bar has values to bind; this binding's own part of the pass is clearing
        // its flags.
        executeBindingsOn(titleBarBinding);
    }
}
