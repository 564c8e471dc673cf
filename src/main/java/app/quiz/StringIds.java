/*
 * Holds the integer id of each string resource as a named constant, from 0x7f0e0000 upward. Every
 * value is distinct, and the values rise in the same alphabetical order as the names. Some steps
 * skip values, so not every number in the range has a name here. Each field is a static final int
 * set from a constant, so Java copies its value into any class that reads it when that class is
 * compiled; a changed value reaches such a class only once that class is compiled again.
 */
package app.quiz;

/**
 * Holds constants only; checked pair by pair, no two fields share a value.
 */
public final class StringIds {
    /**
     * The first 27 names share the abc_ prefix and run without gaps from 0x7f0e0000 to 0x7f0e001a.
     */
    public final static int abc_action_bar_home_description = 0x7f0e0000;
    public final static int abc_action_bar_up_description = 0x7f0e0001;
    public final static int abc_action_menu_overflow_description = 0x7f0e0002;
    public final static int abc_action_mode_done = 0x7f0e0003;
    public final static int abc_activity_chooser_view_see_all = 0x7f0e0004;
    public final static int abc_activitychooserview_choose_application = 0x7f0e0005;
    public final static int abc_capital_off = 0x7f0e0006;
    public final static int abc_capital_on = 0x7f0e0007;
    public final static int abc_menu_alt_shortcut_label = 0x7f0e0008;
    public final static int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
    public final static int abc_menu_delete_shortcut_label = 0x7f0e000a;
    public final static int abc_menu_enter_shortcut_label = 0x7f0e000b;
    public final static int abc_menu_function_shortcut_label = 0x7f0e000c;
    public final static int abc_menu_meta_shortcut_label = 0x7f0e000d;
    public final static int abc_menu_shift_shortcut_label = 0x7f0e000e;
    public final static int abc_menu_space_shortcut_label = 0x7f0e000f;
    public final static int abc_menu_sym_shortcut_label = 0x7f0e0010;
    public final static int abc_prepend_shortcut_label = 0x7f0e0011;
    public final static int abc_search_hint = 0x7f0e0012;
    public final static int abc_searchview_description_clear = 0x7f0e0013;
    public final static int abc_searchview_description_query = 0x7f0e0014;
    public final static int abc_searchview_description_search = 0x7f0e0015;
    public final static int abc_searchview_description_submit = 0x7f0e0016;
    public final static int abc_searchview_description_voice = 0x7f0e0017;
    public final static int abc_shareactionprovider_share_with = 0x7f0e0018;
    public final static int abc_shareactionprovider_share_with_application = 0x7f0e0019;
    public final static int abc_toolbar_collapse_description = 0x7f0e001a;
    /**
     * action_github and action_share continue straight on from the abc_ run, at 0x7f0e001b and
     * 0x7f0e001c.
     */
    public final static int action_github = 0x7f0e001b;
    public final static int action_share = 0x7f0e001c;
    /**
     * From here the values step by two: ads_app_id is 0x7f0e001d, ads_banner_id 0x7f0e001f,
     * ads_interstitial_id 0x7f0e0021 and app_name 0x7f0e0023. That leaves 0x7f0e001e, 0x7f0e0020
     * and 0x7f0e0022 with no name in this class.
     */
    public final static int ads_app_id = 0x7f0e001d;
    public final static int ads_banner_id = 0x7f0e001f;
    public final static int ads_interstitial_id = 0x7f0e0021;
    public final static int app_name = 0x7f0e0023;
    public final static int appbar_scrolling_view_behavior = 0x7f0e0024;
    public final static int bottom_sheet_behavior = 0x7f0e0025;
    public final static int character_counter_content_description = 0x7f0e0026;
    public final static int character_counter_overflowed_content_description = 0x7f0e0027;
    public final static int character_counter_pattern = 0x7f0e0028;
    public final static int chip_text = 0x7f0e0029;
    public final static int clear_text_end_icon_content_description = 0x7f0e002a;
    public final static int common_google_play_services_unknown_issue = 0x7f0e002b;
    /**
     * correct is 0x7f0e002c and the next name takes 0x7f0e002e, so 0x7f0e002d has no name here.
     */
    public final static int correct = 0x7f0e002c;
    public final static int error_icon_content_description = 0x7f0e002e;
    public final static int exposed_dropdown_menu_content_description = 0x7f0e002f;
    public final static int fab_transformation_scrim_behavior = 0x7f0e0030;
    public final static int fab_transformation_sheet_behavior = 0x7f0e0031;
    /**
     * This is the widest gap: hello_world is 0x7f0e0038, seven above
     * fab_transformation_sheet_behavior at 0x7f0e0031, which leaves the six values 0x7f0e0032 to
     * 0x7f0e0037 unnamed.
     */
    public final static int hello_world = 0x7f0e0038;
    public final static int hide_bottom_view_on_scroll_behavior = 0x7f0e0039;
    public final static int icon_content_description = 0x7f0e003a;
    public final static int item_view_role_description = 0x7f0e003b;
    public final static int lesson = 0x7f0e003c;
    public final static int material_slider_range_end = 0x7f0e003d;
    public final static int material_slider_range_start = 0x7f0e003e;
    /**
     * The 35 mtrl_ names run without gaps from 0x7f0e003f to 0x7f0e0061.
     */
    public final static int mtrl_badge_numberless_content_description = 0x7f0e003f;
    public final static int mtrl_chip_close_icon_content_description = 0x7f0e0040;
    public final static int mtrl_exceed_max_badge_number_content_description = 0x7f0e0041;
    public final static int mtrl_exceed_max_badge_number_suffix = 0x7f0e0042;
    public final static int mtrl_picker_a11y_next_month = 0x7f0e0043;
    public final static int mtrl_picker_a11y_prev_month = 0x7f0e0044;
    public final static int mtrl_picker_announce_current_selection = 0x7f0e0045;
    public final static int mtrl_picker_cancel = 0x7f0e0046;
    public final static int mtrl_picker_confirm = 0x7f0e0047;
    public final static int mtrl_picker_date_header_selected = 0x7f0e0048;
    public final static int mtrl_picker_date_header_title = 0x7f0e0049;
    public final static int mtrl_picker_date_header_unselected = 0x7f0e004a;
    public final static int mtrl_picker_day_of_week_column_header = 0x7f0e004b;
    public final static int mtrl_picker_invalid_format = 0x7f0e004c;
    public final static int mtrl_picker_invalid_format_example = 0x7f0e004d;
    public final static int mtrl_picker_invalid_format_use = 0x7f0e004e;
    public final static int mtrl_picker_invalid_range = 0x7f0e004f;
    public final static int mtrl_picker_navigate_to_year_description = 0x7f0e0050;
    public final static int mtrl_picker_out_of_range = 0x7f0e0051;
    public final static int mtrl_picker_range_header_only_end_selected = 0x7f0e0052;
    public final static int mtrl_picker_range_header_only_start_selected = 0x7f0e0053;
    public final static int mtrl_picker_range_header_selected = 0x7f0e0054;
    public final static int mtrl_picker_range_header_title = 0x7f0e0055;
    public final static int mtrl_picker_range_header_unselected = 0x7f0e0056;
    public final static int mtrl_picker_save = 0x7f0e0057;
    public final static int mtrl_picker_text_input_date_hint = 0x7f0e0058;
    public final static int mtrl_picker_text_input_date_range_end_hint = 0x7f0e0059;
    public final static int mtrl_picker_text_input_date_range_start_hint = 0x7f0e005a;
    public final static int mtrl_picker_text_input_day_abbr = 0x7f0e005b;
    public final static int mtrl_picker_text_input_month_abbr = 0x7f0e005c;
    public final static int mtrl_picker_text_input_year_abbr = 0x7f0e005d;
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0e005e;
    public final static int mtrl_picker_toggle_to_day_selection = 0x7f0e005f;
    public final static int mtrl_picker_toggle_to_text_input_mode = 0x7f0e0060;
    public final static int mtrl_picker_toggle_to_year_selection = 0x7f0e0061;
    /**
     * next is 0x7f0e0062, one above the last mtrl_ value, and the run continues without gaps
     * through play_again at 0x7f0e0068 and previous at 0x7f0e0069.
     */
    public final static int next = 0x7f0e0062;
    public final static int password_toggle_content_description = 0x7f0e0063;
    public final static int path_password_eye = 0x7f0e0064;
    public final static int path_password_eye_mask_strike_through = 0x7f0e0065;
    public final static int path_password_eye_mask_visible = 0x7f0e0066;
    public final static int path_password_strike_through = 0x7f0e0067;
    public final static int play_again = 0x7f0e0068;
    public final static int previous = 0x7f0e0069;
    /**
     * question takes 0x7f0e006b, skipping 0x7f0e006a after previous.
     */
    public final static int question = 0x7f0e006b;
    public final static int quit = 0x7f0e006c;
    /**
     * s1 to s7 take the seven consecutive values 0x7f0e006d to 0x7f0e0073, in name order.
     */
    public final static int s1 = 0x7f0e006d;
    public final static int s2 = 0x7f0e006e;
    public final static int s3 = 0x7f0e006f;
    public final static int s4 = 0x7f0e0070;
    public final static int s5 = 0x7f0e0071;
    public final static int s6 = 0x7f0e0072;
    public final static int s7 = 0x7f0e0073;
    public final static int search_menu_title = 0x7f0e0074;
    public final static int status_bar_notification_info_overflow = 0x7f0e0075;
    public final static int timeout = 0x7f0e0076;
    public final static int timeup = 0x7f0e0077;
    public final static int title_bilgi_kartlari = 0x7f0e0078;
    public final static int title_questions_last_years = 0x7f0e0079;
    public final static int title_questions_multichoice = 0x7f0e007a;
    /**
     * wrong, at 0x7f0e007b, holds the highest value in the class.
     */
    public final static int wrong = 0x7f0e007b;
}
