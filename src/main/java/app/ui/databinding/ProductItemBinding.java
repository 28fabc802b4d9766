/*
 * Binds one product list item with no variables. It maps eleven views that have ids plus the
 * ConstraintLayout root into twelve slots, hands the eleven views to its superclass and keeps one
 * dirty bit. Rebinding only clears that bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

public class ProductItemBinding extends OrderItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout layoutRoot;
    public long mDirtyFlags = -1L;

    static {

        // image_select takes slot 1, so with the root in slot 0 the ids fill slots 1 to 11.
        sViewsWithIds.put(R.id.image_select, 1);
        sViewsWithIds.put(R.id.card_display, 2);
        sViewsWithIds.put(R.id.image_display, 3);
        sViewsWithIds.put(R.id.copyright, 4);
        sViewsWithIds.put(R.id.item_status, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.label_arrange, 7);
        sViewsWithIds.put(R.id.label_arrange_num, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.money_content, 10);
        sViewsWithIds.put(R.id.pay, 11);
    }

    public ProductItemBinding(DataBindingComponent dataBindingComponent,
                              View view) {
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding(DataBindingComponent dataBindingComponent,
                              View view,
                              Object[] objArr) {
        super(dataBindingComponent, view, 0,
                (CardView) objArr[2], (ImageView) objArr[4],
                (RatioImageView) objArr[3], (ImageView) objArr[1],
                (ImageView) objArr[5], (TextView) objArr[7],
                (TextView) objArr[8], (TextView) objArr[10],
                (TextView) objArr[11], (TextView) objArr[9],
                (TextView) objArr[6]
        );
        // The root is kept in this class because it is not among the views passed to the
        // superclass constructor.
        this.layoutRoot = (ConstraintLayout) objArr[0];
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only 0 means idle. The constructor's invalidateAll leaves the value at 1 until the
            // first executeBindings.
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
}
