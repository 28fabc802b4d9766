/*
 * Maps drawable names to fixed int identifiers, one per field, in a final class with no methods
 * and no instance state. Every field is static final with a literal initializer, so Java treats it
 * as a constant and copies the int into any class that reads it at compile time. A changed value
 * therefore reaches only readers that are recompiled. Names run in character order and the values
 * climb with them from 2131230727 to 2131231173: 428 fields spread over a span of 447 numbers, so
 * 19 numbers in that span belong to no field here.
 */
package com.alnoren.fk_login;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance would carry nothing because every member is static. The dollar sign is part of the
 * simple name, so Java source must write R$drawable in full to reach these fields.
 */
public final class R$drawable {
  /**
   * This field sorts first because the leading underscore (character 95) comes before every
   * lowercase letter (97 and up). It therefore takes the lowest value in the class, 2131230727,
   * and the field below is exactly one higher.
   */
  public static final int _xpopup_shadow = 2131230727;

  /**
   * The abc_ group runs from here at 2131230728 to abc_vector_test at 2131230813 with no missing
   * number: 2131230813 − 2131230728 + 1 = 86, which matches its 86 fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

  public static final int abc_action_bar_item_background_material = 2131230729;

  public static final int abc_btn_borderless_material = 2131230730;

  public static final int abc_btn_check_material = 2131230731;

  public static final int abc_btn_check_material_anim = 2131230732;

  /**
   * The _000 and _015 suffixes are not reflected in the values. This field gets 2131230733 and the
   * next gets 2131230734, one apart, because the value follows place in the list and not the
   * digits in the name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

  public static final int abc_btn_colored_material = 2131230735;

  public static final int abc_btn_default_mtrl_shape = 2131230736;

  public static final int abc_btn_radio_material = 2131230737;

  public static final int abc_btn_radio_material_anim = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

  public static final int abc_cab_background_internal_bg = 2131230743;

  public static final int abc_cab_background_top_material = 2131230744;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

  public static final int abc_control_background_material = 2131230746;

  public static final int abc_dialog_material_background = 2131230747;

  public static final int abc_edit_text_material = 2131230748;

  public static final int abc_ic_ab_back_material = 2131230749;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

  public static final int abc_ic_clear_material = 2131230751;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

  public static final int abc_ic_go_search_api_material = 2131230753;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

  public static final int abc_ic_menu_overflow_material = 2131230756;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

  public static final int abc_ic_search_api_material = 2131230760;

  /**
   * The 16dp, 36dp and 48dp variants take 2131230761, 2131230762 and 2131230763. The size written
   * in a name has no arithmetic link to the value.
   */
  public static final int abc_ic_star_black_16dp = 2131230761;

  public static final int abc_ic_star_black_36dp = 2131230762;

  public static final int abc_ic_star_black_48dp = 2131230763;

  /**
   * The half-star fields come after all the full-star sizes because "black" sorts before "half"
   * ('b' before 'h'), which puts them at 2131230764 to 2131230766.
   */
  public static final int abc_ic_star_half_black_16dp = 2131230764;

  public static final int abc_ic_star_half_black_36dp = 2131230765;

  public static final int abc_ic_star_half_black_48dp = 2131230766;

  public static final int abc_ic_voice_search_api_material = 2131230767;

  public static final int abc_item_background_holo_dark = 2131230768;

  public static final int abc_item_background_holo_light = 2131230769;

  public static final int abc_list_divider_material = 2131230770;

  public static final int abc_list_divider_mtrl_alpha = 2131230771;

  public static final int abc_list_focused_holo = 2131230772;

  public static final int abc_list_longpressed_holo = 2131230773;

  public static final int abc_list_pressed_holo_dark = 2131230774;

  public static final int abc_list_pressed_holo_light = 2131230775;

  /**
   * Name length does not affect the value. This long name still gets just 2131230776, one above
   * the field before it.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230776;

  public static final int abc_list_selector_background_transition_holo_light = 2131230777;

  public static final int abc_list_selector_disabled_holo_dark = 2131230778;

  public static final int abc_list_selector_disabled_holo_light = 2131230779;

  public static final int abc_list_selector_holo_dark = 2131230780;

  public static final int abc_list_selector_holo_light = 2131230781;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;

  public static final int abc_popup_background_mtrl_mult = 2131230783;

  public static final int abc_ratingbar_indicator_material = 2131230784;

  public static final int abc_ratingbar_material = 2131230785;

  public static final int abc_ratingbar_small_material = 2131230786;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230791;

  public static final int abc_seekbar_thumb_material = 2131230792;

  public static final int abc_seekbar_tick_mark_material = 2131230793;

  public static final int abc_seekbar_track_material = 2131230794;

  public static final int abc_spinner_mtrl_am_alpha = 2131230795;

  public static final int abc_spinner_textfield_background_material = 2131230796;

  public static final int abc_switch_thumb_material = 2131230797;

  public static final int abc_switch_track_mtrl_alpha = 2131230798;

  public static final int abc_tab_indicator_material = 2131230799;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230800;

  public static final int abc_text_cursor_material = 2131230801;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230803;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230807;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230808;

  public static final int abc_textfield_default_mtrl_alpha = 2131230809;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;

  public static final int abc_textfield_search_material = 2131230812;

  /**
   * This is the last abc_ field at 2131230813. The avd_ field below follows at 2131230814, so the
   * change of prefix leaves no hole.
   */
  public static final int abc_vector_test = 2131230813;

  public static final int avd_hide_password = 2131230814;

  public static final int avd_show_password = 2131230815;

  /**
   * The bg_ group spans 2131230816 to 2131230838, which is 23 numbers, but holds only 19 fields.
   * The four numbers 2131230832, 2131230833, 2131230836 and 2131230837 match no field.
   */
  public static final int bg_191919_4 = 2131230816;

  public static final int bg_191919_6 = 2131230817;

  public static final int bg_323232_18 = 2131230818;

  public static final int bg_323232_4 = 2131230819;

  public static final int bg_boder_ffffff = 2131230820;

  /**
   * The shorter bg_boder_ffffff sorts first because it is a prefix of this name. That gives
   * 2131230820 to the short name and 2131230821 to this one.
   */
  public static final int bg_boder_ffffff_17 = 2131230821;

  public static final int bg_bottom = 2131230822;

  public static final int bg_bottom_poster = 2131230823;

  public static final int bg_btn = 2131230824;

  public static final int bg_btn_boder = 2131230825;

  public static final int bg_btn_gray = 2131230826;

  public static final int bg_btn_little = 2131230827;

  public static final int bg_download_btn = 2131230828;

  public static final int bg_empty_btn = 2131230829;

  public static final int bg_ff5e5e_dot = 2131230830;

  public static final int bg_filter_select = 2131230831;

  /**
   * The value jumps from 2131230831 on the field above to 2131230834 here. Code must not compute
   * one identifier from a neighbour's by adding or subtracting, since the numbers are not
   * contiguous.
   */
  public static final int bg_head = 2131230834;

  public static final int bg_item_count = 2131230835;

  /**
   * This is a second hole inside bg_: 2131230835 is followed by 2131230838, so 2131230836 and
   * 2131230837 are unassigned in this class.
   */
  public static final int bg_theme = 2131230838;

  /**
   * The eight btn_ fields fill 2131230839 through 2131230846 with no gap. The paired still and
   * animated names are simply neighbours in sort order.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230839;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230840;

  public static final int btn_checkbox_unchecked_mtrl = 2131230841;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230842;

  public static final int btn_radio_off_mtrl = 2131230843;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230844;

  public static final int btn_radio_on_mtrl = 2131230845;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230846;

  public static final int certification_hint_bg = 2131230847;

  public static final int design_fab_background = 2131230848;

  public static final int design_ic_visibility = 2131230849;

  public static final int design_ic_visibility_off = 2131230850;

  public static final int design_password_eye = 2131230851;

  public static final int design_snackbar_background = 2131230852;

  public static final int dialog_down_style = 2131230853;

  public static final int dialog_style = 2131230854;

  /**
   * The value jumps from 2131230854 on dialog_style to 2131230857, leaving 2131230855 and
   * 2131230856 unassigned. The exo_ group then runs unbroken to 2131230935, with 79 fields over 79
   * numbers.
   */
  public static final int exo_controls_fastforward = 2131230857;

  public static final int exo_controls_fullscreen_enter = 2131230858;

  public static final int exo_controls_fullscreen_exit = 2131230859;

  public static final int exo_controls_next = 2131230860;

  public static final int exo_controls_pause = 2131230861;

  public static final int exo_controls_play = 2131230862;

  public static final int exo_controls_previous = 2131230863;

  public static final int exo_controls_repeat_all = 2131230864;

  public static final int exo_controls_repeat_off = 2131230865;

  public static final int exo_controls_repeat_one = 2131230866;

  public static final int exo_controls_rewind = 2131230867;

  public static final int exo_controls_shuffle_off = 2131230868;

  public static final int exo_controls_shuffle_on = 2131230869;

  public static final int exo_controls_vr = 2131230870;

  public static final int exo_edit_mode_logo = 2131230871;

  /**
   * The exo_ic_ fields come before exo_icon_ because after "exo_ic" the underscore (95) sorts
   * below 'o' (111). That places this field at 2131230872, ahead of exo_icon_circular_play at
   * 2131230889.
   */
  public static final int exo_ic_audiotrack = 2131230872;

  public static final int exo_ic_check = 2131230873;

  public static final int exo_ic_chevron_left = 2131230874;

  public static final int exo_ic_chevron_right = 2131230875;

  public static final int exo_ic_default_album_image = 2131230876;

  public static final int exo_ic_forward = 2131230877;

  public static final int exo_ic_fullscreen_enter = 2131230878;

  public static final int exo_ic_fullscreen_exit = 2131230879;

  public static final int exo_ic_pause_circle_filled = 2131230880;

  public static final int exo_ic_play_circle_filled = 2131230881;

  public static final int exo_ic_rewind = 2131230882;

  public static final int exo_ic_settings = 2131230883;

  public static final int exo_ic_skip_next = 2131230884;

  public static final int exo_ic_skip_previous = 2131230885;

  public static final int exo_ic_speed = 2131230886;

  public static final int exo_ic_subtitle_off = 2131230887;

  public static final int exo_ic_subtitle_on = 2131230888;

  public static final int exo_icon_circular_play = 2131230889;

  public static final int exo_icon_fastforward = 2131230890;

  public static final int exo_icon_fullscreen_enter = 2131230891;

  public static final int exo_icon_fullscreen_exit = 2131230892;

  public static final int exo_icon_next = 2131230893;

  public static final int exo_icon_pause = 2131230894;

  public static final int exo_icon_play = 2131230895;

  public static final int exo_icon_previous = 2131230896;

  public static final int exo_icon_repeat_all = 2131230897;

  public static final int exo_icon_repeat_off = 2131230898;

  public static final int exo_icon_repeat_one = 2131230899;

  public static final int exo_icon_rewind = 2131230900;

  public static final int exo_icon_shuffle_off = 2131230901;

  public static final int exo_icon_shuffle_on = 2131230902;

  public static final int exo_icon_stop = 2131230903;

  public static final int exo_icon_vr = 2131230904;

  public static final int exo_notification_fastforward = 2131230905;

  public static final int exo_notification_next = 2131230906;

  public static final int exo_notification_pause = 2131230907;

  public static final int exo_notification_play = 2131230908;

  public static final int exo_notification_previous = 2131230909;

  public static final int exo_notification_rewind = 2131230910;

  public static final int exo_notification_small_icon = 2131230911;

  public static final int exo_notification_stop = 2131230912;

  public static final int exo_rounded_rectangle = 2131230913;

  /**
   * The exo_styled_controls_ fields follow exo_rounded_rectangle because 's' sorts after 'r'. They
   * run 2131230914 to 2131230935, and several repeat the action words used in the exo_controls_
   * and exo_icon_ names with different values.
   */
  public static final int exo_styled_controls_audiotrack = 2131230914;

  public static final int exo_styled_controls_check = 2131230915;

  public static final int exo_styled_controls_fastforward = 2131230916;

  public static final int exo_styled_controls_fullscreen_enter = 2131230917;

  public static final int exo_styled_controls_fullscreen_exit = 2131230918;

  public static final int exo_styled_controls_next = 2131230919;

  public static final int exo_styled_controls_overflow_hide = 2131230920;

  public static final int exo_styled_controls_overflow_show = 2131230921;

  public static final int exo_styled_controls_pause = 2131230922;

  public static final int exo_styled_controls_play = 2131230923;

  public static final int exo_styled_controls_previous = 2131230924;

  public static final int exo_styled_controls_repeat_all = 2131230925;

  public static final int exo_styled_controls_repeat_off = 2131230926;

  public static final int exo_styled_controls_repeat_one = 2131230927;

  public static final int exo_styled_controls_rewind = 2131230928;

  public static final int exo_styled_controls_settings = 2131230929;

  public static final int exo_styled_controls_shuffle_off = 2131230930;

  public static final int exo_styled_controls_shuffle_on = 2131230931;

  public static final int exo_styled_controls_speed = 2131230932;

  public static final int exo_styled_controls_subtitle_off = 2131230933;

  public static final int exo_styled_controls_subtitle_on = 2131230934;

  public static final int exo_styled_controls_vr = 2131230935;

  /**
   * The ic_ group holds 15 fields over 2131230936 to 2131230950, with no gap: 2131230950 −
   * 2131230936 + 1 = 15.
   */
  public static final int ic_clock_black_24dp = 2131230936;

  public static final int ic_keyboard_black_24dp = 2131230937;

  public static final int ic_launcher_background = 2131230938;

  public static final int ic_launcher_foreground = 2131230939;

  public static final int ic_mtrl_checked_circle = 2131230940;

  public static final int ic_mtrl_chip_checked_black = 2131230941;

  public static final int ic_mtrl_chip_checked_circle = 2131230942;

  public static final int ic_mtrl_chip_close_circle = 2131230943;

  public static final int ic_prompt_alert_warn = 2131230944;

  public static final int ic_prompt_close = 2131230945;

  public static final int ic_prompt_error = 2131230946;

  public static final int ic_prompt_info = 2131230947;

  public static final int ic_prompt_loading = 2131230948;

  public static final int ic_prompt_success = 2131230949;

  public static final int ic_prompt_warn = 2131230950;

  /**
   * icon_ sorts after every ic_ name because the fourth character, 'o', is above the underscore.
   * That puts this field at 2131230951, right after ic_prompt_warn.
   */
  public static final int icon_banner_point = 2131230951;

  public static final int icon_banner_point_fill = 2131230952;

  public static final int icon_jingyin_zc = 2131230953;

  public static final int icon_yinliang_zc = 2131230954;

  /**
   * The jc_ fields cover 2131230955 to 2131230983, 29 numbers for 29 fields. The normal and
   * pressed pairs sit side by side, for example 2131230971 and 2131230972.
   */
  public static final int jc_back = 2131230955;

  public static final int jc_back_tiny_normal = 2131230956;

  public static final int jc_back_tiny_pressed = 2131230957;

  public static final int jc_backward_icon = 2131230958;

  public static final int jc_click_back_tiny_selector = 2131230959;

  public static final int jc_click_error_selector = 2131230960;

  public static final int jc_click_pause_selector = 2131230961;

  public static final int jc_click_play_selector = 2131230962;

  public static final int jc_dialog_progress = 2131230963;

  public static final int jc_dialog_progress_bg = 2131230964;

  public static final int jc_enlarge = 2131230965;

  public static final int jc_error_normal = 2131230966;

  public static final int jc_error_pressed = 2131230967;

  public static final int jc_forward_icon = 2131230968;

  public static final int jc_loading = 2131230969;

  public static final int jc_loading_bg = 2131230970;

  public static final int jc_pause_normal = 2131230971;

  public static final int jc_pause_pressed = 2131230972;

  public static final int jc_play_normal = 2131230973;

  public static final int jc_play_pressed = 2131230974;

  public static final int jc_progress = 2131230975;

  public static final int jc_seek_progress = 2131230976;

  public static final int jc_seek_thumb = 2131230977;

  public static final int jc_seek_thumb_normal = 2131230978;

  public static final int jc_seek_thumb_pressed = 2131230979;

  public static final int jc_shrink = 2131230980;

  public static final int jc_title_bg = 2131230981;

  public static final int jc_volume_icon = 2131230982;

  public static final int jc_volume_progress_bg = 2131230983;

  /**
   * The value skips from 2131230983 to 2131230986, so 2131230984 and 2131230985 match no field
   * here.
   */
  public static final int label_bg_radian_small = 2131230986;

  /**
   * This is another two-number hole: label_bg_radian_small holds 2131230986 and this field
   * 2131230989, leaving 2131230987 and 2131230988 unassigned.
   */
  public static final int login_input_bg = 2131230989;

  public static final int login_title_bottom_line = 2131230990;

  /**
   * The ten material_ fields fill 2131230991 through 2131231000. The direction words in the names
   * (left, next, previous, right) decide only their order.
   */
  public static final int material_cursor_drawable = 2131230991;

  public static final int material_ic_calendar_black_24dp = 2131230992;

  public static final int material_ic_clear_black_24dp = 2131230993;

  public static final int material_ic_edit_black_24dp = 2131230994;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230995;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230996;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230997;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230998;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131230999;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231000;

  /**
   * The value moves from 2131231000 to 2131231002, so 2131231001 is unassigned. The three mine_
   * fields then take 2131231002 to 2131231004 in a row.
   */
  public static final int mine_item_list_active_bg = 2131231002;

  public static final int mine_item_list_blind_bg = 2131231003;

  public static final int mine_item_list_count_bg = 2131231004;

  /**
   * This is the widest hole in the class: 2131231004 is followed by 2131231009, leaving four
   * numbers, 2131231005 to 2131231008, with no field.
   */
  public static final int mtrl_dialog_background = 2131231009;

  public static final int mtrl_dropdown_arrow = 2131231010;

  public static final int mtrl_ic_arrow_drop_down = 2131231011;

  public static final int mtrl_ic_arrow_drop_up = 2131231012;

  public static final int mtrl_ic_cancel = 2131231013;

  public static final int mtrl_ic_error = 2131231014;

  public static final int mtrl_navigation_bar_item_background = 2131231015;

  public static final int mtrl_popupmenu_background = 2131231016;

  public static final int mtrl_popupmenu_background_dark = 2131231017;

  public static final int mtrl_tabs_default_indicator = 2131231018;

  /**
   * The value jumps from 2131231018 on the mtrl_ field above to 2131231021, so 2131231019 and
   * 2131231020 are unassigned.
   */
  public static final int navigation_empty_icon = 2131231021;

  /**
   * The notification_ group has 11 fields over 2131231022 to 2131231032, with no gap.
   */
  public static final int notification_action_background = 2131231022;

  public static final int notification_bg = 2131231023;

  public static final int notification_bg_low = 2131231024;

  public static final int notification_bg_low_normal = 2131231025;

  public static final int notification_bg_low_pressed = 2131231026;

  public static final int notification_bg_normal = 2131231027;

  public static final int notification_bg_normal_pressed = 2131231028;

  public static final int notification_icon_background = 2131231029;

  public static final int notification_template_icon_bg = 2131231030;

  public static final int notification_template_icon_low_bg = 2131231031;

  public static final int notification_tile_bg = 2131231032;

  /**
   * notify_ sorts after notification_ because the sixth letter 'y' is above 'i'. That gives this
   * field 2131231033, right after notification_tile_bg.
   */
  public static final int notify_panel_notification_icon_bg = 2131231033;

  public static final int other_login_bg = 2131231034;

  public static final int protocalcheckbox = 2131231035;

  /**
   * The ps_ group is the largest run with no gap: 61 fields over 2131231036 to 2131231096, since
   * 2131231096 − 2131231036 + 1 = 61.
   */
  public static final int ps_album_bg = 2131231036;

  public static final int ps_anim_progress = 2131231037;

  public static final int ps_audio_placeholder = 2131231038;

  public static final int ps_btn_left_bottom_selector = 2131231039;

  public static final int ps_btn_left_normal = 2131231040;

  public static final int ps_btn_left_select = 2131231041;

  public static final int ps_btn_right_bottom_selector = 2131231042;

  public static final int ps_btn_right_normal = 2131231043;

  public static final int ps_btn_right_select = 2131231044;

  public static final int ps_btn_selector = 2131231045;

  public static final int ps_cancel_default_bg = 2131231046;

  public static final int ps_checkbox_selector = 2131231047;

  public static final int ps_default_num_oval_normal = 2131231048;

  public static final int ps_default_num_oval_selected = 2131231049;

  public static final int ps_default_num_selector = 2131231050;

  public static final int ps_dialog_loading_bg = 2131231051;

  public static final int ps_dialog_shadow = 2131231052;

  public static final int ps_gif_tag = 2131231053;

  public static final int ps_ic_audio = 2131231054;

  public static final int ps_ic_audio_placeholder = 2131231055;

  public static final int ps_ic_audio_play = 2131231056;

  public static final int ps_ic_audio_play_cover = 2131231057;

  public static final int ps_ic_audio_stop = 2131231058;

  public static final int ps_ic_back = 2131231059;

  public static final int ps_ic_black_back = 2131231060;

  public static final int ps_ic_camera = 2131231061;

  public static final int ps_ic_default_arrow = 2131231062;

  public static final int ps_ic_delete = 2131231063;

  public static final int ps_ic_editor = 2131231064;

  public static final int ps_ic_fast_play = 2131231065;

  public static final int ps_ic_grey_arrow = 2131231066;

  public static final int ps_ic_no_data = 2131231067;

  public static final int ps_ic_normal = 2131231068;

  public static final int ps_ic_normal_back = 2131231069;

  public static final int ps_ic_placeholder = 2131231070;

  public static final int ps_ic_preview_selected = 2131231071;

  public static final int ps_ic_progress = 2131231072;

  public static final int ps_ic_seek_bar_thumb = 2131231073;

  public static final int ps_ic_selected = 2131231074;

  public static final int ps_ic_shadow_bg = 2131231075;

  public static final int ps_ic_slow_audio = 2131231076;

  public static final int ps_ic_trans_1px = 2131231077;

  public static final int ps_ic_video = 2131231078;

  public static final int ps_ic_video_play = 2131231079;

  /**
   * ps_image_ comes after the ps_ic_ names because "ps_im" sorts above "ps_ic" ('m' after 'c').
   * That places it at 2131231080, after ps_ic_video_play at 2131231079.
   */
  public static final int ps_image_placeholder = 2131231080;

  public static final int ps_item_select_bg = 2131231081;

  public static final int ps_layer_progress = 2131231082;

  public static final int ps_num_oval = 2131231083;

  public static final int ps_orange_oval = 2131231084;

  public static final int ps_original_checkbox = 2131231085;

  public static final int ps_original_wechat_normal = 2131231086;

  public static final int ps_original_wechat_selected = 2131231087;

  public static final int ps_preview_checkbox_selector = 2131231088;

  public static final int ps_preview_gallery_bg = 2131231089;

  public static final int ps_preview_gallery_frame = 2131231090;

  public static final int ps_seek_bar_thumb_normal = 2131231091;

  public static final int ps_seek_bar_thumb_pressed = 2131231092;

  public static final int ps_select_complete_bg = 2131231093;

  public static final int ps_select_complete_normal_bg = 2131231094;

  public static final int ps_view_normal = 2131231095;

  public static final int ps_view_press = 2131231096;

  /**
   * The value skips 2131231097 and lands on 2131231098. select_ sorts before selector_ because the
   * underscore (95) is below 'o' (111).
   */
  public static final int select_custom_btn = 2131231098;

  public static final int selector_gride = 2131231099;

  public static final int selector_key_del = 2131231100;

  /**
   * The value skips 2131231101, going from 2131231100 on selector_key_del to 2131231102 here.
   */
  public static final int shape_input_area = 2131231102;

  public static final int test_custom_background = 2131231103;

  public static final int tooltip_frame_dark = 2131231104;

  public static final int tooltip_frame_light = 2131231105;

  /**
   * The ucrop_ fields fill 2131231106 through 2131231126, 21 numbers for 21 fields, with each
   * selected and unselected pair adjacent.
   */
  public static final int ucrop_crop = 2131231106;

  public static final int ucrop_gallery_bg = 2131231107;

  public static final int ucrop_gallery_current = 2131231108;

  public static final int ucrop_ic_angle = 2131231109;

  public static final int ucrop_ic_crop = 2131231110;

  public static final int ucrop_ic_crop_unselected = 2131231111;

  public static final int ucrop_ic_cross = 2131231112;

  public static final int ucrop_ic_done = 2131231113;

  public static final int ucrop_ic_next = 2131231114;

  public static final int ucrop_ic_reset = 2131231115;

  public static final int ucrop_ic_rotate = 2131231116;

  public static final int ucrop_ic_rotate_unselected = 2131231117;

  public static final int ucrop_ic_scale = 2131231118;

  public static final int ucrop_ic_scale_unselected = 2131231119;

  public static final int ucrop_rotate = 2131231120;

  public static final int ucrop_scale = 2131231121;

  public static final int ucrop_shadow_upside = 2131231122;

  public static final int ucrop_vector_ic_crop = 2131231123;

  public static final int ucrop_vector_loader = 2131231124;

  public static final int ucrop_vector_loader_animated = 2131231125;

  public static final int ucrop_wrapper_controls_shape = 2131231126;

  /**
   * The twelve umcsdk_ fields run 2131231127 to 2131231138. They sort before umeng_ because "umc"
   * is below "ume".
   */
  public static final int umcsdk_check_image = 2131231127;

  public static final int umcsdk_load_dot_white = 2131231128;

  public static final int umcsdk_login_btn_bg = 2131231129;

  public static final int umcsdk_mobile_logo = 2131231130;

  public static final int umcsdk_return_bg = 2131231131;

  public static final int umcsdk_shanyan_authbackground = 2131231132;

  public static final int umcsdk_shanyan_btn_normal = 2131231133;

  public static final int umcsdk_shanyan_btn_press = 2131231134;

  public static final int umcsdk_shanyan_loading_bg = 2131231135;

  public static final int umcsdk_shanyan_progress_anim = 2131231136;

  public static final int umcsdk_shanyan_progress_bar_states = 2131231137;

  public static final int umcsdk_uncheck_image = 2131231138;

  public static final int umeng_union_close = 2131231139;

  public static final int umeng_union_close2 = 2131231140;

  public static final int umeng_union_download_bg_shape = 2131231141;

  /**
   * The shorter download_bg_shape takes 2131231141 and this one 2131231142, because "bg" sorts
   * before "btn" ('g' before 't').
   */
  public static final int umeng_union_download_btn_bg_shape = 2131231142;

  public static final int umeng_union_download_done = 2131231143;

  public static final int umeng_union_download_down_arrow = 2131231144;

  public static final int umeng_union_download_icon = 2131231145;

  public static final int umeng_union_download_pause = 2131231146;

  public static final int umeng_union_download_refresh = 2131231147;

  public static final int umeng_union_download_resume = 2131231148;

  public static final int umeng_union_error = 2131231149;

  public static final int umeng_union_floating_admark = 2131231150;

  public static final int umeng_union_floating_close = 2131231151;

  public static final int umeng_union_lp_back = 2131231152;

  public static final int umeng_union_lp_close = 2131231153;

  public static final int umeng_union_mark = 2131231154;

  public static final int umeng_union_mark2 = 2131231155;

  public static final int umeng_union_mark3 = 2131231156;

  public static final int umeng_union_mark4 = 2131231157;

  public static final int umeng_union_notification_pgbar = 2131231158;

  public static final int umeng_union_pgbar = 2131231159;

  public static final int umeng_union_sound_off = 2131231160;

  public static final int umeng_union_sound_on = 2131231161;

  public static final int umeng_union_splash_action = 2131231162;

  public static final int umeng_union_splash_shake = 2131231163;

  public static final int umeng_union_splash_skip_shape = 2131231164;

  /**
   * The four upsdk_ fields fill 2131231165 to 2131231168 with no gap, and utils_toast_bg follows
   * at 2131231169.
   */
  public static final int upsdk_cancel_bg = 2131231165;

  public static final int upsdk_cancel_normal = 2131231166;

  public static final int upsdk_cancel_pressed_bg = 2131231167;

  public static final int upsdk_third_download_bg = 2131231168;

  public static final int utils_toast_bg = 2131231169;

  /**
   * The xupdate_ group closes the list at 2131231170 to 2131231173. No field holds 0 or a negative
   * number, and the highest value stays well below Integer.MAX_VALUE (2147483647), so the int type
   * has room for every one.
   */
  public static final int xupdate_bg_app_info = 2131231170;

  public static final int xupdate_bg_app_top = 2131231171;

  public static final int xupdate_icon_app_close = 2131231172;

  /**
   * This is the last and highest constant at 2131231173. Because it is a compile-time constant,
   * Java accepts it as a switch case label, and any case built on it keeps this number until the
   * switching class is recompiled.
   */
  public static final int xupdate_icon_app_update = 2131231173;
}
