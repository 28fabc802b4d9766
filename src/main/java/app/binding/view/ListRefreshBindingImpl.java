/*
 * Binds the refresh-list layout, which declares no variables. Static tables place the title bar
 * and three views that have ids into a five-slot array, and the constructor casts them into the
 * base fields. The binding methods only clear the flags and forward to the included title bar.
 * Apart from its initial value, this class sets mDirtyFlags only in invalidateAll.
 */
package app.binding.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_my.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.TitleBarBinding;
import androidx.databinding.DataBindingComponent;

public class ListRefreshBindingImpl extends ListRefreshBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the title bar, and 2 to 4 the refresh layout, the list and the
    // loading view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_smart, 2);
    sViewsWithIds.put(R.id.recycler_main, 3);
    sViewsWithIds.put(R.id.loading_view, 4);
  }

  // views
  public final ConstraintLayout mboundView0;

  public ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: the loading view is slot 4
    // and the list slot 3.
    super(bindingComponent, root, 1
        , (TitleBarBinding) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (View) bindings[4]
        , (RecyclerView) bindings[3]
        );
    this.setContainedBinding(this.titleBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this class sets; hasPendingBindings treats any nonzero value as
      // pending.
      this.mDirtyFlags = 0x2L;
    }
    this.titleBar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false, because this layout has no variables to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, even for local field 0, so a title bar change never marks this binding dirty.
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
