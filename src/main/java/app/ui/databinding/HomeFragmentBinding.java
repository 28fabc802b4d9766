/*
 * Abstract binding for the home fragment layout, exposing a spacer view, a message icon, a tab bar
 * and a pager. The inflate methods create fragment_home through the data binding runtime and cast
 * the result to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View heightView;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the four views once; the constructor only forwards the component, root and field count
   * to ViewDataBinding.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View heightView, ImageView messageImage, CommonTabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heightView = heightView;
    this.messageImage = messageImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflated with a null parent and not attached, so the caller places the root view.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
