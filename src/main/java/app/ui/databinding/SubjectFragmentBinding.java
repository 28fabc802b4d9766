/*
 * Abstract binding for the subject fragment layout, with an included login tip and title bar, a
 * container, a refresh layout, a list and a plain view. The inflate methods create
 * fragment_subject through the data binding runtime and cast the result to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LoginTipBinding;
import app.databinding2.TitleBarBinding;
import com.alnoren.fk_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SubjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoginTipBinding headerLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RelativeLayout layoutSm;

  @NonNull
  public final SmartRefreshLayout layoutSmart;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final View view;

  /**
   * Fields are final and set only here; the included bindings arrive already built.
   */
  public SubjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginTipBinding headerLayout, TitleBarBinding titleBar, RelativeLayout layoutSm,
      SmartRefreshLayout layoutSmart, RecyclerView recyclerMain, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleBar = titleBar;
    this.layoutSm = layoutSm;
    this.layoutSmart = layoutSmart;
    this.recyclerMain = recyclerMain;
    this.view = view;
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflated with a null parent and not attached, leaving placement to the caller.
    return (SubjectFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }
}
