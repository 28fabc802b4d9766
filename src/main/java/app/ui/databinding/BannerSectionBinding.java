/*
 * Binds the banner section layout. It has no variables, so it only maps views and tracks one dirty
 * bit. The constructor maps six view slots through the id table, passes them to the base class,
 * tags the root and marks itself dirty. executeBindings then just clears the flag, because nothing
 * is written to any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.view.view.flip.FlipTextView;
import com.youth.banner.Banner;

public class BannerSectionBinding extends BannerSectionBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 is read as the
     * LinearLayout container, so this table starts at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.card_publicity, 2);
        sViewsWithIds.put(R.id.view_publicity, 3);
        sViewsWithIds.put(R.id.text_publicity, 4);
        sViewsWithIds.put(R.id.recycle_grid, 5);
    }

    public BannerSectionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public BannerSectionBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The arguments follow the base constructor's order, not slot order. For example, the flip
        // text in slot 4 is passed before the plain text in slot 3.
        super(dataBindingComponent, view, 0, (Banner) objArr[1], (CardView) objArr[2], (LinearLayout) objArr[0], (RecyclerView) objArr[5], (FlipTextView) objArr[4], (TextView) objArr[3]);
        this.layoutContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag share this lock, so a rebind request from another thread is
        // not lost between the set and the clear.
        synchronized (this) {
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
