/*
 * Binds the share layout, which sets no view values of its own. Static tables assign the title bar
 * to slot 1 and eleven views that have ids to slots 2 to 12. The array constructor casts them into
 * the base fields, with root slot 0 becoming rootLayout. The binding methods only clear the dirty
 * flags and forward to the title bar, and setActivity only records the activity.
 */
package app.binding.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;

import app.databinding2.TitleBarBinding;
import androidx.databinding.DataBindingComponent;

public class ShareAppBindingImpl extends ShareAppBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: 0 is the root, 1 the title bar, and 2 to 12 the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bg, 2);
    sViewsWithIds.put(R.id.share_bg, 3);
    sViewsWithIds.put(R.id.share_bottom_bg, 4);
    sViewsWithIds.put(R.id.share_qrcode_rl, 5);
    sViewsWithIds.put(R.id.share_qrcode, 6);
    sViewsWithIds.put(R.id.icon_logo, 7);
    sViewsWithIds.put(R.id.text_des, 8);
    sViewsWithIds.put(R.id.bottom_bg, 9);
    sViewsWithIds.put(R.id.ball_share_forward_tv, 10);
    sViewsWithIds.put(R.id.ball_share_wechat_tv, 11);
    sViewsWithIds.put(R.id.ball_share_circle_tv, 12);
  }

  public ShareAppBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ShareAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: e.g. tvCircle is slot 12
    // (ball_share_circle_tv), tvForward slot 10, and tvDes slot 8 from text_des.
    super(bindingComponent, root, 1
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[9]
        , (ImageView) bindings[7]
        , (TitleBarBinding) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (View) bindings[4]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[2]
        );
    this.setContainedBinding(this.titleBar);
    // rootLayout is slot 0, the root itself, so its layout tag is cleared through that field.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 forces a pass, and because executeBindings writes no views of its own, that pass only
      // forwards to the title bar.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setActivity(ShareAppActivity Activity) {
    // Stores the activity without setting a dirty bit or requesting a rebind.
    this.mActivity = Activity;
  }
}
