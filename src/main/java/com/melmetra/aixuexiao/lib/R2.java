/*
 * Maps resource names to fixed int resource identifiers, grouped into eight static nested classes
 * by kind: drawables, strings, colors, view ids, integers, attributes, dimensions and booleans.
 * Nothing here runs at all; every member is a public static final int set from a literal, so each
 * one is a compile-time constant that Java accepts in annotation element values and in switch case
 * labels. Each field carries the support annotation for its kind, so lint can flag a constant of
 * one kind passed where another kind is expected. Within every nested class the names are in ASCII
 * order and the values rise by exactly one per field.
 */
package com.melmetra.aixuexiao.lib;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds no state and no methods; it only namespaces the nested classes, so a constant is reached
 * as R2.kind.name. Because javac copies constant values into the classes that read them, changing
 * a literal here does not reach already compiled callers until they are recompiled as well. The
 * value blocks of the nested classes never overlap: attr holds the lowest block, followed by bool,
 * color, dimen, drawable, id, integer and string, which is not the order in which the classes are
 * declared below.
 */
public final class R2 {

    public static final class drawable {
        /**
         * The abc_ entries form one unbroken run of 94 values, 2131296257 through 2131296350,
         * ending at abc_vector_test; the two avd_ entries follow directly at 2131296351 and
         * 2131296352.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * The two check-animation frames sort as _000 then _015 because their suffixes are
         * compared character by character, giving 2131296261 and 2131296262; the radio, switch and
         * scrubber frame pairs further down follow the same rule.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        /**
         * abc_ic_ab_back_material (2131296280) sorts before abc_ic_ab_back_mtrl_am_alpha
         * (2131296281) because at the first differing character 'a' comes before 't'; neighbours
         * with a shared stem are therefore not grouped by any meaning, only by spelling.
         */
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        /**
         * Pairs ending in _dark and _light get adjacent values with _dark first, since 'd' sorts
         * before 'l': here 2131296305 and 2131296306.
         */
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296307;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296308;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296311;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296317;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296318;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296323;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296331;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296332;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296333;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296335;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296337;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296338;
        /**
         * The six text-select-handle entries run 2131296339 to 2131296344, ordered left, middle,
         * right and dark before light within each, which is plain ASCII order of the full names.
         */
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296344;
        /**
         * abc_textfield_ entries sort after the abc_text_ entries above because '_' (95) is lower
         * than 'f' (102), so abc_text_select_handle_right_mtrl_light (2131296344) comes directly
         * before abc_textfield_activated_mtrl_alpha (2131296345).
         */
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296345;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296346;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296349;
        @DrawableRes
        public static final int abc_vector_test = 2131296350;
        @DrawableRes
        public static final int avd_hide_password = 2131296351;
        @DrawableRes
        public static final int avd_show_password = 2131296352;
        /**
         * Eight base_ entries span 2131296353 to 2131296360; base_back_icon precedes
         * base_back_icon_pre and base_back_icon_selector because a name that is a prefix of a
         * longer one sorts first.
         */
        @DrawableRes
        public static final int base_back_icon = 2131296353;
        @DrawableRes
        public static final int base_back_icon_pre = 2131296354;
        @DrawableRes
        public static final int base_back_icon_selector = 2131296355;
        @DrawableRes
        public static final int base_btn_black = 2131296356;
        @DrawableRes
        public static final int base_btn_gold = 2131296357;
        @DrawableRes
        public static final int base_btn_gray = 2131296358;
        @DrawableRes
        public static final int base_default_loading = 2131296359;
        @DrawableRes
        public static final int base_default_loading_large = 2131296360;
        /**
         * Nine bg_ entries span 2131296361 to 2131296369; bg_btn_black_40px directly follows
         * bg_btn_black under the same prefix-first rule.
         */
        @DrawableRes
        public static final int bg_btn_black = 2131296361;
        @DrawableRes
        public static final int bg_btn_black_40px = 2131296362;
        @DrawableRes
        public static final int bg_btn_dis = 2131296363;
        @DrawableRes
        public static final int bg_btn_gray_40px = 2131296364;
        @DrawableRes
        public static final int bg_btn_nor = 2131296365;
        @DrawableRes
        public static final int bg_btn_pre = 2131296366;
        @DrawableRes
        public static final int bg_dialog_withe = 2131296367;
        @DrawableRes
        public static final int bg_folder_item = 2131296368;
        @DrawableRes
        public static final int bg_image_folder = 2131296369;
        @DrawableRes
        public static final int default_img = 2131296370;
        @DrawableRes
        public static final int default_img_failed = 2131296371;
        /**
         * Six design_ drawables occupy 2131296372 to 2131296377.
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296372;
        @DrawableRes
        public static final int design_fab_background = 2131296373;
        @DrawableRes
        public static final int design_ic_visibility = 2131296374;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296375;
        @DrawableRes
        public static final int design_password_eye = 2131296376;
        @DrawableRes
        public static final int design_snackbar_background = 2131296377;
        /**
         * R2.drawable.divider (2131296378) is a different constant from R2.attr.divider
         * (2130968696); a bare divider is only unambiguous through its kind class, and static
         * on-demand imports of both classes would make an unqualified use a compile error.
         */
        @DrawableRes
        public static final int divider = 2131296378;
        @DrawableRes
        public static final int ic_arrow_back = 2131296379;
        @DrawableRes
        public static final int ic_cover_shade = 2131296380;
        @DrawableRes
        public static final int ic_default_image = 2131296381;
        @DrawableRes
        public static final int ic_launcher = 2131296382;
        @DrawableRes
        public static final int ic_vector_check = 2131296383;
        @DrawableRes
        public static final int ic_vector_delete = 2131296384;
        @DrawableRes
        public static final int indicator_bg_bottom = 2131296385;
        @DrawableRes
        public static final int indicator_bg_top = 2131296386;
        @DrawableRes
        public static final int load_img_loading = 2131296387;
        @DrawableRes
        public static final int loading_drawable = 2131296388;
        @DrawableRes
        public static final int loading_gjj_house = 2131296389;
        /**
         * The 23 loading_icon_house_ frames are ordered as text, not by frame number: _1 is
         * 2131296390, _10 is 2131296391, _19 is 2131296400, _2 is 2131296401. Adding an offset to
         * _1 therefore does not reach frame n; _1 plus 1 gives _10, not _2.
         */
        @DrawableRes
        public static final int loading_icon_house_1 = 2131296390;
        @DrawableRes
        public static final int loading_icon_house_10 = 2131296391;
        @DrawableRes
        public static final int loading_icon_house_11 = 2131296392;
        @DrawableRes
        public static final int loading_icon_house_12 = 2131296393;
        @DrawableRes
        public static final int loading_icon_house_13 = 2131296394;
        @DrawableRes
        public static final int loading_icon_house_14 = 2131296395;
        @DrawableRes
        public static final int loading_icon_house_15 = 2131296396;
        @DrawableRes
        public static final int loading_icon_house_16 = 2131296397;
        @DrawableRes
        public static final int loading_icon_house_17 = 2131296398;
        @DrawableRes
        public static final int loading_icon_house_18 = 2131296399;
        @DrawableRes
        public static final int loading_icon_house_19 = 2131296400;
        /**
         * Walking the values upward from _1 visits frames in the order 1, 10 to 19, 2, 20 to 23,
         * then 3 to 9, ending at _9 (2131296412); code that needs frames in numeric order has to
         * name each field or hold them in its own array.
         */
        @DrawableRes
        public static final int loading_icon_house_2 = 2131296401;
        @DrawableRes
        public static final int loading_icon_house_20 = 2131296402;
        @DrawableRes
        public static final int loading_icon_house_21 = 2131296403;
        @DrawableRes
        public static final int loading_icon_house_22 = 2131296404;
        @DrawableRes
        public static final int loading_icon_house_23 = 2131296405;
        @DrawableRes
        public static final int loading_icon_house_3 = 2131296406;
        @DrawableRes
        public static final int loading_icon_house_4 = 2131296407;
        @DrawableRes
        public static final int loading_icon_house_5 = 2131296408;
        @DrawableRes
        public static final int loading_icon_house_6 = 2131296409;
        @DrawableRes
        public static final int loading_icon_house_7 = 2131296410;
        @DrawableRes
        public static final int loading_icon_house_8 = 2131296411;
        @DrawableRes
        public static final int loading_icon_house_9 = 2131296412;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296413;
        /**
         * Eleven notification_ entries run 2131296414 to 2131296424.
         */
        @DrawableRes
        public static final int notification_action_background = 2131296414;
        @DrawableRes
        public static final int notification_bg = 2131296415;
        @DrawableRes
        public static final int notification_bg_low = 2131296416;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296417;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296418;
        @DrawableRes
        public static final int notification_bg_normal = 2131296419;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296420;
        @DrawableRes
        public static final int notification_icon_background = 2131296421;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296422;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296423;
        @DrawableRes
        public static final int notification_tile_bg = 2131296424;
        /**
         * notify_panel_notification_icon_bg (2131296425) sorts after every notification_ name
         * because at the sixth character 'y' comes after 'i'.
         */
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296425;
        @DrawableRes
        public static final int pop_bg_black75 = 2131296426;
        @DrawableRes
        public static final int progressbar_loading = 2131296427;
        @DrawableRes
        public static final int ptr_head_pull_ic = 2131296428;
        @DrawableRes
        public static final int ptr_head_up_ic = 2131296429;
        /**
         * Four selector_ entries run 2131296430 to 2131296433.
         */
        @DrawableRes
        public static final int selector_back_press = 2131296430;
        @DrawableRes
        public static final int selector_grid_camera_bg = 2131296431;
        @DrawableRes
        public static final int selector_item_checked = 2131296432;
        @DrawableRes
        public static final int selector_top_ok = 2131296433;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296434;
        /**
         * Last drawable; 2131296435 is the top of this block. Inserting a field at its
         * alphabetical place while keeping the one-step rule would mean renumbering every drawable
         * after it.
         */
        @DrawableRes
        public static final int tooltip_frame_light = 2131296435;
    }

    /**
     * String identifiers, 94 of them, from 2132082689 to 2132082782, the highest block in the
     * file. Each is the id of a string resource, not its text; the text has to be looked up from
     * resources.
     */
    public static final class string {
        /**
         * Thirty-one abc_ strings run 2132082689 to 2132082719, ending at
         * abc_toolbar_collapse_description.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
        /**
         * Twelve font-family names sort body_1, body_2, button, caption, display_1 to display_4,
         * headline, menu, subhead and title, taking the consecutive values 2132082699 to
         * 2132082710.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;
        @StringRes
        public static final int abc_font_family_button_material = 2132082701;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
        @StringRes
        public static final int abc_search_hint = 2132082711;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082712;
        @StringRes
        public static final int abc_searchview_description_query = 2132082713;
        @StringRes
        public static final int abc_searchview_description_search = 2132082714;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082715;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082716;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082717;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082719;
        /**
         * app_name, app_type and app_version_name are consecutive (2132082720 to 2132082722) and
         * come before appbar_scrolling_view_behavior (2132082723) because '_' (95) is lower than
         * 'b' (98).
         */
        @StringRes
        public static final int app_name = 2132082720;
        @StringRes
        public static final int app_type = 2132082721;
        @StringRes
        public static final int app_version_name = 2132082722;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082723;
        @StringRes
        public static final int authorities_file_provider = 2132082724;
        /**
         * Seven base_ strings run 2132082725 to 2132082731.
         */
        @StringRes
        public static final int base_click_retry = 2132082725;
        @StringRes
        public static final int base_permission_allow = 2132082726;
        @StringRes
        public static final int base_permission_deny = 2132082727;
        @StringRes
        public static final int base_permission_negative = 2132082728;
        @StringRes
        public static final int base_permission_positive = 2132082729;
        @StringRes
        public static final int base_upgrade_no = 2132082730;
        @StringRes
        public static final int base_upgrade_yes = 2132082731;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082732;
        @StringRes
        public static final int character_counter_pattern = 2132082733;
        @StringRes
        public static final int click_login = 2132082734;
        @StringRes
        public static final int click_refresh = 2132082735;
        /**
         * Five date_format_ entries take 2132082736 to 2132082740. MM_dd comes before M_d because
         * the second character 'M' (77) is lower than '_' (95), and MM_dd_HH_mm2 follows
         * MM_dd_HH_mm under the prefix-first rule.
         */
        @StringRes
        public static final int date_format_MM_dd = 2132082736;
        @StringRes
        public static final int date_format_MM_dd_HH_mm = 2132082737;
        @StringRes
        public static final int date_format_MM_dd_HH_mm2 = 2132082738;
        @StringRes
        public static final int date_format_M_d = 2132082739;
        @StringRes
        public static final int date_format_YYYY_M_d = 2132082740;
        @StringRes
        public static final int day_of_month = 2132082741;
        @StringRes
        public static final int hour = 2132082742;
        /**
         * Eleven ip_ strings run 2132082743 to 2132082753, ending at ip_select_limit.
         */
        @StringRes
        public static final int ip_all_images = 2132082743;
        @StringRes
        public static final int ip_complete = 2132082744;
        @StringRes
        public static final int ip_folder_image_count = 2132082745;
        @StringRes
        public static final int ip_origin = 2132082746;
        @StringRes
        public static final int ip_origin_size = 2132082747;
        @StringRes
        public static final int ip_photo_crop = 2132082748;
        @StringRes
        public static final int ip_preview = 2132082749;
        @StringRes
        public static final int ip_preview_count = 2132082750;
        @StringRes
        public static final int ip_preview_image_count = 2132082751;
        @StringRes
        public static final int ip_select_complete = 2132082752;
        @StringRes
        public static final int ip_select_limit = 2132082753;
        /**
         * load_status_no_data (2132082754) sorts before loading (2132082755) because after "load"
         * the '_' (95) is lower than 'i' (105).
         */
        @StringRes
        public static final int load_status_no_data = 2132082754;
        @StringRes
        public static final int loading = 2132082755;
        @StringRes
        public static final int login_see_details = 2132082756;
        @StringRes
        public static final int minute = 2132082757;
        @StringRes
        public static final int network_error_title = 2132082758;
        @StringRes
        public static final int no_bitmap = 2132082759;
        @StringRes
        public static final int no_sdcard = 2132082760;
        @StringRes
        public static final int password_toggle_content_description = 2132082761;
        /**
         * Four path_password_ entries run 2132082762 to 2132082765, directly after
         * password_toggle_content_description.
         */
        @StringRes
        public static final int path_password_eye = 2132082762;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082763;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082764;
        @StringRes
        public static final int path_password_strike_through = 2132082765;
        /**
         * Six pull_to_refresh_ strings run 2132082766 to 2132082771; the four from_bottom_
         * variants come first because 'f' sorts before 'p' and 'r'.
         */
        @StringRes
        public static final int pull_to_refresh_from_bottom_pull_label = 2132082766;
        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2132082767;
        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_no_more = 2132082768;
        @StringRes
        public static final int pull_to_refresh_from_bottom_release_label = 2132082769;
        @StringRes
        public static final int pull_to_refresh_pull_label = 2132082770;
        @StringRes
        public static final int pull_to_refresh_release_label = 2132082771;
        @StringRes
        public static final int save_photo_path = 2132082772;
        @StringRes
        public static final int search_menu_title = 2132082773;
        @StringRes
        public static final int second = 2132082774;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082775;
        /**
         * The three time_format_ entries take 2132082776 to 2132082778, ordered H_m_s, m_s, s,
         * because uppercase 'H' sorts before lowercase letters.
         */
        @StringRes
        public static final int time_format_H_m_s = 2132082776;
        @StringRes
        public static final int time_format_m_s = 2132082777;
        @StringRes
        public static final int time_format_s = 2132082778;
        @StringRes
        public static final int today = 2132082779;
        @StringRes
        public static final int unknown_file_type = 2132082780;
        @StringRes
        public static final int uploading = 2132082781;
        /**
         * Last string and the largest value in the file, 2132082782, which is still well below the
         * int maximum of 2147483647, so every constant here is a positive int.
         */
        @StringRes
        public static final int yesterday = 2132082782;
    }

    /**
     * Color identifiers, 112 of them, from 2131099649 to 2131099760. Each is the id of a color
     * resource, not a color value; passing one where a color value is expected uses the id number
     * itself as the color.
     */
    public static final class color {
        /**
         * Twenty-five abc_ colors run 2131099649 to 2131099673, ending at abc_tint_switch_track.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        /**
         * Within this class every _dark entry sits one below its _light partner, for example
         * accent_material_dark 2131099674 and accent_material_light 2131099675.
         */
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int background_floating_material_dark = 2131099676;
        @ColorRes
        public static final int background_floating_material_light = 2131099677;
        @ColorRes
        public static final int background_material_dark = 2131099678;
        @ColorRes
        public static final int background_material_light = 2131099679;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099680;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099681;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099682;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099683;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099684;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099685;
        @ColorRes
        public static final int button_material_dark = 2131099686;
        @ColorRes
        public static final int button_material_light = 2131099687;
        /**
         * color_12A8FF (2131099688) sorts before color_btn_confirm because digits (48 to 57) come
         * before lowercase letters.
         */
        @ColorRes
        public static final int color_12A8FF = 2131099688;
        @ColorRes
        public static final int color_btn_confirm = 2131099689;
        @ColorRes
        public static final int color_btn_confirm_text = 2131099690;
        @ColorRes
        public static final int color_radio_button = 2131099691;
        /**
         * Eleven design_ colors run 2131099692 to 2131099702.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099692;
        @ColorRes
        public static final int design_error = 2131099693;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099694;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099695;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099696;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099697;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099698;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099699;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099700;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099701;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099702;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099703;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099704;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099705;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099706;
        @ColorRes
        public static final int error_color_material = 2131099707;
        @ColorRes
        public static final int foreground_material_dark = 2131099708;
        @ColorRes
        public static final int foreground_material_light = 2131099709;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099710;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099711;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099712;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099713;
        @ColorRes
        public static final int ic_back_press = 2131099714;
        /**
         * Eight ip_ colors run 2131099715 to 2131099722.
         */
        @ColorRes
        public static final int ip_camera_pre = 2131099715;
        @ColorRes
        public static final int ip_color_accent = 2131099716;
        @ColorRes
        public static final int ip_color_press = 2131099717;
        @ColorRes
        public static final int ip_color_primary = 2131099718;
        @ColorRes
        public static final int ip_color_primary_dark = 2131099719;
        @ColorRes
        public static final int ip_color_primary_trans = 2131099720;
        @ColorRes
        public static final int ip_text_primary_inverted = 2131099721;
        @ColorRes
        public static final int ip_text_secondary_inverted = 2131099722;
        /**
         * Twelve material_ colors take 2131099723 to 2131099734 in text order, so material_grey_50
         * (2131099730) sits between material_grey_300 and material_grey_600 rather than first
         * among the greys.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131099723;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099724;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099725;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099726;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099727;
        @ColorRes
        public static final int material_grey_100 = 2131099728;
        @ColorRes
        public static final int material_grey_300 = 2131099729;
        @ColorRes
        public static final int material_grey_50 = 2131099730;
        @ColorRes
        public static final int material_grey_600 = 2131099731;
        @ColorRes
        public static final int material_grey_800 = 2131099732;
        @ColorRes
        public static final int material_grey_850 = 2131099733;
        @ColorRes
        public static final int material_grey_900 = 2131099734;
        /**
         * Three notification_ colors take 2131099735 to 2131099737.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131099735;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099736;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099737;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099738;
        @ColorRes
        public static final int primary_dark_material_light = 2131099739;
        @ColorRes
        public static final int primary_material_dark = 2131099740;
        @ColorRes
        public static final int primary_material_light = 2131099741;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099742;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099743;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099744;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099745;
        @ColorRes
        public static final int ripple_material_dark = 2131099746;
        @ColorRes
        public static final int ripple_material_light = 2131099747;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099748;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099749;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099750;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099751;
        /**
         * Six switch_thumb_ colors run 2131099752 to 2131099757.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099752;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099753;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099754;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099755;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099756;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099757;
        @ColorRes
        public static final int tooltip_background_dark = 2131099758;
        @ColorRes
        public static final int tooltip_background_light = 2131099759;
        /**
         * Last color. R2.color.white is 2131099760, an id; the actual color has to be read from
         * resources.
         */
        @ColorRes
        public static final int white = 2131099760;
    }

    public static final class id {
        /**
         * action0 comes before action_bar because '0' (48) is lower than '_' (95); the run from
         * action0 through action_text spans 2131492865 to 2131492882, and actions follows at
         * 2131492883.
         */
        @IdRes
        public static final int action0 = 2131492865;
        @IdRes
        public static final int action_bar = 2131492866;
        @IdRes
        public static final int action_bar_activity_content = 2131492867;
        @IdRes
        public static final int action_bar_container = 2131492868;
        @IdRes
        public static final int action_bar_root = 2131492869;
        @IdRes
        public static final int action_bar_spinner = 2131492870;
        @IdRes
        public static final int action_bar_subtitle = 2131492871;
        @IdRes
        public static final int action_bar_title = 2131492872;
        @IdRes
        public static final int action_container = 2131492873;
        @IdRes
        public static final int action_context_bar = 2131492874;
        @IdRes
        public static final int action_divider = 2131492875;
        @IdRes
        public static final int action_image = 2131492876;
        @IdRes
        public static final int action_menu_divider = 2131492877;
        @IdRes
        public static final int action_menu_presenter = 2131492878;
        @IdRes
        public static final int action_mode_bar = 2131492879;
        @IdRes
        public static final int action_mode_bar_stub = 2131492880;
        @IdRes
        public static final int action_mode_close_button = 2131492881;
        @IdRes
        public static final int action_text = 2131492882;
        @IdRes
        public static final int actions = 2131492883;
        @IdRes
        public static final int activity_chooser_view_content = 2131492884;
        @IdRes
        public static final int add = 2131492885;
        @IdRes
        public static final int alertTitle = 2131492886;
        @IdRes
        public static final int always = 2131492887;
        @IdRes
        public static final int async = 2131492888;
        @IdRes
        public static final int auto = 2131492889;
        /**
         * back_btn (2131492890) and btn_back (2131492895) are distinct ids five apart; using one
         * for the other compiles and passes lint.
         */
        @IdRes
        public static final int back_btn = 2131492890;
        @IdRes
        public static final int beginning = 2131492891;
        @IdRes
        public static final int blocking = 2131492892;
        @IdRes
        public static final int bottom = 2131492893;
        @IdRes
        public static final int bottom_bar = 2131492894;
        /**
         * Four btn_ ids run 2131492895 to 2131492898.
         */
        @IdRes
        public static final int btn_back = 2131492895;
        @IdRes
        public static final int btn_del = 2131492896;
        @IdRes
        public static final int btn_ok = 2131492897;
        @IdRes
        public static final int btn_preview = 2131492898;
        @IdRes
        public static final int buttonPanel = 2131492899;
        @IdRes
        public static final int button_retry = 2131492900;
        @IdRes
        public static final int camera = 2131492901;
        @IdRes
        public static final int cancel_action = 2131492902;
        @IdRes
        public static final int cb_check = 2131492903;
        @IdRes
        public static final int cb_origin = 2131492904;
        @IdRes
        public static final int center = 2131492905;
        /**
         * checkView (2131492906) sorts before checkbox (2131492907) because uppercase 'V' (86) is
         * lower than lowercase 'b' (98).
         */
        @IdRes
        public static final int checkView = 2131492906;
        @IdRes
        public static final int checkbox = 2131492907;
        @IdRes
        public static final int chronometer = 2131492908;
        @IdRes
        public static final int circle = 2131492909;
        @IdRes
        public static final int collapseActionView = 2131492910;
        /**
         * content (2131492912), contentPanel (2131492913) and content_fragment (2131492914) follow
         * this order because uppercase 'P' is lower than '_'.
         */
        @IdRes
        public static final int container = 2131492911;
        @IdRes
        public static final int content = 2131492912;
        @IdRes
        public static final int contentPanel = 2131492913;
        @IdRes
        public static final int content_fragment = 2131492914;
        @IdRes
        public static final int coordinator = 2131492915;
        @IdRes
        public static final int custom = 2131492916;
        @IdRes
        public static final int customPanel = 2131492917;
        @IdRes
        public static final int cv_crop_image = 2131492918;
        @IdRes
        public static final int decor_content_parent = 2131492919;
        @IdRes
        public static final int default_activity_button = 2131492920;
        /**
         * Five design_ ids run 2131492921 to 2131492925.
         */
        @IdRes
        public static final int design_bottom_sheet = 2131492921;
        @IdRes
        public static final int design_menu_item_action_area = 2131492922;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492923;
        @IdRes
        public static final int design_menu_item_text = 2131492924;
        @IdRes
        public static final int design_navigation_view = 2131492925;
        @IdRes
        public static final int dialog_content = 2131492926;
        @IdRes
        public static final int dialog_recycler_view = 2131492927;
        @IdRes
        public static final int disableHome = 2131492928;
        @IdRes
        public static final int edit_query = 2131492929;
        @IdRes
        public static final int end = 2131492930;
        @IdRes
        public static final int end_padder = 2131492931;
        @IdRes
        public static final int expand_activities_button = 2131492932;
        @IdRes
        public static final int expanded_menu = 2131492933;
        @IdRes
        public static final int fill = 2131492934;
        @IdRes
        public static final int fixed = 2131492935;
        @IdRes
        public static final int fl_inner = 2131492936;
        @IdRes
        public static final int footer_bar = 2131492937;
        @IdRes
        public static final int forever = 2131492938;
        @IdRes
        public static final int fromBottom = 2131492939;
        @IdRes
        public static final int ghost_view = 2131492940;
        @IdRes
        public static final int gridview = 2131492941;
        @IdRes
        public static final int home = 2131492942;
        @IdRes
        public static final int homeAsUp = 2131492943;
        /**
         * icon, showTitle, tabMode and title exist both here and in attr with unrelated values:
         * R2.id.icon is 2131492944 while R2.attr.icon is 2130968746.
         */
        @IdRes
        public static final int icon = 2131492944;
        @IdRes
        public static final int icon_group = 2131492945;
        @IdRes
        public static final int ifRoom = 2131492946;
        @IdRes
        public static final int image = 2131492947;
        @IdRes
        public static final int image_icon = 2131492948;
        @IdRes
        public static final int img_layout = 2131492949;
        @IdRes
        public static final int info = 2131492950;
        @IdRes
        public static final int italic = 2131492951;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131492952;
        /**
         * Four iv_ ids run 2131492953 to 2131492956.
         */
        @IdRes
        public static final int iv_cover = 2131492953;
        @IdRes
        public static final int iv_folder_check = 2131492954;
        @IdRes
        public static final int iv_loading = 2131492955;
        @IdRes
        public static final int iv_thumb = 2131492956;
        @IdRes
        public static final int largeLabel = 2131492957;
        /**
         * layout_empty, layout_error and layout_loading take 2131492958 to 2131492960.
         */
        @IdRes
        public static final int layout_empty = 2131492958;
        @IdRes
        public static final int layout_error = 2131492959;
        @IdRes
        public static final int layout_loading = 2131492960;
        @IdRes
        public static final int left = 2131492961;
        @IdRes
        public static final int line = 2131492962;
        /**
         * line1 and line3 are consecutive (2131492963 and 2131492964) with no line2, showing that
         * values follow only the names present and not any numbering inside them.
         */
        @IdRes
        public static final int line1 = 2131492963;
        @IdRes
        public static final int line3 = 2131492964;
        /**
         * listMode, listView and list_item run 2131492965 to 2131492967 in that order, capital
         * letters before '_'.
         */
        @IdRes
        public static final int listMode = 2131492965;
        @IdRes
        public static final int listView = 2131492966;
        @IdRes
        public static final int list_item = 2131492967;
        @IdRes
        public static final int ll_dir = 2131492968;
        @IdRes
        public static final int margin = 2131492969;
        @IdRes
        public static final int margin_bottom = 2131492970;
        @IdRes
        public static final int mask = 2131492971;
        @IdRes
        public static final int masked = 2131492972;
        @IdRes
        public static final int masker = 2131492973;
        @IdRes
        public static final int media_actions = 2131492974;
        @IdRes
        public static final int message = 2131492975;
        @IdRes
        public static final int middle = 2131492976;
        @IdRes
        public static final int mini = 2131492977;
        @IdRes
        public static final int multiply = 2131492978;
        @IdRes
        public static final int navigation_header_container = 2131492979;
        @IdRes
        public static final int never = 2131492980;
        @IdRes
        public static final int none = 2131492981;
        @IdRes
        public static final int normal = 2131492982;
        /**
         * Three notification_ ids take 2131492983 to 2131492985.
         */
        @IdRes
        public static final int notification_background = 2131492983;
        @IdRes
        public static final int notification_main_column = 2131492984;
        @IdRes
        public static final int notification_main_column_container = 2131492985;
        @IdRes
        public static final int parallax = 2131492986;
        @IdRes
        public static final int parentPanel = 2131492987;
        @IdRes
        public static final int parent_matrix = 2131492988;
        @IdRes
        public static final int pin = 2131492989;
        @IdRes
        public static final int popIn = 2131492990;
        @IdRes
        public static final int pop_text = 2131492991;
        /**
         * progressBar1 (2131492992) precedes progress_bar_loading (2131492993) because 'B' is
         * lower than '_'; the five progress ids end at progress_layout (2131492996).
         */
        @IdRes
        public static final int progressBar1 = 2131492992;
        @IdRes
        public static final int progress_bar_loading = 2131492993;
        @IdRes
        public static final int progress_circular = 2131492994;
        @IdRes
        public static final int progress_horizontal = 2131492995;
        @IdRes
        public static final int progress_layout = 2131492996;
        /**
         * Four pull_to_refresh_ ids run 2131492997 to 2131493000.
         */
        @IdRes
        public static final int pull_to_refresh_image = 2131492997;
        @IdRes
        public static final int pull_to_refresh_progress = 2131492998;
        @IdRes
        public static final int pull_to_refresh_sub_text = 2131492999;
        @IdRes
        public static final int pull_to_refresh_text = 2131493000;
        @IdRes
        public static final int radio = 2131493001;
        @IdRes
        public static final int rectangle = 2131493002;
        @IdRes
        public static final int recycler = 2131493003;
        @IdRes
        public static final int recyclerview = 2131493004;
        @IdRes
        public static final int refresh_recyclerView = 2131493005;
        /**
         * right is 2131493006 and the four right_ ids follow at 2131493007 to 2131493010.
         */
        @IdRes
        public static final int right = 2131493006;
        @IdRes
        public static final int right_icon = 2131493007;
        @IdRes
        public static final int right_side = 2131493008;
        @IdRes
        public static final int right_title_icon = 2131493009;
        @IdRes
        public static final int right_title_text = 2131493010;
        /**
         * Three save_ ids take 2131493011 to 2131493013.
         */
        @IdRes
        public static final int save_image_matrix = 2131493011;
        @IdRes
        public static final int save_non_transition_alpha = 2131493012;
        @IdRes
        public static final int save_scale_type = 2131493013;
        @IdRes
        public static final int screen = 2131493014;
        @IdRes
        public static final int scrollIndicatorDown = 2131493015;
        @IdRes
        public static final int scrollIndicatorUp = 2131493016;
        /**
         * scrollView (2131493017) and scrollview (2131493019) differ only in case and are separate
         * ids; scrollable falls between them because 'V' < 'a' < 'v'.
         */
        @IdRes
        public static final int scrollView = 2131493017;
        @IdRes
        public static final int scrollable = 2131493018;
        @IdRes
        public static final int scrollview = 2131493019;
        /**
         * Ten search_ ids run 2131493020 to 2131493029.
         */
        @IdRes
        public static final int search_badge = 2131493020;
        @IdRes
        public static final int search_bar = 2131493021;
        @IdRes
        public static final int search_button = 2131493022;
        @IdRes
        public static final int search_close_btn = 2131493023;
        @IdRes
        public static final int search_edit_frame = 2131493024;
        @IdRes
        public static final int search_go_btn = 2131493025;
        @IdRes
        public static final int search_mag_icon = 2131493026;
        @IdRes
        public static final int search_plate = 2131493027;
        @IdRes
        public static final int search_src_text = 2131493028;
        @IdRes
        public static final int search_voice_btn = 2131493029;
        @IdRes
        public static final int select_dialog_listview = 2131493030;
        @IdRes
        public static final int shortcut = 2131493031;
        @IdRes
        public static final int showCustom = 2131493032;
        @IdRes
        public static final int showHome = 2131493033;
        @IdRes
        public static final int showTitle = 2131493034;
        @IdRes
        public static final int smallLabel = 2131493035;
        @IdRes
        public static final int snackbar_action = 2131493036;
        @IdRes
        public static final int snackbar_text = 2131493037;
        @IdRes
        public static final int spacer = 2131493038;
        @IdRes
        public static final int split_action_bar = 2131493039;
        @IdRes
        public static final int src_atop = 2131493040;
        @IdRes
        public static final int src_in = 2131493041;
        @IdRes
        public static final int src_over = 2131493042;
        @IdRes
        public static final int start = 2131493043;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493044;
        @IdRes
        public static final int submenuarrow = 2131493045;
        @IdRes
        public static final int submit_area = 2131493046;
        @IdRes
        public static final int tabMode = 2131493047;
        /**
         * text, text2, textSpacerNoButtons, textSpacerNoTitle, text_input_password_toggle,
         * text_layout and text_title run 2131493048 to 2131493054, since '2' sorts before
         * uppercase letters, which sort before '_'.
         */
        @IdRes
        public static final int text = 2131493048;
        @IdRes
        public static final int text2 = 2131493049;
        @IdRes
        public static final int textSpacerNoButtons = 2131493050;
        @IdRes
        public static final int textSpacerNoTitle = 2131493051;
        @IdRes
        public static final int text_input_password_toggle = 2131493052;
        @IdRes
        public static final int text_layout = 2131493053;
        @IdRes
        public static final int text_title = 2131493054;
        @IdRes
        public static final int textinput_counter = 2131493055;
        @IdRes
        public static final int textinput_error = 2131493056;
        @IdRes
        public static final int time = 2131493057;
        /**
         * title (2131493058), titleDividerNoCustom, title_template and title_text (2131493061)
         * follow the same capital-before-underscore order.
         */
        @IdRes
        public static final int title = 2131493058;
        @IdRes
        public static final int titleDividerNoCustom = 2131493059;
        @IdRes
        public static final int title_template = 2131493060;
        @IdRes
        public static final int title_text = 2131493061;
        @IdRes
        public static final int top = 2131493062;
        @IdRes
        public static final int topPanel = 2131493063;
        @IdRes
        public static final int top_bar = 2131493064;
        @IdRes
        public static final int touch_outside = 2131493065;
        /**
         * Five transition_ ids run 2131493066 to 2131493070.
         */
        @IdRes
        public static final int transition_current_scene = 2131493066;
        @IdRes
        public static final int transition_layout_save = 2131493067;
        @IdRes
        public static final int transition_position = 2131493068;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493069;
        @IdRes
        public static final int transition_transform = 2131493070;
        /**
         * Four tv_ ids run 2131493071 to 2131493074.
         */
        @IdRes
        public static final int tv_des = 2131493071;
        @IdRes
        public static final int tv_dir = 2131493072;
        @IdRes
        public static final int tv_folder_name = 2131493073;
        @IdRes
        public static final int tv_image_count = 2131493074;
        @IdRes
        public static final int uniform = 2131493075;
        @IdRes
        public static final int up = 2131493076;
        @IdRes
        public static final int useLogo = 2131493077;
        @IdRes
        public static final int view_offset_helper = 2131493078;
        @IdRes
        public static final int viewpager = 2131493079;
        @IdRes
        public static final int visible = 2131493080;
        @IdRes
        public static final int webview = 2131493081;
        @IdRes
        public static final int withText = 2131493082;
        /**
         * Last view id, 2131493083, the top of this block.
         */
        @IdRes
        public static final int wrap_content = 2131493083;
    }

    /**
     * Integer-resource identifiers, eleven of them, from 2131558401 to 2131558411. Each constant
     * is the id, not the stored number: abc_max_action_buttons here is 2131558403, whatever count
     * the resource itself holds.
     */
    public static final class integer {
        /**
         * Three abc_ entries take 2131558401 to 2131558403.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558407;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558408;
        /**
         * hide_password_duration (2131558409) and show_password_duration (2131558410) are adjacent
         * only by spelling.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131558409;
        @IntegerRes
        public static final int show_password_duration = 2131558410;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558411;
    }

    public static final class attr {
        /**
         * Thirty-three action-prefixed attributes run 2130968577 to 2130968609, from
         * actionBarDivider to actionViewClass; activityChooserViewStyle follows at 2130968610.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @AttrRes
        public static final int alertDialogStyle = 2130968613;
        @AttrRes
        public static final int alertDialogTheme = 2130968614;
        @AttrRes
        public static final int allowStacking = 2130968615;
        @AttrRes
        public static final int alpha = 2130968616;
        @AttrRes
        public static final int alphabeticModifiers = 2130968617;
        @AttrRes
        public static final int arrowHeadLength = 2130968618;
        @AttrRes
        public static final int arrowShaftLength = 2130968619;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968620;
        /**
         * Five autoSize attributes take 2130968621 to 2130968625.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968621;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968622;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968623;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968624;
        @AttrRes
        public static final int autoSizeTextType = 2130968625;
        /**
         * background and its four longer variants run 2130968626 to 2130968630 under the
         * prefix-first rule.
         */
        @AttrRes
        public static final int background = 2130968626;
        @AttrRes
        public static final int backgroundSplit = 2130968627;
        @AttrRes
        public static final int backgroundStacked = 2130968628;
        @AttrRes
        public static final int backgroundTint = 2130968629;
        @AttrRes
        public static final int backgroundTintMode = 2130968630;
        @AttrRes
        public static final int barLength = 2130968631;
        /**
         * Five behavior_ attributes run 2130968632 to 2130968636.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130968632;
        @AttrRes
        public static final int behavior_hideable = 2130968633;
        @AttrRes
        public static final int behavior_overlapTop = 2130968634;
        @AttrRes
        public static final int behavior_peekHeight = 2130968635;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968636;
        @AttrRes
        public static final int borderWidth = 2130968637;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968638;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968639;
        @AttrRes
        public static final int bottomSheetStyle = 2130968640;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968641;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968642;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968643;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968644;
        @AttrRes
        public static final int buttonBarStyle = 2130968645;
        @AttrRes
        public static final int buttonGravity = 2130968646;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968647;
        @AttrRes
        public static final int buttonStyle = 2130968648;
        @AttrRes
        public static final int buttonStyleSmall = 2130968649;
        @AttrRes
        public static final int buttonTint = 2130968650;
        @AttrRes
        public static final int buttonTintMode = 2130968651;
        @AttrRes
        public static final int checkboxStyle = 2130968652;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968653;
        @AttrRes
        public static final int closeIcon = 2130968654;
        @AttrRes
        public static final int closeItemLayout = 2130968655;
        /**
         * collapseContentDescription, collapseIcon and collapsedTitleGravity sort in that order
         * because 'C' (67) < 'I' (73) < 'd' (100).
         */
        @AttrRes
        public static final int collapseContentDescription = 2130968656;
        @AttrRes
        public static final int collapseIcon = 2130968657;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968658;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968659;
        /**
         * Inside class attr a bare color resolves to this int field rather than the sibling nested
         * class, so code written there must use R2.color to reach color ids.
         */
        @AttrRes
        public static final int color = 2130968660;
        /**
         * Ten color-prefixed attributes run 2130968661 to 2130968670.
         */
        @AttrRes
        public static final int colorAccent = 2130968661;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968662;
        @AttrRes
        public static final int colorButtonNormal = 2130968663;
        @AttrRes
        public static final int colorControlActivated = 2130968664;
        @AttrRes
        public static final int colorControlHighlight = 2130968665;
        @AttrRes
        public static final int colorControlNormal = 2130968666;
        @AttrRes
        public static final int colorError = 2130968667;
        @AttrRes
        public static final int colorPrimary = 2130968668;
        @AttrRes
        public static final int colorPrimaryDark = 2130968669;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968670;
        @AttrRes
        public static final int commitIcon = 2130968671;
        @AttrRes
        public static final int contentDescription = 2130968672;
        /**
         * Six contentInset attributes take 2130968673 to 2130968678.
         */
        @AttrRes
        public static final int contentInsetEnd = 2130968673;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968674;
        @AttrRes
        public static final int contentInsetLeft = 2130968675;
        @AttrRes
        public static final int contentInsetRight = 2130968676;
        @AttrRes
        public static final int contentInsetStart = 2130968677;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968678;
        @AttrRes
        public static final int contentScrim = 2130968679;
        @AttrRes
        public static final int controlBackground = 2130968680;
        @AttrRes
        public static final int counterEnabled = 2130968681;
        @AttrRes
        public static final int counterMaxLength = 2130968682;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968683;
        @AttrRes
        public static final int counterTextAppearance = 2130968684;
        /**
         * Six crop attributes run 2130968685 to 2130968690.
         */
        @AttrRes
        public static final int cropBorderColor = 2130968685;
        @AttrRes
        public static final int cropBorderWidth = 2130968686;
        @AttrRes
        public static final int cropFocusHeight = 2130968687;
        @AttrRes
        public static final int cropFocusWidth = 2130968688;
        @AttrRes
        public static final int cropMaskColor = 2130968689;
        @AttrRes
        public static final int cropStyle = 2130968690;
        @AttrRes
        public static final int customNavigationLayout = 2130968691;
        @AttrRes
        public static final int defaultQueryHint = 2130968692;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968693;
        @AttrRes
        public static final int dialogTheme = 2130968694;
        @AttrRes
        public static final int displayOptions = 2130968695;
        /**
         * divider and its three longer variants take 2130968696 to 2130968699.
         */
        @AttrRes
        public static final int divider = 2130968696;
        @AttrRes
        public static final int dividerHorizontal = 2130968697;
        @AttrRes
        public static final int dividerPadding = 2130968698;
        @AttrRes
        public static final int dividerVertical = 2130968699;
        @AttrRes
        public static final int drawableSize = 2130968700;
        @AttrRes
        public static final int drawerArrowStyle = 2130968701;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968702;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968703;
        @AttrRes
        public static final int editTextBackground = 2130968704;
        @AttrRes
        public static final int editTextColor = 2130968705;
        @AttrRes
        public static final int editTextStyle = 2130968706;
        @AttrRes
        public static final int elevation = 2130968707;
        @AttrRes
        public static final int errorEnabled = 2130968708;
        @AttrRes
        public static final int errorTextAppearance = 2130968709;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968710;
        @AttrRes
        public static final int expanded = 2130968711;
        @AttrRes
        public static final int expandedTitleGravity = 2130968712;
        @AttrRes
        public static final int expandedTitleMargin = 2130968713;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968714;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968715;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968716;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968717;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968718;
        @AttrRes
        public static final int fabSize = 2130968719;
        @AttrRes
        public static final int fastScrollEnabled = 2130968720;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968721;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968722;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968723;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968724;
        @AttrRes
        public static final int font = 2130968725;
        @AttrRes
        public static final int fontFamily = 2130968726;
        /**
         * Six fontProvider attributes run 2130968727 to 2130968732, between fontFamily and
         * fontStyle.
         */
        @AttrRes
        public static final int fontProviderAuthority = 2130968727;
        @AttrRes
        public static final int fontProviderCerts = 2130968728;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968729;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968730;
        @AttrRes
        public static final int fontProviderPackage = 2130968731;
        @AttrRes
        public static final int fontProviderQuery = 2130968732;
        @AttrRes
        public static final int fontStyle = 2130968733;
        @AttrRes
        public static final int fontWeight = 2130968734;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968735;
        @AttrRes
        public static final int gapBetweenBars = 2130968736;
        @AttrRes
        public static final int goIcon = 2130968737;
        @AttrRes
        public static final int headerLayout = 2130968738;
        @AttrRes
        public static final int height = 2130968739;
        @AttrRes
        public static final int hideOnContentScroll = 2130968740;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968741;
        @AttrRes
        public static final int hintEnabled = 2130968742;
        @AttrRes
        public static final int hintTextAppearance = 2130968743;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968744;
        @AttrRes
        public static final int homeLayout = 2130968745;
        @AttrRes
        public static final int icon = 2130968746;
        @AttrRes
        public static final int iconTint = 2130968747;
        @AttrRes
        public static final int iconTintMode = 2130968748;
        @AttrRes
        public static final int iconifiedByDefault = 2130968749;
        @AttrRes
        public static final int imageButtonStyle = 2130968750;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968751;
        @AttrRes
        public static final int initialActivityCount = 2130968752;
        @AttrRes
        public static final int insetForeground = 2130968753;
        @AttrRes
        public static final int isLightTheme = 2130968754;
        @AttrRes
        public static final int itemBackground = 2130968755;
        @AttrRes
        public static final int itemIconTint = 2130968756;
        @AttrRes
        public static final int itemPadding = 2130968757;
        @AttrRes
        public static final int itemTextAppearance = 2130968758;
        @AttrRes
        public static final int itemTextColor = 2130968759;
        @AttrRes
        public static final int keylines = 2130968760;
        /**
         * layout (2130968761) and layoutManager (2130968762) come before the ten layout_ entries
         * (2130968763 to 2130968772) because 'M' is lower than '_'.
         */
        @AttrRes
        public static final int layout = 2130968761;
        @AttrRes
        public static final int layoutManager = 2130968762;
        @AttrRes
        public static final int layout_anchor = 2130968763;
        @AttrRes
        public static final int layout_anchorGravity = 2130968764;
        @AttrRes
        public static final int layout_behavior = 2130968765;
        @AttrRes
        public static final int layout_collapseMode = 2130968766;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968767;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968768;
        @AttrRes
        public static final int layout_insetEdge = 2130968769;
        @AttrRes
        public static final int layout_keyline = 2130968770;
        @AttrRes
        public static final int layout_scrollFlags = 2130968771;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968772;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968773;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968774;
        @AttrRes
        public static final int listItemLayout = 2130968775;
        @AttrRes
        public static final int listLayout = 2130968776;
        @AttrRes
        public static final int listMenuViewStyle = 2130968777;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968778;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968779;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968780;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968781;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968782;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968783;
        @AttrRes
        public static final int logo = 2130968784;
        @AttrRes
        public static final int logoDescription = 2130968785;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968786;
        @AttrRes
        public static final int maxButtonHeight = 2130968787;
        @AttrRes
        public static final int measureWithLargestChild = 2130968788;
        @AttrRes
        public static final int menu = 2130968789;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968790;
        @AttrRes
        public static final int navigationContentDescription = 2130968791;
        @AttrRes
        public static final int navigationIcon = 2130968792;
        @AttrRes
        public static final int navigationMode = 2130968793;
        @AttrRes
        public static final int numericModifiers = 2130968794;
        @AttrRes
        public static final int overlapAnchor = 2130968795;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968796;
        @AttrRes
        public static final int paddingEnd = 2130968797;
        @AttrRes
        public static final int paddingStart = 2130968798;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968799;
        @AttrRes
        public static final int panelBackground = 2130968800;
        @AttrRes
        public static final int panelMenuListTheme = 2130968801;
        @AttrRes
        public static final int panelMenuListWidth = 2130968802;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968803;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968804;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968805;
        @AttrRes
        public static final int passwordToggleTint = 2130968806;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968807;
        /**
         * Ten pin attributes run 2130968808 to 2130968817.
         */
        @AttrRes
        public static final int pinAnimationType = 2130968808;
        @AttrRes
        public static final int pinBackgroundDrawable = 2130968809;
        @AttrRes
        public static final int pinBackgroundIsSquare = 2130968810;
        @AttrRes
        public static final int pinCharacterMask = 2130968811;
        @AttrRes
        public static final int pinCharacterSpacing = 2130968812;
        @AttrRes
        public static final int pinLineColors = 2130968813;
        @AttrRes
        public static final int pinLineStroke = 2130968814;
        @AttrRes
        public static final int pinLineStrokeSelected = 2130968815;
        @AttrRes
        public static final int pinRepeatedHint = 2130968816;
        @AttrRes
        public static final int pinTextBottomPadding = 2130968817;
        @AttrRes
        public static final int popupMenuStyle = 2130968818;
        @AttrRes
        public static final int popupTheme = 2130968819;
        @AttrRes
        public static final int popupWindowStyle = 2130968820;
        @AttrRes
        public static final int preserveIconSpacing = 2130968821;
        @AttrRes
        public static final int pressedTranslationZ = 2130968822;
        @AttrRes
        public static final int progressBarPadding = 2130968823;
        @AttrRes
        public static final int progressBarStyle = 2130968824;
        /**
         * Twenty-eight ptr attributes run 2130968825 to 2130968852, from ptrAdapterViewBackground
         * to ptrViewGroupId.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 2130968825;
        @AttrRes
        public static final int ptrAnimationStyle = 2130968826;
        @AttrRes
        public static final int ptrDrawable = 2130968827;
        @AttrRes
        public static final int ptrDrawableBottom = 2130968828;
        @AttrRes
        public static final int ptrDrawableEnd = 2130968829;
        @AttrRes
        public static final int ptrDrawableLoading = 2130968830;
        @AttrRes
        public static final int ptrDrawableRelease = 2130968831;
        @AttrRes
        public static final int ptrDrawableStart = 2130968832;
        @AttrRes
        public static final int ptrDrawableTop = 2130968833;
        @AttrRes
        public static final int ptrFooterPaddingBottom = 2130968834;
        @AttrRes
        public static final int ptrFooterPaddingTop = 2130968835;
        @AttrRes
        public static final int ptrHeaderBackground = 2130968836;
        @AttrRes
        public static final int ptrHeaderPaddingBottom = 2130968837;
        @AttrRes
        public static final int ptrHeaderPaddingTop = 2130968838;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 2130968839;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 2130968840;
        @AttrRes
        public static final int ptrHeaderTextColor = 2130968841;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 2130968842;
        @AttrRes
        public static final int ptrLoadingAnimation = 2130968843;
        @AttrRes
        public static final int ptrMode = 2130968844;
        @AttrRes
        public static final int ptrOverScroll = 2130968845;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 2130968846;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 2130968847;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 2130968848;
        @AttrRes
        public static final int ptrShowIndicator = 2130968849;
        @AttrRes
        public static final int ptrShowText = 2130968850;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 2130968851;
        @AttrRes
        public static final int ptrViewGroupId = 2130968852;
        @AttrRes
        public static final int queryBackground = 2130968853;
        @AttrRes
        public static final int queryHint = 2130968854;
        @AttrRes
        public static final int radioButtonStyle = 2130968855;
        @AttrRes
        public static final int ratingBarStyle = 2130968856;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968857;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968858;
        @AttrRes
        public static final int reverseLayout = 2130968859;
        @AttrRes
        public static final int rippleColor = 2130968860;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968861;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968862;
        @AttrRes
        public static final int searchHintIcon = 2130968863;
        @AttrRes
        public static final int searchIcon = 2130968864;
        @AttrRes
        public static final int searchViewStyle = 2130968865;
        @AttrRes
        public static final int seekBarStyle = 2130968866;
        @AttrRes
        public static final int selectableItemBackground = 2130968867;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968868;
        @AttrRes
        public static final int showAsAction = 2130968869;
        @AttrRes
        public static final int showDividers = 2130968870;
        @AttrRes
        public static final int showText = 2130968871;
        @AttrRes
        public static final int showTitle = 2130968872;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968873;
        @AttrRes
        public static final int spanCount = 2130968874;
        @AttrRes
        public static final int spinBars = 2130968875;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968876;
        @AttrRes
        public static final int spinnerStyle = 2130968877;
        @AttrRes
        public static final int splitTrack = 2130968878;
        @AttrRes
        public static final int srcCompat = 2130968879;
        @AttrRes
        public static final int stackFromEnd = 2130968880;
        /**
         * Three state_ attributes take 2130968881 to 2130968883.
         */
        @AttrRes
        public static final int state_above_anchor = 2130968881;
        @AttrRes
        public static final int state_collapsed = 2130968882;
        @AttrRes
        public static final int state_collapsible = 2130968883;
        @AttrRes
        public static final int statusBarBackground = 2130968884;
        @AttrRes
        public static final int statusBarScrim = 2130968885;
        @AttrRes
        public static final int subMenuArrow = 2130968886;
        @AttrRes
        public static final int submitBackground = 2130968887;
        @AttrRes
        public static final int subtitle = 2130968888;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968889;
        @AttrRes
        public static final int subtitleTextColor = 2130968890;
        @AttrRes
        public static final int subtitleTextStyle = 2130968891;
        @AttrRes
        public static final int suggestionRowLayout = 2130968892;
        @AttrRes
        public static final int switchMinWidth = 2130968893;
        @AttrRes
        public static final int switchPadding = 2130968894;
        @AttrRes
        public static final int switchStyle = 2130968895;
        @AttrRes
        public static final int switchTextAppearance = 2130968896;
        /**
         * Sixteen tab attributes run 2130968897 to 2130968912.
         */
        @AttrRes
        public static final int tabBackground = 2130968897;
        @AttrRes
        public static final int tabContentStart = 2130968898;
        @AttrRes
        public static final int tabGravity = 2130968899;
        @AttrRes
        public static final int tabIndicatorColor = 2130968900;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968901;
        @AttrRes
        public static final int tabMaxWidth = 2130968902;
        @AttrRes
        public static final int tabMinWidth = 2130968903;
        @AttrRes
        public static final int tabMode = 2130968904;
        @AttrRes
        public static final int tabPadding = 2130968905;
        @AttrRes
        public static final int tabPaddingBottom = 2130968906;
        @AttrRes
        public static final int tabPaddingEnd = 2130968907;
        @AttrRes
        public static final int tabPaddingStart = 2130968908;
        @AttrRes
        public static final int tabPaddingTop = 2130968909;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968910;
        @AttrRes
        public static final int tabTextAppearance = 2130968911;
        @AttrRes
        public static final int tabTextColor = 2130968912;
        @AttrRes
        public static final int textAllCaps = 2130968913;
        /**
         * Eight textAppearance attributes take 2130968914 to 2130968921.
         */
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968914;
        @AttrRes
        public static final int textAppearanceListItem = 2130968915;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968916;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968917;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968918;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968919;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968920;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968921;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968922;
        @AttrRes
        public static final int textColorError = 2130968923;
        @AttrRes
        public static final int textColorSearchUrl = 2130968924;
        @AttrRes
        public static final int theme = 2130968925;
        @AttrRes
        public static final int thickness = 2130968926;
        @AttrRes
        public static final int thumbTextPadding = 2130968927;
        @AttrRes
        public static final int thumbTint = 2130968928;
        @AttrRes
        public static final int thumbTintMode = 2130968929;
        @AttrRes
        public static final int tickMark = 2130968930;
        @AttrRes
        public static final int tickMarkTint = 2130968931;
        @AttrRes
        public static final int tickMarkTintMode = 2130968932;
        @AttrRes
        public static final int tint = 2130968933;
        @AttrRes
        public static final int tintMode = 2130968934;
        /**
         * title is 2130968935; the ten longer title names follow at 2130968936 to 2130968945.
         */
        @AttrRes
        public static final int title = 2130968935;
        @AttrRes
        public static final int titleEnabled = 2130968936;
        @AttrRes
        public static final int titleMargin = 2130968937;
        @AttrRes
        public static final int titleMarginBottom = 2130968938;
        @AttrRes
        public static final int titleMarginEnd = 2130968939;
        @AttrRes
        public static final int titleMarginStart = 2130968940;
        @AttrRes
        public static final int titleMarginTop = 2130968941;
        @AttrRes
        public static final int titleMargins = 2130968942;
        @AttrRes
        public static final int titleTextAppearance = 2130968943;
        @AttrRes
        public static final int titleTextColor = 2130968944;
        @AttrRes
        public static final int titleTextStyle = 2130968945;
        @AttrRes
        public static final int toolbarId = 2130968946;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968947;
        @AttrRes
        public static final int toolbarStyle = 2130968948;
        /**
         * Three tooltip attributes take 2130968949 to 2130968951.
         */
        @AttrRes
        public static final int tooltipForegroundColor = 2130968949;
        @AttrRes
        public static final int tooltipFrameBackground = 2130968950;
        @AttrRes
        public static final int tooltipText = 2130968951;
        @AttrRes
        public static final int track = 2130968952;
        @AttrRes
        public static final int trackTint = 2130968953;
        @AttrRes
        public static final int trackTintMode = 2130968954;
        @AttrRes
        public static final int useCompatPadding = 2130968955;
        @AttrRes
        public static final int voiceIcon = 2130968956;
        /**
         * Ten window attributes close the block at 2130968957 to 2130968966.
         */
        @AttrRes
        public static final int windowActionBar = 2130968957;
        @AttrRes
        public static final int windowActionBarOverlay = 2130968958;
        @AttrRes
        public static final int windowActionModeOverlay = 2130968959;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130968960;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130968961;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130968962;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130968963;
        @AttrRes
        public static final int windowMinWidthMajor = 2130968964;
        @AttrRes
        public static final int windowMinWidthMinor = 2130968965;
        @AttrRes
        public static final int windowNoTitle = 2130968966;
    }

    /**
     * Dimension identifiers, 162 of them, from 2131230721 to 2131230882. Each is an id; using one
     * directly as a size would give a length of over two billion pixels.
     */
    public static final class dimen {
        /**
         * Seventy-six abc_ dimensions run 2131230721 to 2131230796.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230739;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230740;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230742;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230743;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230744;
        @DimenRes
        public static final int abc_control_corner_material = 2131230745;
        @DimenRes
        public static final int abc_control_inset_material = 2131230746;
        @DimenRes
        public static final int abc_control_padding_material = 2131230747;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230748;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230751;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230754;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230755;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230756;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230757;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230758;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230759;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230760;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230761;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230762;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230763;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230764;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230765;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230766;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230767;
        @DimenRes
        public static final int abc_floating_window_z = 2131230768;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230769;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230770;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230771;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230772;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230773;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230774;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230775;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230776;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230777;
        @DimenRes
        public static final int abc_switch_padding = 2131230778;
        /**
         * Eighteen abc_text_size_ entries take 2131230779 to 2131230796; menu_header (2131230790)
         * precedes menu_material (2131230791) because 'h' is lower than 'm'.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230779;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230780;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230794;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230796;
        /**
         * Five compat_ dimensions run 2131230797 to 2131230801.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230797;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230798;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230799;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230800;
        @DimenRes
        public static final int compat_control_corner_material = 2131230801;
        /**
         * Thirty-eight design_ dimensions run 2131230802 to 2131230839.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2131230802;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230803;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230804;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230805;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230806;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230807;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230808;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230809;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230810;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230811;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230812;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230813;
        @DimenRes
        public static final int design_fab_border_width = 2131230814;
        @DimenRes
        public static final int design_fab_elevation = 2131230815;
        @DimenRes
        public static final int design_fab_image_size = 2131230816;
        @DimenRes
        public static final int design_fab_size_mini = 2131230817;
        @DimenRes
        public static final int design_fab_size_normal = 2131230818;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230819;
        @DimenRes
        public static final int design_navigation_elevation = 2131230820;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230821;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230822;
        @DimenRes
        public static final int design_navigation_max_width = 2131230823;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230824;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230825;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230826;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230827;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230828;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230829;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230830;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230831;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230832;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230833;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230834;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230835;
        @DimenRes
        public static final int design_tab_max_width = 2131230836;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230837;
        @DimenRes
        public static final int design_tab_text_size = 2131230838;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230839;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230840;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230841;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230842;
        @DimenRes
        public static final int fastscroll_margin = 2131230843;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230844;
        @DimenRes
        public static final int header_footer_left_right_padding = 2131230845;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 2131230846;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230847;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230848;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230849;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230850;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230851;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230852;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230853;
        /**
         * Three indicator_ dimensions take 2131230854 to 2131230856.
         */
        @DimenRes
        public static final int indicator_corner_radius = 2131230854;
        @DimenRes
        public static final int indicator_internal_padding = 2131230855;
        @DimenRes
        public static final int indicator_right_padding = 2131230856;
        /**
         * Three item_touch_helper_ dimensions take 2131230857 to 2131230859.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230857;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230858;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230859;
        /**
         * Fifteen notification_ dimensions run 2131230860 to 2131230874.
         */
        @DimenRes
        public static final int notification_action_icon_size = 2131230860;
        @DimenRes
        public static final int notification_action_text_size = 2131230861;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230862;
        @DimenRes
        public static final int notification_content_margin_start = 2131230863;
        @DimenRes
        public static final int notification_large_icon_height = 2131230864;
        @DimenRes
        public static final int notification_large_icon_width = 2131230865;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230866;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230867;
        @DimenRes
        public static final int notification_right_icon_size = 2131230868;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230869;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230870;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230871;
        @DimenRes
        public static final int notification_subtext_size = 2131230872;
        @DimenRes
        public static final int notification_top_pad = 2131230873;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230874;
        /**
         * Eight tooltip_ dimensions close the block at 2131230875 to 2131230882.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2131230875;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230876;
        @DimenRes
        public static final int tooltip_margin = 2131230877;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230878;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230879;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131230880;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230881;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131230882;
    }

    /**
     * Boolean-resource identifiers, eight of them, from 2131034113 to 2131034120. Each constant is
     * a non-zero id, so it says nothing about whether the flag is true; the boolean has to be read
     * from resources.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (2131034113) precedes abc_action_bar_embed_tabs_pre_jb
         * (2131034114) under the prefix-first rule.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        /**
         * Four abc_config_ booleans run 2131034117 to 2131034120, the end of this block.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }
}
