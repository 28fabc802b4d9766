/*
 * Concrete binding for the open-box pop-up layout, built on BasePopOpenBoxBinding. mapBindings
 * fills a 15-slot array from the root: slot 0 holds the root ConstraintLayout and slots 1–14
 * follow sViewsWithIds. The constructor reorders those slots into the superclass's parameter order
 * and keeps slot 0 as rootLayout. setPopOpenBox only stores the view in the inherited popOpenBox
 * field, and executeBindings only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

public class PopOpenBoxBinding extends BasePopOpenBoxBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's value is its index in the array mapBindings returns. The casts in the
        // constructor must match the view type found at that index, or inflation fails with a
        // ClassCastException.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.layout_head, 2);
        sViewsWithIds.put(R.id.bg_light, 3);
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.card_loading, 5);
        sViewsWithIds.put(R.id.text_loading, 6);
        sViewsWithIds.put(R.id.layout_display, 7);
        sViewsWithIds.put(R.id.icon_close, 8);
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.card_display, 10);
        sViewsWithIds.put(R.id.image_display, 11);
        sViewsWithIds.put(R.id.text_goods, 12);
        sViewsWithIds.put(R.id.label_code, 13);
        sViewsWithIds.put(R.id.view_des, 14);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public PopOpenBoxBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: the root plus fourteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PopOpenBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 3
        // (bg_light) comes first as a MusicImageView, and slot 1 (view_top) comes last as a plain
        // View.
        super(bindingComponent, root, 0
            , (com.alnoren.lib_common_ui.view.music.MusicImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses bit 0x2 rather than 0x1; any nonzero value still makes
                // hasPendingBindings return true.
                dirtyFlags = 0x2L;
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
    public void setPopOpenBox(com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView PopOpenBox) {

        // Only stores the reference; it neither sets a dirty flag nor calls requestRebind.
        this.popOpenBox = PopOpenBox;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
