/*
 * Holds int ids for string resources, one per name, which code passes to the Android resource APIs
 * such as Context.getString to load the matching text. Nothing is computed or stored at run time:
 * each member is a compile-time constant, so the values are copied into every class that reads
 * them. The values rise strictly down the list and share the high bits 0x7f11, so no two names map
 * to the same id. The class is a pure holder of names and needs no call order.
 */
package com.pelvezo.module_project;

/**
 * Being final with only a private constructor, the class cannot be subclassed or created, so it
 * serves only as a namespace for its constants.
 */
public final class R$string {
  /**
   * A static final int set from a literal is inlined by the Java compiler into the classes that
   * use it, so code that reads this id must be rebuilt if the value changes.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  public static final int album_name_all = 0x7f11001b;

  /**
   * Ids need not be contiguous: app_name is 0x7f11001c while the next one,
   * appbar_scrolling_view_behavior, is 0x7f110023, so the six values between them belong to no
   * name here.
   */
  public static final int app_name = 0x7f11001c;

  /**
   * Lookups use only the number, so this id must match the one the resource table holds for the
   * same name, or a call returns another string or throws Resources.NotFoundException.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f110023;

  public static final int banner_adapter_null_error = 0x7f110024;

  public static final int banner_adapter_use_error = 0x7f110025;

  public static final int base_name = 0x7f110026;

  public static final int bottom_sheet_behavior = 0x7f110027;

  public static final int button_apply = 0x7f110028;

  public static final int button_apply_default = 0x7f110029;

  public static final int button_back = 0x7f11002a;

  public static final int button_ok = 0x7f11002b;

  public static final int button_original = 0x7f11002c;

  public static final int button_preview = 0x7f11002d;

  public static final int button_sure = 0x7f11002e;

  public static final int button_sure_default = 0x7f11002f;

  public static final int character_counter_content_description = 0x7f110030;

  public static final int character_counter_overflowed_content_description = 0x7f110031;

  public static final int character_counter_pattern = 0x7f110032;

  public static final int chip_text = 0x7f110033;

  public static final int clear_text_end_icon_content_description = 0x7f110034;

  public static final int comm_error_gif = 0x7f110035;

  public static final int comm_name = 0x7f110036;

  public static final int empty_text = 0x7f110037;

  public static final int error_file_type = 0x7f110038;

  public static final int error_icon_content_description = 0x7f110039;

  public static final int error_no_video_activity = 0x7f11003a;

  public static final int error_over_count = 0x7f11003b;

  public static final int error_over_count_default = 0x7f11003c;

  public static final int error_over_original_count = 0x7f11003d;

  public static final int error_over_original_size = 0x7f11003e;

  public static final int error_over_quality = 0x7f11003f;

  public static final int error_type_conflict = 0x7f110040;

  public static final int error_under_quality = 0x7f110041;

  public static final int exposed_dropdown_menu_content_description = 0x7f110042;

  public static final int fab_transformation_scrim_behavior = 0x7f110043;

  public static final int fab_transformation_sheet_behavior = 0x7f110044;

  /**
   * Another gap follows: 0x7f110045 here, then 0x7f110047 below, so 0x7f110046 is not named in
   * this class.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110045;

  public static final int icon_content_description = 0x7f110047;

  public static final int indicator_color_error = 0x7f110048;

  public static final int indicator_null_error = 0x7f110049;

  public static final int item_view_role_description = 0x7f11004a;

  /**
   * The four jg_channel_name_p_ constants take the consecutive values 0x7f11004b to 0x7f11004e, in
   * the order default, high, low, min.
   */
  public static final int jg_channel_name_p_default = 0x7f11004b;

  public static final int jg_channel_name_p_high = 0x7f11004c;

  public static final int jg_channel_name_p_low = 0x7f11004d;

  public static final int jg_channel_name_p_min = 0x7f11004e;

  public static final int material_slider_range_end = 0x7f11004f;

  public static final int material_slider_range_start = 0x7f110050;

  public static final int mtrl_badge_numberless_content_description = 0x7f110051;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110052;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110053;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110054;

  /**
   * The mtrl_picker_ constants run with no gap from 0x7f110055 to 0x7f110073, one id for each of
   * the thirty-one names.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f110055;

  public static final int mtrl_picker_a11y_prev_month = 0x7f110056;

  public static final int mtrl_picker_announce_current_selection = 0x7f110057;

  public static final int mtrl_picker_cancel = 0x7f110058;

  public static final int mtrl_picker_confirm = 0x7f110059;

  public static final int mtrl_picker_date_header_selected = 0x7f11005a;

  public static final int mtrl_picker_date_header_title = 0x7f11005b;

  public static final int mtrl_picker_date_header_unselected = 0x7f11005c;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f11005d;

  public static final int mtrl_picker_invalid_format = 0x7f11005e;

  public static final int mtrl_picker_invalid_format_example = 0x7f11005f;

  public static final int mtrl_picker_invalid_format_use = 0x7f110060;

  public static final int mtrl_picker_invalid_range = 0x7f110061;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f110062;

  public static final int mtrl_picker_out_of_range = 0x7f110063;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110064;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110065;

  public static final int mtrl_picker_range_header_selected = 0x7f110066;

  public static final int mtrl_picker_range_header_title = 0x7f110067;

  public static final int mtrl_picker_range_header_unselected = 0x7f110068;

  public static final int mtrl_picker_save = 0x7f110069;

  public static final int mtrl_picker_text_input_date_hint = 0x7f11006a;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11006b;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11006c;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f11006d;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f11006e;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f11006f;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110070;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110071;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110072;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110073;

  /**
   * After mtrl_picker_toggle_to_year_selection at 0x7f110073, this id jumps to 0x7f110076, so
   * 0x7f110074 and 0x7f110075 are absent.
   */
  public static final int password_toggle_content_description = 0x7f110076;

  public static final int path_password_eye = 0x7f110077;

  public static final int path_password_eye_mask_strike_through = 0x7f110078;

  public static final int path_password_eye_mask_visible = 0x7f110079;

  public static final int path_password_strike_through = 0x7f11007a;

  public static final int photo_grid_capture = 0x7f11007b;

  public static final int pickerview_cancel = 0x7f11007c;

  public static final int pickerview_day = 0x7f11007d;

  public static final int pickerview_hours = 0x7f11007e;

  public static final int pickerview_minutes = 0x7f11007f;

  public static final int pickerview_month = 0x7f110080;

  public static final int pickerview_seconds = 0x7f110081;

  public static final int pickerview_submit = 0x7f110082;

  public static final int pickerview_year = 0x7f110083;

  public static final int project_app_name = 0x7f110084;

  public static final int search_menu_title = 0x7f110085;

  public static final int status_bar_notification_info_overflow = 0x7f110086;

  /**
   * Names here switch to camelCase. A field name must be written exactly as declared, so
   * strNetworkTipsCancelBtn cannot be reached as str_network_tips_cancel_btn.
   */
  public static final int strNetworkTipsCancelBtn = 0x7f110087;

  public static final int strNetworkTipsConfirmBtn = 0x7f110088;

  public static final int strNetworkTipsMessage = 0x7f110089;

  public static final int strNetworkTipsTitle = 0x7f11008a;

  public static final int strNotificationClickToContinue = 0x7f11008b;

  public static final int strNotificationClickToInstall = 0x7f11008c;

  public static final int strNotificationClickToRetry = 0x7f11008d;

  public static final int strNotificationClickToView = 0x7f11008e;

  public static final int strNotificationDownloadError = 0x7f11008f;

  public static final int strNotificationDownloadSucc = 0x7f110090;

  public static final int strNotificationDownloading = 0x7f110091;

  /**
   * strNotificationHaveNewVersion at 0x7f110092 ends the unbroken strNotification run, which
   * starts at 0x7f11008b.
   */
  public static final int strNotificationHaveNewVersion = 0x7f110092;

  public static final int strToastCheckUpgradeError = 0x7f110093;

  public static final int strToastCheckingUpgrade = 0x7f110094;

  public static final int strToastYourAreTheLatestVersion = 0x7f110095;

  public static final int strUpgradeDialogCancelBtn = 0x7f110096;

  public static final int strUpgradeDialogContinueBtn = 0x7f110097;

  public static final int strUpgradeDialogFeatureLabel = 0x7f110098;

  public static final int strUpgradeDialogFileSizeLabel = 0x7f110099;

  public static final int strUpgradeDialogInstallBtn = 0x7f11009a;

  public static final int strUpgradeDialogRetryBtn = 0x7f11009b;

  public static final int strUpgradeDialogUpdateTimeLabel = 0x7f11009c;

  /**
   * The strUpgradeDialog constants sit in one unbroken block from 0x7f110096 to 0x7f11009e.
   */
  public static final int strUpgradeDialogUpgradeBtn = 0x7f11009d;

  /**
   * This is the highest id in the class, 0x7f11009e. A lookup on a larger value with the same high
   * bits has no name here.
   */
  public static final int strUpgradeDialogVersionLabel = 0x7f11009e;

  /**
   * The class has no instance state, so this private constructor exists only to stop anyone
   * building an object.
   */
  private R$string() {}
}
