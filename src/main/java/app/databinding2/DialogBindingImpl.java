/*
 * Concrete binding for the dialog layout. sViewsWithIds maps five view ids to slots 1–5 of the
 * array that mapBindings fills from the root, with the root itself in slot 0, and the constructor
 * hands those slots to DialogBinding in that class's parameter order. The layout has no bound
 * variables, so dirtyFlags only records whether a rebind was requested, and executeBindings just
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

public class DialogBindingImpl extends DialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_title2, 2);
        sViewsWithIds.put(R.id.dialog_des, 3);
        sViewsWithIds.put(R.id.dialog_left, 4);
        sViewsWithIds.put(R.id.dialog_right, 5);
    }
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll call replaces it with 1.
     */
    public long dirtyFlags = -1;

    public DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 (dialog_des) goes to desText, slots 4
        // and 5 to the left and right buttons, and slots 1 and 2 to the two titles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, so the layout's top-level view must be a RelativeLayout or this cast
        // fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 1 set by invalidateAll, counts as pending until
            // executeBindings resets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
