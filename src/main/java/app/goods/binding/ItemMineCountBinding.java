/*
 * Binds a list-item layout whose root is a ConstraintLayout holding five id-tagged child views.
 * The root-view constructor has ViewDataBinding.mapBindings collect the views into an array, and
 * the array constructor passes five of them to GoodsCardBinding. The layout declares no variables
 * or observed fields, so a rebind only clears the dirty flag. Construction runs in this order: map
 * the views, call super, retag the root, then call invalidateAll, which sets one dirty bit and
 * requests a rebind.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_goods.R;

public class ItemMineCountBinding extends GoodsCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is given its slot in the array that mapBindings fills; slot 0 holds the root, so
        // ids take slots 1 to 5.
        sViewsWithIds.put(R.id.card_bg, 1);
        sViewsWithIds.put(R.id.card_display, 2);
        sViewsWithIds.put(R.id.image_display, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.text_title, 5);
    }
    public long dirtyFlags;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMineCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMineCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. The casts pick slots by the indices
        // above: 1 and 2 are card views, 4 and 5 are text views, and 3 is the image.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zhxh.ximageviewlib.RatioImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // All bits are set until invalidateAll narrows the flags to the single bit 0x1.
        dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view itself; setRootTag then attaches this binding to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only under the binding's lock, because invalidation and
        // execution can run on different threads.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole rebind, and it makes
        // hasPendingBindings return false again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
