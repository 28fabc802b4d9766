/*
 * Concrete login-tip binding. mapBindings fills a four-slot array from the root, with the three
 * ids in sViewsWithIds at slots 1–3 and the root at 0, and the constructor passes these to
 * LoginTipBinding. No variables are bound, so the flag methods only track whether a rebind is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

public class LoginTipBindingImpl extends LoginTipBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.button_go_login, 2);
        sViewsWithIds.put(R.id.text_des, 3);
    }

    public long dirtyFlags = -1;

    public LoginTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LoginTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as the ConstraintLayout rootLayout; slots 1, 2 and 3
        // become the close image, the go-login button and the description text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout comes from the superclass, which has already assigned it from slot 0, so it
        // is non-null by the time its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit so hasPendingBindings reports true until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no variable to apply, so executing the bindings only resets the flags to 0.
            this.dirtyFlags = 0;
        }
    }
}
