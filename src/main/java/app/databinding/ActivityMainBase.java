/*
 * Abstract base binding for the main screen, holding the BottomTabBar, the included tab layout's
 * own binding, a RelativeLayout and the NoScrollViewPager. A concrete subclass supplies these
 * after mapping the views, and the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hjm.bottomtabbar.BottomTabBar;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

public abstract class ActivityMainBase extends ViewDataBinding {
  public final BottomTabBar bottomTabBar;

  public final BottomTabLayoutBinding tabLayout;

  public final RelativeLayout layout;

  public final NoScrollViewPager viewPager;

  public ActivityMainBase(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabBar bottomTabBar, BottomTabLayoutBinding tabLayout, RelativeLayout layout,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabBar = bottomTabBar;
    this.tabLayout = tabLayout;
    this.layout = layout;
    this.viewPager = viewpager;
  }
}
