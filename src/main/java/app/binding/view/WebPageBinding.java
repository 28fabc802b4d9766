/*
 * Holds a WebView, two text views and an included title bar, each assigned once by the subclass
 * constructor; it declares no variables.
 */
package app.binding.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  public final WebView webContent;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TitleBarBinding titleBar;

  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webContent, TextView tvTitle, TextView tvSubtitle, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContent = webContent;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.titleBar = titleBar;
  }
}
