/*
 * Binds the certificate layout by mapping the inflated views into ten numbered slots and wrapping
 * two included layouts. setData and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the item into the
 * certificate include only when one of them is set. It then flushes both includes, and
 * hasPendingBindings reports pending work in this binding or in either include.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BR;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class CertificateBinding extends AbstractCertificateBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot map for mapBindings: the root layout is slot 0 and cardTop is slot 1. The title bar
        // include is placed in slot 2 under the root, the certificate include in slot 3 under
        // cardTop, and views found by id fill slots 4 to 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_certificate_data_layout"},
            new int[] {3},
            new int[] {R.layout.include_certificate_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_logo, 4);
        sViewsWithIds.put(R.id.view_title_data, 5);
        sViewsWithIds.put(R.id.view_title_info, 6);
        sViewsWithIds.put(R.id.card_info, 7);
        sViewsWithIds.put(R.id.recycle_main, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }

    public CertificateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (app.ui.databinding.CertificateDataBinding) bindings[3]
            , (app.databinding2.TitleBarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnoren.lib_common_ui.view.recyclerview.NoRecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cardTop.setTag(null);
        setContainedBinding(includeCertificate);
        this.setContainedBinding(includeTitleBar);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with the single
        // full-refresh bit 0x8 and invalidating both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        includeCertificate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setData(HomeGoodsDetailsBean.DataBean data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x4 marks the data item; executeBindings tests 0xc, which is 0x4 or 0x8, so
            // either a new item or a full invalidation reaches the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData that lands during the
        // pass sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean data = this.mData;
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeCertificate.setData(data);
        }
        // Both includes are flushed on every pass, whatever the flags, so their own pending
        // changes are applied along with this one.
        ViewDataBinding.executeBindingsOn(this.includeTitleBar);
        ViewDataBinding.executeBindingsOn(this.includeCertificate);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
