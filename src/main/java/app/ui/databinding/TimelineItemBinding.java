/*
 * Binding for a timeline item: it finds sixteen views by id and hands them to the parent in its
 * parameter order. They are a draw layout, a title, a description, a line, four dot images, and a
 * title and a time text for each dot. No values are bound, so the dirty flags only record that a
 * pass is pending. The invalidateAll in the constructor makes the first check report pending work
 * until executeBindings runs.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

public class TimelineItemBinding extends DrawLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 16 in the order listed; with root slot 0 that gives the 17 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.layout_draw, 1);
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.text_draw_des, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.dot_1, 5);
        sViewsWithIds.put(R.id.dot_2, 6);
        sViewsWithIds.put(R.id.dot_3, 7);
        sViewsWithIds.put(R.id.dot_4, 8);
        sViewsWithIds.put(R.id.text_dot_1_title, 9);
        sViewsWithIds.put(R.id.text_dot_1_time, 10);
        sViewsWithIds.put(R.id.text_dot_2_title, 11);
        sViewsWithIds.put(R.id.text_dot_2_time, 12);
        sViewsWithIds.put(R.id.text_dot_3_title, 13);
        sViewsWithIds.put(R.id.text_dot_3_time, 14);
        sViewsWithIds.put(R.id.text_dot_4_title, 15);
        sViewsWithIds.put(R.id.text_dot_4_time, 16);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TimelineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: each dot's time text (slot 10) precedes its title
        // (slot 9), and swapping two casts of the same type would bind the wrong views without any
        // error.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // rootLayout belongs to this class, so it is set from slot 0 after the parent has stored
        // the other views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
