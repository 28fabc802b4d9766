/*
 * Binds the card layout that SubjectListAdapter fills for each subject item. mapBindings uses the
 * id table to fill an eleven-slot array with the root ConstraintLayout in slot 0. The second
 * constructor hands all eleven slots to the base class as typed views, and the adapter writes to
 * those views when it binds a card. No variable is bound here, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the dirty flag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

import androidx.databinding.DataBindingComponent;

public class ItemSubjectBindingImpl extends ItemSubjectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must match the cast of that index below and stay under 11. Note that
        // view_price takes slot 9 and is cast to TextView.
        sViewsWithIds.put(R.id.card_bg, 1);
        sViewsWithIds.put(R.id.card_display, 2);
        sViewsWithIds.put(R.id.image_display, 3);
        sViewsWithIds.put(R.id.text_start_time, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.label_quantity, 6);
        sViewsWithIds.put(R.id.text_goods_num, 7);
        sViewsWithIds.put(R.id.image_type, 8);
        sViewsWithIds.put(R.id.view_price, 9);
        sViewsWithIds.put(R.id.text_price, 10);
    }

    public ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so
        // image_type at slot 8 comes fourth. Reordering one side alone hands a view to the wrong
        // field or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.zhxh.ximageviewlib.RatioImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The root is passed up as layoutRoot, which the adapter resizes with new layout params on
        // every bind.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Narrows the all-bits-set initial flag to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
