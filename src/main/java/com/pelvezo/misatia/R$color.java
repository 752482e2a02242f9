/*
 * Maps each color resource name to a fixed int identifier that Android resource lookups accept, so
 * code names a color by constant instead of a literal value. Nothing here computes anything. The
 * class is a flat table of static final int fields plus a private constructor. A caller reads a
 * field and hands it to a lookup such as Resources.getColor or ContextCompat.getColor to get the
 * actual color. All values share the upper bits 0x7f06, and the low part counts up by one per
 * field in name order, from 0x0000 to 0x013e. No state changes at run time and no call order is
 * needed.
 */
package com.pelvezo.misatia;

/**
 * A dollar sign is legal in a Java class name, so callers reach these fields as R$color.Blue and
 * so on. Every field is a constant variable because it is static, final and set from a literal.
 * That makes javac copy each number into any class that reads it. A class compiled against one set
 * of values keeps those numbers until it is itself recompiled, even if this table later changes.
 */
public final class R$color {
    /**
     * Fields are ordered by plain character code, which puts the five names with a leading capital
     * first: Blue gets low part 0x0000 and Yellow 0x0004, and the first lowercase name follows at
     * 0x0005. Each value is an identifier, not a color. Passing it straight to a setter that
     * expects a packed color int would paint with the identifier's own bits, so it must go through
     * a resource lookup first.
     */
    public static final int Blue = 0x7f060000;
    /**
     * The hex-looking suffix is only part of the name; the field's value is the identifier
     * 0x7f060001. Nothing in this class ties that suffix to the color the resource actually holds,
     * so the name can disagree with what a lookup returns if the resource changes.
     */
    public static final int ContactsColor_FFE81515 = 0x7f060001;
    public static final int Green = 0x7f060002;
    public static final int Orange = 0x7f060003;
    public static final int Yellow = 0x7f060004;
    /**
     * Many names come in _dark and _light pairs, and each half is its own identifier one apart:
     * this one is 0x7f060005 and its _light partner 0x7f060006. Choosing the variant is left to
     * the caller, since nothing here switches between them.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060005;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060006;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060007;
    public static final int abc_btn_colored_text_material = 0x7f060008;
    public static final int abc_color_highlight_material = 0x7f060009;
    public static final int abc_decor_view_status_guard = 0x7f06000a;
    public static final int abc_decor_view_status_guard_light = 0x7f06000b;
    public static final int abc_hint_foreground_material_dark = 0x7f06000c;
    public static final int abc_hint_foreground_material_light = 0x7f06000d;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000e;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000f;
    public static final int abc_primary_text_material_dark = 0x7f060010;
    public static final int abc_primary_text_material_light = 0x7f060011;
    public static final int abc_search_url_text = 0x7f060012;
    public static final int abc_search_url_text_normal = 0x7f060013;
    public static final int abc_search_url_text_pressed = 0x7f060014;
    public static final int abc_search_url_text_selected = 0x7f060015;
    public static final int abc_secondary_text_material_dark = 0x7f060016;
    public static final int abc_secondary_text_material_light = 0x7f060017;
    public static final int abc_tint_btn_checkable = 0x7f060018;
    public static final int abc_tint_default = 0x7f060019;
    public static final int abc_tint_edittext = 0x7f06001a;
    public static final int abc_tint_seek_thumb = 0x7f06001b;
    public static final int abc_tint_spinner = 0x7f06001c;
    public static final int abc_tint_switch_track = 0x7f06001d;
    public static final int accent_material_dark = 0x7f06001e;
    public static final int accent_material_light = 0x7f06001f;
    public static final int androidx_core_ripple_material_light = 0x7f060020;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060021;
    /**
     * Character-code order, not word order, decides placement. appColorAccent (0x7f060022),
     * appColorPrimary (0x7f060023), appColorPrimaryDark (0x7f060024) and appMainColor (0x7f060025)
     * all come before app_selector_color_channel_text (0x7f060026), because the capitals C and M
     * sort before the underscore.
     */
    public static final int appColorAccent = 0x7f060022;
    public static final int appColorPrimary = 0x7f060023;
    public static final int appColorPrimaryDark = 0x7f060024;
    public static final int appMainColor = 0x7f060025;
    public static final int app_selector_color_channel_text = 0x7f060026;
    public static final int background_floating_material_dark = 0x7f060027;
    public static final int background_floating_material_light = 0x7f060028;
    public static final int background_material_dark = 0x7f060029;
    public static final int background_material_light = 0x7f06002a;
    public static final int baseColorAccent = 0x7f06002b;
    public static final int baseColorBg = 0x7f06002c;
    public static final int baseColorPrimary = 0x7f06002d;
    public static final int baseColorPrimaryDark = 0x7f06002e;
    public static final int baseColorWhite = 0x7f06002f;
    public static final int baseColor_FFCCCCCC = 0x7f060030;
    public static final int baseColor_FFF0F0F0 = 0x7f060031;
    public static final int baseMainColor = 0x7f060032;
    public static final int baseMainColor_FF298FE5 = 0x7f060033;
    public static final int bright_foreground_disabled_material_dark = 0x7f060034;
    public static final int bright_foreground_disabled_material_light = 0x7f060035;
    public static final int bright_foreground_inverse_material_dark = 0x7f060036;
    public static final int bright_foreground_inverse_material_light = 0x7f060037;
    public static final int bright_foreground_material_dark = 0x7f060038;
    public static final int bright_foreground_material_light = 0x7f060039;
    public static final int button_material_dark = 0x7f06003a;
    public static final int button_material_light = 0x7f06003b;
    public static final int cardview_dark_background = 0x7f06003c;
    public static final int cardview_light_background = 0x7f06003d;
    public static final int cardview_shadow_end_color = 0x7f06003e;
    public static final int cardview_shadow_start_color = 0x7f06003f;
    public static final int checkbox_themeable_attribute_color = 0x7f060040;
    /**
     * Prefix families such as baseColor, commColor and project_color reuse similar suffixes, but
     * each field is a separate resource with its own identifier. color_appC40909 here is
     * 0x7f060041, while project_color_appC40909 further down is 0x7f06010b. A lookup of one never
     * returns the other's value unless the two resources happen to hold the same color.
     */
    public static final int color_appC40909 = 0x7f060041;
    public static final int commColorAccent = 0x7f060042;
    public static final int commColorPrimary = 0x7f060043;
    public static final int commColorPrimaryDark = 0x7f060044;
    public static final int commColor_323232 = 0x7f060045;
    public static final int commColor_333333 = 0x7f060046;
    public static final int commColor_3C3C3C = 0x7f060047;
    public static final int commColor_666666 = 0x7f060048;
    public static final int commColor_8B8B8B = 0x7f060049;
    public static final int commColor_969696 = 0x7f06004a;
    public static final int commColor_FF7F7E7E = 0x7f06004b;
    public static final int commColor_FF999999 = 0x7f06004c;
    public static final int commColor_FFD7D7D7 = 0x7f06004d;
    public static final int commColor_black = 0x7f06004e;
    public static final int commColor_f8f8f8 = 0x7f06004f;
    public static final int commColor_transparent = 0x7f060050;
    public static final int commColor_white = 0x7f060051;
    public static final int comm_color_FEE2E1 = 0x7f060052;
    public static final int design_bottom_navigation_shadow_color = 0x7f060053;
    public static final int design_box_stroke_color = 0x7f060054;
    /**
     * The dark defaults sort ahead of the plain defaults because after design_d the letter a
     * precedes e. design_dark_default_color_background is 0x7f060055, while
     * design_default_color_background lands later at 0x7f060062, so parallel names are not a fixed
     * distance apart.
     */
    public static final int design_dark_default_color_background = 0x7f060055;
    public static final int design_dark_default_color_error = 0x7f060056;
    public static final int design_dark_default_color_on_background = 0x7f060057;
    public static final int design_dark_default_color_on_error = 0x7f060058;
    public static final int design_dark_default_color_on_primary = 0x7f060059;
    public static final int design_dark_default_color_on_secondary = 0x7f06005a;
    public static final int design_dark_default_color_on_surface = 0x7f06005b;
    public static final int design_dark_default_color_primary = 0x7f06005c;
    public static final int design_dark_default_color_primary_dark = 0x7f06005d;
    public static final int design_dark_default_color_primary_variant = 0x7f06005e;
    public static final int design_dark_default_color_secondary = 0x7f06005f;
    public static final int design_dark_default_color_secondary_variant = 0x7f060060;
    public static final int design_dark_default_color_surface = 0x7f060061;
    public static final int design_default_color_background = 0x7f060062;
    public static final int design_default_color_error = 0x7f060063;
    public static final int design_default_color_on_background = 0x7f060064;
    public static final int design_default_color_on_error = 0x7f060065;
    public static final int design_default_color_on_primary = 0x7f060066;
    public static final int design_default_color_on_secondary = 0x7f060067;
    public static final int design_default_color_on_surface = 0x7f060068;
    public static final int design_default_color_primary = 0x7f060069;
    public static final int design_default_color_primary_dark = 0x7f06006a;
    public static final int design_default_color_primary_variant = 0x7f06006b;
    public static final int design_default_color_secondary = 0x7f06006c;
    public static final int design_default_color_secondary_variant = 0x7f06006d;
    public static final int design_default_color_surface = 0x7f06006e;
    /**
     * Lookups key only on the int. Resources.getColor throws Resources.NotFoundException when no
     * resource carries the given identifier. A stale value copied into an older compiled class
     * therefore shows up at run time as that exception or as the wrong color, not as a compile
     * error.
     */
    public static final int design_error = 0x7f06006f;
    public static final int design_fab_shadow_end_color = 0x7f060070;
    public static final int design_fab_shadow_mid_color = 0x7f060071;
    public static final int design_fab_shadow_start_color = 0x7f060072;
    public static final int design_fab_stroke_end_inner_color = 0x7f060073;
    public static final int design_fab_stroke_end_outer_color = 0x7f060074;
    public static final int design_fab_stroke_top_inner_color = 0x7f060075;
    public static final int design_fab_stroke_top_outer_color = 0x7f060076;
    public static final int design_icon_tint = 0x7f060077;
    public static final int design_snackbar_background_color = 0x7f060078;
    public static final int dim_foreground_disabled_material_dark = 0x7f060079;
    public static final int dim_foreground_disabled_material_light = 0x7f06007a;
    public static final int dim_foreground_material_dark = 0x7f06007b;
    public static final int dim_foreground_material_light = 0x7f06007c;
    public static final int dracula_album_dropdown_count_text = 0x7f06007d;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f06007e;
    public static final int dracula_album_dropdown_title_text = 0x7f06007f;
    public static final int dracula_album_empty_view = 0x7f060080;
    public static final int dracula_album_popup_bg = 0x7f060081;
    public static final int dracula_bottom_toolbar_apply = 0x7f060082;
    public static final int dracula_bottom_toolbar_apply_text = 0x7f060083;
    public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060084;
    public static final int dracula_bottom_toolbar_bg = 0x7f060085;
    public static final int dracula_bottom_toolbar_preview = 0x7f060086;
    public static final int dracula_bottom_toolbar_preview_text = 0x7f060087;
    public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f060088;
    public static final int dracula_capture = 0x7f060089;
    public static final int dracula_item_checkCircle_backgroundColor = 0x7f06008a;
    public static final int dracula_item_checkCircle_borderColor = 0x7f06008b;
    public static final int dracula_item_placeholder = 0x7f06008c;
    public static final int dracula_page_bg = 0x7f06008d;
    public static final int dracula_preview_bottom_toolbar_apply = 0x7f06008e;
    public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f06008f;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060090;
    public static final int dracula_preview_bottom_toolbar_back_text = 0x7f060091;
    public static final int dracula_primary = 0x7f060092;
    public static final int dracula_primary_dark = 0x7f060093;
    public static final int error_color_material_dark = 0x7f060094;
    public static final int error_color_material_light = 0x7f060095;
    public static final int foreground_material_dark = 0x7f060096;
    public static final int foreground_material_light = 0x7f060097;
    public static final int highlighted_text_material_dark = 0x7f060098;
    public static final int highlighted_text_material_light = 0x7f060099;
    public static final int home_color_app101 = 0x7f06009a;
    public static final int home_color_app102 = 0x7f06009b;
    public static final int material_blue_grey_800 = 0x7f06009c;
    public static final int material_blue_grey_900 = 0x7f06009d;
    public static final int material_blue_grey_950 = 0x7f06009e;
    public static final int material_deep_teal_200 = 0x7f06009f;
    public static final int material_deep_teal_500 = 0x7f0600a0;
    /**
     * Numeric suffixes sort as text, not as numbers. material_grey_100 gets 0x7f0600a1 and
     * material_grey_300 gets 0x7f0600a2, but material_grey_50 comes after them at 0x7f0600a3
     * because the character 5 sorts after 3. Code that walks these fields by value therefore does
     * not get the greys in numeric order.
     */
    public static final int material_grey_100 = 0x7f0600a1;
    public static final int material_grey_300 = 0x7f0600a2;
    public static final int material_grey_50 = 0x7f0600a3;
    public static final int material_grey_600 = 0x7f0600a4;
    public static final int material_grey_800 = 0x7f0600a5;
    public static final int material_grey_850 = 0x7f0600a6;
    public static final int material_grey_900 = 0x7f0600a7;
    public static final int material_on_background_disabled = 0x7f0600a8;
    public static final int material_on_background_emphasis_high_type = 0x7f0600a9;
    public static final int material_on_background_emphasis_medium = 0x7f0600aa;
    public static final int material_on_primary_disabled = 0x7f0600ab;
    public static final int material_on_primary_emphasis_high_type = 0x7f0600ac;
    public static final int material_on_primary_emphasis_medium = 0x7f0600ad;
    public static final int material_on_surface_disabled = 0x7f0600ae;
    public static final int material_on_surface_emphasis_high_type = 0x7f0600af;
    public static final int material_on_surface_emphasis_medium = 0x7f0600b0;
    public static final int material_on_surface_stroke = 0x7f0600b1;
    public static final int material_slider_active_tick_marks_color = 0x7f0600b2;
    public static final int material_slider_active_track_color = 0x7f0600b3;
    public static final int material_slider_halo_color = 0x7f0600b4;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0600b5;
    public static final int material_slider_inactive_track_color = 0x7f0600b6;
    public static final int material_slider_thumb_color = 0x7f0600b7;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600b8;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0600b9;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0600ba;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f0600bb;
    public static final int mtrl_btn_bg_color_selector = 0x7f0600bc;
    public static final int mtrl_btn_ripple_color = 0x7f0600bd;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0600be;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600bf;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600c0;
    public static final int mtrl_btn_text_color_disabled = 0x7f0600c1;
    public static final int mtrl_btn_text_color_selector = 0x7f0600c2;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0600c3;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0600c4;
    public static final int mtrl_calendar_selected_range = 0x7f0600c5;
    public static final int mtrl_card_view_foreground = 0x7f0600c6;
    public static final int mtrl_card_view_ripple = 0x7f0600c7;
    public static final int mtrl_chip_background_color = 0x7f0600c8;
    public static final int mtrl_chip_close_icon_tint = 0x7f0600c9;
    public static final int mtrl_chip_ripple_color = 0x7f0600ca;
    public static final int mtrl_chip_surface_color = 0x7f0600cb;
    public static final int mtrl_chip_text_color = 0x7f0600cc;
    public static final int mtrl_choice_chip_background_color = 0x7f0600cd;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0600ce;
    public static final int mtrl_choice_chip_text_color = 0x7f0600cf;
    public static final int mtrl_error = 0x7f0600d0;
    public static final int mtrl_fab_bg_color_selector = 0x7f0600d1;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0600d2;
    public static final int mtrl_fab_ripple_color = 0x7f0600d3;
    public static final int mtrl_filled_background_color = 0x7f0600d4;
    public static final int mtrl_filled_icon_tint = 0x7f0600d5;
    public static final int mtrl_filled_stroke_color = 0x7f0600d6;
    public static final int mtrl_indicator_text_color = 0x7f0600d7;
    public static final int mtrl_navigation_item_background_color = 0x7f0600d8;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0600d9;
    public static final int mtrl_navigation_item_text_color = 0x7f0600da;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0600db;
    public static final int mtrl_outlined_icon_tint = 0x7f0600dc;
    public static final int mtrl_outlined_stroke_color = 0x7f0600dd;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0600de;
    public static final int mtrl_scrim_color = 0x7f0600df;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0600e0;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0600e1;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600e2;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600e3;
    public static final int mtrl_tabs_ripple_color = 0x7f0600e4;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0600e5;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600e6;
    public static final int mtrl_textinput_disabled_color = 0x7f0600e7;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600e8;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0600e9;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600ea;
    public static final int notification_action_color_filter = 0x7f0600eb;
    public static final int notification_icon_bg_color = 0x7f0600ec;
    public static final int notification_material_background_media_default_color = 0x7f0600ed;
    public static final int pickerview_bgColor_default = 0x7f0600ee;
    public static final int pickerview_bgColor_overlay = 0x7f0600ef;
    public static final int pickerview_bg_topbar = 0x7f0600f0;
    public static final int pickerview_timebtn_nor = 0x7f0600f1;
    public static final int pickerview_timebtn_pre = 0x7f0600f2;
    public static final int pickerview_topbar_title = 0x7f0600f3;
    public static final int pickerview_wheelview_textcolor_center = 0x7f0600f4;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0600f5;
    public static final int pickerview_wheelview_textcolor_out = 0x7f0600f6;
    /**
     * The name suggests a size, but like every other field here it is only an int identifier for a
     * color resource. Whatever a caller does with it, it must still be resolved through a color
     * lookup.
     */
    public static final int preview_bottom_size = 0x7f0600f7;
    public static final int preview_bottom_toolbar_bg = 0x7f0600f8;
    public static final int primary_dark_material_dark = 0x7f0600f9;
    public static final int primary_dark_material_light = 0x7f0600fa;
    public static final int primary_material_dark = 0x7f0600fb;
    public static final int primary_material_light = 0x7f0600fc;
    public static final int primary_text_default_material_dark = 0x7f0600fd;
    public static final int primary_text_default_material_light = 0x7f0600fe;
    public static final int primary_text_disabled_material_dark = 0x7f0600ff;
    public static final int primary_text_disabled_material_light = 0x7f060100;
    public static final int project_colorAccent = 0x7f060101;
    public static final int project_colorPrimary = 0x7f060102;
    public static final int project_colorPrimaryDark = 0x7f060103;
    public static final int project_color_6643A7F3 = 0x7f060104;
    public static final int project_color_CD950C = 0x7f060105;
    public static final int project_color_FFA60C = 0x7f060106;
    public static final int project_color_FFE7BA = 0x7f060107;
    public static final int project_color_activity_bg = 0x7f060108;
    public static final int project_color_app101 = 0x7f060109;
    public static final int project_color_app102 = 0x7f06010a;
    public static final int project_color_appC40909 = 0x7f06010b;
    public static final int project_color_bg_line = 0x7f06010c;
    public static final int project_color_black_33 = 0x7f06010d;
    public static final int project_color_c40909 = 0x7f06010e;
    public static final int project_color_f89d1c = 0x7f06010f;
    public static final int project_color_fff100 = 0x7f060110;
    public static final int project_color_fffccc = 0x7f060111;
    public static final int project_color_gray_66 = 0x7f060112;
    public static final int project_color_gray_99 = 0x7f060113;
    public static final int project_color_gray_cc = 0x7f060114;
    public static final int project_color_gray_f8 = 0x7f060115;
    public static final int radiobutton_themeable_attribute_color = 0x7f060116;
    public static final int ripple_material_dark = 0x7f060117;
    public static final int ripple_material_light = 0x7f060118;
    public static final int secondary_text_default_material_dark = 0x7f060119;
    public static final int secondary_text_default_material_light = 0x7f06011a;
    public static final int secondary_text_disabled_material_dark = 0x7f06011b;
    public static final int secondary_text_disabled_material_light = 0x7f06011c;
    public static final int switch_thumb_disabled_material_dark = 0x7f06011d;
    public static final int switch_thumb_disabled_material_light = 0x7f06011e;
    public static final int switch_thumb_material_dark = 0x7f06011f;
    public static final int switch_thumb_material_light = 0x7f060120;
    public static final int switch_thumb_normal_material_dark = 0x7f060121;
    public static final int switch_thumb_normal_material_light = 0x7f060122;
    public static final int test_mtrl_calendar_day = 0x7f060123;
    public static final int test_mtrl_calendar_day_selected = 0x7f060124;
    public static final int tooltip_background_dark = 0x7f060125;
    public static final int tooltip_background_light = 0x7f060126;
    /**
     * This group from 0x7f060127 to 0x7f06013e follows, suffix for suffix, the 23 fields from
     * 0x7f06007d to 0x7f060093, and adds one more, check_original_radio_disable. Code that picks
     * between the two sets by matching suffixes finds no partner for that extra field in the
     * earlier group.
     */
    public static final int zhihu_album_dropdown_count_text = 0x7f060127;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f060128;
    public static final int zhihu_album_dropdown_title_text = 0x7f060129;
    public static final int zhihu_album_empty_view = 0x7f06012a;
    public static final int zhihu_album_popup_bg = 0x7f06012b;
    public static final int zhihu_bottom_toolbar_apply = 0x7f06012c;
    public static final int zhihu_bottom_toolbar_apply_text = 0x7f06012d;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f06012e;
    public static final int zhihu_bottom_toolbar_bg = 0x7f06012f;
    public static final int zhihu_bottom_toolbar_preview = 0x7f060130;
    public static final int zhihu_bottom_toolbar_preview_text = 0x7f060131;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f060132;
    public static final int zhihu_capture = 0x7f060133;
    public static final int zhihu_check_original_radio_disable = 0x7f060134;
    public static final int zhihu_item_checkCircle_backgroundColor = 0x7f060135;
    public static final int zhihu_item_checkCircle_borderColor = 0x7f060136;
    public static final int zhihu_item_placeholder = 0x7f060137;
    public static final int zhihu_page_bg = 0x7f060138;
    public static final int zhihu_preview_bottom_toolbar_apply = 0x7f060139;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f06013a;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f06013b;
    public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f06013c;
    public static final int zhihu_primary = 0x7f06013d;
    /**
     * This last field sits at low part 0x013e, which is 318, so counting from 0x0000 the table
     * holds 319 identifiers. They rise by exactly one with no gaps or repeats, so no two fields
     * share a value. Any value edited by hand would collide with a neighbour: setting Green to
     * 0x7f060001, for example, would duplicate ContactsColor_FFE81515.
     */
    public static final int zhihu_primary_dark = 0x7f06013e;

    /**
     * Every member is static, so no instance is ever needed. This private constructor keeps other
     * classes from calling new R$color(). Because it is the only constructor and the class is
     * final, no subclass can exist either.
     */
    private R$color() {}
}
