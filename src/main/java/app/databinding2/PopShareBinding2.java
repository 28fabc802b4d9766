/*
 * Data-binding implementation for the share poster layout: the constructor pulls the layout's
 * views into a 17-slot array, hands them to the PopShareBinding base, and attaches one click
 * listener to footerView through the dirty-flag rebind cycle. Dirty bit 0x2 means the listener
 * still has to be attached, and bit 0x1 means shareView was replaced. Setters and invalidateAll
 * set bits under the object lock, and executeBindings later takes and clears them. shareView is
 * read only when a click arrives, so it may be set before or after the listener is installed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.click.PositionClickListener;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopShareView;

/**
 * Binding for the share poster layout; clicks on footerView call onPositionClick, which dismisses
 * shareView.
 */
public class PopShareBinding2 extends PopShareBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed here:
     * mapBindings fills them with the root layout and footerView from the views' binding tags
     * rather than from this id table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_shot, 2);
        sViewsWithIds.put(R.id.card_display, 3);
        sViewsWithIds.put(R.id.image_display, 4);
        sViewsWithIds.put(R.id.bg_bottom_poster, 5);
        sViewsWithIds.put(R.id.view_name, 6);
        sViewsWithIds.put(R.id.view_des, 7);
        sViewsWithIds.put(R.id.view_des2, 8);
        sViewsWithIds.put(R.id.image_qr_code, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.layout_head, 11);
        sViewsWithIds.put(R.id.view_bottom_bg, 12);
        sViewsWithIds.put(R.id.image_down, 13);
        sViewsWithIds.put(R.id.ball_share_wechat_tv, 14);
        sViewsWithIds.put(R.id.ball_share_circle_tv, 15);
        sViewsWithIds.put(R.id.ball_share_qq_tv, 16);
    }

    public final ConstraintLayout rootLayout;
    // callback
    public final View.OnClickListener callback;
    // dirty flags
    public long mDirtyFlags = -1L;

    @SuppressWarnings("rawtypes")
    public PopShareBinding2(final DataBindingComponent component, final View root) {
        // 17 is the array size: one slot for each index from 0 to 16, which is the largest index
        // in sViewsWithIds plus one.
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    public PopShareBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, not the slot numbers, and
        // each cast must match the view type in the layout, or inflation fails with
        // ClassCastException.
        super(component, root,
                0, (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[14],
                (android.view.View) bindings[5],
                (androidx.cardview.widget.CardView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[13],
                (android.widget.ImageView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.TextView) bindings[10],
                (android.view.View) bindings[12],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.view.View) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the footer view.
        rootLayout.setTag(null);
        footerView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them, so a pending 0x1 is
            // dropped; executeBindings acts only on 0x2 in any case.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setShareView(final PopShareView shareView) {
        this.shareView = shareView;
        synchronized (this) {
            // Bit 0x1 records the change, but executeBindings has no work for it. The new view
            // matters only when footerView is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.ui.BR.viewType);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(final int action, final View view) {
        if (shareView != null) {
            shareView.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock means a bit that a setter sets between the read and
        // the reset cannot be lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The bit is set after construction or invalidateAll, so the listener is set once per full
        // rebind and not on every shareView change.
        if ((dirtyFlags & 0x2L) != 0) {
            footerView.setOnClickListener(callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
