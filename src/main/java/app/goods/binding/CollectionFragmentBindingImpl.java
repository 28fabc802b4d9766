/*
 * Concrete binding for the collection fragment layout: it locates the views by id and tracks
 * whether a rebind is due, but its bindings set no view properties. The static id map gives each
 * view id a slot in the array that mapBindings fills, and the second constructor reads those slots
 * back, with slot 0 as the root ConstraintLayout. dirtyFlags starts at -1, invalidateAll sets it
 * to 1, and executeBindings clears it to 0, which is what hasPendingBindings reports.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.alnoren.fk_goods.R;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

import androidx.databinding.DataBindingComponent;

public class CollectionFragmentBindingImpl extends CollectionFragmentBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.height, 1);
        viewIdMap.put(R.id.tab, 2);
        viewIdMap.put(R.id.viewpager, 3);
        viewIdMap.put(R.id.select_ll, 4);
        viewIdMap.put(R.id.select_tv, 5);
        viewIdMap.put(R.id.select_img, 6);
    }

    public CollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root plus the six ids mapped above; there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public CollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[5], (CommonTabLayout) bindings[2], (NoScrollViewPager) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
