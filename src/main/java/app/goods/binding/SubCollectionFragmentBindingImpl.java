/*
 * Concrete binding for the sub-collection fragment layout, built the same way as the my-goods
 * binding but without a presenter. A static id map gives each of six view ids a slot in the
 * seven-entry array from mapBindings. The constructor casts those slots into the base fields and
 * keeps slot 0 as the root ConstraintLayout. Its only state is dirtyFlags: -1 at creation, 2 after
 * invalidateAll, 0 after executeBindings; hasPendingBindings is true for any nonzero value.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class SubCollectionFragmentBindingImpl extends SubCollectionFragmentBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_smart, 1);
        viewIdMap.put(R.id.recycler_main, 2);
        viewIdMap.put(R.id.certification_rl, 3);
        viewIdMap.put(R.id.close_hint, 4);
        viewIdMap.put(R.id.certification, 5);
        viewIdMap.put(R.id.loading_view, 6);
    }

    public SubCollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public SubCollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable changes are tracked beyond invalidateAll.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (SmartRefreshLayout) bindings[1], (View) bindings[6], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
