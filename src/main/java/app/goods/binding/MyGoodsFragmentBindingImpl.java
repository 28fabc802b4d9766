/*
 * Concrete binding for the my-goods fragment layout: it maps six view ids to slots, casts them
 * into the base class fields, and keeps a dirty flag, but its executeBindings writes nothing to
 * the views. dirtyFlags begins at -1. The constructor's invalidateAll sets it to 2 and requests a
 * rebind, and executeBindings resets it to 0, which hasPendingBindings then reports as false.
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
import app.goods.mine.MyCollectionFragment;

public class MyGoodsFragmentBindingImpl extends MyGoodsFragmentBinding {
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

    public MyGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 and the six ids mapped above at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public MyGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 5 (certification text) is the
        // first view argument and slot 1 (refresh layout) is the fourth.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (SmartRefreshLayout) bindings[1], (View) bindings[6], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public void setPresenter(MyCollectionFragment presenter) {
        // Only stores the reference; dirtyFlags is left as it is and no rebind is requested.
        this.presenter = presenter;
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
