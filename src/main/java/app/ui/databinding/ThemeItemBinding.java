/*
 * Binds a theme list item with no variables. It maps six views that have ids plus the
 * ConstraintLayout root, passes the six views to the base class, and keeps one dirty bit that
 * executeBindings clears without writing to any view. It also answers variable and field changes
 * without acting on them.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

public class ThemeItemBinding extends ThemeItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout layoutRoot;
    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds.put(R.id.theme_card_bg, 1);
        sViewsWithIds.put(R.id.theme_card_display, 2);
        sViewsWithIds.put(R.id.theme_image_display, 3);
        sViewsWithIds.put(R.id.theme_text_title, 4);
        sViewsWithIds.put(R.id.theme_text_title_2, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }

    public ThemeItemBinding(DataBindingComponent dataBindingComponent,
                            View view) {
        this(dataBindingComponent, view, mapBindings(
                dataBindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    public ThemeItemBinding(DataBindingComponent dataBindingComponent, View view,
                            Object[] objArr) {
        // bottom_line is in slot 6 but goes first, because the base constructor takes the line
        // view before the cards.
        super(dataBindingComponent, view, 0,
                (View) objArr[6], (CardView) objArr[1],
                (CardView) objArr[2], (RatioImageView) objArr[3],
                (TextView) objArr[4], (TextView) objArr[5]
        );
        // The root is kept in this class because it is not among the views passed to the base
        // constructor.
        this.layoutRoot = (ConstraintLayout) objArr[0];
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit that hasPendingBindings reports until executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled while storing nothing, so setting a variable has no
        // effect on the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never asks for a rebind.
        return false;
    }
}
