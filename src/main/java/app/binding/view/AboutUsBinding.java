/*
 * Holds typed references to a web view, an icon image, three text views and an included title bar
 * binding, all assigned once by the subclass constructor. The only behaviour left to subclasses is
 * how setActivity stores the activity.
 */
package app.binding.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

import com.alnoren.fk_my.ui.activity.AboutUsActivity;

public abstract class AboutUsBinding extends ViewDataBinding {
  public final WebView appContent;

  public final ImageView appIcon;

  public final TextView appName;

  public final TextView appVersion;

  public final TextView appPhone;

  public final TitleBarBinding titleBar;

  /**
   * Written by the subclass's setActivity and null until that call.
   */
  public AboutUsActivity mActivity;

  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView appContent, ImageView appIcon, TextView appName, TextView appVersion,
      TextView appPhone, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appContent = appContent;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appVersion = appVersion;
    this.appPhone = appPhone;
    this.titleBar = titleBar;
  }

  /**
   * The implementation in AboutUsBindingImpl only stores the reference, so calling this does not
   * rebind any view.
   */
  public abstract void setActivity(AboutUsActivity Activity);
}
