/*
 * Concrete binding for the pop head layout: it fills eight slots and, on a full rebind, attaches
 * to bottomView a PositionClickListener built with this binding as its ActionListener, whose
 * onAction dismisses the current PopHeadView. Flag 0x2 marks a full invalidation and 0x1 a new
 * popHead, and only 0x2 leads to work in executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener3.PositionClickListener;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopHeadView;

public class PopHeadBindingImpl extends PopHeadBinding implements PositionClickListener.ActionListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id to its slot; slot 0 is the root and slot 1 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 2);
        sViewsWithIds.put(R.id.layout_display, 3);
        sViewsWithIds.put(R.id.card_display, 4);
        sViewsWithIds.put(R.id.image_display, 5);
        sViewsWithIds.put(R.id.label_code, 6);
        sViewsWithIds.put(R.id.button_ok, 7);
    }

    public final ConstraintLayout rootLayout;
    // callback
    public final View.OnClickListener callback;
    // dirty flags
    public long mDirtyFlags = -1L;

    @SuppressWarnings("rawtypes")
    public PopHeadBindingImpl(final DataBindingComponent component, final View root) {
        // 8 is the slot count: the root, slot 1 and the six mapped ids.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public PopHeadBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 7, 4, 5, 6, 3, 2,
        // then 1.
        super(component, root,
                0, (android.widget.TextView) bindings[7],
                (androidx.cardview.widget.CardView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.view.View) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        bottomView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new PositionClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned, not ORed, so a pending 0x1 is replaced; executeBindings does
            // not test 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPopHead(final PopHeadView popHead) {
        this.popHead = popHead;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.ui.BR.viewType);
        super.requestRebind();
    }

    @Override
    public final void onAction(final int action, final View view) {
        // A click before setPopHead is ignored; since popHead is read at click time, changing it
        // needs no rebind.
        if (popHead != null) {
            popHead.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change made during binding stays
            // pending for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            bottomView.setOnClickListener(callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
