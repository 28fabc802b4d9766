/*
 * Maps mipmap image resource names to the 32-bit integer IDs Android uses to look them up through
 * Resources. Each value packs three parts in the standard 0xPPTTEEEE layout: a package byte, a
 * type byte and a 16-bit entry index. Every field here shares the type byte 0x0F, so the class
 * holds one resource type only. As static final int constants with literal values, they are
 * inlined into calling classes at compile time, so a changed ID reaches only the callers that are
 * recompiled against it.
 */
package com.alnoren.fk_home;

public final class R$mipmap {
  /**
   * Worked example: 2131689472 is 0x7F0F0000, which is package 0x7F, type 0x0F and entry 0. It is
   * the lowest value in this class.
   */
  public static final int app_data_failure = 2131689472;
  
  public static final int bg_cangpinbeijing_qksc = 2131689473;
  
  public static final int bg_draw_true = 2131689474;
  
  public static final int bg_fenxiangtu_qksc = 2131689475;
  
  public static final int bg_gonggao_zc = 2131689476;
  
  public static final int bg_guang_qksc = 2131689477;
  
  /**
   * The value jumps from entry 5 to entry 8 here, so IDs are not consecutive. Refer to an image by
   * its field name, never by adding an offset to a neighbouring ID.
   */
  public static final int bg_huawenkapian_zc = 2131689480;
  
  public static final int bg_light = 2131689481;
  
  public static final int bg_loading_wenzi_qksc = 2131689482;
  
  public static final int bg_mohu_qksc = 2131689483;
  
  public static final int bg_nobuyhaibao_qksc = 2131689484;
  
  public static final int bg_taizi_qksc = 2131689486;
  
  public static final int bg_tanchuang_tongyong = 2131689487;
  
  public static final int bg_video = 2131689488;
  
  public static final int bg_xitongbengkui_zc = 2131689489;
  
  public static final int bg_zhongcanglogo = 2131689490;
  
  public static final int button_denglu_no_qksc = 2131689491;
  
  public static final int button_denglu_yes_qksc = 2131689492;
  
  public static final int button_shipin_zc = 2131689493;
  
  public static final int button_yinpin_zc = 2131689494;
  
  public static final int ceshi = 2131689495;
  
  public static final int ceshi11 = 2131689496;
  
  public static final int dialog_download_top_bg = 2131689497;
  
  /**
   * The value is a bare int, so the compiler cannot stop it being passed where a string, raw or
   * plural ID is expected. Only the type byte inside the number tells those kinds apart at
   * runtime.
   */
  public static final int ic_launcher = 2131689499;
  
  public static final int icon_3d_qksc = 2131689500;
  
  public static final int icon_back_white = 2131689502;
  
  public static final int icon_ball_phone = 2131689503;
  
  public static final int icon_baocuntupian_qksc = 2131689504;
  
  public static final int icon_bofang_baibian_zc = 2131689505;
  
  public static final int icon_bofang_zc = 2131689506;
  
  public static final int icon_chouqian_zc = 2131689512;
  
  public static final int icon_close = 2131689513;
  
  public static final int icon_cunchu = 2131689514;
  
  public static final int icon_dati_qksc = 2131689516;
  
  public static final int icon_default_portrait = 2131689517;
  
  public static final int icon_dot = 2131689518;
  
  public static final int icon_erji_xiaobanquan_zc = 2131689519;
  
  public static final int icon_fenxiang_qksc = 2131689520;
  
  public static final int icon_fenxiang_zc = 2131689521;
  
  public static final int icon_fuzhi_qksc = 2131689523;
  
  public static final int icon_guanbi_da_qksc = 2131689524;
  
  public static final int icon_guanbi_tanchuang_qksc = 2131689525;
  
  public static final int icon_guanbi_white = 2131689526;
  
  public static final int icon_guanbi_xiao_qksc = 2131689527;
  
  public static final int icon_huatong = 2131689531;
  
  /**
   * Values in this class are distinct and strictly increasing in declaration order, so two names
   * never resolve to the same image.
   */
  public static final int icon_mayilian_qksc = 2131689535;
  
  public static final int icon_pyq_qksc = 2131689539;
  
  public static final int icon_qingchu_qksc = 2131689540;
  
  public static final int icon_qq_qksc = 2131689541;
  
  public static final int icon_quanpin_zc = 2131689543;
  
  public static final int icon_right_small = 2131689544;
  
  public static final int icon_sanjiao_qksc = 2131689545;
  
  public static final int icon_shengchengtouxiang_qksc = 2131689548;
  
  public static final int icon_shipin_qksc = 2131689550;
  
  public static final int icon_shouye_xiaoxi_qksc = 2131689553;
  
  public static final int icon_shouye_xiaoxi_weidu_qksc = 2131689554;
  
  public static final int icon_suo_qksc = 2131689556;
  
  public static final int icon_time_qksc = 2131689557;
  
  public static final int icon_time_red_qksc = 2131689558;
  
  public static final int icon_tupian_qksc = 2131689560;
  
  public static final int icon_weixin_qksc = 2131689561;
  
  public static final int icon_weixuanzhong = 2131689562;
  
  /**
   * Another gap, from 2131689562 to 2131689569, skips six entry indices. It shows again that the
   * numbering cannot be predicted from field order.
   */
  public static final int icon_xiangji = 2131689569;
  
  public static final int icon_xiaoxi_qksc_home = 2131689571;
  
  public static final int icon_xiaoxi_weidu_qksc_home = 2131689573;
  
  public static final int icon_xiayibu_da = 2131689574;
  
  public static final int icon_xiayibu_lv = 2131689575;
  
  public static final int icon_xuanyao_qksc = 2131689576;
  
  public static final int icon_xuanzhong_yellow = 2131689577;
  
  public static final int icon_yanjing_no_zc = 2131689578;
  
  public static final int icon_yanjing_yes_zc = 2131689579;
  
  public static final int icon_yingpin_qksc = 2131689582;
  
  public static final int icon_yinyue_no_zc = 2131689583;
  
  public static final int icon_yinyue_yes_zc = 2131689584;
  
  public static final int icon_youjiantou = 2131689588;
  
  public static final int icon_zhanting_baibian_zc = 2131689589;
  
  public static final int icon_zhengshu_qksc = 2131689590;
  
  public static final int icon_zhuanzeng_qksc = 2131689593;
  
  public static final int icon_zhuanzeng_zhang_qksc = 2131689594;
  
  public static final int icon_zhuanzengchenggong_zhang_qksc = 2131689595;
  
  public static final int icon_zhuanzengzhong_qksc = 2131689596;
  
  public static final int icon_zhuanzengzhong_zhang_qksc = 2131689597;
  
  public static final int img_bsn_qksc = 2131689598;
  
  public static final int img_chenggong_qksc = 2131689599;
  
  public static final int img_huawen_left_qksc = 2131689600;
  
  public static final int img_huawen_right_qksc = 2131689601;
  
  public static final int img_kong_zc = 2131689602;
  
  public static final int img_qukuailian_qksc = 2131689603;
  
  public static final int img_scrz_qksc = 2131689604;
  
  public static final int img_wangluobujia_zc = 2131689606;
  
  public static final int label_3d = 2131689607;
  
  public static final int label_bg_yellow_qksc = 2131689608;
  
  public static final int label_img = 2131689609;
  
  public static final int loading_glide = 2131689610;
  
  public static final int qksc_logo = 2131689612;
  
  public static final int rili = 2131689613;
  
  /**
   * This is the highest entry in the class: 2131689614 minus the base 2131689472 gives 142, so it
   * is entry 0x8E of type 0x0F.
   */
  public static final int title_goods = 2131689614;
}
