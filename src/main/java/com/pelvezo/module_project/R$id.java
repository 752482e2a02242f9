/*
 * Declares 642 named int constants in one final class that cannot be instantiated, and no value
 * changes at run time. Callers refer to a field by its name and pass the number on, so the name is
 * what other code depends on and the number serves as a key. Every value shares the upper 16 bits
 * 0x7f09, and only the low 16 bits vary, from 0x0000 to 0x0334. Fields appear in ASCII order of
 * their names, uppercase names first, and the values rise strictly in that same order, which keeps
 * every value distinct.
 */
package com.pelvezo.module_project;

/**
 * Has only static members, so callers treat the class as a namespace and never need an instance.
 * Each field is a constant variable in the Java sense, being static final int with a literal
 * initializer, so javac copies its value into every class that reads it; if a value here changes,
 * those classes keep the old number until they are recompiled. Because they are constants, the
 * fields can also serve as case labels in a switch, where two equal values in one switch would be
 * a compile error.
 */
public final class R$id {
  /**
   * The uppercase names come first because 'A' to 'Z' sort before 'a' to 'z' in ASCII. They take
   * the lowest values, 0x7f090000 for ALT up to 0x7f090014 for TOP_START, and no number in that
   * run is skipped.
   */
  public static final int ALT = 0x7f090000;

  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  public static final int CTRL = 0x7f090003;

  public static final int FUNCTION = 0x7f090004;

  public static final int META = 0x7f090005;

  public static final int NO_DEBUG = 0x7f090006;

  public static final int SHIFT = 0x7f090007;

  public static final int SHOW_ALL = 0x7f090008;

  public static final int SHOW_PATH = 0x7f090009;

  public static final int SHOW_PROGRESS = 0x7f09000a;

  public static final int SYM = 0x7f09000b;

  /**
   * The seven TANGRAM_ fields hold the consecutive values 0x7f09000c to 0x7f090012, so within this
   * run each value is the previous one plus one.
   */
  public static final int TANGRAM_BANNER_FOOTER_ID = 0x7f09000c;

  public static final int TANGRAM_BANNER_HEADER_ID = 0x7f09000d;

  public static final int TANGRAM_BANNER_ID = 0x7f09000e;

  public static final int TANGRAM_BANNER_INDICATOR_POS = 0x7f09000f;

  public static final int TANGRAM_LINEAR_SCROLL_POS = 0x7f090010;

  public static final int TANGRAM_VIEW_CONTAINER_ID = 0x7f090011;

  public static final int TANGRAM_VIEW_HOLDER_TAG = 0x7f090012;

  public static final int TOP_END = 0x7f090013;

  public static final int TOP_START = 0x7f090014;

  /**
   * accelerate is the first lowercase name and takes 0x7f090015, straight after TOP_START at
   * 0x7f090014, so the change from upper to lower case leaves no hole in the numbering.
   */
  public static final int accelerate = 0x7f090015;

  public static final int accessibility_action_clickable_span = 0x7f090016;

  /**
   * The 32 numbered accessibility_custom_action_ fields, suffixes 0 to 31, fill 0x7f090017 to
   * 0x7f090036 without a hole. They are ordered by the text of the suffix, not by its number, so a
   * value cannot be computed by adding the suffix to accessibility_custom_action_0.
   */
  public static final int accessibility_custom_action_0 = 0x7f090017;

  public static final int accessibility_custom_action_1 = 0x7f090018;

  /**
   * "10" sorts before "2" as text, so suffix 10 sits right after suffix 1:
   * accessibility_custom_action_1 is 0x7f090018 and accessibility_custom_action_10 is 0x7f090019.
   */
  public static final int accessibility_custom_action_10 = 0x7f090019;

  public static final int accessibility_custom_action_11 = 0x7f09001a;

  public static final int accessibility_custom_action_12 = 0x7f09001b;

  public static final int accessibility_custom_action_13 = 0x7f09001c;

  public static final int accessibility_custom_action_14 = 0x7f09001d;

  public static final int accessibility_custom_action_15 = 0x7f09001e;

  public static final int accessibility_custom_action_16 = 0x7f09001f;

  public static final int accessibility_custom_action_17 = 0x7f090020;

  public static final int accessibility_custom_action_18 = 0x7f090021;

  public static final int accessibility_custom_action_19 = 0x7f090022;

  /**
   * Worked case: 0x7f090017 (suffix 0) plus 2 gives 0x7f090019, which belongs to suffix 10.
   * accessibility_custom_action_2 is 0x7f090023, because suffixes 10 through 19 take 0x19 to 0x22
   * first. Looking each action up by its field name, or from an array filled with the named
   * fields, avoids the mismatch.
   */
  public static final int accessibility_custom_action_2 = 0x7f090023;

  public static final int accessibility_custom_action_20 = 0x7f090024;

  public static final int accessibility_custom_action_21 = 0x7f090025;

  public static final int accessibility_custom_action_22 = 0x7f090026;

  public static final int accessibility_custom_action_23 = 0x7f090027;

  public static final int accessibility_custom_action_24 = 0x7f090028;

  public static final int accessibility_custom_action_25 = 0x7f090029;

  public static final int accessibility_custom_action_26 = 0x7f09002a;

  public static final int accessibility_custom_action_27 = 0x7f09002b;

  public static final int accessibility_custom_action_28 = 0x7f09002c;

  public static final int accessibility_custom_action_29 = 0x7f09002d;

  public static final int accessibility_custom_action_3 = 0x7f09002e;

  public static final int accessibility_custom_action_30 = 0x7f09002f;

  public static final int accessibility_custom_action_31 = 0x7f090030;

  public static final int accessibility_custom_action_4 = 0x7f090031;

  public static final int accessibility_custom_action_5 = 0x7f090032;

  public static final int accessibility_custom_action_6 = 0x7f090033;

  public static final int accessibility_custom_action_7 = 0x7f090034;

  public static final int accessibility_custom_action_8 = 0x7f090035;

  public static final int accessibility_custom_action_9 = 0x7f090036;

  /**
   * The values step from 0x7f090036 (accessibility_custom_action_9) straight to 0x7f090038 here,
   * and no field in this class holds 0x7f090037. The values are therefore not dense, and the
   * difference between two neighbors can be more than one. action0 sorts before action_bar because
   * '0' comes before '_' in ASCII.
   */
  public static final int action0 = 0x7f090038;

  public static final int action_bar = 0x7f090039;

  public static final int action_bar_activity_content = 0x7f09003a;

  public static final int action_bar_container = 0x7f09003b;

  public static final int action_bar_root = 0x7f09003c;

  public static final int action_bar_spinner = 0x7f09003d;

  public static final int action_bar_subtitle = 0x7f09003e;

  public static final int action_bar_title = 0x7f09003f;

  public static final int action_container = 0x7f090040;

  public static final int action_context_bar = 0x7f090041;

  public static final int action_divider = 0x7f090042;

  public static final int action_image = 0x7f090043;

  public static final int action_menu_divider = 0x7f090044;

  public static final int action_menu_presenter = 0x7f090045;

  public static final int action_mode_bar = 0x7f090046;

  public static final int action_mode_bar_stub = 0x7f090047;

  public static final int action_mode_close_button = 0x7f090048;

  public static final int action_text = 0x7f090049;

  public static final int actionbarLayoutId = 0x7f09004a;

  public static final int actions = 0x7f09004b;

  public static final int activity_chooser_view_content = 0x7f09004c;

  public static final int add = 0x7f09004d;

  public static final int album_cover = 0x7f09004e;

  public static final int album_media_count = 0x7f09004f;

  public static final int album_name = 0x7f090050;

  public static final int alertTitle = 0x7f090051;

  public static final int aligned = 0x7f090052;

  public static final int all = 0x7f090053;

  public static final int always = 0x7f090054;

  public static final int animateToEnd = 0x7f090055;

  public static final int animateToStart = 0x7f090056;

  /**
   * Holes recur from here on, such as 0x7f090056 for animateToStart followed by 0x7f090059 here. A
   * field's low 16 bits therefore say nothing about how many fields come before it.
   */
  public static final int appCBtnState = 0x7f090059;

  public static final int appCBtnType = 0x7f09005a;

  public static final int appCBtnTypeValue = 0x7f09005b;

  public static final int appCImg = 0x7f09005c;

  public static final int appCTVName = 0x7f09005d;

  public static final int appCTvFaQiTime = 0x7f09005e;

  public static final int appCTvFaQiTimeValue = 0x7f09005f;

  public static final int appCTvPerson = 0x7f090062;

  public static final int appCTvPersonValue = 0x7f090063;

  /**
   * 'T' (0x54) sorts before 't' (0x74), so appCtvTitle follows appCTvPersonValue and gets the
   * higher value 0x7f090066.
   */
  public static final int appCtvTitle = 0x7f090066;

  public static final int appEtSBNameValue = 0x7f090067;

  public static final int appTvSBName = 0x7f090068;

  public static final int appTvSBTVNameValue = 0x7f090069;

  public static final int asConfigured = 0x7f09006a;

  public static final int async = 0x7f09006b;

  public static final int auto = 0x7f09006c;

  public static final int autoComplete = 0x7f09006d;

  public static final int autoCompleteToEnd = 0x7f09006e;

  public static final int autoCompleteToStart = 0x7f09006f;

  public static final int automatic = 0x7f090070;

  public static final int back = 0x7f090071;

  public static final int backward = 0x7f090072;

  public static final int bannerView = 0x7f090073;

  public static final int banner_body = 0x7f090074;

  public static final int banner_content_root = 0x7f090075;

  public static final int banner_image = 0x7f090076;

  public static final int banner_image_only = 0x7f090077;

  public static final int banner_root = 0x7f090078;

  public static final int banner_text_container = 0x7f090079;

  public static final int banner_title = 0x7f09007a;

  public static final int baseline = 0x7f09007c;

  public static final int beginning = 0x7f09007e;

  public static final int bidOpeningPlace = 0x7f09007f;

  public static final int bidUser = 0x7f090080;

  public static final int biddingCompany = 0x7f090081;

  public static final int blocking = 0x7f090082;

  public static final int bnrSearchView = 0x7f090083;

  public static final int bntGoToPerfect = 0x7f090085;

  public static final int bottom = 0x7f090088;

  public static final int bottom_toolbar = 0x7f090089;

  public static final int bounce = 0x7f09008a;

  public static final int btn = 0x7f09008b;

  public static final int btnAdd = 0x7f09008c;

  public static final int btnAddStage = 0x7f09008d;

  public static final int btnBack = 0x7f09008f;

  public static final int btnCancel = 0x7f090090;

  public static final int btnConfirm = 0x7f090094;

  public static final int btnConfirmSingle = 0x7f090095;

  public static final int btnFile = 0x7f090098;

  public static final int btnReLoad = 0x7f09009f;

  public static final int btnSubmit = 0x7f0900a3;

  public static final int buttonPanel = 0x7f0900a4;

  public static final int button_apply = 0x7f0900a5;

  public static final int button_back = 0x7f0900a6;

  public static final int button_preview = 0x7f0900a7;

  public static final int cBidTime = 0x7f0900a8;

  public static final int cBtnSave = 0x7f0900aa;

  public static final int cBtnSubmit = 0x7f0900ab;

  public static final int cOpenTime = 0x7f0900ac;

  public static final int cancel_action = 0x7f0900ad;

  public static final int cancel_button = 0x7f0900ae;

  public static final int cardView = 0x7f0900af;

  public static final int cb = 0x7f0900b0;

  public static final int center = 0x7f0900b2;

  public static final int center_horizontal = 0x7f0900b3;

  public static final int center_vertical = 0x7f0900b4;

  public static final int chain = 0x7f0900b5;

  public static final int check_view = 0x7f0900b7;

  public static final int checkbox = 0x7f0900b8;

  public static final int checked = 0x7f0900b9;

  public static final int chip = 0x7f0900ba;

  /**
   * chip at 0x7f0900ba and chip1 to chip3 at 0x7f0900bb to 0x7f0900bd are consecutive, so within
   * these four fields chip plus n gives chipn. The suffixes are single digits, so text order and
   * numeric order agree here.
   */
  public static final int chip1 = 0x7f0900bb;

  public static final int chip2 = 0x7f0900bc;

  public static final int chip3 = 0x7f0900bd;

  public static final int chipGroup = 0x7f0900be;

  /**
   * chipGroup (0x7f0900be) and chip_group (0x7f0900bf) are separate fields with separate values.
   * The camelCase name sorts first because 'G' (0x47) comes before '_' (0x5f) in ASCII.
   */
  public static final int chip_group = 0x7f0900bf;

  public static final int chronometer = 0x7f0900c0;

  public static final int clear_text = 0x7f0900c1;

  public static final int clip_horizontal = 0x7f0900c2;

  public static final int clip_vertical = 0x7f0900c3;

  public static final int collapseActionView = 0x7f0900c4;

  public static final int column = 0x7f0900c5;

  public static final int column_reverse = 0x7f0900c6;

  public static final int commBtn = 0x7f0900c7;

  public static final int commTwinklingRefreshLayout = 0x7f0900cb;

  public static final int con = 0x7f0900cd;

  public static final int conBid = 0x7f0900cf;

  public static final int conBnt = 0x7f0900d0;

  public static final int conContent = 0x7f0900d2;

  public static final int conFile = 0x7f0900d3;

  public static final int conHead = 0x7f0900d5;

  public static final int conRoot = 0x7f0900db;

  public static final int conSearch = 0x7f0900dc;

  public static final int conToolbar = 0x7f0900de;

  public static final int confirm_button = 0x7f0900e0;

  public static final int consRoot = 0x7f0900e1;

  public static final int container = 0x7f0900e2;

  public static final int content = 0x7f0900e3;

  public static final int contentPanel = 0x7f0900e4;

  public static final int content_container = 0x7f0900e5;

  public static final int coordinator = 0x7f0900e6;

  public static final int cos = 0x7f0900e7;

  public static final int custom = 0x7f0900ed;

  public static final int customPanel = 0x7f0900ee;

  public static final int cut = 0x7f0900ef;

  public static final int dataBinding = 0x7f0900f0;

  public static final int date_picker_actions = 0x7f0900f1;

  public static final int day = 0x7f0900f2;

  public static final int decelerate = 0x7f0900f3;

  public static final int decelerateAndComplete = 0x7f0900f4;

  public static final int decor_content_parent = 0x7f0900f5;

  public static final int default_activity_button = 0x7f0900f6;

  public static final int deltaRelative = 0x7f0900f7;

  public static final int design_bottom_sheet = 0x7f0900f8;

  public static final int design_menu_item_action_area = 0x7f0900f9;

  public static final int design_menu_item_action_area_stub = 0x7f0900fa;

  public static final int design_menu_item_text = 0x7f0900fb;

  public static final int design_navigation_view = 0x7f0900fc;

  public static final int dialog_button = 0x7f0900fd;

  public static final int disableHome = 0x7f090100;

  public static final int dragDown = 0x7f090103;

  public static final int dragEnd = 0x7f090104;

  public static final int dragLeft = 0x7f090105;

  public static final int dragRight = 0x7f090106;

  public static final int dragStart = 0x7f090107;

  public static final int dragUp = 0x7f090108;

  public static final int draweeView = 0x7f090109;

  public static final int dropdown_menu = 0x7f09010a;

  public static final int easeIn = 0x7f09010b;

  public static final int easeInOut = 0x7f09010c;

  public static final int easeOut = 0x7f09010d;

  public static final int edit_query = 0x7f09010e;

  public static final int empty_view = 0x7f09010f;

  public static final int empty_view_content = 0x7f090110;

  public static final int end = 0x7f090111;

  public static final int end_padder = 0x7f090112;

  public static final int engineeringDesc = 0x7f090113;

  public static final int engineeringDetail = 0x7f090114;

  public static final int enterAlways = 0x7f090115;

  public static final int enterAlwaysCollapsed = 0x7f090116;

  public static final int et = 0x7f090117;

  public static final int etContent = 0x7f09011b;

  public static final int ex_header = 0x7f090123;

  public static final int exitUntilCollapsed = 0x7f090124;

  public static final int expand_activities_button = 0x7f090125;

  public static final int expanded_menu = 0x7f090126;

  public static final int fade = 0x7f09012a;

  public static final int fake_status_bar = 0x7f09012b;

  public static final int fbl = 0x7f09012c;

  public static final int fill = 0x7f09012d;

  public static final int fill_horizontal = 0x7f09012e;

  public static final int fill_vertical = 0x7f09012f;

  public static final int filled = 0x7f090130;

  public static final int fixed = 0x7f090132;

  public static final int flContent = 0x7f090133;

  public static final int flToolbar = 0x7f090134;

  public static final int flex_end = 0x7f090136;

  public static final int flex_start = 0x7f090137;

  public static final int flip = 0x7f090138;

  public static final int floating = 0x7f090139;

  public static final int forever = 0x7f09013a;

  public static final int forward = 0x7f09013b;

  public static final int fragment_container_view_tag = 0x7f09013c;

  public static final int fullWebView = 0x7f09013d;

  public static final int ghost_view = 0x7f09013e;

  public static final int ghost_view_holder = 0x7f09013f;

  public static final int gif = 0x7f090140;

  public static final int glide_custom_view_target_tag = 0x7f090141;

  public static final int gone = 0x7f090142;

  public static final int group_divider = 0x7f090145;

  public static final int hardware = 0x7f090147;

  public static final int hint = 0x7f090149;

  public static final int home = 0x7f09014a;

  public static final int homeAsUp = 0x7f09014b;

  public static final int honorRequest = 0x7f09014c;

  public static final int horizontal = 0x7f09014d;

  public static final int hour = 0x7f09014e;

  public static final int icon = 0x7f09014f;

  public static final int icon_group = 0x7f090150;

  public static final int ifRoom = 0x7f090151;

  public static final int ignore = 0x7f090152;

  public static final int ignoreRequest = 0x7f090153;

  public static final int image = 0x7f090154;

  public static final int image_view = 0x7f090155;

  public static final int img = 0x7f090156;

  public static final int imgBack = 0x7f090159;

  public static final int imgClear = 0x7f09015a;

  public static final int imgClose = 0x7f09015b;

  public static final int imgCreate = 0x7f09015c;

  public static final int imgFile = 0x7f09015e;

  public static final int imgPoint = 0x7f090166;

  public static final int imgRichpushBtnBack = 0x7f090167;

  public static final int imgShare = 0x7f09016c;

  public static final int imgView = 0x7f090171;

  public static final int info = 0x7f090174;

  public static final int invisible = 0x7f090175;

  public static final int italic = 0x7f090176;

  public static final int item_touch_helper_previous_elevation = 0x7f090177;

  public static final int iv_arrow = 0x7f090178;

  public static final int iv_loading = 0x7f090179;

  public static final int jumpToEnd = 0x7f09017a;

  public static final int jumpToStart = 0x7f09017b;

  public static final int labeled = 0x7f09017c;

  public static final int largeLabel = 0x7f09017d;

  public static final int layout = 0x7f09017e;

  public static final int layout_version_2 = 0x7f09017f;

  public static final int left = 0x7f090180;

  /**
   * line1 and line3 hold adjacent values, 0x7f090181 and 0x7f090182: the digits in the names
   * differ by two while the values differ by one.
   */
  public static final int line1 = 0x7f090181;

  public static final int line3 = 0x7f090182;

  public static final int linear = 0x7f090183;

  public static final int listMode = 0x7f090184;

  public static final int list_item = 0x7f090185;

  public static final int llContent = 0x7f090187;

  public static final int llCost = 0x7f090188;

  public static final int llCostRoot = 0x7f090189;

  public static final int llFile = 0x7f09018b;

  public static final int llPerfection = 0x7f09018c;

  public static final int llPerfectionRoot = 0x7f09018d;

  public static final int lottieAnimationView = 0x7f09018f;

  public static final int lottie_layer_name = 0x7f090190;

  public static final int masked = 0x7f090191;

  public static final int media_actions = 0x7f090192;

  public static final int media_thumbnail = 0x7f090193;

  public static final int message = 0x7f090194;

  public static final int middle = 0x7f090195;

  public static final int min = 0x7f090196;

  public static final int mini = 0x7f090197;

  public static final int month = 0x7f090199;

  public static final int month_grid = 0x7f09019a;

  public static final int month_navigation_bar = 0x7f09019b;

  public static final int month_navigation_fragment_toggle = 0x7f09019c;

  public static final int month_navigation_next = 0x7f09019d;

  public static final int month_navigation_previous = 0x7f09019e;

  public static final int month_title = 0x7f09019f;

  public static final int motion_base = 0x7f0901a0;

  /**
   * The 21 mtrl_ fields from mtrl_calendar_day_selector_frame to mtrl_picker_title_text fill
   * 0x7f0901a1 to 0x7f0901b5 without a hole, in ASCII order of the full name.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0901a1;

  public static final int mtrl_calendar_days_of_week = 0x7f0901a2;

  public static final int mtrl_calendar_frame = 0x7f0901a3;

  public static final int mtrl_calendar_main_pane = 0x7f0901a4;

  public static final int mtrl_calendar_months = 0x7f0901a5;

  public static final int mtrl_calendar_selection_frame = 0x7f0901a6;

  public static final int mtrl_calendar_text_input_frame = 0x7f0901a7;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0901a8;

  public static final int mtrl_card_checked_layer_id = 0x7f0901a9;

  public static final int mtrl_child_content_container = 0x7f0901aa;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0901ab;

  public static final int mtrl_motion_snapshot_view = 0x7f0901ac;

  public static final int mtrl_picker_fullscreen = 0x7f0901ad;

  public static final int mtrl_picker_header = 0x7f0901ae;

  public static final int mtrl_picker_header_selection_text = 0x7f0901af;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0901b0;

  public static final int mtrl_picker_header_toggle = 0x7f0901b1;

  public static final int mtrl_picker_text_input_date = 0x7f0901b2;

  public static final int mtrl_picker_text_input_range_end = 0x7f0901b3;

  public static final int mtrl_picker_text_input_range_start = 0x7f0901b4;

  public static final int mtrl_picker_title_text = 0x7f0901b5;

  public static final int multiply = 0x7f0901b6;

  public static final int myQY = 0x7f0901ba;

  public static final int navigation_header_container = 0x7f0901c1;

  public static final int never = 0x7f0901c5;

  public static final int none = 0x7f0901c7;

  public static final int normal = 0x7f0901c8;

  public static final int notification_background = 0x7f0901c9;

  public static final int notification_main_column = 0x7f0901ca;

  public static final int notification_main_column_container = 0x7f0901cb;

  public static final int nowrap = 0x7f0901cc;

  public static final int number = 0x7f0901cd;

  public static final int numberPassword = 0x7f0901ce;

  public static final int off = 0x7f0901cf;

  public static final int on = 0x7f0901d0;

  public static final int onAttachStateChangeListener = 0x7f0901d1;

  public static final int onDateChanged = 0x7f0901d2;

  /**
   * options1 to options3 take the consecutive values 0x7f0901d3 to 0x7f0901d5. optionspicker
   * follows at 0x7f0901d6 because digits sort before letters.
   */
  public static final int options1 = 0x7f0901d3;

  public static final int options2 = 0x7f0901d4;

  public static final int options3 = 0x7f0901d5;

  public static final int optionspicker = 0x7f0901d6;

  public static final int original = 0x7f0901d7;

  public static final int originalLayout = 0x7f0901d8;

  public static final int outline = 0x7f0901d9;

  public static final int outmost_container = 0x7f0901da;

  public static final int packed = 0x7f0901db;

  public static final int pager = 0x7f0901dc;

  public static final int parallax = 0x7f0901dd;

  public static final int parent = 0x7f0901de;

  public static final int parentPanel = 0x7f0901df;

  public static final int parentRelative = 0x7f0901e0;

  public static final int parent_matrix = 0x7f0901e1;

  public static final int password_toggle = 0x7f0901e3;

  public static final int path = 0x7f0901e4;

  public static final int pathRelative = 0x7f0901e5;

  public static final int percent = 0x7f0901e7;

  public static final int photoView = 0x7f0901e8;

  public static final int pin = 0x7f0901e9;

  public static final int popLayoutId = 0x7f0901ea;

  public static final int position = 0x7f0901eb;

  public static final int postLayout = 0x7f0901ec;

  public static final int progressBar = 0x7f0901ed;

  public static final int progress_circular = 0x7f0901ee;

  public static final int progress_horizontal = 0x7f0901ef;

  public static final int projectClientele = 0x7f0901f0;

  public static final int projectDirector = 0x7f0901f1;

  public static final int projectName = 0x7f0901f2;

  public static final int projectResult = 0x7f0901f3;

  public static final int pushPrograssBar = 0x7f0901f4;

  /**
   * The 31 push_notification_ fields from push_notification_banner_icon to push_notification_title
   * fill 0x7f0901f5 to 0x7f090213 without a hole. push_root_view continues the run at 0x7f090214
   * because "notification" sorts before "root".
   */
  public static final int push_notification_banner_icon = 0x7f0901f5;

  public static final int push_notification_banner_img = 0x7f0901f6;

  public static final int push_notification_banner_layout = 0x7f0901f7;

  public static final int push_notification_big_icon = 0x7f0901f8;

  public static final int push_notification_content = 0x7f0901f9;

  public static final int push_notification_content_one_line = 0x7f0901fa;

  public static final int push_notification_date = 0x7f0901fb;

  public static final int push_notification_dot = 0x7f0901fc;

  public static final int push_notification_fb_content = 0x7f0901fd;

  /**
   * The four push_notification_fb_content_no_like fields, suffixes 1 to 4, are consecutive from
   * 0x7f0901fe to 0x7f090201. With single-digit suffixes, text order and numeric order agree,
   * unlike the accessibility run.
   */
  public static final int push_notification_fb_content_no_like1 = 0x7f0901fe;

  public static final int push_notification_fb_content_no_like2 = 0x7f0901ff;

  public static final int push_notification_fb_content_no_like3 = 0x7f090200;

  public static final int push_notification_fb_content_no_like4 = 0x7f090201;

  public static final int push_notification_for_bottom_margin = 0x7f090202;

  public static final int push_notification_header_expand = 0x7f090203;

  public static final int push_notification_header_neg_fb = 0x7f090204;

  public static final int push_notification_layout_lefttop = 0x7f090205;

  public static final int push_notification_layout_time = 0x7f090206;

  public static final int push_notification_main_layout = 0x7f090207;

  public static final int push_notification_null = 0x7f090208;

  public static final int push_notification_small_icon = 0x7f090209;

  public static final int push_notification_style_1 = 0x7f09020a;

  public static final int push_notification_style_1_banner_icon = 0x7f09020b;

  public static final int push_notification_style_1_big_icon = 0x7f09020c;

  public static final int push_notification_style_1_content = 0x7f09020d;

  public static final int push_notification_style_1_date = 0x7f09020e;

  public static final int push_notification_style_1_main_layout = 0x7f09020f;

  public static final int push_notification_style_1_title = 0x7f090210;

  public static final int push_notification_style_default = 0x7f090211;

  public static final int push_notification_sub_title = 0x7f090212;

  public static final int push_notification_title = 0x7f090213;

  public static final int push_root_view = 0x7f090214;

  public static final int radio = 0x7f090215;

  public static final int radioGroup = 0x7f090216;

  public static final int rb1 = 0x7f090218;

  public static final int rb2 = 0x7f090219;

  public static final int rectangles = 0x7f09021a;

  /**
   * recyclerView (0x7f09021b) and recyclerview (0x7f09021e) differ only in the case of one letter,
   * yet they are distinct fields with distinct values. Typing the wrong case still compiles,
   * because both names exist, but it reaches the other number.
   */
  public static final int recyclerView = 0x7f09021b;

  public static final int recyclerview = 0x7f09021e;

  public static final int restart = 0x7f090221;

  public static final int reverse = 0x7f090222;

  public static final int reverseSawtooth = 0x7f090223;

  public static final int right = 0x7f090224;

  public static final int right_icon = 0x7f090225;

  public static final int right_side = 0x7f090226;

  public static final int ripple = 0x7f090227;

  public static final int rlRichpushTitleBar = 0x7f090228;

  public static final int root = 0x7f090229;

  /**
   * round1 and round2 are adjacent, 0x7f09022a and 0x7f09022b. rounded follows at 0x7f09022c,
   * again because digits sort before letters.
   */
  public static final int round1 = 0x7f09022a;

  public static final int round2 = 0x7f09022b;

  public static final int rounded = 0x7f09022c;

  public static final int row = 0x7f09022d;

  public static final int row_index_key = 0x7f09022e;

  public static final int row_reverse = 0x7f09022f;

  public static final int rv_topbar = 0x7f090230;

  public static final int save_non_transition_alpha = 0x7f090231;

  public static final int save_overlay_view = 0x7f090232;

  public static final int sawtooth = 0x7f090233;

  public static final int scale = 0x7f090234;

  public static final int screen = 0x7f090235;

  public static final int scroll = 0x7f090236;

  public static final int scrollIndicatorDown = 0x7f090237;

  public static final int scrollIndicatorUp = 0x7f090238;

  public static final int scrollView = 0x7f090239;

  public static final int scrollable = 0x7f09023a;

  /**
   * The eleven search fields, from search to search_voice_btn, fill 0x7f09023b to 0x7f090245
   * without a hole. search comes first because a name sorts before any longer name that starts
   * with it.
   */
  public static final int search = 0x7f09023b;

  public static final int search_badge = 0x7f09023c;

  public static final int search_bar = 0x7f09023d;

  public static final int search_button = 0x7f09023e;

  public static final int search_close_btn = 0x7f09023f;

  public static final int search_edit_frame = 0x7f090240;

  public static final int search_go_btn = 0x7f090241;

  public static final int search_mag_icon = 0x7f090242;

  public static final int search_plate = 0x7f090243;

  public static final int search_src_text = 0x7f090244;

  public static final int search_voice_btn = 0x7f090245;

  public static final int second = 0x7f090246;

  public static final int select_dialog_listview = 0x7f090247;

  public static final int selected = 0x7f090248;

  public static final int selected_album = 0x7f090249;

  public static final int shortcut = 0x7f09024a;

  public static final int showCustom = 0x7f09024b;

  public static final int showHome = 0x7f09024c;

  public static final int showTitle = 0x7f09024d;

  public static final int sin = 0x7f09024e;

  public static final int size = 0x7f09024f;

  public static final int slide = 0x7f090251;

  public static final int smallLabel = 0x7f090252;

  public static final int snackbar_action = 0x7f090253;

  public static final int snackbar_text = 0x7f090254;

  public static final int snap = 0x7f090255;

  public static final int software = 0x7f090257;

  public static final int space_around = 0x7f090258;

  public static final int space_between = 0x7f090259;

  public static final int space_evenly = 0x7f09025a;

  public static final int spacer = 0x7f09025b;

  public static final int spinner = 0x7f09025c;

  public static final int spline = 0x7f09025d;

  public static final int split_action_bar = 0x7f09025e;

  public static final int spread = 0x7f09025f;

  public static final int spread_inside = 0x7f090260;

  public static final int square = 0x7f090261;

  public static final int src_atop = 0x7f090262;

  public static final int src_in = 0x7f090263;

  public static final int src_over = 0x7f090264;

  public static final int standard = 0x7f090265;

  public static final int start = 0x7f090266;

  public static final int startHorizontal = 0x7f090267;

  public static final int startVertical = 0x7f090268;

  public static final int staticLayout = 0x7f090269;

  public static final int staticPostLayout = 0x7f09026a;

  public static final int status_bar_latest_event_content = 0x7f09026b;

  public static final int statusbarutil_fake_status_bar_view = 0x7f09026c;

  public static final int statusbarutil_translucent_view = 0x7f09026d;

  public static final int stop = 0x7f09026e;

  public static final int stretch = 0x7f09026f;

  public static final int submenuarrow = 0x7f090270;

  public static final int submit_area = 0x7f090271;

  public static final int switchCompat = 0x7f090272;

  public static final int tabLayout = 0x7f090273;

  public static final int tabMode = 0x7f090274;

  /**
   * The nine tag_ fields fill 0x7f090275 to 0x7f09027d in order, each one above the last.
   */
  public static final int tag_accessibility_actions = 0x7f090275;

  public static final int tag_accessibility_clickable_spans = 0x7f090276;

  public static final int tag_accessibility_heading = 0x7f090277;

  public static final int tag_accessibility_pane_title = 0x7f090278;

  public static final int tag_layout_helper_bg = 0x7f090279;

  public static final int tag_screen_reader_focusable = 0x7f09027a;

  public static final int tag_transition_group = 0x7f09027b;

  public static final int tag_unhandled_key_event_manager = 0x7f09027c;

  public static final int tag_unhandled_key_listeners = 0x7f09027d;

  public static final int tangram_linearscrollview_container = 0x7f09027e;

  public static final int tangram_linearscrollview_indicator = 0x7f09027f;

  public static final int tangram_linearscrollview_indicator_container = 0x7f090280;

  public static final int test_checkbox_android_button_tint = 0x7f090281;

  public static final int test_checkbox_app_button_tint = 0x7f090282;

  public static final int test_radiobutton_android_button_tint = 0x7f090283;

  public static final int test_radiobutton_app_button_tint = 0x7f090284;

  /**
   * text and text2 are adjacent, 0x7f090285 and 0x7f090286, while textPassword at 0x7f090288 skips
   * one value.
   */
  public static final int text = 0x7f090285;

  public static final int text2 = 0x7f090286;

  public static final int textPassword = 0x7f090288;

  public static final int textSpacerNoButtons = 0x7f090289;

  public static final int textSpacerNoTitle = 0x7f09028a;

  public static final int textWatcher = 0x7f09028c;

  public static final int text_input_end_icon = 0x7f09028f;

  public static final int text_input_start_icon = 0x7f090290;

  public static final int textinput_counter = 0x7f090292;

  public static final int textinput_error = 0x7f090293;

  public static final int textinput_helper_text = 0x7f090294;

  public static final int textinput_placeholder = 0x7f090295;

  public static final int textinput_prefix_text = 0x7f090296;

  public static final int textinput_suffix_text = 0x7f090297;

  public static final int time = 0x7f090298;

  public static final int timepicker = 0x7f090299;

  public static final int title = 0x7f09029a;

  public static final int titleDividerNoCustom = 0x7f09029b;

  public static final int title_template = 0x7f09029c;

  public static final int tk_banner = 0x7f09029d;

  public static final int toolbar = 0x7f09029f;

  public static final int top = 0x7f0902a0;

  public static final int topPanel = 0x7f0902a1;

  public static final int top_toolbar = 0x7f0902a2;

  public static final int touch_outside = 0x7f0902a3;

  public static final int transition_current_scene = 0x7f0902a6;

  public static final int transition_layout_save = 0x7f0902a7;

  public static final int transition_position = 0x7f0902a8;

  public static final int transition_scene_layoutid_cache = 0x7f0902a9;

  public static final int transition_transform = 0x7f0902aa;

  public static final int triangle = 0x7f0902ab;

  public static final int tv = 0x7f0902ac;

  public static final int tvBId = 0x7f0902b5;

  public static final int tvBar = 0x7f0902b8;

  public static final int tvBidResult = 0x7f0902b9;

  public static final int tvBidTime = 0x7f0902ba;

  public static final int tvCategory = 0x7f0902bc;

  public static final int tvContent = 0x7f0902c2;

  public static final int tvDutyName = 0x7f0902c5;

  public static final int tvDutyNameRight = 0x7f0902c6;

  public static final int tvEndTime = 0x7f0902c8;

  public static final int tvEndTimeTimeRight = 0x7f0902c9;

  public static final int tvHead = 0x7f0902cb;

  public static final int tvIsQiDong = 0x7f0902d2;

  public static final int tvLeft = 0x7f0902d4;

  public static final int tvName = 0x7f0902d6;

  public static final int tvNotBid = 0x7f0902d8;

  public static final int tvNum = 0x7f0902d9;

  public static final int tvPercent = 0x7f0902dc;

  public static final int tvPeriod = 0x7f0902dd;

  public static final int tvPersonPerfect = 0x7f0902df;

  public static final int tvProgress = 0x7f0902e2;

  public static final int tvProgressShow = 0x7f0902e3;

  public static final int tvProgressValue = 0x7f0902e4;

  public static final int tvProjectDetail = 0x7f0902e5;

  public static final int tvProjectDetailRight = 0x7f0902e6;

  public static final int tvRichpushTitle = 0x7f0902e8;

  public static final int tvRight = 0x7f0902e9;

  public static final int tvSearch = 0x7f0902ea;

  public static final int tvSelectStage = 0x7f0902eb;

  public static final int tvStage = 0x7f0902ee;

  public static final int tvStageControl = 0x7f0902ef;

  public static final int tvStageDelegate = 0x7f0902f0;

  public static final int tvStageManage = 0x7f0902f1;

  public static final int tvStageName = 0x7f0902f2;

  public static final int tvStageNameValue = 0x7f0902f3;

  public static final int tvStagePerfect = 0x7f0902f4;

  public static final int tvStagePerson = 0x7f0902f5;

  public static final int tvStartTime = 0x7f0902f6;

  public static final int tvStartTimeRight = 0x7f0902f7;

  public static final int tvStartTimeValue = 0x7f0902f8;

  public static final int tvState = 0x7f0902f9;

  public static final int tvTime = 0x7f0902fc;

  public static final int tvTitle = 0x7f0902fd;

  public static final int tvType = 0x7f0902fe;

  /**
   * tv_in_recyclerView sorts after tvType (0x7f0902fe), because '_' (0x5f) comes after every
   * uppercase letter in ASCII, and it takes 0x7f090301.
   */
  public static final int tv_in_recyclerView = 0x7f090301;

  public static final int ultraViewPager = 0x7f090302;

  public static final int ultraviewpager_page_container = 0x7f090304;

  public static final int unchecked = 0x7f090305;

  public static final int uniform = 0x7f090306;

  public static final int unlabeled = 0x7f090307;

  public static final int up = 0x7f090308;

  public static final int useLogo = 0x7f090309;

  public static final int v = 0x7f09030b;

  public static final int v21 = 0x7f09030c;

  public static final int vertical = 0x7f09030d;

  public static final int video_duration = 0x7f09030e;

  public static final int video_play_button = 0x7f09030f;

  /**
   * view1 to view5 fill 0x7f090311 to 0x7f090315 in order, a run of five consecutive values.
   */
  public static final int view1 = 0x7f090311;

  public static final int view2 = 0x7f090312;

  public static final int view3 = 0x7f090313;

  public static final int view4 = 0x7f090314;

  public static final int view5 = 0x7f090315;

  public static final int viewDivider = 0x7f090317;

  public static final int viewLine = 0x7f090318;

  /**
   * The six fields from viewLineBottom to viewLineVTop take the consecutive values 0x7f09031b to
   * 0x7f090320. They are ordered by the text after viewLine, so B, H, T and then V.
   */
  public static final int viewLineBottom = 0x7f09031b;

  public static final int viewLineH = 0x7f09031c;

  public static final int viewLineTop = 0x7f09031d;

  public static final int viewLineV = 0x7f09031e;

  public static final int viewLineVBottom = 0x7f09031f;

  public static final int viewLineVTop = 0x7f090320;

  public static final int viewPager = 0x7f090322;

  /**
   * viewS at 0x7f090327 follows viewPager at 0x7f090322 and comes before view_offset_helper at
   * 0x7f090329. Uppercase 'S' sorts after 'P' and before '_'.
   */
  public static final int viewS = 0x7f090327;

  public static final int view_offset_helper = 0x7f090329;

  public static final int visible = 0x7f09032a;

  public static final int visible_removing_fragment_view_tag = 0x7f09032b;

  public static final int webView = 0x7f09032c;

  public static final int withText = 0x7f09032d;

  public static final int withinBounds = 0x7f09032e;

  public static final int wrap = 0x7f09032f;

  public static final int wrap_content = 0x7f090330;

  public static final int wrap_reverse = 0x7f090331;

  public static final int wvPopwin = 0x7f090332;

  public static final int year = 0x7f090333;

  /**
   * zero_corner_chip holds the highest value, 0x7f090334. With ALT at 0x7f090000 it bounds every
   * value in the class, so a number outside 0x7f090000 to 0x7f090334 matches no field here.
   */
  public static final int zero_corner_chip = 0x7f090334;

  /**
   * The private, empty constructor stops other classes from creating instances, and the final
   * modifier stops any subclass. The fields declared above are therefore the whole set reachable
   * through this class name.
   */
  private R$id() {}
}
