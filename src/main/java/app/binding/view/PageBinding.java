/*
 * Base binding that keeps four views as final fields. A subclass such as MessageItemBinding passes
 * them already cast, in title, subtitle, time, icon order. ViewDataBinding's constructor runs
 * first with the root and the local field count.
 */
package app.binding.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView iconView;

  public PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView timeView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.iconView = iconView;
  }
}
