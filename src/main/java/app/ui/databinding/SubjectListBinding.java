/*
 * Exposes the views of a subject list screen as final fields. These are a nested TitleBarBinding,
 * a CommonTabLayout, a SmartRefreshLayout, a RecyclerView, a loading view, a pay area layout, a
 * select-all image, a money text and a pay button. Each field is assigned once in the constructor
 * from its argument.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.TitleBarBinding;

public abstract class SubjectListBinding extends ViewDataBinding {
  public final ImageView imageAllSelect;

  public final TitleBarBinding titleBar;

  public final ConstraintLayout layoutOnePay;

  public final SmartRefreshLayout layoutSmart;

  public final View loadingView;

  public final TextView payButton;

  public final RecyclerView recyclerMain;

  public final CommonTabLayout tabLayout;

  public final TextView textMoney;

  /**
   * SubjectListBindingImpl passes slots 7, 1, 6, 3, 5, 9, 4, 2 and 8 in this parameter order, so
   * any change here must be mirrored in that call.
   */
  public SubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAllSelect, TitleBarBinding titleBar, ConstraintLayout layoutOnePay,
      SmartRefreshLayout layoutSmart, View loadingView, TextView payButton,
      RecyclerView recyclerMain, CommonTabLayout tabLayout, TextView textMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAllSelect = imageAllSelect;
    this.titleBar = titleBar;
    this.layoutOnePay = layoutOnePay;
    this.layoutSmart = layoutSmart;
    this.loadingView = loadingView;
    this.payButton = payButton;
    this.recyclerMain = recyclerMain;
    this.tabLayout = tabLayout;
    this.textMoney = textMoney;
  }
}
