/*
 * Abstract binding for a layout with an included title bar and a content container. A subclass
 * passes both views into the constructor, which stores them in final fields that never change
 * afterwards.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBarBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBarContent;

  @NonNull
  public final RelativeLayout contentLayout;

  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBarContent, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarContent = titleBarContent;
    this.contentLayout = contentLayout;
  }
}
