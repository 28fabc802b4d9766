/*
 * Binds the settings layout and wires one click. tvName gets a PositionClickListener whose
 * callback, onPositionClick, calls confirmLogout on the stored activity. The listener is created
 * once in the constructor. executeBindings attaches it only when the full-invalidate bit 0x4 is
 * set, which happens at construction and on any later invalidateAll. setActivity stores the
 * activity, sets bit 0x2 and requests a rebind. Because the callback reads mActivity when clicked,
 * changing the activity does not require attaching the listener again.
 */
package app.binding.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.view.SettingCustomView;

import app.databinding2.TitleBarBinding;
import app.ui.BR;
import app.view.click.PositionClickListener;
import androidx.databinding.DataBindingComponent;

public class SettingBindingImpl extends SettingBinding implements PositionClickListener.OnPositionClickCallback {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: 0 is the root, 1 is tvName (found by its layout tag, so it has no entry
    // below), 2 is the title bar, and 3 to 13 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {2}, new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sc1, 3);
    sViewsWithIds.put(R.id.sc2, 4);
    sViewsWithIds.put(R.id.sc3, 5);
    sViewsWithIds.put(R.id.sc4, 6);
    sViewsWithIds.put(R.id.sc5, 7);
    sViewsWithIds.put(R.id.key, 8);
    sViewsWithIds.put(R.id.key_sub_title, 9);
    sViewsWithIds.put(R.id.dot_hint, 10);
    sViewsWithIds.put(R.id.arrow, 11);
    sViewsWithIds.put(R.id.sc6, 12);
    sViewsWithIds.put(R.id.sc7, 13);
  }

  // views
  public final LinearLayout mboundView0;
  // listeners
  public final android.view.View.OnClickListener mCallback2;

  public SettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  /**
   * tvName takes slot 1, so in this binding the title bar moves to slot 2.
   */
  public SettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivHead is index 10 (dot_hint) and ivArrow index 11 (arrow), as sViewsWithIds assigns them.
    super(bindingComponent, root, 1
        , (ImageView) bindings[10]
        , (TextView) bindings[1]
        , (ImageView) bindings[11]
        , (TitleBarBinding) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (SettingCustomView) bindings[3]
        , (SettingCustomView) bindings[4]
        , (SettingCustomView) bindings[5]
        , (SettingCustomView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (SettingCustomView) bindings[12]
        , (SettingCustomView) bindings[13]
        );
    // Clears the tag the layout used to locate tvName once the view has been found.
    this.tvName.setTag(null);
    this.setContainedBinding(this.titleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener(this, 1);
    // Runs after mCallback2 is built, so the first pass attaches a non-null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the bit that executeBindings tests before attaching the click listener.
      this.mDirtyFlags = 0x4L;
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a change that arrives during the pass is
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidate attaches the listener; after setActivity alone the flags are 0x2, and
    // 0x2 & 0x4 is 0, so this step is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvName.setOnClickListener(mCallback2);
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setActivity(SettingActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets bit 0x2; executeBindings acts only on bit 0x4, so the pass this triggers clears the
      // flag without touching tvName.
      mDirtyFlags |= 0x2L;
    }
    // Notifies this binding's property observers of the activity change, then schedules a binding
    // pass.
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public final void onPositionClick(int position, android.view.View view) {
    // Reads the field once into a local, so the null check and the call use the same reference.
    com.alnoren.fk_my.ui.activity.SettingActivity activity = mActivity;
    boolean activityJavaLangObjectNull = false;

    activityJavaLangObjectNull = (activity) != (null);
    // A click before setActivity, or after it was given null, does nothing. The position argument
    // (1 for tvName) is not consulted.
    if (activityJavaLangObjectNull) {
      activity.confirmLogout();
    }
  }
}
