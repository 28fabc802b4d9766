/*
 * Holds the views of a share layout plus an included title bar, each assigned once by a subclass.
 * These are the text views tvCircle, tvForward, tvWechat and tvDes, the shareQrcode image inside
 * shareQrcodeRl, a logo, background views and the root ConstraintLayout. The activity is stored
 * separately through setActivity.
 */
package app.binding.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;

import app.databinding2.TitleBarBinding;

public abstract class ShareAppBinding extends ViewDataBinding {
  public final TextView tvCircle;

  public final TextView tvForward;

  public final TextView tvWechat;

  public final View bottomBg;

  public final ImageView iconLogo;

  public final TitleBarBinding titleBar;

  /**
   * The layout's root view itself, exposed as a field here, whereas the other bindings keep their
   * root in mboundView0.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView shareBg;

  public final View shareBottomBg;

  public final ImageView shareQrcode;

  public final RelativeLayout shareQrcodeRl;

  public final TextView tvDes;

  public final ConstraintLayout topBg;

  /**
   * Null until setActivity stores it; the binding code shown never reads it.
   */
  public ShareAppActivity mActivity;

  public ShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCircle, TextView tvForward, TextView tvWechat, View bottomBg, ImageView iconLogo,
      TitleBarBinding titleBar, ConstraintLayout rootLayout, ImageView shareBg,
      View shareBottomBg, ImageView shareQrcode, RelativeLayout shareQrcodeRl, TextView tvDes,
      ConstraintLayout topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCircle = tvCircle;
    this.tvForward = tvForward;
    this.tvWechat = tvWechat;
    this.bottomBg = bottomBg;
    this.iconLogo = iconLogo;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.shareBg = shareBg;
    this.shareBottomBg = shareBottomBg;
    this.shareQrcode = shareQrcode;
    this.shareQrcodeRl = shareQrcodeRl;
    this.tvDes = tvDes;
    this.topBg = topBg;
  }

  public abstract void setActivity(ShareAppActivity Activity);
}
