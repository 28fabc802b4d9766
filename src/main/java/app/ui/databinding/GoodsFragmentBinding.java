/*
 * Abstract binding for the goods fragment layout. It holds three included bindings (title bar,
 * login tip, payment dialog) plus a container, a refresh layout, a list and a plain view. The
 * static inflate methods create that layout through the data binding runtime and cast the result
 * to this type. A subclass supplies the concrete views through the constructor.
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

public abstract class GoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoginTipBinding homeGoLoginLayout;

  @NonNull
  public final PayDialogBaseBinding homeGoPayLayout;

  @NonNull
  public final TitleBarBinding titleBarHome;

  @NonNull
  public final RelativeLayout layoutSm;

  @NonNull
  public final SmartRefreshLayout layoutSmart;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final View view;

  /**
   * Each argument is stored once in a final field, so the views and included bindings stay fixed
   * for the life of the binding.
   */
  public GoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginTipBinding homeGoLoginLayout, PayDialogBaseBinding homeGoPayLayout,
      TitleBarBinding titleBarHome, RelativeLayout layoutSm, SmartRefreshLayout layoutSmart,
      RecyclerView recyclerMain, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGoLoginLayout = homeGoLoginLayout;
    this.homeGoPayLayout = homeGoPayLayout;
    this.titleBarHome = titleBarHome;
    this.layoutSm = layoutSm;
    this.layoutSmart = layoutSmart;
    this.recyclerMain = recyclerMain;
    this.view = view;
  }

  @NonNull
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the component registered as DataBindingUtil's default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a container itself.
    return (GoodsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }
}
