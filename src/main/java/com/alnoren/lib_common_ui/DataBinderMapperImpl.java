/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object
 * for thirteen layouts. INTERNAL_LAYOUT_IDS maps each resource id to a local constant from 1 to
 * 13, getDataBinder switches on that constant, checks the root view's tag and builds the binding,
 * and getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * Both tables and the switch must agree: a new layout needs a constant, an entry in each table and
 * a case. A layout outside these tables gets null or 0 back.
 */
package com.alnoren.lib_common_ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.DialogBindingImpl;
import app.databinding2.LoginTipBindingImpl;
import app.databinding2.PopDrawImplBinding;
import app.databinding2.PopFilterImplBinding;
import app.databinding2.PopOnePayImplBinding;
import app.databinding2.PopPasswordImplBinding;
import app.databinding2.PopShareBinding2;
import app.databinding2.TitleBarBinding2;
import app.databinding2.UpdateDialogBinding;
import app.databinding2.PopOpenBoxBinding;
import app.databinding2.ItemTopicSelectBindingImpl;

/**
 * Maps the common UI module's data-binding layouts (dialogs, popups, the login tip) to their
 * binding classes and defers every other layout to the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of ours".
   */
  public static final int LAYOUT_DIALOGCOMMONTWIDGET = 1;
  public static final int LAYOUT_DIALOGCOMMONTWIDGET2 = 2;
  public static final int LAYOUT_HOMEGOLOGINLAYOUT = 3;
  public static final int LAYOUT_POPDRAWTRUE = 4;
  public static final int LAYOUT_POPFILTERGOODS = 5;
  public static final int LAYOUT_POPONEPAY = 6;
  public static final int LAYOUT_POPPASSWORDLAYOUT = 7;
  public static final int LAYOUT_TITLEBAR = 8;
  public static final int LAYOUT_TITLEBARHOME = 9;
  public static final int LAYOUT_POPSHAREVIEW = 10;
  public static final int LAYOUT_POPOPENBOX = 11;
  public static final int LAYOUT_ITEMTOPICSELECT = 12;
  public static final int LAYOUT_POPSAVEHEAD = 13;

  /**
   * The 7 is only the initial capacity; the array grows to hold the 13 entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(7);

  static {
    // Each resource id gets its own constant even where two layouts share a binding class, as
    // title_bar and title_bar_home do.
    INTERNAL_LAYOUT_IDS.put(R.layout.dialog_commont_widget, LAYOUT_DIALOGCOMMONTWIDGET);
    INTERNAL_LAYOUT_IDS.put(R.layout.dialog_commont_widget2, LAYOUT_DIALOGCOMMONTWIDGET2);
    INTERNAL_LAYOUT_IDS.put(R.layout.home_go_login_layout, LAYOUT_HOMEGOLOGINLAYOUT);
    INTERNAL_LAYOUT_IDS.put(R.layout.pop_draw_true, LAYOUT_POPDRAWTRUE);
    INTERNAL_LAYOUT_IDS.put(R.layout.pop_filter_goods, LAYOUT_POPFILTERGOODS);
    INTERNAL_LAYOUT_IDS.put(R.layout.pop_one_pay, LAYOUT_POPONEPAY);
    INTERNAL_LAYOUT_IDS.put(R.layout.pop_password_layout, LAYOUT_POPPASSWORDLAYOUT);
    INTERNAL_LAYOUT_IDS.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_IDS.put(R.layout.title_bar_home, LAYOUT_TITLEBARHOME);
    INTERNAL_LAYOUT_IDS.put(R.layout.pop_share_view, LAYOUT_POPSHAREVIEW);
    INTERNAL_LAYOUT_IDS.put(R.layout.pop_open_box, LAYOUT_POPOPENBOX);
    INTERNAL_LAYOUT_IDS.put(R.layout.item_topic_select, LAYOUT_ITEMTOPICSELECT);
    INTERNAL_LAYOUT_IDS.put(R.layout.pop_save_head, LAYOUT_POPSAVEHEAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.pop_one_pay gives 6 and is handled below; a layout from another module
    // gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails at once instead of producing a binding over
      // unprepared views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own exact tag string; a root tagged for a different layout or
        // variant throws IllegalArgumentException naming the tag received, rather than returning
        // null.
        case  LAYOUT_DIALOGCOMMONTWIDGET: {
          if ("layout/dialog_commont_widget_0".equals(tag)) {
            return new UpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commont_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTWIDGET2: {
          if ("layout/dialog_commont_widget2_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commont_widget2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGOLOGINLAYOUT: {
          if ("layout/home_go_login_layout_0".equals(tag)) {
            return new LoginTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_go_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDRAWTRUE: {
          if ("layout/pop_draw_true_0".equals(tag)) {
            return new PopDrawImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_draw_true is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFILTERGOODS: {
          if ("layout/pop_filter_goods_0".equals(tag)) {
            return new PopFilterImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_filter_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_POPONEPAY: {
          if ("layout/pop_one_pay_0".equals(tag)) {
            return new PopOnePayImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_one_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPASSWORDLAYOUT: {
          if ("layout/pop_password_layout_0".equals(tag)) {
            return new PopPasswordImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        // Builds the same binding class as the title_bar case; only the expected tag differs.
        case  LAYOUT_TITLEBARHOME: {
          if ("layout/title_bar_home_0".equals(tag)) {
            return new TitleBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREVIEW: {
          if ("layout/pop_share_view_0".equals(tag)) {
            return new PopShareBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPOPENBOX: {
          if ("layout/pop_open_box_0".equals(tag)) {
            return new PopOpenBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_open_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICSELECT: {
          if ("layout/item_topic_select_0".equals(tag)) {
            return new ItemTopicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSAVEHEAD: {
          if ("layout/pop_save_head_0".equals(tag)) {
            // Written with its full package name because this binding class is not among the
            // imports.
            return new app.databinding2.PopHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_save_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_IDS, since every known constant
    // either returns or throws in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked; a known layout with an untagged first view throws, and
      // every other path returns null without building a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/title_bar_0" returns R.layout.title_bar; an unknown tag finds null, and the
    // null test avoids an unboxing NullPointerException, giving 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, a new instance on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the strings tested in getDataBinder; a key spelled
     * differently there makes getLayoutId and getDataBinder disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each tag maps back to the same resource id that INTERNAL_LAYOUT_IDS maps forward, so
      // getLayoutId(tag) fed to getDataBinder lands on that tag's case.
      sKeys.put("layout/dialog_commont_widget_0", R.layout.dialog_commont_widget);
      sKeys.put("layout/dialog_commont_widget2_0", R.layout.dialog_commont_widget2);
      sKeys.put("layout/home_go_login_layout_0", R.layout.home_go_login_layout);
      sKeys.put("layout/pop_draw_true_0", R.layout.pop_draw_true);
      sKeys.put("layout/pop_filter_goods_0", R.layout.pop_filter_goods);
      sKeys.put("layout/pop_one_pay_0", R.layout.pop_one_pay);
      sKeys.put("layout/pop_password_layout_0", R.layout.pop_password_layout);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/title_bar_home_0", R.layout.title_bar_home);
      sKeys.put("layout/pop_share_view_0", R.layout.pop_share_view);
      sKeys.put("layout/pop_open_box_0", R.layout.pop_open_box);
      sKeys.put("layout/item_topic_select_0", R.layout.item_topic_select);
      sKeys.put("layout/pop_save_head_0", R.layout.pop_save_head);
    }
  }
}
