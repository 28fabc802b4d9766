/*
 * Concrete timeline row binding that only looks up views and carries no variables. It maps eleven
 * slots (root at 0, ten views by id at 1 to 10) and passes them to the parent in its parameter
 * order. invalidateAll sets its one flag and requests a rebind; executeBindings only clears the
 * flags, since there is nothing to write.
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

public class TimelineItemBindingImpl extends TimelineItemBinding2 {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // Every slot number must stay below 11, the size given to mapBindings.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.view_dot, 1);
    viewIds.put(R.id.view_line_up, 2);
    viewIds.put(R.id.view_line_down, 3);
    viewIds.put(R.id.text_holder_name, 4);
    viewIds.put(R.id.view_holder_time, 5);
    viewIds.put(R.id.text_holder_time, 6);
    viewIds.put(R.id.view_holder_hashcode, 7);
    viewIds.put(R.id.copy_hashcode, 8);
    viewIds.put(R.id.text_holder_hashcode, 9);
    viewIds.put(R.id.line1, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public TimelineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
  }

  public TimelineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the copy button
    // is slot 8 but is passed as the first argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        );
    // Only the root's tag is cleared; the other views are found by id.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();// invalidate
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
        mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
