/*
 * Gives each layout resource a named int constant, so code can pass a name to layout inflation
 * calls such as setContentView or LayoutInflater.inflate instead of a raw number. The class has no
 * methods and no mutable state; it is only a lookup table read at compile time. Every field is a
 * static final int set from a literal, so javac copies the value into each caller, and a changed
 * value here reaches only code recompiled against it.
 */
package com.test.lib_umeng;

/**
 * Declared final and holding only static fields, so nothing subclasses it and no instance is ever
 * needed; callers read a field by name, as in R$layout.toast_layout.
 */
public final class R$layout {
  /**
   * Each ID packs three parts as 0xPPTTEEEE: the high byte 0x7f is the application package, the
   * next byte 0x0d is the resource type and is the same for every field in this class, and the low
   * 16 bits are the entry index. Here the entry is 0x0000, the first layout; _xpopup_divider
   * below, 0x7f0d000a, is entry 10. The fields run in sorted name order and the entry index rises
   * with it, which is why names starting with an underscore come first.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;
  /**
   * Entries 0x00 through 0x2b follow one another with no skipped index, covering both the
   * underscore-prefixed group and the abc_ group, 44 fields in all.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;
  public static final int _xpopup_attach_impl_list = 0x7f0d0002;
  public static final int _xpopup_attach_popup_view = 0x7f0d0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
  public static final int _xpopup_center_impl_confirm = 0x7f0d0006;
  public static final int _xpopup_center_impl_list = 0x7f0d0007;
  public static final int _xpopup_center_impl_loading = 0x7f0d0008;
  public static final int _xpopup_center_popup_view = 0x7f0d0009;
  public static final int _xpopup_divider = 0x7f0d000a;
  public static final int _xpopup_drawer_popup_view = 0x7f0d000b;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000c;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000d;
  public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;
  /**
   * Differs from the field above only by one underscore, yet names a separate layout with its own
   * entry, 0x0f against 0x0e; both are plain ints, so the compiler cannot catch a swap between
   * them.
   */
  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
  /**
   * With 0x7f in the high byte the sign bit is clear, so each ID here is a positive int, and a
   * signed comparison or sort of these values matches their hex order.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0010;
  public static final int abc_action_bar_up_container = 0x7f0d0011;
  public static final int abc_action_menu_item_layout = 0x7f0d0012;
  public static final int abc_action_menu_layout = 0x7f0d0013;
  public static final int abc_action_mode_bar = 0x7f0d0014;
  public static final int abc_action_mode_close_item_material = 0x7f0d0015;
  public static final int abc_activity_chooser_view = 0x7f0d0016;
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0017;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0018;
  public static final int abc_alert_dialog_material = 0x7f0d0019;
  public static final int abc_alert_dialog_title_material = 0x7f0d001a;
  public static final int abc_cascading_menu_item_layout = 0x7f0d001b;
  public static final int abc_dialog_title_material = 0x7f0d001c;
  public static final int abc_expanded_menu_layout = 0x7f0d001d;
  public static final int abc_list_menu_item_checkbox = 0x7f0d001e;
  public static final int abc_list_menu_item_icon = 0x7f0d001f;
  public static final int abc_list_menu_item_layout = 0x7f0d0020;
  public static final int abc_list_menu_item_radio = 0x7f0d0021;
  public static final int abc_popup_menu_header_item_layout = 0x7f0d0022;
  public static final int abc_popup_menu_item_layout = 0x7f0d0023;
  public static final int abc_screen_content_include = 0x7f0d0024;
  public static final int abc_screen_simple = 0x7f0d0025;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0026;
  public static final int abc_screen_toolbar = 0x7f0d0027;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0028;
  public static final int abc_search_view = 0x7f0d0029;
  public static final int abc_select_dialog_material = 0x7f0d002a;
  public static final int abc_tooltip = 0x7f0d002b;
  /**
   * The entry index jumps from 0x2b to 0x33 here, so indexes in this class are not contiguous. An
   * ID must be read from its own field and never computed by adding an offset to a neighbor; for
   * example, 0x7f0d002b + 1 has no field in this class.
   */
  public static final int activity_customweb = 0x7f0d0033;
  public static final int activity_endisable_service = 0x7f0d0034;
  public static final int ball_top_item_layout = 0x7f0d0054;
  public static final int banner_custom_view = 0x7f0d0055;
  public static final int banner_view = 0x7f0d0056;
  /**
   * banner_view ends at 0x56 and this field takes 0x58, so 0x57 has no field here; from this point
   * through 0x75 the entries then run without a break.
   */
  public static final int charge_rv_item = 0x7f0d0058;
  public static final int custom_dialog = 0x7f0d0059;
  public static final int design_bottom_navigation_item = 0x7f0d005a;
  public static final int design_bottom_sheet_dialog = 0x7f0d005b;
  public static final int design_layout_snackbar = 0x7f0d005c;
  public static final int design_layout_snackbar_include = 0x7f0d005d;
  public static final int design_layout_tab_icon = 0x7f0d005e;
  public static final int design_layout_tab_text = 0x7f0d005f;
  public static final int design_menu_item_action_area = 0x7f0d0060;
  public static final int design_navigation_item = 0x7f0d0061;
  public static final int design_navigation_item_header = 0x7f0d0062;
  public static final int design_navigation_item_separator = 0x7f0d0063;
  public static final int design_navigation_item_subheader = 0x7f0d0064;
  public static final int design_navigation_menu = 0x7f0d0065;
  public static final int design_navigation_menu_item = 0x7f0d0066;
  public static final int design_text_input_end_icon = 0x7f0d0067;
  public static final int design_text_input_start_icon = 0x7f0d0068;
  /**
   * Two distinct layouts on adjacent entries 0x69 and 0x6a; the trailing 2 is part of the second
   * name, not an index, so neither ID can be derived from the other.
   */
  public static final int dialog_commont_widget = 0x7f0d0069;
  public static final int dialog_commont_widget2 = 0x7f0d006a;
  /**
   * The exo_ fields sit on consecutive entries 0x6b to 0x75, eleven in a row, and the field after
   * them skips ahead to 0x7f.
   */
  public static final int exo_list_divider = 0x7f0d006b;
  public static final int exo_player_control_view = 0x7f0d006c;
  public static final int exo_player_view = 0x7f0d006d;
  public static final int exo_styled_player_control_ffwd_button = 0x7f0d006e;
  public static final int exo_styled_player_control_rewind_button = 0x7f0d006f;
  public static final int exo_styled_player_control_view = 0x7f0d0070;
  public static final int exo_styled_player_view = 0x7f0d0071;
  public static final int exo_styled_settings_list = 0x7f0d0072;
  public static final int exo_styled_settings_list_item = 0x7f0d0073;
  public static final int exo_styled_sub_settings_list_item = 0x7f0d0074;
  public static final int exo_track_selection_dialog = 0x7f0d0075;
  public static final int hms_download_progress = 0x7f0d007f;
  public static final int home_go_login_layout = 0x7f0d0080;
  public static final int hwpush_trans_activity = 0x7f0d0085;
  public static final int item_flip_rl = 0x7f0d008d;
  public static final int item_gride = 0x7f0d008e;
  /**
   * item_gride holds 0x8e and this field holds 0x97, so the eight entries 0x8f to 0x96 have no
   * field in this class.
   */
  public static final int item_topic_select = 0x7f0d0097;
  public static final int jc_layout_base = 0x7f0d0098;
  public static final int jc_layout_standard = 0x7f0d0099;
  public static final int jc_progress_dialog = 0x7f0d009a;
  public static final int jc_volume_dialog = 0x7f0d009b;
  public static final int layout_popup_bottom = 0x7f0d009e;
  public static final int layout_popup_pwd = 0x7f0d009f;
  public static final int layout_tab = 0x7f0d00a7;
  public static final int layout_tab_bottom = 0x7f0d00a8;
  public static final int layout_tab_left = 0x7f0d00a9;
  public static final int layout_tab_right = 0x7f0d00aa;
  public static final int layout_tab_segment = 0x7f0d00ab;
  public static final int layout_tab_top = 0x7f0d00ac;
  /**
   * The material_ and mtrl_ fields sit on consecutive entries 0xae through 0xd8, 43 fields with no
   * skipped index.
   */
  public static final int material_chip_input_combo = 0x7f0d00ae;
  public static final int material_clock_display = 0x7f0d00af;
  public static final int material_clock_display_divider = 0x7f0d00b0;
  public static final int material_clock_period_toggle = 0x7f0d00b1;
  public static final int material_clock_period_toggle_land = 0x7f0d00b2;
  public static final int material_clockface_textview = 0x7f0d00b3;
  public static final int material_clockface_view = 0x7f0d00b4;
  public static final int material_radial_view_group = 0x7f0d00b5;
  public static final int material_textinput_timepicker = 0x7f0d00b6;
  public static final int material_time_chip = 0x7f0d00b7;
  public static final int material_time_input = 0x7f0d00b8;
  public static final int material_timepicker = 0x7f0d00b9;
  public static final int material_timepicker_dialog = 0x7f0d00ba;
  public static final int material_timepicker_textinput_display = 0x7f0d00bb;
  public static final int mtrl_alert_dialog = 0x7f0d00bc;
  public static final int mtrl_alert_dialog_actions = 0x7f0d00bd;
  public static final int mtrl_alert_dialog_title = 0x7f0d00be;
  public static final int mtrl_alert_select_dialog_item = 0x7f0d00bf;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d00c0;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d00c1;
  public static final int mtrl_calendar_day = 0x7f0d00c2;
  public static final int mtrl_calendar_day_of_week = 0x7f0d00c3;
  public static final int mtrl_calendar_days_of_week = 0x7f0d00c4;
  public static final int mtrl_calendar_horizontal = 0x7f0d00c5;
  public static final int mtrl_calendar_month = 0x7f0d00c6;
  public static final int mtrl_calendar_month_labeled = 0x7f0d00c7;
  public static final int mtrl_calendar_month_navigation = 0x7f0d00c8;
  public static final int mtrl_calendar_months = 0x7f0d00c9;
  public static final int mtrl_calendar_vertical = 0x7f0d00ca;
  public static final int mtrl_calendar_year = 0x7f0d00cb;
  public static final int mtrl_layout_snackbar = 0x7f0d00cc;
  public static final int mtrl_layout_snackbar_include = 0x7f0d00cd;
  public static final int mtrl_navigation_rail_item = 0x7f0d00ce;
  public static final int mtrl_picker_actions = 0x7f0d00cf;
  public static final int mtrl_picker_dialog = 0x7f0d00d0;
  public static final int mtrl_picker_fullscreen = 0x7f0d00d1;
  public static final int mtrl_picker_header_dialog = 0x7f0d00d2;
  public static final int mtrl_picker_header_fullscreen = 0x7f0d00d3;
  public static final int mtrl_picker_header_selection_text = 0x7f0d00d4;
  public static final int mtrl_picker_header_title_text = 0x7f0d00d5;
  public static final int mtrl_picker_header_toggle = 0x7f0d00d6;
  public static final int mtrl_picker_text_input_date = 0x7f0d00d7;
  public static final int mtrl_picker_text_input_date_range = 0x7f0d00d8;
  /**
   * The notification_ fields fill 0xd9 through 0xe7 with no gap, continuing directly from the
   * mtrl_ entries before them.
   */
  public static final int notification_action = 0x7f0d00d9;
  public static final int notification_action_tombstone = 0x7f0d00da;
  public static final int notification_media_action = 0x7f0d00db;
  public static final int notification_media_cancel_action = 0x7f0d00dc;
  public static final int notification_template_big_media = 0x7f0d00dd;
  public static final int notification_template_big_media_custom = 0x7f0d00de;
  public static final int notification_template_big_media_narrow = 0x7f0d00df;
  public static final int notification_template_big_media_narrow_custom = 0x7f0d00e0;
  public static final int notification_template_custom_big = 0x7f0d00e1;
  public static final int notification_template_icon_group = 0x7f0d00e2;
  public static final int notification_template_lines_media = 0x7f0d00e3;
  public static final int notification_template_media = 0x7f0d00e4;
  public static final int notification_template_media_custom = 0x7f0d00e5;
  public static final int notification_template_part_chronometer = 0x7f0d00e6;
  public static final int notification_template_part_time = 0x7f0d00e7;
  public static final int pay_result = 0x7f0d00e8;
  public static final int photodialog_layout = 0x7f0d00e9;
  public static final int pop_draw_true = 0x7f0d00ea;
  public static final int pop_filter_goods = 0x7f0d00eb;
  public static final int pop_filter_header = 0x7f0d00ec;
  public static final int pop_one_pay = 0x7f0d00ed;
  public static final int pop_open_box = 0x7f0d00ee;
  public static final int pop_password_layout = 0x7f0d00ef;
  public static final int pop_save_head = 0x7f0d00f0;
  public static final int pop_share_view = 0x7f0d00f1;
  /**
   * The index skips 0xf2 between pop_share_view at 0xf1 and this field; the ps_ fields then fill
   * 0xf3 through 0x108, 22 entries in a row.
   */
  public static final int ps_activity_container = 0x7f0d00f3;
  public static final int ps_album_folder_item = 0x7f0d00f4;
  public static final int ps_alert_dialog = 0x7f0d00f5;
  public static final int ps_bottom_nav_bar = 0x7f0d00f6;
  public static final int ps_common_dialog = 0x7f0d00f7;
  public static final int ps_complete_selected_layout = 0x7f0d00f8;
  public static final int ps_custom_preview_image = 0x7f0d00f9;
  public static final int ps_dialog_camera_selected = 0x7f0d00fa;
  public static final int ps_empty = 0x7f0d00fb;
  public static final int ps_fragment_preview = 0x7f0d00fc;
  public static final int ps_fragment_selector = 0x7f0d00fd;
  public static final int ps_item_grid_audio = 0x7f0d00fe;
  public static final int ps_item_grid_camera = 0x7f0d00ff;
  public static final int ps_item_grid_image = 0x7f0d0100;
  public static final int ps_item_grid_video = 0x7f0d0101;
  public static final int ps_preview_audio = 0x7f0d0102;
  public static final int ps_preview_gallery_item = 0x7f0d0103;
  public static final int ps_preview_image = 0x7f0d0104;
  public static final int ps_preview_video = 0x7f0d0105;
  public static final int ps_remind_dialog = 0x7f0d0106;
  public static final int ps_title_bar = 0x7f0d0107;
  public static final int ps_window_folder = 0x7f0d0108;
  public static final int select_dialog_item_material = 0x7f0d0109;
  public static final int select_dialog_multichoice_material = 0x7f0d010a;
  public static final int select_dialog_singlechoice_material = 0x7f0d010b;
  /**
   * Because these fields are constant expressions, a switch over a layout ID may use them as case
   * labels; two labels would clash only if two fields shared a value, and the values here rise
   * strictly, so none do.
   */
  public static final int setting_custom = 0x7f0d010c;
  public static final int srl_classics_footer = 0x7f0d010d;
  public static final int srl_classics_header = 0x7f0d010e;
  public static final int state_empty = 0x7f0d010f;
  public static final int state_empty_top = 0x7f0d0110;
  public static final int state_error = 0x7f0d0111;
  public static final int state_loading = 0x7f0d0112;
  public static final int state_page_loading = 0x7f0d0113;
  /**
   * Entry 0x114 is skipped just before this field, another break in the sequence.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0d0115;
  public static final int test_action_chip = 0x7f0d0117;
  public static final int test_chip_zero_corner_radius = 0x7f0d0118;
  public static final int test_design_checkbox = 0x7f0d0119;
  public static final int test_design_radiobutton = 0x7f0d011a;
  public static final int test_navigation_bar_item_layout = 0x7f0d011b;
  public static final int test_reflow_chipgroup = 0x7f0d011c;
  public static final int test_toolbar = 0x7f0d011d;
  public static final int test_toolbar_custom_background = 0x7f0d011e;
  public static final int test_toolbar_elevation = 0x7f0d011f;
  public static final int test_toolbar_surface = 0x7f0d0120;
  public static final int text_view_with_line_height_from_appearance = 0x7f0d0121;
  public static final int text_view_with_line_height_from_layout = 0x7f0d0122;
  public static final int text_view_with_line_height_from_style = 0x7f0d0123;
  public static final int text_view_with_theme_line_height = 0x7f0d0124;
  /**
   * Sorts after text_view_with_theme_line_height because the underscore character comes below the
   * letter o, which is why this field holds the higher entry 0x125.
   */
  public static final int text_view_without_line_height = 0x7f0d0125;
  public static final int title_bar = 0x7f0d0126;
  public static final int title_bar_home = 0x7f0d0127;
  public static final int toast_layout = 0x7f0d0128;
  public static final int ucrop_activity_multiple = 0x7f0d0129;
  public static final int ucrop_activity_photobox = 0x7f0d012a;
  public static final int ucrop_aspect_ratio = 0x7f0d012b;
  public static final int ucrop_controls = 0x7f0d012c;
  public static final int ucrop_fragment_photobox = 0x7f0d012d;
  public static final int ucrop_gallery_adapter_item = 0x7f0d012e;
  public static final int ucrop_layout_rotate_wheel = 0x7f0d012f;
  public static final int ucrop_layout_scale_wheel = 0x7f0d0130;
  public static final int ucrop_view = 0x7f0d0131;
  public static final int umeng_union_download_layout = 0x7f0d0132;
  public static final int umeng_union_download_multielement_layout = 0x7f0d0133;
  public static final int umeng_union_download_notification_layout = 0x7f0d0134;
  public static final int umeng_union_floaticon_layout = 0x7f0d0135;
  public static final int umeng_union_notification_layout = 0x7f0d0136;
  public static final int umeng_union_splash_layout = 0x7f0d0137;
  public static final int umeng_union_web_layout = 0x7f0d0138;
  /**
   * Entry 0x139 is skipped before this field, after the umeng_union_ run ends at 0x138.
   */
  public static final int upsdk_app_dl_progress_dialog = 0x7f0d013a;
  public static final int upsdk_ota_update_view = 0x7f0d013b;
  public static final int upush_bar_image_notification = 0x7f0d013c;
  public static final int upush_notification_banner = 0x7f0d013d;
  public static final int utils_toast_view = 0x7f0d013e;
  /**
   * The last two entries, 0x140 and 0x141, follow a skip over 0x13f; 0x141 is 321 in decimal, far
   * below the 0xffff ceiling that the 16-bit entry field allows within one type.
   */
  public static final int xupdate_dialog_update = 0x7f0d0140;
  public static final int xupdate_layout_update_prompter = 0x7f0d0141;
}
