/*
 * Concrete goods fragment binding with no values of its own; it only coordinates its three
 * included bindings. Construction maps eight slots (root at 0, includes at 1 to 3, other views at
 * 4 to 7), links the includes to this binding and forces a first pass. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's flags first, then the title
 * bar, login tip and payment includes in that order.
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

public class GoodsFragmentBindingImpl extends GoodsFragmentBinding {
  @Nullable
  public static final IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // The root in slot 0 holds three include tags whose bindings fill slots 1, 2 and 3. Names,
    // slots and layout ids are matched by array position, so the three arrays must keep the same
    // length and order.
    includes = new IncludedLayouts(8);
    includes.setIncludes(0, 
        new String[] {"title_bar_home", "home_go_login_layout", "home_go_pay_layout"}, 
        new int[] {1, 2, 3}, 
        new int[] {R.layout.title_bar_home, R.layout.home_go_login_layout, com.alnoren.fk_home.R.layout.home_go_pay_layout});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layout_sm, 4);
    viewIds.put(R.id.layout_smart, 5);
    viewIds.put(R.id.recycler_main, 6);
    viewIds.put(R.id.view, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public GoodsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the highest index read, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  public GoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The included bindings arrive already built in slots 1 to 3 and are only cast here.
    super(bindingComponent, root, 3
        , (app.databinding2.LoginTipBinding) bindings[2]
        , (app.ui.databinding.PayDialogBaseBinding) bindings[3]
        , (app.databinding2.TitleBarBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Links each included binding to this one as its container.
    this.setContainedBinding(this.homeGoLoginLayout);
    this.setContainedBinding(this.homeGoPayLayout);
    this.setContainedBinding(this.titleBarHome);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();// invalidate
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is this binding's only flag; with nothing bound locally, it just records that a
        // pass is due.
        mDirtyFlags = 0x8L;
    }
    this.titleBarHome.invalidateAll();
    this.homeGoLoginLayout.invalidateAll();
    this.homeGoPayLayout.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include counts as pending here. The includes are checked in the same
    // order executeBindings runs them.
    if (this.titleBarHome.hasPendingBindings()) {
        return true;
    }
    if (this.homeGoLoginLayout.hasPendingBindings()) {
        return true;
    }
    if (this.homeGoPayLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears its own flags first because there is nothing to write locally. Each include then
        // runs its own pending bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.titleBarHome);
    executeBindingsOn(this.homeGoLoginLayout);
    executeBindingsOn(this.homeGoPayLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a change in an observed field never triggers a rebind here.
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
