/*
 * Binds one order list item with no variables. It maps eleven views that have ids plus the
 * ConstraintLayout root, passes the eleven views to the base class and keeps a single dirty bit.
 * Rebinding only clears that bit, since nothing is written to the views here.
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

public class OrderItemBinding2 extends OrderItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 11 and slot 0 holds the root, which gives the 12 slots requested
     * from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout layoutRoot;
    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds.put(R.id.card_display, 1);
        sViewsWithIds.put(R.id.image_display, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.label_arrange, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.money_title, 6);
        sViewsWithIds.put(R.id.time_title, 7);
        sViewsWithIds.put(R.id.number_title, 8);
        sViewsWithIds.put(R.id.money_content, 9);
        sViewsWithIds.put(R.id.time_content, 10);
        sViewsWithIds.put(R.id.number_content, 11);
    }

    public OrderItemBinding2(DataBindingComponent dataBindingComponent,
                             View view) {
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public OrderItemBinding2(DataBindingComponent dataBindingComponent,
                             View view,
                             Object[] objArr) {
        // The views go to the base constructor in its own parameter order, not by slot. For
        // example, label_arrange in slot 4 is third and money_content in slot 9 is fourth.
        super(dataBindingComponent, view, 0,
                (CardView) objArr[1], (RatioImageView) objArr[2],
                (TextView) objArr[4], (TextView) objArr[9],
                (TextView) objArr[6], (TextView) objArr[11],
                (TextView) objArr[8], (TextView) objArr[5],
                (TextView) objArr[3], (TextView) objArr[10],
                (TextView) objArr[7]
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
            // Any nonzero value makes hasPendingBindings true; 1 is the only bit this class uses.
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
}
