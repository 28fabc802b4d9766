/*
 * Abstract binding for the loading layout that exposes its background ImageView, which a subclass
 * passes in once from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingActivityBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public LoadingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
  }
}
