/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views,
 * and maps root-view tag strings back to layout ids. A caller passes a layout id to getDataBinder,
 * which converts it through layoutCodes to a local code from 1 to 43, checks the root view's tag
 * against the one string expected for that layout, and builds the matching binding. getLayoutId
 * runs the reverse path, from a tag string through LayoutTagLookup to a layout id. Both lookup
 * tables are static and filled once during class initialization, and collectDependencies supplies
 * mappers from the base, common-ui and androidx base-adapter modules for layouts this class does
 * not know.
 */
package com.alnoren.fk_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding.ActivityGoodsShareBinding;
import app.ui.databinding.BannerSectionBinding;
import app.ui.databinding.BuyDialogBindingImpl;
import app.ui.databinding.CertificateBinding;
import app.ui.databinding.ContainerBinding;
import app.ui.databinding.GiveResultBinding;
import app.ui.databinding.GiveResultPosterBinding;
import app.ui.databinding.GoodsDetailBindingImpl;
import app.ui.databinding.GoodsDetailItemBinding;
import app.ui.databinding.GoodsDetailItemBindingImpl;
import app.ui.databinding.GoodsDetailsBinding;
import app.ui.databinding.GoodsDetailsBindingImpl;
import app.ui.databinding.GoodsDetailsBuyedBinding;
import app.ui.databinding.GoodsDetailsVideoBindingImpl;
import app.ui.databinding.GoodsFragmentBindingImpl;
import app.ui.databinding.GoodsGiveBinding2;
import app.ui.databinding.GoodsListItemBinding;
import app.ui.databinding.GoodsLookBigImgBinding;
import app.ui.databinding.GoodsOnePayBinding;
import app.ui.databinding.GoodsPayBinding;
import app.ui.databinding.GoodsShareUnbuyBinding;
import app.ui.databinding.HomeButtonsBindingImpl;
import app.ui.databinding.HomeFragmentBinding2;
import app.ui.databinding.HomeFragmentBindingImpl;
import app.ui.databinding.HomeLoginPageBinding;
import app.ui.databinding.ImageBindingImpl;
import app.ui.databinding.ImageTextBindingImpl;
import app.ui.databinding.ItemSubjectBindingImpl;
import app.ui.databinding.LayoutSmBinding;
import app.ui.databinding.MusicPlayerBinding;
import app.ui.databinding.OrderItemBinding2;
import app.ui.databinding.PayDialogBinding;
import app.ui.databinding.PayOrderActivityBindingImpl;
import app.ui.databinding.ProductItemBinding;
import app.ui.databinding.RecyclerLayoutBindingImpl;
import app.ui.databinding.RecyclerPageBindingImpl;
import app.ui.databinding.RightPanelBinding;
import app.ui.databinding.SubjectListBindingImpl;
import app.ui.databinding.ThemeItemBinding;
import app.ui.databinding.TimelineItemBinding;
import app.ui.databinding.TimelineItemBindingImpl;
import app.ui.databinding.TitleBindingImpl;
import app.ui.databinding.VideoPlayerBindingImpl;

/**
 * Keeps three tables in step: the local code constants, the layoutCodes entries that point at
 * them, and the tag strings in both getDataBinder and LayoutTagLookup. Adding a layout means
 * adding an entry to each of them; leaving one out makes that layout resolve in one direction but
 * not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 43 with no gaps, and each one is the label of exactly one switch
   * case in getDataBinder. Zero is never used as a code, because SparseIntArray.get returns 0 for
   * an absent key and the callers treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAUDIOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBUYEDSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYGIVERESULT = 4;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSBUYEDLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT2 = 7;

  private static final int LAYOUT_ACTIVITYGOODSGIVE = 8;

  private static final int LAYOUT_ACTIVITYGOODSONEPAYLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYGOODSPAYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYGOODSPAYLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYLOOKBIGIMGLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYNOTICELAYOUT = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONFRIENT = 14;

  private static final int LAYOUT_ACTIVITYORDERLIST = 15;

  private static final int LAYOUT_ACTIVITYRECORDLIST = 16;

  private static final int LAYOUT_ACTIVITYSHARE = 17;

  private static final int LAYOUT_ACTIVITYSHAREUNBUY = 18;

  private static final int LAYOUT_ACTIVITYSUBJECTHEADERLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYSUBJECTLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYVIDEOLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTCALENDAR = 22;

  /**
   * Code 23 sits between 22 and 24 in the same sequence as every other constant; the static block
   * below repeats these numbers as literals rather than naming the constants, so a renumbered
   * constant must also be renumbered there.
   */
  private static final int LAYOUT_FRAGMENTGOODS = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTSUBJECT = 25;

  private static final int LAYOUT_HEADERBANNERLAYOUT = 26;

  private static final int LAYOUT_HOMEGOPAYLAYOUT = 27;

  private static final int LAYOUT_HOMEITEMBANNERLAYOUT = 28;

  private static final int LAYOUT_HOMEITEMGRIDBANNERLAYOUT = 29;

  private static final int LAYOUT_HOMEITEMLAYOUT = 30;

  private static final int LAYOUT_INCLUDECERTIFICATEDATALAYOUT = 31;

  private static final int LAYOUT_INCLUDEDRAWLAYOUT = 32;

  private static final int LAYOUT_INCLUDEGOODSDETAILSBODY = 33;

  private static final int LAYOUT_INCLUDEGOODSDETAILSBOTTOM = 34;

  private static final int LAYOUT_INCLUDEGOODSDETAILSBOTTOMBUYED = 35;

  private static final int LAYOUT_INCLUDEGOODSDETAILSHOLDER = 36;

  private static final int LAYOUT_ITEMCERTIFICATEINFOLAYOUT = 37;

  private static final int LAYOUT_ITEMORDERLIST = 38;

  private static final int LAYOUT_ITEMRECORDLIST = 39;

  private static final int LAYOUT_ITEMSUBJECTLAYOUT = 40;

  private static final int LAYOUT_ITEMSUBJECTLISTLAYOUT = 41;

  private static final int LAYOUT_ITEMSUBJECTTITLE = 42;

  /**
   * 43 is the highest code, and it equals the number of layouts, the initial capacity of
   * layoutCodes and the capacity of layoutIdsByTag.
   */
  private static final int LAYOUT_STLFLAYOUT = 43;

  /**
   * Translates an R.layout resource id, an arbitrary int, into a small local code that the switch
   * in getDataBinder can dispatch on. The initial capacity of 43 holds all entries without
   * growing. Any key that was never put, such as a layout from another module, reads back as 0.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(43);

  static {
    // Each literal must equal the constant of the same name above. Worked example:
    // R.layout.fragment_home is stored with 24, 24 is LAYOUT_FRAGMENTHOME, and that case returns a
    // HomeFragmentBindingImpl. If the literal were 23 instead, the same view would reach the
    // fragment_goods case, fail its tag check and throw.
    layoutCodes.put(R.layout.activity_audio_layout, 1);
    layoutCodes.put(R.layout.activity_buyed_success, 2);
    layoutCodes.put(R.layout.activity_certificate_layout, 3);
    layoutCodes.put(R.layout.activity_give_result, 4);
    layoutCodes.put(R.layout.activity_goods_details_buyed_layout, 5);
    layoutCodes.put(R.layout.activity_goods_details_unbuy_layout, 6);
    layoutCodes.put(R.layout.activity_goods_details_unbuy_layout2, 7);
    layoutCodes.put(R.layout.activity_goods_give, 8);
    layoutCodes.put(R.layout.activity_goods_one_pay_layout, 9);
    layoutCodes.put(R.layout.activity_goods_pay_details, 10);
    layoutCodes.put(R.layout.activity_goods_pay_layout, 11);
    layoutCodes.put(R.layout.activity_look_big_img_layout, 12);
    layoutCodes.put(R.layout.activity_notice_layout, 13);
    layoutCodes.put(R.layout.activity_notification_frient, 14);
    layoutCodes.put(R.layout.activity_order_list, 15);
    layoutCodes.put(R.layout.activity_record_list, 16);
    layoutCodes.put(R.layout.activity_share, 17);
    layoutCodes.put(R.layout.activity_share_unbuy, 18);
    layoutCodes.put(R.layout.activity_subject_header_layout, 19);
    layoutCodes.put(R.layout.activity_subject_layout, 20);
    layoutCodes.put(R.layout.activity_video_layout, 21);
    layoutCodes.put(R.layout.fragment_calendar, 22);
    layoutCodes.put(R.layout.fragment_goods, 23);
    layoutCodes.put(R.layout.fragment_home, 24);
    layoutCodes.put(R.layout.fragment_subject, 25);
    layoutCodes.put(R.layout.header_banner_layout, 26);
    layoutCodes.put(R.layout.home_go_pay_layout, 27);
    layoutCodes.put(R.layout.home_item_banner_layout, 28);
    layoutCodes.put(R.layout.home_item_grid_banner_layout, 29);
    layoutCodes.put(R.layout.home_item_layout, 30);
    layoutCodes.put(R.layout.include_certificate_data_layout, 31);
    layoutCodes.put(R.layout.include_draw_layout, 32);
    layoutCodes.put(R.layout.include_goods_details_body, 33);
    layoutCodes.put(R.layout.include_goods_details_bottom, 34);
    layoutCodes.put(R.layout.include_goods_details_bottom_buyed, 35);
    layoutCodes.put(R.layout.include_goods_details_holder, 36);
    layoutCodes.put(R.layout.item_certificate_info_layout, 37);
    layoutCodes.put(R.layout.item_order_list, 38);
    layoutCodes.put(R.layout.item_record_list, 39);
    layoutCodes.put(R.layout.item_subject_layout, 40);
    layoutCodes.put(R.layout.item_subject_list_layout, 41);
    layoutCodes.put(R.layout.item_subject_title, 42);
    layoutCodes.put(R.layout.stlf_layout, 43);
  }

  /**
   * Returns the mappers for the layouts of three other modules, so that the data binding library's
   * merged mapper can query them when this one returns null or 0. A new list is built on each
   * call, and its capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. A layout id unknown here yields null so that
   * another mapper can try it. A known id with an untagged root throws RuntimeException, and a
   * known id whose tag differs from the expected string throws IllegalArgumentException that names
   * the layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A resource id from another module, or 0, is absent from layoutCodes and reads as 0, so the
    // method skips both the tag check and the switch and returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of foreign
      // layouts never raise the missing-tag error here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 43 has a case, and each case either returns or throws, so for a
      // positive code control never falls out of the switch to the final return null.
      switch(localizedLayoutId) {
        // Each case compares the tag with one exact string through String.equals on the literal,
        // so a tag of any other type, or a string with different case or suffix, fails and reaches
        // the throw. Worked example: a root tagged "layout/activity_audio_layout_0" gives a
        // MusicPlayerBinding, while the tag "layout/activity_audio_layout" without the suffix
        // throws.
        case  LAYOUT_ACTIVITYAUDIOLAYOUT: {
          if ("layout/activity_audio_layout_0".equals(tag)) {
            return new MusicPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYEDSUCCESS: {
          if ("layout/activity_buyed_success_0".equals(tag)) {
            return new RightPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buyed_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATELAYOUT: {
          if ("layout/activity_certificate_layout_0".equals(tag)) {
            return new CertificateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVERESULT: {
          if ("layout/activity_give_result_0".equals(tag)) {
            return new GiveResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILSBUYEDLAYOUT: {
          if ("layout/activity_goods_details_buyed_layout_0".equals(tag)) {
            return new GoodsDetailsBuyedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_buyed_layout is invalid. Received: " + tag);
        }
        // The binding class is fixed by this case alone, not by any match between the layout name
        // and the class name. The two unbuy layouts, codes 6 and 7, get different classes,
        // GoodsDetailsVideoBindingImpl here and GoodsDetailsBindingImpl below, so renaming either
        // layout or class means editing this pairing by hand.
        case  LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT: {
          if ("layout/activity_goods_details_unbuy_layout_0".equals(tag)) {
            return new GoodsDetailsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_unbuy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILSUNBUYLAYOUT2: {
          if ("layout/activity_goods_details_unbuy_layout2_0".equals(tag)) {
            return new GoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_unbuy_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSGIVE: {
          if ("layout/activity_goods_give_0".equals(tag)) {
            return new GoodsGiveBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_give is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSONEPAYLAYOUT: {
          if ("layout/activity_goods_one_pay_layout_0".equals(tag)) {
            return new GoodsOnePayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_one_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSPAYDETAILS: {
          if ("layout/activity_goods_pay_details_0".equals(tag)) {
            return new PayOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSPAYLAYOUT: {
          if ("layout/activity_goods_pay_layout_0".equals(tag)) {
            return new GoodsPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKBIGIMGLAYOUT: {
          if ("layout/activity_look_big_img_layout_0".equals(tag)) {
            return new GoodsLookBigImgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_big_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELAYOUT: {
          if ("layout/activity_notice_layout_0".equals(tag)) {
            return new LayoutSmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONFRIENT: {
          if ("layout/activity_notification_frient_0".equals(tag)) {
            return new GiveResultPosterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_frient is invalid. Received: " + tag);
        }
        // Code 15 pairs activity_order_list with SubjectListBindingImpl. Whoever reads the binding
        // that this case returns gets that class whatever the layout is called.
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new SubjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDLIST: {
          if ("layout/activity_record_list_0".equals(tag)) {
            return new RecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityGoodsShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREUNBUY: {
          if ("layout/activity_share_unbuy_0".equals(tag)) {
            return new GoodsShareUnbuyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_unbuy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTHEADERLAYOUT: {
          if ("layout/activity_subject_header_layout_0".equals(tag)) {
            return new GoodsDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTLAYOUT: {
          if ("layout/activity_subject_layout_0".equals(tag)) {
            return new RecyclerPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLAYOUT: {
          if ("layout/activity_video_layout_0".equals(tag)) {
            return new VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_layout is invalid. Received: " + tag);
        }
        // The fragment_calendar root is bound as a HomeLoginPageBinding, and the view passed in
        // must be that layout's inflated root, carrying its tag.
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new HomeLoginPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODS: {
          if ("layout/fragment_goods_0".equals(tag)) {
            return new GoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECT: {
          if ("layout/fragment_subject_0".equals(tag)) {
            return new HomeFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBANNERLAYOUT: {
          if ("layout/header_banner_layout_0".equals(tag)) {
            return new BannerSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGOPAYLAYOUT: {
          if ("layout/home_go_pay_layout_0".equals(tag)) {
            return new PayDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_go_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERLAYOUT: {
          if ("layout/home_item_banner_layout_0".equals(tag)) {
            return new ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMGRIDBANNERLAYOUT: {
          if ("layout/home_item_grid_banner_layout_0".equals(tag)) {
            return new ImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_grid_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLAYOUT: {
          if ("layout/home_item_layout_0".equals(tag)) {
            return new GoodsListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_layout is invalid. Received: " + tag);
        }
        // include_certificate_data_layout is paired with GoodsDetailsBinding, while
        // include_goods_details_body below returns GoodsDetailBindingImpl, so two similarly named
        // classes back different layouts.
        case  LAYOUT_INCLUDECERTIFICATEDATALAYOUT: {
          if ("layout/include_certificate_data_layout_0".equals(tag)) {
            return new GoodsDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_certificate_data_layout is invalid. Received: " + tag);
        }
        // include_draw_layout returns TimelineItemBinding, while item_certificate_info_layout,
        // code 37, returns TimelineItemBindingImpl. These are two distinct classes for two
        // distinct layouts, so one cannot stand in for the other.
        case  LAYOUT_INCLUDEDRAWLAYOUT: {
          if ("layout/include_draw_layout_0".equals(tag)) {
            return new TimelineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_draw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILSBODY: {
          if ("layout/include_goods_details_body_0".equals(tag)) {
            return new GoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_body is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILSBOTTOM: {
          if ("layout/include_goods_details_bottom_0".equals(tag)) {
            return new BuyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILSBOTTOMBUYED: {
          if ("layout/include_goods_details_bottom_buyed_0".equals(tag)) {
            return new HomeButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_bottom_buyed is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILSHOLDER: {
          if ("layout/include_goods_details_holder_0".equals(tag)) {
            return new GoodsDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_details_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATEINFOLAYOUT: {
          if ("layout/item_certificate_info_layout_0".equals(tag)) {
            return new TimelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_info_layout is invalid. Received: " + tag);
        }
        // The two list-item layouts get different classes: item_order_list gives
        // ProductItemBinding, and item_record_list, the next case, gives OrderItemBinding2.
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDLIST: {
          if ("layout/item_record_list_0".equals(tag)) {
            return new OrderItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTLAYOUT: {
          if ("layout/item_subject_layout_0".equals(tag)) {
            return new ThemeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTLISTLAYOUT: {
          if ("layout/item_subject_list_layout_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTITLE: {
          if ("layout/item_subject_title_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_title is invalid. Received: " + tag);
        }
        // Code 43 is the last local code, and its tag string must also appear in LayoutTagLookup,
        // or getLayoutId cannot map that tag back to stlf_layout.
        case  LAYOUT_STLFLAYOUT: {
          if ("layout/stlf_layout_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stlf_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes yields 0, which means the layout is not one of this module's
    // 43, so a merged caller can move on to the dependency mappers.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. Only views[0] supplies the tag.
   * A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and the missing-tag check behave as in the single-view method, so a known layout
    // whose first root has no tag still throws RuntimeException.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout id, known or not, this method returns null
      // after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag into its R.layout id. A null
   * tag or an unknown string gives 0, the same "not mine" value that layoutCodes.get uses. Worked
   * example: "layout/fragment_home_0" gives R.layout.fragment_home, which layoutCodes turns into
   * 24.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag never reaches the HashMap and
    // LayoutTagLookup is not initialized because of it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing tag would
    // unbox null and throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout map in a nested class, which the JVM initializes on its first use. The
   * map is therefore filled the first time getLayoutId looks up a non-null tag, not when the outer
   * class loads.
   */
  public static class LayoutTagLookup {
    /**
     * Capacity 43 gives a 64-slot table with a resize threshold of 48 at the default 0.75 load
     * factor, so all 43 entries fit without rehashing. The keys are the same strings that
     * getDataBinder compares against, one per layout.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(43);

    static {
      // Each key must match, character for character, the string in the case for the same layout.
      // Otherwise getLayoutId returns an id whose case in getDataBinder then rejects the tag with
      // IllegalArgumentException.
      layoutIdsByTag.put("layout/activity_audio_layout_0", R.layout.activity_audio_layout);
      layoutIdsByTag.put("layout/activity_buyed_success_0", R.layout.activity_buyed_success);
      layoutIdsByTag.put("layout/activity_certificate_layout_0", R.layout.activity_certificate_layout);
      layoutIdsByTag.put("layout/activity_give_result_0", R.layout.activity_give_result);
      layoutIdsByTag.put("layout/activity_goods_details_buyed_layout_0", R.layout.activity_goods_details_buyed_layout);
      layoutIdsByTag.put("layout/activity_goods_details_unbuy_layout_0", R.layout.activity_goods_details_unbuy_layout);
      layoutIdsByTag.put("layout/activity_goods_details_unbuy_layout2_0", R.layout.activity_goods_details_unbuy_layout2);
      layoutIdsByTag.put("layout/activity_goods_give_0", R.layout.activity_goods_give);
      layoutIdsByTag.put("layout/activity_goods_one_pay_layout_0", R.layout.activity_goods_one_pay_layout);
      layoutIdsByTag.put("layout/activity_goods_pay_details_0", R.layout.activity_goods_pay_details);
      layoutIdsByTag.put("layout/activity_goods_pay_layout_0", R.layout.activity_goods_pay_layout);
      layoutIdsByTag.put("layout/activity_look_big_img_layout_0", R.layout.activity_look_big_img_layout);
      layoutIdsByTag.put("layout/activity_notice_layout_0", R.layout.activity_notice_layout);
      layoutIdsByTag.put("layout/activity_notification_frient_0", R.layout.activity_notification_frient);
      layoutIdsByTag.put("layout/activity_order_list_0", R.layout.activity_order_list);
      layoutIdsByTag.put("layout/activity_record_list_0", R.layout.activity_record_list);
      layoutIdsByTag.put("layout/activity_share_0", R.layout.activity_share);
      layoutIdsByTag.put("layout/activity_share_unbuy_0", R.layout.activity_share_unbuy);
      layoutIdsByTag.put("layout/activity_subject_header_layout_0", R.layout.activity_subject_header_layout);
      layoutIdsByTag.put("layout/activity_subject_layout_0", R.layout.activity_subject_layout);
      layoutIdsByTag.put("layout/activity_video_layout_0", R.layout.activity_video_layout);
      // Tags are keyed by layout name, not by the binding class name, so the fragment_calendar tag
      // resolves to R.layout.fragment_calendar even though that layout binds to
      // HomeLoginPageBinding.
      layoutIdsByTag.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      layoutIdsByTag.put("layout/fragment_goods_0", R.layout.fragment_goods);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_subject_0", R.layout.fragment_subject);
      layoutIdsByTag.put("layout/header_banner_layout_0", R.layout.header_banner_layout);
      layoutIdsByTag.put("layout/home_go_pay_layout_0", R.layout.home_go_pay_layout);
      layoutIdsByTag.put("layout/home_item_banner_layout_0", R.layout.home_item_banner_layout);
      layoutIdsByTag.put("layout/home_item_grid_banner_layout_0", R.layout.home_item_grid_banner_layout);
      layoutIdsByTag.put("layout/home_item_layout_0", R.layout.home_item_layout);
      layoutIdsByTag.put("layout/include_certificate_data_layout_0", R.layout.include_certificate_data_layout);
      layoutIdsByTag.put("layout/include_draw_layout_0", R.layout.include_draw_layout);
      layoutIdsByTag.put("layout/include_goods_details_body_0", R.layout.include_goods_details_body);
      layoutIdsByTag.put("layout/include_goods_details_bottom_0", R.layout.include_goods_details_bottom);
      layoutIdsByTag.put("layout/include_goods_details_bottom_buyed_0", R.layout.include_goods_details_bottom_buyed);
      layoutIdsByTag.put("layout/include_goods_details_holder_0", R.layout.include_goods_details_holder);
      layoutIdsByTag.put("layout/item_certificate_info_layout_0", R.layout.item_certificate_info_layout);
      layoutIdsByTag.put("layout/item_order_list_0", R.layout.item_order_list);
      layoutIdsByTag.put("layout/item_record_list_0", R.layout.item_record_list);
      layoutIdsByTag.put("layout/item_subject_layout_0", R.layout.item_subject_layout);
      layoutIdsByTag.put("layout/item_subject_list_layout_0", R.layout.item_subject_list_layout);
      layoutIdsByTag.put("layout/item_subject_title_0", R.layout.item_subject_title);
      // The 43rd entry matches the 43rd layoutCodes entry and the final switch case. Both tables
      // and the switch list the layouts in the same order, which makes it easy to check them line
      // by line against each other.
      layoutIdsByTag.put("layout/stlf_layout_0", R.layout.stlf_layout);
    }
  }
}
