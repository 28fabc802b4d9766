/*
 * Maps each mipmap image resource name to its int ID, for any call that takes a drawable resource
 * ID, such as ImageView.setImageResource. Like the other tables, it holds only compile-time
 * constants, so callers embed the numbers when they are compiled.
 */
package com.test.lib_umeng;

public final class R$mipmap {
  /**
   * The type byte here is 0x0f, so these IDs never equal layout IDs (type 0x0d), even where the
   * entry index matches, as entry 0 here does with the first layout.
   */
  public static final int app_data_failure = 0x7f0f0000;
  /**
   * Entry 0x0001 is skipped, as are many others below; this field jumps to 0x02 and the next to
   * 0x09, so neighboring fields are not one apart.
   */
  public static final int bg_draw_true = 0x7f0f0002;
  public static final int bg_light = 0x7f0f0009;
  public static final int bg_loading_wenzi_qksc = 0x7f0f000a;
  public static final int bg_tanchuang_tongyong = 0x7f0f000f;
  public static final int bg_xitongbengkui_zc = 0x7f0f0011;
  public static final int bg_zhongcanglogo = 0x7f0f0012;
  /**
   * The no and yes pair are two separate images on adjacent entries 0x13 and 0x14; choosing by a
   * boolean means picking one field or the other, not adding one to an ID.
   */
  public static final int button_denglu_no_qksc = 0x7f0f0013;
  public static final int button_denglu_yes_qksc = 0x7f0f0014;
  public static final int dialog_download_top_bg = 0x7f0f0019;
  public static final int icon_back_white = 0x7f0f001e;
  public static final int icon_ball_phone = 0x7f0f001f;
  public static final int icon_baocuntupian_qksc = 0x7f0f0020;
  public static final int icon_close = 0x7f0f0029;
  public static final int icon_cunchu = 0x7f0f002a;
  public static final int icon_default_portrait = 0x7f0f002d;
  public static final int icon_erji_xiaobanquan_zc = 0x7f0f002f;
  public static final int icon_fenxiang_zc = 0x7f0f0031;
  public static final int icon_fuzhi_qksc = 0x7f0f0033;
  public static final int icon_guanbi_da_qksc = 0x7f0f0034;
  public static final int icon_guanbi_tanchuang_qksc = 0x7f0f0035;
  public static final int icon_guanbi_white = 0x7f0f0036;
  public static final int icon_guanbi_xiao_qksc = 0x7f0f0037;
  public static final int icon_huatong = 0x7f0f003b;
  public static final int icon_pyq_qksc = 0x7f0f0043;
  public static final int icon_qingchu_qksc = 0x7f0f0044;
  public static final int icon_qq_qksc = 0x7f0f0045;
  public static final int icon_shouye_xiaoxi_qksc = 0x7f0f0051;
  public static final int icon_shouye_xiaoxi_weidu_qksc = 0x7f0f0052;
  public static final int icon_weixin_qksc = 0x7f0f0059;
  public static final int icon_weixuanzhong = 0x7f0f005a;
  public static final int icon_xiangji = 0x7f0f0061;
  public static final int icon_xiayibu_da = 0x7f0f0066;
  public static final int icon_xuanzhong_yellow = 0x7f0f0069;
  public static final int icon_yanjing_no_zc = 0x7f0f006a;
  public static final int icon_yanjing_yes_zc = 0x7f0f006b;
  public static final int icon_yinyue_no_zc = 0x7f0f006f;
  public static final int icon_yinyue_yes_zc = 0x7f0f0070;
  public static final int icon_youjiantou = 0x7f0f0074;
  public static final int img_kong_zc = 0x7f0f0082;
  public static final int img_wangluobujia_zc = 0x7f0f0086;
  public static final int loading_glide = 0x7f0f008a;
  public static final int qksc_logo = 0x7f0f008c;
  public static final int rili = 0x7f0f008d;
  public static final int title_goods = 0x7f0f008e;
}
