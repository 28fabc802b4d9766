/*
 * Holds a title bar binding, a SmartRefreshLayout, a loading view and a RecyclerView for a
 * refreshable list layout, each assigned once by the subclass constructor.
 */
package app.binding.view;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.TitleBarBinding;

public abstract class ListRefreshBinding extends ViewDataBinding {
  public final TitleBarBinding titleBar;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so any widget-specific call needs a cast.
   */
  public final View loadingView;

  public final RecyclerView recyclerView;

  public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, SmartRefreshLayout refreshLayout, View loadingView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }
}
