/*
 * Concrete buy dialog binding: it finds the dialog's views by id, passes them into the typed
 * fields, and keeps a dirty-flag word that the data binding framework polls. No view is written
 * from the goods-details value, so a binding pass only clears the flags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class BuyDialogBindingImpl extends BuyDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the five ids
        // fill slots 1 to 5 and mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_qian, 1);
        sViewsWithIds.put(R.id.text_price, 2);
        sViewsWithIds.put(R.id.button_ok, 3);
        sViewsWithIds.put(R.id.text_ok, 4);
        sViewsWithIds.put(R.id.text_des, 5);
    }

    public long mDirtyFlags = -1L;

    public BuyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BuyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; each cast
        // must match the view found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero word makes hasPendingBindings report true until the next executeBindings
            // sets it back to zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setGoodsDetails(@Nullable HomeGoodsDetailsBean.DataBean GoodsDetails) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mGoodsDetails = GoodsDetails;
    }
}
