/*
 * Sets up a goods detail item layout that has no variables. Eight views come from fixed id slots 1
 * to 8 and the root sits at slot 0, giving a nine-slot bindings array. executeBindings only clears
 * the dirty flag, so the views are filled by whatever code reads the inherited fields.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

public class GoodsDetailItemBinding extends GoodsDetailItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These slot numbers must match the indices the three-argument constructor casts. For
        // example, card_display at slot 3 is passed as the layoutTop ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_display, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.card_display, 3);
        sViewsWithIds.put(R.id.image_blur, 4);
        sViewsWithIds.put(R.id.text_des2, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_des, 7);
        sViewsWithIds.put(R.id.text_num, 8);
    }

    public GoodsDetailItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public GoodsDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[4], (RatioImageView) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6]);
        // Only the root is tagged and needs its tag cleared; the other views were found by id.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; the next executeBindings clears
            // it.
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
