/*
 * Sets up a goods list item layout that has no variables. Fifteen views are located by id into
 * slots 1 to 15 and the root ConstraintLayout is slot 0, so mapBindings builds a 16-slot array.
 * The constructor passes the fifteen id views to CommodityItemBinding and keeps the root as
 * mboundView0. Because nothing is bound by expression, executeBindings only clears the dirty flag,
 * and the item's content is set by code that uses the inherited view fields.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

public class GoodsListItemBinding extends CommodityItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_bg, 1);
        sViewsWithIds.put(R.id.card_display, 2);
        sViewsWithIds.put(R.id.image_display, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.image_type, 5);
        sViewsWithIds.put(R.id.label_playType, 6);
        sViewsWithIds.put(R.id.label_quantity, 7);
        sViewsWithIds.put(R.id.text_goods_num, 8);
        sViewsWithIds.put(R.id.image_head, 9);
        sViewsWithIds.put(R.id.text_username, 10);
        sViewsWithIds.put(R.id.view_price, 11);
        sViewsWithIds.put(R.id.text_price, 12);
        sViewsWithIds.put(R.id.text_start_time, 13);
        sViewsWithIds.put(R.id.text_buy_type, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
    }

    public GoodsListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public GoodsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow CommodityItemBinding's parameter order, not slot order. For example,
        // slot 15 (bottom_line) goes first as a plain View, and slot 12 (text_price) is the
        // eleventh view argument.
        super(bindingComponent, root, 0, (View) bindings[15], (ConstraintLayout) bindings[1], (CardView) bindings[2], (RatioImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[11]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the only tagged view in this layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit: hasPendingBindings reports true from here until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }
}
