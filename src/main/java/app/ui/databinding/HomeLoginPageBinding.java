/*
 * Concrete calendar fragment binding that nests an included login layout: mapBindings builds the
 * included binding in slot 1 beside the refresh container, list and spacer view. Invalidation,
 * pending checks and binding passes are each forwarded to that child, so they cover both the page
 * and the included layout.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LoginTipBinding;

import com.alnoren.fk_home.R;

public class HomeLoginPageBinding extends CalendarFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root that hosts the include; slot 1 receives the binding for the named
        // included layout and slots 2 to 5 the id-mapped views, for 6 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"home_go_login_layout"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.home_go_login_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sm, 2);
        sViewsWithIds.put(R.id.layout_smart, 3);
        sViewsWithIds.put(R.id.recycler_main, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomeLoginPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HomeLoginPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LoginTipBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[5]
        );
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.loginLayoutBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the first pass also binds the included layout, not
        // only this page.
        loginLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (loginLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run as part of this pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(loginLayoutBinding);
    }
}
