/*
 * Exposes a list screen's title bar, SmartRefreshLayout, loading view and main RecyclerView as
 * final fields. The title bar arrives as its own TitleBarBinding instead of a plain view, so its
 * inner views are reached through that object.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.TitleBarBinding;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  public final TitleBarBinding titleBar;

  public final SmartRefreshLayout layoutSmart;

  public final View loadingView;

  public final RecyclerView recyclerMain;

  public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, SmartRefreshLayout layoutSmart, View loadingView, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.layoutSmart = layoutSmart;
    this.loadingView = loadingView;
    this.recyclerMain = recyclerMain;
  }
}
