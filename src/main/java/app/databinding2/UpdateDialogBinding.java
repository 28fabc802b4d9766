/*
 * Concrete binding for the update dialog, extending DialogCommonWidgetBinding. mapBindings fills a
 * 17-slot array from the root, with the RelativeLayout root at 0 and the sixteen ids of
 * sViewsWithIds at 1–16. The constructor passes slots 1–16 to the superclass in that class's
 * parameter order and keeps slot 0 as rootLayout. No variables are bound: invalidateAll sets a
 * flag and requests a rebind, and executeBindings only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

public class UpdateDialogBinding extends DialogCommonWidgetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's value is its index in the bindings array. Changing one means updating the
        // matching cast in the constructor, since a mismatch throws a ClassCastException at
        // inflation.
        sViewsWithIds.put(R.id.normal_ll, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_title2, 3);
        sViewsWithIds.put(R.id.layout_scroll, 4);
        sViewsWithIds.put(R.id.dialog_des, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.dialog_des2, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.dialog_ok, 9);
        sViewsWithIds.put(R.id.button_close, 10);
        sViewsWithIds.put(R.id.down_bg, 11);
        sViewsWithIds.put(R.id.top_bg, 12);
        sViewsWithIds.put(R.id.close_update, 13);
        sViewsWithIds.put(R.id.content_ns, 14);
        sViewsWithIds.put(R.id.down_des, 15);
        sViewsWithIds.put(R.id.down_ok, 16);
    }
    public final android.widget.RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: the root plus sixteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. The first argument is slot 10 (button_close) as
        // an ImageView, and the two NestedScrollViews come from slot 14 (content_ns) and slot 4
        // (layout_scroll).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            );
        // The top-level view of the layout must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 so hasPendingBindings reports true until executeBindings runs.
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
            this.dirtyFlags = 0;
        }
    }
}
