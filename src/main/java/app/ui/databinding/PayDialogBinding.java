/*
 * Binds the pay dialog layout with no variables. It maps the root and two buttons with ids into
 * three slots, hands them to the base class, and tracks one dirty bit that executeBindings just
 * clears.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

public class PayDialogBinding extends PayDialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.button_go_pay, 2);
    }

    public PayDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public PayDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the close button, slot 2 the go-pay button and slot 0 the root. The base class
        // also exposes the root as orderTipView.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2], (ConstraintLayout) objArr[0]
        );
        // orderTipView is the same object, so clearing the tag on layoutRoot clears it there too.
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit. requestRebind then schedules executeBindings, which just
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
