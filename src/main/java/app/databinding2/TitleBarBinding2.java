/*
 * Concrete title bar binding. The static id table tells mapBindings where each of the eight
 * id-bearing views goes in a nine-slot array, the constructor passes those slots to
 * TitleBarBinding, and the dirty-flag methods run the data-binding rebind cycle. The layout has no
 * variables or listeners, so a rebind only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.music.MusicImageView;

public class TitleBarBinding2 extends TitleBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root ConstraintLayout and ids fill slots 1 to 8, which is why
     * mapBindings is asked for 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar_height, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.button_search, 3);
        sViewsWithIds.put(R.id.button_music, 4);
        sViewsWithIds.put(R.id.image_share, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.right_title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until invalidateAll replaces the
     * value with 0x1 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public TitleBarBinding2(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    public TitleBarBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root,
                0, (ImageView) bindings[2],
                (MusicImageView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (View) bindings[1],
                (View) bindings[8]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pending state is simply cleared. hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
