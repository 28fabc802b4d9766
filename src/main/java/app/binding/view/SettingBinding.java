/*
 * Holds the views of a settings layout: name, hint and subtitle text views, two images, an
 * included title bar, six SettingCustomView rows and one RelativeLayout row. A subclass assigns
 * them all once, and the activity arrives later through setActivity.
 */
package app.binding.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.view.SettingCustomView;

import app.databinding2.TitleBarBinding;

public abstract class SettingBinding extends ViewDataBinding {
  public final ImageView ivHead;

  public final TextView tvName;

  public final ImageView ivArrow;

  public final TitleBarBinding titleBar;

  public final TextView tvHint;

  public final TextView tvSubTitle;

  public final SettingCustomView itemSc1;

  public final SettingCustomView itemSc2;

  public final SettingCustomView itemSc3;

  public final SettingCustomView itemSc4;

  /**
   * The fifth row is a RelativeLayout, not a SettingCustomView, so it lacks that widget's API.
   */
  public final RelativeLayout layoutSc5;

  public final SettingCustomView itemSc6;

  public final SettingCustomView itemSc7;

  /**
   * Read at click time by SettingBindingImpl.onPositionClick; while it is null, that click does
   * nothing.
   */
  public SettingActivity mActivity;

  /**
   * Arguments are assigned by position: the name text view is second and the title bar fourth,
   * matching the order the subclass uses when it casts its slots.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, ImageView ivArrow, TitleBarBinding titleBar,
      TextView tvHint, TextView tvSubTitle, SettingCustomView itemSc1, SettingCustomView itemSc2,
      SettingCustomView itemSc3, SettingCustomView itemSc4, RelativeLayout layoutSc5,
      SettingCustomView itemSc6, SettingCustomView itemSc7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.ivArrow = ivArrow;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvSubTitle = tvSubTitle;
    this.itemSc1 = itemSc1;
    this.itemSc2 = itemSc2;
    this.itemSc3 = itemSc3;
    this.itemSc4 = itemSc4;
    this.layoutSc5 = layoutSc5;
    this.itemSc6 = itemSc6;
    this.itemSc7 = itemSc7;
  }

  public abstract void setActivity(SettingActivity Activity);
}
