package app.binding.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.view.view.SettingCustomView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding2.LoginTipBinding;
import app.ui.mine.MineFragment;
import lib.binding.BindingUtil;

/**
 * Binding for the mine tab fragment: header, icon grid, setting rows and an included login tip
 * binding.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final ImageView ivBanner;

  public final TextView tvUserName;

  public final ConstraintLayout headerLayout;

  public final ImageView ivSetting;

  public final ImageView ivMessage;

  /**
   * Included binding for the login tip, not a plain view.
   */
  public final LoginTipBinding settingBinding;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvVersion;

  public final SettingCustomView itemMine1;

  public final SettingCustomView itemMine2;

  public final ImageView ivIcon1;

  public final ImageView ivIcon2;

  public final ImageView ivIcon3;

  public final ImageView ivIcon4;

  public final ImageView ivIcon5;

  public final SettingCustomView itemMine3;

  public final ImageView ivIcon6;

  public final ImageView ivIcon7;

  public final SettingCustomView itemMine4;

  public final SettingCustomView itemMine5;

  public final SettingCustomView itemMine6;

  public final ImageView ivIcon8;

  public final View viewDivider1;

  public final View viewDivider2;

  public final TextView tvMine1;

  public final ImageView ivIcon9;

  public final TextView tvMine2;

  public final TextView tvMine3;

  public final ConstraintLayout layoutMine;

  /**
   * Despite the name, the variable holds the fragment itself.
   */
  public MineFragment mViewModel;

  /**
   * Views are supplied by the generated implementation; this class only keeps references.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBanner, TextView tvUserName, ConstraintLayout headerLayout,
      ImageView ivSetting, ImageView ivMessage, LoginTipBinding settingBinding,
      SmartRefreshLayout refreshLayout, TextView tvVersion, SettingCustomView itemMine1,
      SettingCustomView itemMine2, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4, ImageView ivIcon5, SettingCustomView itemMine3, ImageView ivIcon6,
      ImageView ivIcon7, SettingCustomView itemMine4, SettingCustomView itemMine5,
      SettingCustomView itemMine6, ImageView ivIcon8, View viewDivider1, View viewDivider2,
      TextView tvMine1, ImageView ivIcon9, TextView tvMine2, TextView tvMine3,
      ConstraintLayout layoutMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.tvUserName = tvUserName;
    this.headerLayout = headerLayout;
    this.ivSetting = ivSetting;
    this.ivMessage = ivMessage;
    this.settingBinding = settingBinding;
    this.refreshLayout = refreshLayout;
    this.tvVersion = tvVersion;
    this.itemMine1 = itemMine1;
    this.itemMine2 = itemMine2;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.itemMine3 = itemMine3;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.itemMine4 = itemMine4;
    this.itemMine5 = itemMine5;
    this.itemMine6 = itemMine6;
    this.ivIcon8 = ivIcon8;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.tvMine1 = tvMine1;
    this.ivIcon9 = ivIcon9;
    this.tvMine2 = tvMine2;
    this.tvMine3 = tvMine3;
    this.layoutMine = layoutMine;
  }

  /**
   * Supplies the fragment the layout expressions read from.
   */
  public abstract void setViewModel(MineFragment ViewModel);

  /**
   * Uses the default binding component, so layouts needing a custom component must use the
   * two-argument form.
   */
  public static MineFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates fragment_my with no parent and without attaching; the caller adds the root to a
    // container.
    return (MineFragmentBinding)inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }
}
