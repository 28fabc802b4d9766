/*
 * Concrete home layout binding with no variables or expressions. It looks up its five views and
 * keeps the flag bookkeeping that ViewDataBinding expects. Every pass only clears the dirty flags,
 * because there are no values to write.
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

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // The four views found by id take slots 1 to 4; slot 0 holds the root, which needs no id
    // entry.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.height, 1);
    viewIds.put(R.id.tab, 2);
    viewIds.put(R.id.viewpager, 3);
    viewIds.put(R.id.message, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, so nothing in this binding is watched for changes.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.flyco.tablayout.CommonTabLayout) bindings[2]
        , (com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();// invalidate
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Any nonzero value makes hasPendingBindings report work until
        // executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so no variable can be set on this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
