/*
 * Maps names to fixed int values in one flat table: one public static final int per entry, with no
 * methods, logic or mutable state. Callers read a field such as R$drawable.abc_vector_test and
 * pass the int on wherever an identifier of that kind is expected. Each initializer is a constant
 * expression, so javac copies the value into every class that reads the field. A class compiled
 * against an older copy keeps the old number until it is recompiled. Values rise with declaration
 * order, but the sequence has holes, so the numbers cannot be treated as one contiguous range.
 */
package com.alnoren.lib_permission;

/**
 * Being final, the class cannot be subclassed, but it declares no constructor, so Java still
 * supplies a public no-argument one. Every member is static, so an instance would add nothing and
 * fields are read through the class name.
 */
public final class R$drawable
{
    /**
     * The first and lowest value is 2131230728. Within each unbroken run the value goes up by
     * exactly one per field, and every value in the class is distinct, so an int read back can be
     * matched to at most one name here.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public final static int abc_action_bar_item_background_material = 2131230729;
    public final static int abc_btn_borderless_material = 2131230730;
    public final static int abc_btn_check_material = 2131230731;
    public final static int abc_btn_check_material_anim = 2131230732;
    /**
     * The name suffixes _000 and _015 do not feed into the values. This field gets 2131230733 and
     * the next gets 2131230734, one apart, because the value follows declaration order and not the
     * number in the name.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public final static int abc_btn_colored_material = 2131230735;
    public final static int abc_btn_default_mtrl_shape = 2131230736;
    public final static int abc_btn_radio_material = 2131230737;
    public final static int abc_btn_radio_material_anim = 2131230738;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * The suffixes 00001 and 00012 likewise give consecutive values, 2131230741 and 2131230742, so
     * nothing can be worked out from the digits in a name.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public final static int abc_cab_background_internal_bg = 2131230743;
    public final static int abc_cab_background_top_material = 2131230744;
    public final static int abc_cab_background_top_mtrl_alpha = 2131230745;
    public final static int abc_control_background_material = 2131230746;
    public final static int abc_dialog_material_background = 2131230747;
    public final static int abc_edit_text_material = 2131230748;
    public final static int abc_ic_ab_back_material = 2131230749;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public final static int abc_ic_clear_material = 2131230751;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public final static int abc_ic_go_search_api_material = 2131230753;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public final static int abc_ic_menu_overflow_material = 2131230756;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public final static int abc_ic_search_api_material = 2131230760;
    public final static int abc_ic_star_black_16dp = 2131230761;
    public final static int abc_ic_star_black_36dp = 2131230762;
    public final static int abc_ic_star_black_48dp = 2131230763;
    public final static int abc_ic_star_half_black_16dp = 2131230764;
    public final static int abc_ic_star_half_black_36dp = 2131230765;
    public final static int abc_ic_star_half_black_48dp = 2131230766;
    public final static int abc_ic_voice_search_api_material = 2131230767;
    public final static int abc_item_background_holo_dark = 2131230768;
    public final static int abc_item_background_holo_light = 2131230769;
    public final static int abc_list_divider_material = 2131230770;
    public final static int abc_list_divider_mtrl_alpha = 2131230771;
    public final static int abc_list_focused_holo = 2131230772;
    public final static int abc_list_longpressed_holo = 2131230773;
    public final static int abc_list_pressed_holo_dark = 2131230774;
    public final static int abc_list_pressed_holo_light = 2131230775;
    public final static int abc_list_selector_background_transition_holo_dark = 2131230776;
    public final static int abc_list_selector_background_transition_holo_light = 2131230777;
    public final static int abc_list_selector_disabled_holo_dark = 2131230778;
    public final static int abc_list_selector_disabled_holo_light = 2131230779;
    public final static int abc_list_selector_holo_dark = 2131230780;
    public final static int abc_list_selector_holo_light = 2131230781;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
    public final static int abc_popup_background_mtrl_mult = 2131230783;
    public final static int abc_ratingbar_indicator_material = 2131230784;
    public final static int abc_ratingbar_material = 2131230785;
    public final static int abc_ratingbar_small_material = 2131230786;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230787;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131230790;
    public final static int abc_scrubber_track_mtrl_alpha = 2131230791;
    public final static int abc_seekbar_thumb_material = 2131230792;
    public final static int abc_seekbar_tick_mark_material = 2131230793;
    public final static int abc_seekbar_track_material = 2131230794;
    public final static int abc_spinner_mtrl_am_alpha = 2131230795;
    public final static int abc_spinner_textfield_background_material = 2131230796;
    public final static int abc_switch_thumb_material = 2131230797;
    public final static int abc_switch_track_mtrl_alpha = 2131230798;
    public final static int abc_tab_indicator_material = 2131230799;
    public final static int abc_tab_indicator_mtrl_alpha = 2131230800;
    public final static int abc_text_cursor_material = 2131230801;
    public final static int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public final static int abc_text_select_handle_left_mtrl_light = 2131230803;
    public final static int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public final static int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public final static int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public final static int abc_text_select_handle_right_mtrl_light = 2131230807;
    public final static int abc_textfield_activated_mtrl_alpha = 2131230808;
    public final static int abc_textfield_default_mtrl_alpha = 2131230809;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public final static int abc_textfield_search_material = 2131230812;
    public final static int abc_vector_test = 2131230813;
    public final static int avd_hide_password = 2131230814;
    public final static int avd_show_password = 2131230815;
    /**
     * The first hole in the sequence is here: the field above holds 2131230815 and this one
     * 2131230839, so the 23 ints from 2131230816 through 2131230838 belong to no field in this
     * class. A loop from the lowest value to the highest would reach ints with no name.
     */
    public final static int btn_checkbox_checked_mtrl = 2131230839;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230840;
    public final static int btn_checkbox_unchecked_mtrl = 2131230841;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230842;
    public final static int btn_radio_off_mtrl = 2131230843;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131230844;
    public final static int btn_radio_on_mtrl = 2131230845;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131230846;
    /**
     * The step from 2131230846 skips one value, 2131230847, which no field holds.
     */
    public final static int design_fab_background = 2131230848;
    public final static int design_ic_visibility = 2131230849;
    public final static int design_ic_visibility_off = 2131230850;
    public final static int design_password_eye = 2131230851;
    public final static int design_snackbar_background = 2131230852;
    /**
     * The widest early hole: 2131230852 is followed by 2131230936, leaving 83 unassigned ints in
     * between.
     */
    public final static int ic_clock_black_24dp = 2131230936;
    public final static int ic_keyboard_black_24dp = 2131230937;
    /**
     * The jump from 2131230937 to 2131230940 skips the two values 2131230938 and 2131230939.
     */
    public final static int ic_mtrl_checked_circle = 2131230940;
    public final static int ic_mtrl_chip_checked_black = 2131230941;
    public final static int ic_mtrl_chip_checked_circle = 2131230942;
    public final static int ic_mtrl_chip_close_circle = 2131230943;
    /**
     * The jump from 2131230943 to 2131230991 leaves 47 values with no field here.
     */
    public final static int material_cursor_drawable = 2131230991;
    public final static int material_ic_calendar_black_24dp = 2131230992;
    public final static int material_ic_clear_black_24dp = 2131230993;
    public final static int material_ic_edit_black_24dp = 2131230994;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131230995;
    public final static int material_ic_keyboard_arrow_next_black_24dp = 2131230996;
    public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131230997;
    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131230998;
    public final static int material_ic_menu_arrow_down_black_24dp = 2131230999;
    public final static int material_ic_menu_arrow_up_black_24dp = 2131231000;
    /**
     * From 2131231000 the sequence resumes at 2131231009, so 8 values are skipped.
     */
    public final static int mtrl_dialog_background = 2131231009;
    public final static int mtrl_dropdown_arrow = 2131231010;
    public final static int mtrl_ic_arrow_drop_down = 2131231011;
    public final static int mtrl_ic_arrow_drop_up = 2131231012;
    public final static int mtrl_ic_cancel = 2131231013;
    public final static int mtrl_ic_error = 2131231014;
    public final static int mtrl_navigation_bar_item_background = 2131231015;
    public final static int mtrl_popupmenu_background = 2131231016;
    public final static int mtrl_popupmenu_background_dark = 2131231017;
    public final static int mtrl_tabs_default_indicator = 2131231018;
    /**
     * The jump from 2131231018 to 2131231021 skips two values.
     */
    public final static int navigation_empty_icon = 2131231021;
    public final static int notification_action_background = 2131231022;
    public final static int notification_bg = 2131231023;
    public final static int notification_bg_low = 2131231024;
    public final static int notification_bg_low_normal = 2131231025;
    public final static int notification_bg_low_pressed = 2131231026;
    public final static int notification_bg_normal = 2131231027;
    public final static int notification_bg_normal_pressed = 2131231028;
    public final static int notification_icon_background = 2131231029;
    public final static int notification_template_icon_bg = 2131231030;
    public final static int notification_template_icon_low_bg = 2131231031;
    public final static int notification_tile_bg = 2131231032;
    public final static int notify_panel_notification_icon_bg = 2131231033;
    /**
     * The last hole: 2131231033 is followed by 2131231103, leaving 69 unassigned values.
     */
    public final static int test_custom_background = 2131231103;
    public final static int tooltip_frame_dark = 2131231104;
    /**
     * This is the highest value in the class, 2131231105, against the lowest, 2131230728. That
     * spans 378 ints, of which only the 143 fields from abc_ab_share_pack_mtrl_alpha down to here
     * hold a value. All values stay below Integer.MAX_VALUE, so they are positive and compare
     * correctly as signed ints. Because each field is a compile-time constant, it can also serve
     * as a case label in a switch.
     */
    public final static int tooltip_frame_light = 2131231105;
}
