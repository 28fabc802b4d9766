/*
 * Binds the main screen layout, which includes main_bottom_tab_layout. mapBindings fills a
 * five-slot array: the root at 0, the included tab binding at 1, then layout, bottomTabBar and
 * viewpager at 2 to 4. The outer binding owns the inner one, so invalidation, pending checks and
 * execution each pass through to tabLayout after the outer flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_main.R;

public class ActivityMainBinding extends ActivityMainBase {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new IncludedLayouts(5);
        // The include sits under view index 0, the root, and its binding lands in slot 1 of the
        // array.
        includedLayouts.setIncludes(0, new String[] {"main_bottom_tab_layout"}, new int[] {1}, new int[] {R.layout.main_bottom_tab_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.bottomTabBar, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hjm.bottomtabbar.BottomTabBar) bindings[3]
            , (BottomTabLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager) bindings[4]
            );
        // Registers tabLayout as a contained binding, so later settings made on this binding, such
        // as the lifecycle owner, also reach it.
        this.setContainedBinding(this.tabLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is this binding's own flag; the included layout keeps its own dirty state,
            // which the next line resets as well.
            mDirtyFlags = 0x4L;
        }
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        executeBindingsOn(tabLayout);
    }
}
