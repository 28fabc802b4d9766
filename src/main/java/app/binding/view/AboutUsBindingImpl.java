/*
 * Binds the about layout, whose bindings set no view values of their own. Static tables give each
 * view that has an id, and the included title bar, a slot in the array that mapBindings fills. The
 * array constructor then casts those slots into the base class fields. invalidateAll,
 * hasPendingBindings and executeBindings each also forward to the title bar binding, so it
 * refreshes together with this one. The dirty bits here only record that a pass is due.
 */
package app.binding.view;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.BR;
import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.AboutUsActivity;

import app.databinding2.TitleBarBinding;
import androidx.databinding.DataBindingComponent;

public class AboutUsBindingImpl extends AboutUsBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 is the title bar inflated from the title_bar layout under the
    // root, and 2 to 6 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_icon, 2);
    sViewsWithIds.put(R.id.app_name, 3);
    sViewsWithIds.put(R.id.app_version, 4);
    sViewsWithIds.put(R.id.app_content, 5);
    sViewsWithIds.put(R.id.app_phone, 6);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  /**
   * Scans the root's view tree once into a seven-slot array and passes it to the array
   * constructor.
   */
  public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, covering the title bar at local field id 0 that
    // onFieldChange watches. Slots follow sViewsWithIds, e.g. app_content is 5, so bindings[5]
    // becomes appContent.
    super(bindingComponent, root, 1
        , (WebView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TitleBarBinding) bindings[1]
        );
    this.setContainedBinding(this.titleBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // Runs after the field initializer, so the initial -1 is replaced by 0x4 and a first binding
    // pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-invalidate bit; onChangeTitleBar sets 0x1 instead.
      this.mDirtyFlags = 0x4L;
    }
    this.titleBar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending; if none is set, the included title bar is asked as well.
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
      // No view depends on a variable, so a pass only resets the flags and runs the title bar
      // binding.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the activity id is accepted; any other id returns false, so the caller knows the value
    // was not applied.
    if (BR.activity == variableId) {
      setActivity((AboutUsActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the title bar that the constructor counted with its local field count
        // of 1.
        return onChangeTitleBar((TitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a change to a single named field returns
    // false and marks nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setActivity(AboutUsActivity Activity) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mActivity = Activity;
  }
}
