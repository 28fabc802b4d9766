/*
 * Binds the web page layout, which has no variables. A five-slot array holds the root, the title
 * bar and three views that have ids, and the constructor casts them into the base fields. The
 * binding methods clear the flags and forward to the included title bar.
 */
package app.binding.view;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.R;

import app.databinding2.TitleBarBinding;
import androidx.databinding.DataBindingComponent;

public class WebPageBindingImpl extends WebPageBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the title bar, 2 app_content, 3 do_log_off and 4 app_phone.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_content, 2);
    sViewsWithIds.put(R.id.do_log_off, 3);
    sViewsWithIds.put(R.id.app_phone, 4);
  }

  // views
  public final ConstraintLayout mboundView0;

  public WebPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public WebPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts by slot: webContent comes from app_content (2), tvTitle from app_phone (4) and
    // tvSubtitle from do_log_off (3).
    super(bindingComponent, root, 1
        , (WebView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TitleBarBinding) bindings[1]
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
      // 0x2 is the only bit set here; any nonzero value makes hasPendingBindings report true.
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
    // No view depends on a variable, so a pass only resets the flags and runs the title bar
    // binding.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
