/*
 * Declares typed fields for the views of the fragment_my layout plus one included LoginTipBinding.
 * It also offers static inflate methods that build the concrete binding from that layout. A
 * subclass fills every field once through the long constructor, whose arguments are assigned by
 * position. setViewModel is left abstract, and the public mViewModel field holds a MineFragment.
 */
package app.binding.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.view.view.SettingCustomView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.LoginTipBinding;
import app.ui.mine.MineFragment;
import androidx.databinding.DataBindingUtil;

public abstract class MineFragmentBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final ImageView ivBanner;

  public final TextView tvUserName;

  public final ConstraintLayout headerLayout;

  public final ImageView ivCloseHeader;

  public final ImageView ivMessage;

  /**
   * The binding of an included layout rather than a view; reach that layout's views through it.
   */
  public final LoginTipBinding settingBinding;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvVersion;

  /**
   * Typed SettingCustomView rather than ImageView, as are ivMarket, ivFaq, ivService,
   * ivSettingsMenu and ivShare, so use that widget's API for these rows.
   */
  public final SettingCustomView ivFeedback;

  public final SettingCustomView ivMarket;

  public final ImageView ivMessageIcon;

  public final ImageView ivOrderPaid;

  public final ImageView ivOrderDelivered;

  public final ImageView ivOrderDone;

  public final ImageView ivOrderPending;

  public final SettingCustomView ivFaq;

  public final ImageView ivRecord;

  public final ImageView ivEarnings;

  public final SettingCustomView ivService;

  public final SettingCustomView ivSettingsMenu;

  public final SettingCustomView ivShare;

  public final ImageView ivGoods;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  public final View ivRedDot;

  public final View viewDivider2;

  public final TextView tvUnpayCount;

  public final ImageView ivPortrait;

  public final TextView tvLoginHint;

  public final TextView tvNickname;

  public final ConstraintLayout layoutMine;

  /**
   * Holds a MineFragment instance. It is expected to be written by the subclass's setViewModel and
   * is null until then.
   */
  public MineFragment mViewModel;

  /**
   * Thirty arguments follow the local field count and are assigned by position. Swapping two of
   * the same type still compiles but binds the wrong view, so keep this order in step with the
   * subclass.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBanner, TextView tvUserName, ConstraintLayout headerLayout,
      ImageView ivCloseHeader, ImageView ivMessage, LoginTipBinding settingBinding,
      SmartRefreshLayout refreshLayout, TextView tvVersion, SettingCustomView ivFeedback,
      SettingCustomView ivMarket, ImageView ivMessageIcon, ImageView ivOrderPaid, ImageView ivOrderDelivered,
      ImageView ivOrderDone, ImageView ivOrderPending, SettingCustomView ivFaq, ImageView ivRecord,
      ImageView ivEarnings, SettingCustomView ivService, SettingCustomView ivSettingsMenu,
      SettingCustomView ivShare, ImageView ivGoods, View ivRedDot, View viewDivider2,
      TextView tvUnpayCount, ImageView ivPortrait, TextView tvLoginHint, TextView tvNickname,
      ConstraintLayout layoutMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.tvUserName = tvUserName;
    this.headerLayout = headerLayout;
    this.ivCloseHeader = ivCloseHeader;
    this.ivMessage = ivMessage;
    this.settingBinding = settingBinding;
    this.refreshLayout = refreshLayout;
    this.tvVersion = tvVersion;
    this.ivFeedback = ivFeedback;
    this.ivMarket = ivMarket;
    this.ivMessageIcon = ivMessageIcon;
    this.ivOrderPaid = ivOrderPaid;
    this.ivOrderDelivered = ivOrderDelivered;
    this.ivOrderDone = ivOrderDone;
    this.ivOrderPending = ivOrderPending;
    this.ivFaq = ivFaq;
    this.ivRecord = ivRecord;
    this.ivEarnings = ivEarnings;
    this.ivService = ivService;
    this.ivSettingsMenu = ivSettingsMenu;
    this.ivShare = ivShare;
    this.ivGoods = ivGoods;
    this.ivRedDot = ivRedDot;
    this.viewDivider2 = viewDivider2;
    this.tvUnpayCount = tvUnpayCount;
    this.ivPortrait = ivPortrait;
    this.tvLoginHint = tvLoginHint;
    this.tvNickname = tvNickname;
    this.layoutMine = layoutMine;
  }

  public abstract void setViewModel(MineFragment ViewModel);

  /**
   * Uses the app-wide default DataBindingComponent, which is null if none was set.
   */
  public static MineFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself. The cast assumes that fragment_my maps to a MineFragmentBinding.
    return (MineFragmentBinding)inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }
}
