/*
 * Maps each drawable name to a fixed int identifier that Android's resource system resolves to a
 * drawable at run time. The class holds 447 public static final int fields and no methods, so code
 * only reads these fields, handing a value to platform calls such as Context.getDrawable or
 * View.setBackgroundResource. Every value shares the upper half 0x7f08. In declaration order the
 * names run in character order while the values rise by exactly one, from 0x7f080007 to
 * 0x7f0801c5. Nothing here changes after class loading, so no call order matters.
 */
package com.alnoren.fknft;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; an
 * instance would carry nothing, because every member is static. The dollar sign is a legal
 * identifier character, so Java source refers to this top-level class exactly as R$drawable, for
 * example R$drawable.bg_btn.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant, so javac copies the literal into every class that reads
   * it, and a class compiled earlier keeps the number it saw until it is recompiled. This lowest
   * value, 0x7f080007, is 2131230727 in decimal: 127 × 16777216 plus 8 × 65536 gives 2131230720
   * for 0x7f080000, and the low part adds 7. The leading underscore puts this name first because
   * '_' (0x5F) sorts below every lowercase letter (0x61 and up).
   */
  public static final int _xpopup_shadow = 0x7f080007;

  /**
   * The 86 abc_ entries fill the block 0x7f080008 through 0x7f08005d, since 0x5d − 0x08 + 1 = 86.
   * In the platform's identifier layout, the top byte 0x7f marks the application's own package,
   * the next byte 0x08 is the resource type shared by every field here, and the low 16 bits index
   * the entry, here 8.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  /**
   * Values must stay distinct across the class. If two fields held the same number, both names
   * would fetch one and the same drawable. A lookup for this name would then silently return its
   * twin's image and raise no error.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_star_black_16dp = 0x7f080029;

  public static final int abc_ic_star_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_black_48dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002e;

  public static final int abc_ic_voice_search_api_material = 0x7f08002f;

  public static final int abc_item_background_holo_dark = 0x7f080030;

  public static final int abc_item_background_holo_light = 0x7f080031;

  public static final int abc_list_divider_material = 0x7f080032;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;

  public static final int abc_list_focused_holo = 0x7f080034;

  public static final int abc_list_longpressed_holo = 0x7f080035;

  public static final int abc_list_pressed_holo_dark = 0x7f080036;

  public static final int abc_list_pressed_holo_light = 0x7f080037;

  /**
   * The list-selector names continue the same +1 step even though these fields are long. The value
   * is tied to the position in the run, not to the name's length or meaning.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;

  public static final int abc_list_selector_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_holo_light = 0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;

  public static final int abc_ratingbar_indicator_material = 0x7f080040;

  public static final int abc_ratingbar_material = 0x7f080041;

  public static final int abc_ratingbar_small_material = 0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;

  public static final int abc_seekbar_thumb_material = 0x7f080048;

  public static final int abc_seekbar_tick_mark_material = 0x7f080049;

  public static final int abc_seekbar_track_material = 0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_spinner_textfield_background_material = 0x7f08004c;

  public static final int abc_switch_thumb_material = 0x7f08004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_tab_indicator_material = 0x7f08004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;

  public static final int abc_text_cursor_material = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_search_material = 0x7f08005c;

  /**
   * This is the last abc_ entry, 0x7f08005d, which is 93 in the low bits. The next two avd_ fields
   * continue directly at 0x5e and 0x5f, so no number is skipped between groups.
   */
  public static final int abc_vector_test = 0x7f08005d;

  public static final int avd_hide_password = 0x7f08005e;

  public static final int avd_show_password = 0x7f08005f;

  /**
   * The 23 bg_ entries take 0x7f080060 through 0x7f080076. Ordering compares characters, not the
   * numbers inside names, so bg_323232_18 comes before bg_323232_4: at the first differing
   * position, '1' is below '4'.
   */
  public static final int bg_191919_4 = 0x7f080060;

  public static final int bg_191919_6 = 0x7f080061;

  public static final int bg_323232_18 = 0x7f080062;

  public static final int bg_323232_4 = 0x7f080063;

  public static final int bg_boder_ffffff = 0x7f080064;

  public static final int bg_boder_ffffff_17 = 0x7f080065;

  public static final int bg_bottom = 0x7f080066;

  public static final int bg_bottom_poster = 0x7f080067;

  /**
   * Worked example: bg_btn is 0x7f080068, so its entry index is 0x68 = 104 and its decimal value
   * is 2131230720 + 104 = 2131230824. Either form denotes the same identifier when passed to a
   * lookup.
   */
  public static final int bg_btn = 0x7f080068;

  public static final int bg_btn_boder = 0x7f080069;

  public static final int bg_btn_gray = 0x7f08006a;

  public static final int bg_btn_little = 0x7f08006b;

  public static final int bg_download_btn = 0x7f08006c;

  public static final int bg_empty_btn = 0x7f08006d;

  public static final int bg_ff5e5e_dot = 0x7f08006e;

  public static final int bg_filter_select = 0x7f08006f;

  public static final int bg_flip = 0x7f080070;

  public static final int bg_green = 0x7f080071;

  public static final int bg_head = 0x7f080072;

  public static final int bg_item_count = 0x7f080073;

  public static final int bg_share_unbuy = 0x7f080074;

  public static final int bg_subject = 0x7f080075;

  public static final int bg_theme = 0x7f080076;

  /**
   * The eight btn_ entries occupy 0x7f080077 through 0x7f08007e. They are followed by the single
   * certification_hint_bg at 0x7f08007f, which is 127 in the low bits.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080077;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080078;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080079;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007a;

  public static final int btn_radio_off_mtrl = 0x7f08007b;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007c;

  public static final int btn_radio_on_mtrl = 0x7f08007d;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007e;

  public static final int certification_hint_bg = 0x7f08007f;

  /**
   * The five design_ entries run 0x7f080080 to 0x7f080084. The two dialog_ entries and two dot_
   * entries after them continue the run up to 0x7f080088.
   */
  public static final int design_fab_background = 0x7f080080;

  public static final int design_ic_visibility = 0x7f080081;

  public static final int design_ic_visibility_off = 0x7f080082;

  public static final int design_password_eye = 0x7f080083;

  public static final int design_snackbar_background = 0x7f080084;

  public static final int dialog_down_style = 0x7f080085;

  public static final int dialog_style = 0x7f080086;

  public static final int dot_green = 0x7f080087;

  public static final int dot_yellow = 0x7f080088;

  /**
   * The 79 exo_ entries fill 0x7f080089 through 0x7f0800d7. Names sharing a stem, such as the
   * controls, ic, icon, notification and styled_controls families, stay grouped only because
   * character order places them together.
   */
  public static final int exo_controls_fastforward = 0x7f080089;

  public static final int exo_controls_fullscreen_enter = 0x7f08008a;

  public static final int exo_controls_fullscreen_exit = 0x7f08008b;

  public static final int exo_controls_next = 0x7f08008c;

  public static final int exo_controls_pause = 0x7f08008d;

  public static final int exo_controls_play = 0x7f08008e;

  public static final int exo_controls_previous = 0x7f08008f;

  public static final int exo_controls_repeat_all = 0x7f080090;

  public static final int exo_controls_repeat_off = 0x7f080091;

  public static final int exo_controls_repeat_one = 0x7f080092;

  public static final int exo_controls_rewind = 0x7f080093;

  public static final int exo_controls_shuffle_off = 0x7f080094;

  public static final int exo_controls_shuffle_on = 0x7f080095;

  public static final int exo_controls_vr = 0x7f080096;

  public static final int exo_edit_mode_logo = 0x7f080097;

  public static final int exo_ic_audiotrack = 0x7f080098;

  public static final int exo_ic_check = 0x7f080099;

  public static final int exo_ic_chevron_left = 0x7f08009a;

  public static final int exo_ic_chevron_right = 0x7f08009b;

  public static final int exo_ic_default_album_image = 0x7f08009c;

  public static final int exo_ic_forward = 0x7f08009d;

  public static final int exo_ic_fullscreen_enter = 0x7f08009e;

  public static final int exo_ic_fullscreen_exit = 0x7f08009f;

  public static final int exo_ic_pause_circle_filled = 0x7f0800a0;

  public static final int exo_ic_play_circle_filled = 0x7f0800a1;

  public static final int exo_ic_rewind = 0x7f0800a2;

  public static final int exo_ic_settings = 0x7f0800a3;

  public static final int exo_ic_skip_next = 0x7f0800a4;

  public static final int exo_ic_skip_previous = 0x7f0800a5;

  public static final int exo_ic_speed = 0x7f0800a6;

  public static final int exo_ic_subtitle_off = 0x7f0800a7;

  public static final int exo_ic_subtitle_on = 0x7f0800a8;

  public static final int exo_icon_circular_play = 0x7f0800a9;

  public static final int exo_icon_fastforward = 0x7f0800aa;

  public static final int exo_icon_fullscreen_enter = 0x7f0800ab;

  public static final int exo_icon_fullscreen_exit = 0x7f0800ac;

  public static final int exo_icon_next = 0x7f0800ad;

  public static final int exo_icon_pause = 0x7f0800ae;

  public static final int exo_icon_play = 0x7f0800af;

  public static final int exo_icon_previous = 0x7f0800b0;

  public static final int exo_icon_repeat_all = 0x7f0800b1;

  public static final int exo_icon_repeat_off = 0x7f0800b2;

  public static final int exo_icon_repeat_one = 0x7f0800b3;

  public static final int exo_icon_rewind = 0x7f0800b4;

  public static final int exo_icon_shuffle_off = 0x7f0800b5;

  public static final int exo_icon_shuffle_on = 0x7f0800b6;

  public static final int exo_icon_stop = 0x7f0800b7;

  public static final int exo_icon_vr = 0x7f0800b8;

  public static final int exo_notification_fastforward = 0x7f0800b9;

  public static final int exo_notification_next = 0x7f0800ba;

  public static final int exo_notification_pause = 0x7f0800bb;

  public static final int exo_notification_play = 0x7f0800bc;

  public static final int exo_notification_previous = 0x7f0800bd;

  public static final int exo_notification_rewind = 0x7f0800be;

  public static final int exo_notification_small_icon = 0x7f0800bf;

  public static final int exo_notification_stop = 0x7f0800c0;

  public static final int exo_rounded_rectangle = 0x7f0800c1;

  /**
   * The 22 exo_styled_controls_ entries run 0x7f0800c2 through 0x7f0800d7, which is 0xd7 − 0xc2 +
   * 1 = 22. This range closes the exo_ block.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f0800c2;

  public static final int exo_styled_controls_check = 0x7f0800c3;

  public static final int exo_styled_controls_fastforward = 0x7f0800c4;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0800c5;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0800c6;

  public static final int exo_styled_controls_next = 0x7f0800c7;

  public static final int exo_styled_controls_overflow_hide = 0x7f0800c8;

  public static final int exo_styled_controls_overflow_show = 0x7f0800c9;

  public static final int exo_styled_controls_pause = 0x7f0800ca;

  public static final int exo_styled_controls_play = 0x7f0800cb;

  public static final int exo_styled_controls_previous = 0x7f0800cc;

  public static final int exo_styled_controls_repeat_all = 0x7f0800cd;

  public static final int exo_styled_controls_repeat_off = 0x7f0800ce;

  public static final int exo_styled_controls_repeat_one = 0x7f0800cf;

  public static final int exo_styled_controls_rewind = 0x7f0800d0;

  public static final int exo_styled_controls_settings = 0x7f0800d1;

  public static final int exo_styled_controls_shuffle_off = 0x7f0800d2;

  public static final int exo_styled_controls_shuffle_on = 0x7f0800d3;

  public static final int exo_styled_controls_speed = 0x7f0800d4;

  public static final int exo_styled_controls_subtitle_off = 0x7f0800d5;

  public static final int exo_styled_controls_subtitle_on = 0x7f0800d6;

  public static final int exo_styled_controls_vr = 0x7f0800d7;

  /**
   * The 15 ic_ entries take 0x7f0800d8 to 0x7f0800e6. They sort ahead of the icon_ entries
   * starting at 0x7f0800e7 because the '_' after "ic" is below 'o'.
   */
  public static final int ic_clock_black_24dp = 0x7f0800d8;

  public static final int ic_keyboard_black_24dp = 0x7f0800d9;

  public static final int ic_launcher_background = 0x7f0800da;

  public static final int ic_launcher_foreground = 0x7f0800db;

  public static final int ic_mtrl_checked_circle = 0x7f0800dc;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800dd;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800de;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800df;

  public static final int ic_prompt_alert_warn = 0x7f0800e0;

  public static final int ic_prompt_close = 0x7f0800e1;

  public static final int ic_prompt_error = 0x7f0800e2;

  public static final int ic_prompt_info = 0x7f0800e3;

  public static final int ic_prompt_loading = 0x7f0800e4;

  public static final int ic_prompt_success = 0x7f0800e5;

  public static final int ic_prompt_warn = 0x7f0800e6;

  public static final int icon_banner_point = 0x7f0800e7;

  public static final int icon_banner_point_fill = 0x7f0800e8;

  public static final int icon_jingyin_zc = 0x7f0800e9;

  public static final int icon_yinliang_zc = 0x7f0800ea;

  /**
   * The 29 jc_ entries span 0x7f0800eb through 0x7f080107. jc_back, jc_back_tiny_normal and
   * jc_backward_icon appear in that order because a shorter prefix comes first and '_' sorts
   * before 'w'.
   */
  public static final int jc_back = 0x7f0800eb;

  public static final int jc_back_tiny_normal = 0x7f0800ec;

  public static final int jc_back_tiny_pressed = 0x7f0800ed;

  public static final int jc_backward_icon = 0x7f0800ee;

  public static final int jc_click_back_tiny_selector = 0x7f0800ef;

  public static final int jc_click_error_selector = 0x7f0800f0;

  public static final int jc_click_pause_selector = 0x7f0800f1;

  public static final int jc_click_play_selector = 0x7f0800f2;

  public static final int jc_dialog_progress = 0x7f0800f3;

  public static final int jc_dialog_progress_bg = 0x7f0800f4;

  public static final int jc_enlarge = 0x7f0800f5;

  public static final int jc_error_normal = 0x7f0800f6;

  public static final int jc_error_pressed = 0x7f0800f7;

  public static final int jc_forward_icon = 0x7f0800f8;

  public static final int jc_loading = 0x7f0800f9;

  public static final int jc_loading_bg = 0x7f0800fa;

  public static final int jc_pause_normal = 0x7f0800fb;

  public static final int jc_pause_pressed = 0x7f0800fc;

  public static final int jc_play_normal = 0x7f0800fd;

  public static final int jc_play_pressed = 0x7f0800fe;

  public static final int jc_progress = 0x7f0800ff;

  public static final int jc_seek_progress = 0x7f080100;

  public static final int jc_seek_thumb = 0x7f080101;

  public static final int jc_seek_thumb_normal = 0x7f080102;

  public static final int jc_seek_thumb_pressed = 0x7f080103;

  public static final int jc_shrink = 0x7f080104;

  public static final int jc_title_bg = 0x7f080105;

  public static final int jc_volume_icon = 0x7f080106;

  public static final int jc_volume_progress_bg = 0x7f080107;

  /**
   * The three label_ entries run 0x7f080108 to 0x7f08010a. The next four single names follow,
   * little_red_spot_bg, loading_hd_splash and the two login_ fields, continuing to 0x7f08010e.
   */
  public static final int label_bg_quantity = 0x7f080108;

  public static final int label_bg_radian_big = 0x7f080109;

  public static final int label_bg_radian_small = 0x7f08010a;

  public static final int little_red_spot_bg = 0x7f08010b;

  public static final int loading_hd_splash = 0x7f08010c;

  public static final int login_input_bg = 0x7f08010d;

  public static final int login_title_bottom_line = 0x7f08010e;

  /**
   * The ten material_ entries span 0x7f08010f through 0x7f080118. The values cross from two to
   * three hex digits in the low half without any gap: 0x0ff at jc_progress is followed by 0x100 at
   * jc_seek_progress.
   */
  public static final int material_cursor_drawable = 0x7f08010f;

  public static final int material_ic_calendar_black_24dp = 0x7f080110;

  public static final int material_ic_clear_black_24dp = 0x7f080111;

  public static final int material_ic_edit_black_24dp = 0x7f080112;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080113;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080114;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080115;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080116;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080117;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080118;

  /**
   * The eight mine_ entries take 0x7f080119 through 0x7f080120. The ten mtrl_ entries that follow
   * fill 0x7f080121 through 0x7f08012a.
   */
  public static final int mine_dot_red_bg = 0x7f080119;

  public static final int mine_item_list_active_bg = 0x7f08011a;

  public static final int mine_item_list_blind_bg = 0x7f08011b;

  public static final int mine_item_list_count_bg = 0x7f08011c;

  public static final int mine_item_list_status_bg = 0x7f08011d;

  public static final int mine_top_bottom_bg = 0x7f08011e;

  public static final int mine_top_header_bg = 0x7f08011f;

  public static final int mine_top_info_bg = 0x7f080120;

  public static final int mtrl_dialog_background = 0x7f080121;

  public static final int mtrl_dropdown_arrow = 0x7f080122;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080123;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080124;

  public static final int mtrl_ic_cancel = 0x7f080125;

  public static final int mtrl_ic_error = 0x7f080126;

  public static final int mtrl_navigation_bar_item_background = 0x7f080127;

  public static final int mtrl_popupmenu_background = 0x7f080128;

  public static final int mtrl_popupmenu_background_dark = 0x7f080129;

  public static final int mtrl_tabs_default_indicator = 0x7f08012a;

  public static final int my_rec_353535_half_down_8 = 0x7f08012b;

  public static final int my_rec_353535_half_up_8 = 0x7f08012c;

  public static final int navigation_empty_icon = 0x7f08012d;

  /**
   * The 11 notification_ entries run 0x7f08012e to 0x7f080138. notify_panel_notification_icon_bg
   * follows them because "notifi" and "notify" first differ at 'i' versus 'y'.
   */
  public static final int notification_action_background = 0x7f08012e;

  public static final int notification_bg = 0x7f08012f;

  public static final int notification_bg_low = 0x7f080130;

  public static final int notification_bg_low_normal = 0x7f080131;

  public static final int notification_bg_low_pressed = 0x7f080132;

  public static final int notification_bg_normal = 0x7f080133;

  public static final int notification_bg_normal_pressed = 0x7f080134;

  public static final int notification_icon_background = 0x7f080135;

  public static final int notification_template_icon_bg = 0x7f080136;

  public static final int notification_template_icon_low_bg = 0x7f080137;

  public static final int notification_tile_bg = 0x7f080138;

  public static final int notify_panel_notification_icon_bg = 0x7f080139;

  public static final int other_login_bg = 0x7f08013a;

  public static final int protocalcheckbox = 0x7f08013b;

  /**
   * The 61 ps_ entries form the largest block after abc_ and exo_, running 0x7f08013c through
   * 0x7f080178. That is 0x178 − 0x13c + 1 = 376 − 316 + 1 = 61.
   */
  public static final int ps_album_bg = 0x7f08013c;

  public static final int ps_anim_progress = 0x7f08013d;

  public static final int ps_audio_placeholder = 0x7f08013e;

  public static final int ps_btn_left_bottom_selector = 0x7f08013f;

  public static final int ps_btn_left_normal = 0x7f080140;

  public static final int ps_btn_left_select = 0x7f080141;

  public static final int ps_btn_right_bottom_selector = 0x7f080142;

  public static final int ps_btn_right_normal = 0x7f080143;

  public static final int ps_btn_right_select = 0x7f080144;

  public static final int ps_btn_selector = 0x7f080145;

  public static final int ps_cancel_default_bg = 0x7f080146;

  public static final int ps_checkbox_selector = 0x7f080147;

  public static final int ps_default_num_oval_normal = 0x7f080148;

  public static final int ps_default_num_oval_selected = 0x7f080149;

  public static final int ps_default_num_selector = 0x7f08014a;

  public static final int ps_dialog_loading_bg = 0x7f08014b;

  public static final int ps_dialog_shadow = 0x7f08014c;

  public static final int ps_gif_tag = 0x7f08014d;

  /**
   * Within the ps_ic_ run, ps_ic_seek_bar_thumb precedes ps_ic_selected because "see" and "sel"
   * first differ at 'e' versus 'l'. Names are compared character by character, not word by word.
   */
  public static final int ps_ic_audio = 0x7f08014e;

  public static final int ps_ic_audio_placeholder = 0x7f08014f;

  public static final int ps_ic_audio_play = 0x7f080150;

  public static final int ps_ic_audio_play_cover = 0x7f080151;

  public static final int ps_ic_audio_stop = 0x7f080152;

  public static final int ps_ic_back = 0x7f080153;

  public static final int ps_ic_black_back = 0x7f080154;

  public static final int ps_ic_camera = 0x7f080155;

  public static final int ps_ic_default_arrow = 0x7f080156;

  public static final int ps_ic_delete = 0x7f080157;

  public static final int ps_ic_editor = 0x7f080158;

  public static final int ps_ic_fast_play = 0x7f080159;

  public static final int ps_ic_grey_arrow = 0x7f08015a;

  public static final int ps_ic_no_data = 0x7f08015b;

  public static final int ps_ic_normal = 0x7f08015c;

  public static final int ps_ic_normal_back = 0x7f08015d;

  public static final int ps_ic_placeholder = 0x7f08015e;

  public static final int ps_ic_preview_selected = 0x7f08015f;

  public static final int ps_ic_progress = 0x7f080160;

  public static final int ps_ic_seek_bar_thumb = 0x7f080161;

  public static final int ps_ic_selected = 0x7f080162;

  public static final int ps_ic_shadow_bg = 0x7f080163;

  public static final int ps_ic_slow_audio = 0x7f080164;

  public static final int ps_ic_trans_1px = 0x7f080165;

  public static final int ps_ic_video = 0x7f080166;

  public static final int ps_ic_video_play = 0x7f080167;

  public static final int ps_image_placeholder = 0x7f080168;

  public static final int ps_item_select_bg = 0x7f080169;

  public static final int ps_layer_progress = 0x7f08016a;

  public static final int ps_num_oval = 0x7f08016b;

  public static final int ps_orange_oval = 0x7f08016c;

  public static final int ps_original_checkbox = 0x7f08016d;

  public static final int ps_original_wechat_normal = 0x7f08016e;

  public static final int ps_original_wechat_selected = 0x7f08016f;

  public static final int ps_preview_checkbox_selector = 0x7f080170;

  public static final int ps_preview_gallery_bg = 0x7f080171;

  public static final int ps_preview_gallery_frame = 0x7f080172;

  public static final int ps_seek_bar_thumb_normal = 0x7f080173;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080174;

  public static final int ps_select_complete_bg = 0x7f080175;

  public static final int ps_select_complete_normal_bg = 0x7f080176;

  public static final int ps_view_normal = 0x7f080177;

  public static final int ps_view_press = 0x7f080178;

  /**
   * The single names from seekbar to test_custom_background occupy 0x7f080179 through 0x7f08017f.
   * select_custom_btn sorts before the selector_ pair because '_' is below 'o'.
   */
  public static final int seekbar = 0x7f080179;

  public static final int select_custom_btn = 0x7f08017a;

  public static final int selector_gride = 0x7f08017b;

  public static final int selector_key_del = 0x7f08017c;

  public static final int shadow_bottom = 0x7f08017d;

  public static final int shape_input_area = 0x7f08017e;

  public static final int test_custom_background = 0x7f08017f;

  /**
   * The two tooltip_ entries, at 0x7f080180 and 0x7f080181, close the run of short groups before
   * the ucrop_ block.
   */
  public static final int tooltip_frame_dark = 0x7f080180;

  public static final int tooltip_frame_light = 0x7f080181;

  /**
   * The 21 ucrop_ entries span 0x7f080182 through 0x7f080196, from 386 to 406 in the low bits.
   */
  public static final int ucrop_crop = 0x7f080182;

  public static final int ucrop_gallery_bg = 0x7f080183;

  public static final int ucrop_gallery_current = 0x7f080184;

  public static final int ucrop_ic_angle = 0x7f080185;

  public static final int ucrop_ic_crop = 0x7f080186;

  public static final int ucrop_ic_crop_unselected = 0x7f080187;

  public static final int ucrop_ic_cross = 0x7f080188;

  public static final int ucrop_ic_done = 0x7f080189;

  public static final int ucrop_ic_next = 0x7f08018a;

  public static final int ucrop_ic_reset = 0x7f08018b;

  public static final int ucrop_ic_rotate = 0x7f08018c;

  public static final int ucrop_ic_rotate_unselected = 0x7f08018d;

  public static final int ucrop_ic_scale = 0x7f08018e;

  public static final int ucrop_ic_scale_unselected = 0x7f08018f;

  public static final int ucrop_rotate = 0x7f080190;

  public static final int ucrop_scale = 0x7f080191;

  public static final int ucrop_shadow_upside = 0x7f080192;

  public static final int ucrop_vector_ic_crop = 0x7f080193;

  public static final int ucrop_vector_loader = 0x7f080194;

  public static final int ucrop_vector_loader_animated = 0x7f080195;

  public static final int ucrop_wrapper_controls_shape = 0x7f080196;

  /**
   * The 12 umcsdk_ entries run 0x7f080197 to 0x7f0801a2. umcsdk_uncheck_image ends the group
   * because 'u' sorts last among the second words used.
   */
  public static final int umcsdk_check_image = 0x7f080197;

  public static final int umcsdk_load_dot_white = 0x7f080198;

  public static final int umcsdk_login_btn_bg = 0x7f080199;

  public static final int umcsdk_mobile_logo = 0x7f08019a;

  public static final int umcsdk_return_bg = 0x7f08019b;

  public static final int umcsdk_shanyan_authbackground = 0x7f08019c;

  public static final int umcsdk_shanyan_btn_normal = 0x7f08019d;

  public static final int umcsdk_shanyan_btn_press = 0x7f08019e;

  public static final int umcsdk_shanyan_loading_bg = 0x7f08019f;

  public static final int umcsdk_shanyan_progress_anim = 0x7f0801a0;

  public static final int umcsdk_shanyan_progress_bar_states = 0x7f0801a1;

  public static final int umcsdk_uncheck_image = 0x7f0801a2;

  /**
   * The 26 umeng_union_ entries take 0x7f0801a3 through 0x7f0801bc. umeng_union_close2 directly
   * follows umeng_union_close, since a name that extends another sorts right after it.
   */
  public static final int umeng_union_close = 0x7f0801a3;

  public static final int umeng_union_close2 = 0x7f0801a4;

  public static final int umeng_union_download_bg_shape = 0x7f0801a5;

  public static final int umeng_union_download_btn_bg_shape = 0x7f0801a6;

  public static final int umeng_union_download_done = 0x7f0801a7;

  /**
   * umeng_union_download_done precedes umeng_union_download_down_arrow because "don" and "dow"
   * first differ at 'n' versus 'w'. The numeric values follow that order, 0x1a7 then 0x1a8.
   */
  public static final int umeng_union_download_down_arrow = 0x7f0801a8;

  public static final int umeng_union_download_icon = 0x7f0801a9;

  public static final int umeng_union_download_pause = 0x7f0801aa;

  public static final int umeng_union_download_refresh = 0x7f0801ab;

  public static final int umeng_union_download_resume = 0x7f0801ac;

  public static final int umeng_union_error = 0x7f0801ad;

  public static final int umeng_union_floating_admark = 0x7f0801ae;

  public static final int umeng_union_floating_close = 0x7f0801af;

  public static final int umeng_union_lp_back = 0x7f0801b0;

  public static final int umeng_union_lp_close = 0x7f0801b1;

  public static final int umeng_union_mark = 0x7f0801b2;

  public static final int umeng_union_mark2 = 0x7f0801b3;

  public static final int umeng_union_mark3 = 0x7f0801b4;

  public static final int umeng_union_mark4 = 0x7f0801b5;

  public static final int umeng_union_notification_pgbar = 0x7f0801b6;

  public static final int umeng_union_pgbar = 0x7f0801b7;

  public static final int umeng_union_sound_off = 0x7f0801b8;

  public static final int umeng_union_sound_on = 0x7f0801b9;

  public static final int umeng_union_splash_action = 0x7f0801ba;

  public static final int umeng_union_splash_shake = 0x7f0801bb;

  public static final int umeng_union_splash_skip_shape = 0x7f0801bc;

  /**
   * The four upsdk_ entries occupy 0x7f0801bd through 0x7f0801c0. utils_toast_bg follows at
   * 0x7f0801c1, because 'p' is below 't'.
   */
  public static final int upsdk_cancel_bg = 0x7f0801bd;

  public static final int upsdk_cancel_normal = 0x7f0801be;

  public static final int upsdk_cancel_pressed_bg = 0x7f0801bf;

  public static final int upsdk_third_download_bg = 0x7f0801c0;

  public static final int utils_toast_bg = 0x7f0801c1;

  /**
   * The four xupdate_ entries close the class at 0x7f0801c2 through 0x7f0801c5. These are entry
   * indices 450 to 453.
   */
  public static final int xupdate_bg_app_info = 0x7f0801c2;

  public static final int xupdate_bg_app_top = 0x7f0801c3;

  public static final int xupdate_icon_app_close = 0x7f0801c4;

  /**
   * This highest value, 0x7f0801c5, is 2131230720 + 453 = 2131231173 in decimal. Counting from
   * 0x007 to 0x1c5 inclusive gives 453 − 7 + 1 = 447, matching the number of fields, which
   * confirms the run has no gaps or repeats. The top byte 0x7f is below 0x80, so every value is a
   * positive int. None of the values is 0, which the platform treats as no resource. An int
   * outside the resource table makes lookups such as Context.getDrawable throw
   * Resources.NotFoundException.
   */
  public static final int xupdate_icon_app_update = 0x7f0801c5;
}
