/*
 * Holds the Android id resource values for this module as named integer constants, one public
 * static final int per name, so other code can refer to each id by name instead of by number. The
 * class carries no behaviour and no state beyond these constants, and callers read the fields
 * directly without creating an instance. All 541 values are distinct and rise strictly in the
 * order the fields are listed, from 2131296256 to 2131297076. They are not contiguous, so no code
 * should derive one id from another by adding an offset.
 */
package com.pelvezo.module_comm;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated and
 * serves purely as a namespace of constants. Every field is a constant variable: a static final
 * primitive with a literal initializer. Java copies such values into each class that reads them
 * when that class is compiled, so editing a number here does not reach callers that were compiled
 * earlier until they are compiled again.
 */
public final class R$id {
  /**
   * Lowest value in the class and the start of a contiguous run. ALT through
   * accessibility_custom_action_9 take every integer from 2131296256 to 2131296310, which is 55
   * consecutive values for 55 fields. Nothing outside that run keeps the same spacing.
   */
  public static final int ALT = 2131296256;

  /**
   * Exactly one more than ALT (2131296257 versus 2131296256). That holds only because both fall
   * inside the first contiguous run, so it is not a pattern callers may rely on elsewhere.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * Because these are compile-time constants, they can serve directly as case labels in a switch
   * on an int id. A switch that lists both CTRL and META compiles, because no two fields in the
   * class share a value.
   */
  public static final int CTRL = 2131296259;

  public static final int FUNCTION = 2131296260;

  public static final int META = 2131296261;

  public static final int NO_DEBUG = 2131296262;

  public static final int SHIFT = 2131296263;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sit on adjacent values (2131296264 to 2131296266). Any
   * check that treats them as a set should still compare each one by name, because the adjacency
   * is a result of their sort position, not of any grouping rule.
   */
  public static final int SHOW_ALL = 2131296264;

  public static final int SHOW_PATH = 2131296265;

  public static final int SHOW_PROGRESS = 2131296266;

  public static final int SYM = 2131296267;

  /**
   * The TANGRAM_ fields occupy 2131296268 to 2131296274 with no gaps. Like every other name here,
   * each is an independent constant, and a lookup made with one of them never matches another.
   */
  public static final int TANGRAM_BANNER_FOOTER_ID = 2131296268;

  public static final int TANGRAM_BANNER_HEADER_ID = 2131296269;

  public static final int TANGRAM_BANNER_ID = 2131296270;

  public static final int TANGRAM_BANNER_INDICATOR_POS = 2131296271;

  public static final int TANGRAM_LINEAR_SCROLL_POS = 2131296272;

  public static final int TANGRAM_VIEW_CONTAINER_ID = 2131296273;

  public static final int TANGRAM_VIEW_HOLDER_TAG = 2131296274;

  public static final int TOP_END = 2131296275;

  /**
   * TOP_START (2131296276) is the last upper-case name. The very next value, 2131296277, belongs
   * to accelerate. Fields are ordered by character code, and every upper-case letter sorts before
   * every lower-case one, so all the upper-case names come first regardless of their meaning.
   */
  public static final int TOP_START = 2131296276;

  /**
   * First lower-case name, one above TOP_START. From here on the order is alphabetical by
   * character code, which also decides where digits and underscores fall among similar names.
   */
  public static final int accelerate = 2131296277;

  public static final int accessibility_action_clickable_span = 2131296278;

  /**
   * The numbered accessibility_custom_action_ fields are ordered as text, not as numbers, so _10
   * through _19 sit between _1 and _2. Worked example: accessibility_custom_action_0 + 2 =
   * 2131296281, which is accessibility_custom_action_10, not _2 (2131296291). Select one of these
   * ids by name or through an explicit table, never by adding an index to _0.
   */
  public static final int accessibility_custom_action_0 = 2131296279;

  public static final int accessibility_custom_action_1 = 2131296280;

  /**
   * Value 2131296281, one above _1 (2131296280) and one below _11. This placement follows from
   * comparing the character '0' in "10" with the end of "1".
   */
  public static final int accessibility_custom_action_10 = 2131296281;

  public static final int accessibility_custom_action_11 = 2131296282;

  public static final int accessibility_custom_action_12 = 2131296283;

  public static final int accessibility_custom_action_13 = 2131296284;

  public static final int accessibility_custom_action_14 = 2131296285;

  public static final int accessibility_custom_action_15 = 2131296286;

  public static final int accessibility_custom_action_16 = 2131296287;

  public static final int accessibility_custom_action_17 = 2131296288;

  public static final int accessibility_custom_action_18 = 2131296289;

  public static final int accessibility_custom_action_19 = 2131296290;

  /**
   * Value 2131296291, which is 12 above _0 rather than 2. The eleven names _10 to _19 and _1 sort
   * ahead of it as text.
   */
  public static final int accessibility_custom_action_2 = 2131296291;

  /**
   * _20 through _29 follow _2 for the same text-ordering reason. For example, _20 is 2131296292,
   * one above _2.
   */
  public static final int accessibility_custom_action_20 = 2131296292;

  public static final int accessibility_custom_action_21 = 2131296293;

  public static final int accessibility_custom_action_22 = 2131296294;

  public static final int accessibility_custom_action_23 = 2131296295;

  public static final int accessibility_custom_action_24 = 2131296296;

  public static final int accessibility_custom_action_25 = 2131296297;

  public static final int accessibility_custom_action_26 = 2131296298;

  public static final int accessibility_custom_action_27 = 2131296299;

  public static final int accessibility_custom_action_28 = 2131296300;

  public static final int accessibility_custom_action_29 = 2131296301;

  /**
   * Value 2131296302. It comes after _29 (2131296301) and before _30 (2131296303), again following
   * text order.
   */
  public static final int accessibility_custom_action_3 = 2131296302;

  public static final int accessibility_custom_action_30 = 2131296303;

  public static final int accessibility_custom_action_31 = 2131296304;

  public static final int accessibility_custom_action_4 = 2131296305;

  public static final int accessibility_custom_action_5 = 2131296306;

  public static final int accessibility_custom_action_6 = 2131296307;

  public static final int accessibility_custom_action_7 = 2131296308;

  public static final int accessibility_custom_action_8 = 2131296309;

  /**
   * Value 2131296310, the last of the 55-value contiguous run that began at ALT. The next field,
   * action0, jumps by two to 2131296312.
   */
  public static final int accessibility_custom_action_9 = 2131296310;

  /**
   * Value 2131296312, leaving 2131296311 unused by any field of this class. Only values actually
   * declared here should be compared against these constants.
   */
  public static final int action0 = 2131296312;

  /**
   * The action_bar family climbs by one from 2131296313 through action_text at 2131296329. Each
   * name still stands alone and must be referenced individually.
   */
  public static final int action_bar = 2131296313;

  public static final int action_bar_activity_content = 2131296314;

  public static final int action_bar_container = 2131296315;

  public static final int action_bar_root = 2131296316;

  public static final int action_bar_spinner = 2131296317;

  public static final int action_bar_subtitle = 2131296318;

  public static final int action_bar_title = 2131296319;

  public static final int action_container = 2131296320;

  public static final int action_context_bar = 2131296321;

  public static final int action_divider = 2131296322;

  public static final int action_image = 2131296323;

  public static final int action_menu_divider = 2131296324;

  public static final int action_menu_presenter = 2131296325;

  public static final int action_mode_bar = 2131296326;

  public static final int action_mode_bar_stub = 2131296327;

  public static final int action_mode_close_button = 2131296328;

  public static final int action_text = 2131296329;

  public static final int actionbarLayoutId = 2131296330;

  public static final int actions = 2131296331;

  public static final int activity_chooser_view_content = 2131296332;

  /**
   * add and the album_ names run contiguously (2131296333 to 2131296336). They are alphabetical
   * neighbours, not a grouped set.
   */
  public static final int add = 2131296333;

  public static final int album_cover = 2131296334;

  public static final int album_media_count = 2131296335;

  public static final int album_name = 2131296336;

  public static final int alertTitle = 2131296337;

  public static final int aligned = 2131296338;

  public static final int all = 2131296339;

  public static final int always = 2131296340;

  public static final int animateToEnd = 2131296341;

  public static final int animateToStart = 2131296342;

  /**
   * Value 2131296348, six above animateToStart (2131296342). The gap widens further to appCtvTitle
   * (2131296358), so neighbouring names can be ten apart.
   */
  public static final int appCImg = 2131296348;

  /**
   * Ten above appCImg. Code that loops from one id to another by incrementing would visit values
   * that belong to no field here.
   */
  public static final int appCtvTitle = 2131296358;

  public static final int asConfigured = 2131296362;

  public static final int async = 2131296363;

  public static final int auto = 2131296364;

  public static final int autoComplete = 2131296365;

  public static final int autoCompleteToEnd = 2131296366;

  public static final int autoCompleteToStart = 2131296367;

  public static final int automatic = 2131296368;

  public static final int back = 2131296369;

  public static final int backward = 2131296370;

  public static final int bannerView = 2131296371;

  public static final int banner_body = 2131296372;

  public static final int banner_content_root = 2131296373;

  public static final int banner_image = 2131296374;

  public static final int banner_image_only = 2131296375;

  public static final int banner_root = 2131296376;

  public static final int banner_text_container = 2131296377;

  public static final int banner_title = 2131296378;

  public static final int baseline = 2131296380;

  public static final int beginning = 2131296382;

  public static final int blocking = 2131296386;

  public static final int bnrSearchView = 2131296387;

  public static final int bottom = 2131296392;

  public static final int bottom_toolbar = 2131296393;

  public static final int bounce = 2131296394;

  /**
   * btn, btnAdd, btnBack and the other btn names are unrelated constants with gaps between them
   * (2131296395, 2131296396, 2131296399, 2131296400 and so on). Sharing a prefix gives them no
   * shared behaviour.
   */
  public static final int btn = 2131296395;

  public static final int btnAdd = 2131296396;

  public static final int btnBack = 2131296399;

  public static final int btnCancel = 2131296400;

  public static final int btnConfirm = 2131296404;

  public static final int btnConfirmSingle = 2131296405;

  public static final int btnReLoad = 2131296415;

  public static final int btnSubmit = 2131296419;

  public static final int buttonPanel = 2131296420;

  public static final int button_apply = 2131296421;

  public static final int button_back = 2131296422;

  public static final int button_preview = 2131296423;

  public static final int cancel_action = 2131296429;

  public static final int cancel_button = 2131296430;

  public static final int cardView = 2131296431;

  public static final int center = 2131296434;

  public static final int center_horizontal = 2131296435;

  public static final int center_vertical = 2131296436;

  public static final int chain = 2131296437;

  public static final int check_view = 2131296439;

  /**
   * checkbox and check_view are different ints (2131296440 and 2131296439). Resolving one never
   * yields the other, even though the names look alike.
   */
  public static final int checkbox = 2131296440;

  public static final int checked = 2131296441;

  public static final int chip = 2131296442;

  /**
   * chip1, chip2 and chip3 are consecutive (2131296443 to 2131296445), while chip_group skips
   * 2131296446 and sits at 2131296447. The numeric suffix does not guarantee that a following name
   * stays adjacent.
   */
  public static final int chip1 = 2131296443;

  public static final int chip2 = 2131296444;

  public static final int chip3 = 2131296445;

  public static final int chip_group = 2131296447;

  public static final int chronometer = 2131296448;

  public static final int clear_text = 2131296449;

  public static final int clip_horizontal = 2131296450;

  public static final int clip_vertical = 2131296451;

  public static final int collapseActionView = 2131296452;

  public static final int commTwinklingRefreshLayout = 2131296459;

  public static final int con = 2131296461;

  public static final int conBnt = 2131296464;

  public static final int conContent = 2131296466;

  public static final int conFile = 2131296467;

  /**
   * conRoot (2131296475) and consRoot (2131296481) differ by one letter and by six in value. A
   * caller must pick the exact name it needs.
   */
  public static final int conRoot = 2131296475;

  public static final int conSearch = 2131296476;

  public static final int conToolbar = 2131296478;

  public static final int confirm_button = 2131296480;

  public static final int consRoot = 2131296481;

  public static final int container = 2131296482;

  public static final int content = 2131296483;

  public static final int contentPanel = 2131296484;

  public static final int content_container = 2131296485;

  public static final int coordinator = 2131296486;

  public static final int cos = 2131296487;

  public static final int custom = 2131296493;

  public static final int customPanel = 2131296494;

  public static final int cut = 2131296495;

  public static final int dataBinding = 2131296496;

  public static final int date_picker_actions = 2131296497;

  public static final int day = 2131296498;

  public static final int decelerate = 2131296499;

  public static final int decelerateAndComplete = 2131296500;

  public static final int decor_content_parent = 2131296501;

  public static final int default_activity_button = 2131296502;

  public static final int deltaRelative = 2131296503;

  public static final int design_bottom_sheet = 2131296504;

  public static final int design_menu_item_action_area = 2131296505;

  public static final int design_menu_item_action_area_stub = 2131296506;

  public static final int design_menu_item_text = 2131296507;

  public static final int design_navigation_view = 2131296508;

  public static final int dialog_button = 2131296509;

  public static final int disableHome = 2131296512;

  public static final int dragDown = 2131296515;

  public static final int dragEnd = 2131296516;

  public static final int dragLeft = 2131296517;

  public static final int dragRight = 2131296518;

  public static final int dragStart = 2131296519;

  public static final int dragUp = 2131296520;

  public static final int draweeView = 2131296521;

  public static final int dropdown_menu = 2131296522;

  public static final int easeIn = 2131296523;

  public static final int easeInOut = 2131296524;

  public static final int easeOut = 2131296525;

  public static final int edit_query = 2131296526;

  public static final int empty_view = 2131296527;

  public static final int empty_view_content = 2131296528;

  public static final int end = 2131296529;

  public static final int end_padder = 2131296530;

  public static final int enterAlways = 2131296533;

  public static final int enterAlwaysCollapsed = 2131296534;

  /**
   * et is 2131296535 and etContent is 2131296539. Any value between them belongs to no field in
   * this class.
   */
  public static final int et = 2131296535;

  public static final int etContent = 2131296539;

  public static final int ex_header = 2131296547;

  public static final int exitUntilCollapsed = 2131296548;

  public static final int expand_activities_button = 2131296549;

  public static final int expanded_menu = 2131296550;

  public static final int fade = 2131296554;

  public static final int fake_status_bar = 2131296555;

  public static final int fill = 2131296557;

  public static final int fill_horizontal = 2131296558;

  public static final int fill_vertical = 2131296559;

  public static final int filled = 2131296560;

  public static final int fixed = 2131296562;

  public static final int flContent = 2131296563;

  public static final int flToolbar = 2131296564;

  public static final int flip = 2131296568;

  public static final int floating = 2131296569;

  public static final int forever = 2131296570;

  public static final int forward = 2131296571;

  public static final int fragment_container_view_tag = 2131296572;

  /**
   * fullWebView (2131296573) and webView (2131297068) are separate ids far apart in the sequence.
   * Alphabetical position alone decides where each one sits.
   */
  public static final int fullWebView = 2131296573;

  public static final int ghost_view = 2131296574;

  public static final int ghost_view_holder = 2131296575;

  public static final int gif = 2131296576;

  /**
   * Every constant here fits in a signed 32-bit int. The largest, 2131297076, lies well below
   * Integer.MAX_VALUE (2147483647), so none of them wrap to a negative value.
   */
  public static final int glide_custom_view_target_tag = 2131296577;

  public static final int gone = 2131296578;

  public static final int group_divider = 2131296581;

  public static final int hardware = 2131296583;

  public static final int hint = 2131296585;

  public static final int home = 2131296586;

  public static final int homeAsUp = 2131296587;

  public static final int honorRequest = 2131296588;

  public static final int horizontal = 2131296589;

  public static final int hour = 2131296590;

  public static final int icon = 2131296591;

  public static final int icon_group = 2131296592;

  public static final int ifRoom = 2131296593;

  public static final int ignore = 2131296594;

  public static final int ignoreRequest = 2131296595;

  /**
   * image, image_view, img and imgView are four distinct values (2131296596, 2131296597,
   * 2131296598, 2131296625). Each must be looked up by its own name.
   */
  public static final int image = 2131296596;

  public static final int image_view = 2131296597;

  public static final int img = 2131296598;

  public static final int imgBack = 2131296601;

  public static final int imgClear = 2131296602;

  public static final int imgClose = 2131296603;

  public static final int imgFile = 2131296606;

  public static final int imgRichpushBtnBack = 2131296615;

  public static final int imgShare = 2131296620;

  public static final int imgView = 2131296625;

  public static final int info = 2131296628;

  public static final int invisible = 2131296629;

  public static final int italic = 2131296630;

  public static final int item_touch_helper_previous_elevation = 2131296631;

  public static final int iv_arrow = 2131296632;

  public static final int iv_loading = 2131296633;

  public static final int jumpToEnd = 2131296634;

  public static final int jumpToStart = 2131296635;

  public static final int labeled = 2131296636;

  public static final int largeLabel = 2131296637;

  public static final int layout = 2131296638;

  public static final int layout_version_2 = 2131296639;

  public static final int left = 2131296640;

  /**
   * line1 is 2131296641 and line3 is 2131296642. They are adjacent because no name sorts between
   * them, not because of their numeric suffixes.
   */
  public static final int line1 = 2131296641;

  public static final int line3 = 2131296642;

  public static final int linear = 2131296643;

  public static final int listMode = 2131296644;

  public static final int list_item = 2131296645;

  public static final int llFile = 2131296651;

  public static final int lottieAnimationView = 2131296655;

  public static final int lottie_layer_name = 2131296656;

  public static final int masked = 2131296657;

  public static final int media_actions = 2131296658;

  public static final int media_thumbnail = 2131296659;

  public static final int message = 2131296660;

  public static final int middle = 2131296661;

  public static final int min = 2131296662;

  public static final int mini = 2131296663;

  public static final int month = 2131296665;

  public static final int month_grid = 2131296666;

  public static final int month_navigation_bar = 2131296667;

  public static final int month_navigation_fragment_toggle = 2131296668;

  public static final int month_navigation_next = 2131296669;

  public static final int month_navigation_previous = 2131296670;

  public static final int month_title = 2131296671;

  public static final int motion_base = 2131296672;

  public static final int mtrl_calendar_day_selector_frame = 2131296673;

  public static final int mtrl_calendar_days_of_week = 2131296674;

  public static final int mtrl_calendar_frame = 2131296675;

  public static final int mtrl_calendar_main_pane = 2131296676;

  public static final int mtrl_calendar_months = 2131296677;

  public static final int mtrl_calendar_selection_frame = 2131296678;

  public static final int mtrl_calendar_text_input_frame = 2131296679;

  public static final int mtrl_calendar_year_selector_frame = 2131296680;

  public static final int mtrl_card_checked_layer_id = 2131296681;

  public static final int mtrl_child_content_container = 2131296682;

  public static final int mtrl_internal_children_alpha_tag = 2131296683;

  public static final int mtrl_motion_snapshot_view = 2131296684;

  public static final int mtrl_picker_fullscreen = 2131296685;

  public static final int mtrl_picker_header = 2131296686;

  public static final int mtrl_picker_header_selection_text = 2131296687;

  public static final int mtrl_picker_header_title_and_selection = 2131296688;

  public static final int mtrl_picker_header_toggle = 2131296689;

  public static final int mtrl_picker_text_input_date = 2131296690;

  public static final int mtrl_picker_text_input_range_end = 2131296691;

  public static final int mtrl_picker_text_input_range_start = 2131296692;

  public static final int mtrl_picker_title_text = 2131296693;

  public static final int multiply = 2131296694;

  public static final int navigation_header_container = 2131296705;

  public static final int never = 2131296709;

  public static final int none = 2131296711;

  public static final int normal = 2131296712;

  public static final int notification_background = 2131296713;

  public static final int notification_main_column = 2131296714;

  public static final int notification_main_column_container = 2131296715;

  public static final int number = 2131296717;

  public static final int numberPassword = 2131296718;

  public static final int off = 2131296719;

  public static final int on = 2131296720;

  public static final int onAttachStateChangeListener = 2131296721;

  public static final int onDateChanged = 2131296722;

  /**
   * options1 through options3 are consecutive (2131296723 to 2131296725), followed immediately by
   * optionspicker. As with the accessibility names, select these by name rather than by offset.
   */
  public static final int options1 = 2131296723;

  public static final int options2 = 2131296724;

  public static final int options3 = 2131296725;

  public static final int optionspicker = 2131296726;

  public static final int original = 2131296727;

  public static final int originalLayout = 2131296728;

  public static final int outline = 2131296729;

  public static final int outmost_container = 2131296730;

  public static final int packed = 2131296731;

  public static final int pager = 2131296732;

  public static final int parallax = 2131296733;

  public static final int parent = 2131296734;

  public static final int parentPanel = 2131296735;

  public static final int parentRelative = 2131296736;

  public static final int parent_matrix = 2131296737;

  public static final int password_toggle = 2131296739;

  public static final int path = 2131296740;

  public static final int pathRelative = 2131296741;

  public static final int percent = 2131296743;

  public static final int photoView = 2131296744;

  public static final int pin = 2131296745;

  public static final int popLayoutId = 2131296746;

  public static final int position = 2131296747;

  public static final int postLayout = 2131296748;

  public static final int progressBar = 2131296749;

  public static final int progress_circular = 2131296750;

  public static final int progress_horizontal = 2131296751;

  public static final int pushPrograssBar = 2131296756;

  public static final int push_notification_banner_icon = 2131296757;

  public static final int push_notification_banner_img = 2131296758;

  public static final int push_notification_banner_layout = 2131296759;

  public static final int push_notification_big_icon = 2131296760;

  public static final int push_notification_content = 2131296761;

  public static final int push_notification_content_one_line = 2131296762;

  public static final int push_notification_date = 2131296763;

  public static final int push_notification_dot = 2131296764;

  public static final int push_notification_fb_content = 2131296765;

  /**
   * The four push_notification_fb_content_no_like fields happen to run from 2131296766 to
   * 2131296769 without gaps. That adjacency comes from sort order, and adding any name that sorts
   * between them would shift it.
   */
  public static final int push_notification_fb_content_no_like1 = 2131296766;

  public static final int push_notification_fb_content_no_like2 = 2131296767;

  public static final int push_notification_fb_content_no_like3 = 2131296768;

  public static final int push_notification_fb_content_no_like4 = 2131296769;

  public static final int push_notification_for_bottom_margin = 2131296770;

  public static final int push_notification_header_expand = 2131296771;

  public static final int push_notification_header_neg_fb = 2131296772;

  public static final int push_notification_layout_lefttop = 2131296773;

  public static final int push_notification_layout_time = 2131296774;

  public static final int push_notification_main_layout = 2131296775;

  public static final int push_notification_null = 2131296776;

  public static final int push_notification_small_icon = 2131296777;

  /**
   * push_notification_style_1 and its _1_ variants fill 2131296778 to 2131296784, and
   * push_notification_style_default follows at 2131296785. The default name sorts after "1"
   * because a letter has a higher character code than a digit.
   */
  public static final int push_notification_style_1 = 2131296778;

  public static final int push_notification_style_1_banner_icon = 2131296779;

  public static final int push_notification_style_1_big_icon = 2131296780;

  public static final int push_notification_style_1_content = 2131296781;

  public static final int push_notification_style_1_date = 2131296782;

  public static final int push_notification_style_1_main_layout = 2131296783;

  public static final int push_notification_style_1_title = 2131296784;

  public static final int push_notification_style_default = 2131296785;

  public static final int push_notification_sub_title = 2131296786;

  public static final int push_notification_title = 2131296787;

  public static final int push_root_view = 2131296788;

  public static final int radio = 2131296789;

  public static final int rectangles = 2131296794;

  /**
   * recyclerView (2131296795) and recyclerview (2131296798) differ only in the case of one letter.
   * Java identifiers are case-sensitive, so these are two unrelated constants, and using the wrong
   * one yields a different id.
   */
  public static final int recyclerView = 2131296795;

  public static final int recyclerview = 2131296798;

  public static final int restart = 2131296801;

  public static final int reverse = 2131296802;

  public static final int reverseSawtooth = 2131296803;

  public static final int right = 2131296804;

  public static final int right_icon = 2131296805;

  public static final int right_side = 2131296806;

  public static final int ripple = 2131296807;

  public static final int rlRichpushTitleBar = 2131296808;

  public static final int root = 2131296809;

  /**
   * round1 and round2 are consecutive (2131296810, 2131296811), while rounded skips one value to
   * 2131296812.
   */
  public static final int round1 = 2131296810;

  public static final int round2 = 2131296811;

  public static final int rounded = 2131296812;

  public static final int row_index_key = 2131296814;

  public static final int rv_topbar = 2131296816;

  public static final int save_non_transition_alpha = 2131296817;

  public static final int save_overlay_view = 2131296818;

  public static final int sawtooth = 2131296819;

  public static final int scale = 2131296820;

  public static final int screen = 2131296821;

  public static final int scroll = 2131296822;

  public static final int scrollIndicatorDown = 2131296823;

  public static final int scrollIndicatorUp = 2131296824;

  public static final int scrollView = 2131296825;

  public static final int scrollable = 2131296826;

  public static final int search = 2131296827;

  public static final int search_badge = 2131296828;

  public static final int search_bar = 2131296829;

  public static final int search_button = 2131296830;

  public static final int search_close_btn = 2131296831;

  public static final int search_edit_frame = 2131296832;

  public static final int search_go_btn = 2131296833;

  public static final int search_mag_icon = 2131296834;

  public static final int search_plate = 2131296835;

  public static final int search_src_text = 2131296836;

  public static final int search_voice_btn = 2131296837;

  public static final int second = 2131296838;

  public static final int select_dialog_listview = 2131296839;

  public static final int selected = 2131296840;

  public static final int selected_album = 2131296841;

  public static final int shortcut = 2131296842;

  public static final int showCustom = 2131296843;

  public static final int showHome = 2131296844;

  public static final int showTitle = 2131296845;

  /**
   * sin and the following names (size, slide, smallLabel) are separate values with small gaps. Any
   * check should use == against a named field, not a numeric range.
   */
  public static final int sin = 2131296846;

  public static final int size = 2131296847;

  public static final int slide = 2131296849;

  public static final int smallLabel = 2131296850;

  public static final int snackbar_action = 2131296851;

  public static final int snackbar_text = 2131296852;

  public static final int snap = 2131296853;

  public static final int software = 2131296855;

  public static final int spacer = 2131296859;

  public static final int spline = 2131296861;

  public static final int split_action_bar = 2131296862;

  public static final int spread = 2131296863;

  public static final int spread_inside = 2131296864;

  public static final int square = 2131296865;

  public static final int src_atop = 2131296866;

  public static final int src_in = 2131296867;

  public static final int src_over = 2131296868;

  /**
   * The tag_ names run contiguously from 2131296885 to 2131296893. Each remains a separate key,
   * and a value stored under one is not found under another.
   */
  public static final int standard = 2131296869;

  public static final int start = 2131296870;

  public static final int startHorizontal = 2131296871;

  public static final int startVertical = 2131296872;

  public static final int staticLayout = 2131296873;

  public static final int staticPostLayout = 2131296874;

  public static final int status_bar_latest_event_content = 2131296875;

  public static final int statusbarutil_fake_status_bar_view = 2131296876;

  public static final int statusbarutil_translucent_view = 2131296877;

  public static final int stop = 2131296878;

  public static final int stretch = 2131296879;

  public static final int submenuarrow = 2131296880;

  public static final int submit_area = 2131296881;

  public static final int tabMode = 2131296884;

  public static final int tag_accessibility_actions = 2131296885;

  public static final int tag_accessibility_clickable_spans = 2131296886;

  public static final int tag_accessibility_heading = 2131296887;

  public static final int tag_accessibility_pane_title = 2131296888;

  public static final int tag_layout_helper_bg = 2131296889;

  public static final int tag_screen_reader_focusable = 2131296890;

  public static final int tag_transition_group = 2131296891;

  public static final int tag_unhandled_key_event_manager = 2131296892;

  public static final int tag_unhandled_key_listeners = 2131296893;

  public static final int tangram_linearscrollview_container = 2131296894;

  public static final int tangram_linearscrollview_indicator = 2131296895;

  public static final int tangram_linearscrollview_indicator_container = 2131296896;

  /**
   * The four test_ names occupy 2131296897 to 2131296900. Like everything else here, they are
   * plain int constants with no behaviour attached.
   */
  public static final int test_checkbox_android_button_tint = 2131296897;

  public static final int test_checkbox_app_button_tint = 2131296898;

  public static final int test_radiobutton_android_button_tint = 2131296899;

  public static final int test_radiobutton_app_button_tint = 2131296900;

  public static final int text = 2131296901;

  public static final int text2 = 2131296902;

  public static final int textPassword = 2131296904;

  public static final int textSpacerNoButtons = 2131296905;

  public static final int textSpacerNoTitle = 2131296906;

  public static final int textWatcher = 2131296908;

  public static final int text_input_end_icon = 2131296911;

  public static final int text_input_start_icon = 2131296912;

  public static final int textinput_counter = 2131296914;

  public static final int textinput_error = 2131296915;

  public static final int textinput_helper_text = 2131296916;

  public static final int textinput_placeholder = 2131296917;

  public static final int textinput_prefix_text = 2131296918;

  public static final int textinput_suffix_text = 2131296919;

  public static final int time = 2131296920;

  public static final int timepicker = 2131296921;

  public static final int title = 2131296922;

  public static final int titleDividerNoCustom = 2131296923;

  public static final int title_template = 2131296924;

  public static final int tk_banner = 2131296925;

  public static final int toolbar = 2131296927;

  public static final int top = 2131296928;

  public static final int topPanel = 2131296929;

  public static final int top_toolbar = 2131296930;

  public static final int touch_outside = 2131296931;

  public static final int transition_current_scene = 2131296934;

  public static final int transition_layout_save = 2131296935;

  public static final int transition_position = 2131296936;

  public static final int transition_scene_layoutid_cache = 2131296937;

  public static final int transition_transform = 2131296938;

  public static final int triangle = 2131296939;

  /**
   * tv is 2131296940 and tvContent is 2131296962, a gap of 22. The tv names grow further apart
   * from here on (tvRichpushTitle is 2131297000 and tvTitle is 2131297021).
   */
  public static final int tv = 2131296940;

  public static final int tvContent = 2131296962;

  public static final int tvHead = 2131296971;

  public static final int tvLeft = 2131296980;

  public static final int tvName = 2131296982;

  public static final int tvNum = 2131296985;

  public static final int tvRichpushTitle = 2131297000;

  public static final int tvRight = 2131297001;

  public static final int tvSearch = 2131297002;

  public static final int tvTitle = 2131297021;

  public static final int tv_in_recyclerView = 2131297025;

  public static final int ultraViewPager = 2131297026;

  public static final int ultraviewpager_page_container = 2131297028;

  public static final int unchecked = 2131297029;

  public static final int uniform = 2131297030;

  public static final int unlabeled = 2131297031;

  public static final int up = 2131297032;

  public static final int useLogo = 2131297033;

  /**
   * v (2131297035) and v21 (2131297036) are ordinary field names, and each value is independent of
   * the other.
   */
  public static final int v = 2131297035;

  public static final int v21 = 2131297036;

  public static final int vertical = 2131297037;

  public static final int video_duration = 2131297038;

  public static final int video_play_button = 2131297039;

  /**
   * viewDivider, viewLine, viewLineBottom, viewLineTop and viewLineV lie between 2131297047 and
   * 2131297054 with gaps. viewS jumps to 2131297063.
   */
  public static final int viewDivider = 2131297047;

  public static final int viewLine = 2131297048;

  public static final int viewLineBottom = 2131297051;

  public static final int viewLineTop = 2131297053;

  public static final int viewLineV = 2131297054;

  public static final int viewS = 2131297063;

  public static final int view_offset_helper = 2131297065;

  public static final int visible = 2131297066;

  public static final int visible_removing_fragment_view_tag = 2131297067;

  public static final int webView = 2131297068;

  public static final int withText = 2131297069;

  public static final int withinBounds = 2131297070;

  public static final int wrap = 2131297071;

  public static final int wrap_content = 2131297072;

  public static final int wvPopwin = 2131297074;

  public static final int year = 2131297075;

  /**
   * Highest value in the class, 2131297076, which is 820 above ALT. That span covers 821 integers,
   * but only 541 fields are declared, so 280 values in this range match no constant here.
   */
  public static final int zero_corner_chip = 2131297076;

  /**
   * Private so that no instance can be created from outside. Being the only constructor, it also
   * prevents subclassing, and together with the final modifier it keeps the class a pure holder of
   * static values.
   */
  private R$id() {}
}
