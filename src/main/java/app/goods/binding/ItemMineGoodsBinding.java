/*
 * Binds the item card with a ConstraintLayout root and thirteen id-tagged views. mapBindings
 * collects them into a 14-slot array, and the array constructor reorders the slots to match
 * ItemMineGoodsBaseBinding's alphabetical parameters. No variables or observed fields are
 * declared, so invalidateAll only sets a dirty bit and executeBindings only clears it. The
 * constructor must call super before it tags the root and invalidates.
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

public class ItemMineGoodsBinding extends ItemMineGoodsBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These values are slots in the bindings array: slot 0 is the root and the thirteen ids
        // take slots 1 to 13.
        sViewsWithIds.put(R.id.card_bg, 1);
        sViewsWithIds.put(R.id.card_display, 2);
        sViewsWithIds.put(R.id.image_display, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.label_arrange, 5);
        sViewsWithIds.put(R.id.image_head, 6);
        sViewsWithIds.put(R.id.text_username, 7);
        sViewsWithIds.put(R.id.foreground, 8);
        sViewsWithIds.put(R.id.text_status, 9);
        sViewsWithIds.put(R.id.question_mark, 10);
        sViewsWithIds.put(R.id.blind_icon, 11);
        sViewsWithIds.put(R.id.active_icon, 12);
        sViewsWithIds.put(R.id.active_text, 13);
    }
    public long dirtyFlags;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMineGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root plus the thirteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemMineGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, not slot order. For example,
        // activeIcon is bindings[12], activeText is 13, blindIcon is 11, and textTitle is 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.zhxh.ximageviewlib.RatioImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Starts with every bit set; invalidateAll below narrows this to 0x1.
        dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view so that setRootTag can attach this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards dirtyFlags, which both the invalidation path and the binding execution path
        // touch.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to run; resetting the flags completes the rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
