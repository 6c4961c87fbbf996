package io.dorbevel;

public final class R {
  private R() {}

  public static final class color {
    public static final int background_color = 0x7f06001d;

    public static final int black = 0x7f060023;

    public static final int blue = 0x7f060024;

    public static final int blurple = 0x7f060025;

    public static final int darkWhite = 0x7f06003e;

    public static final int gold = 0x7f06006d;

    public static final int gray = 0x7f06006e;

    public static final int green = 0x7f06006f;

    public static final int hint_color = 0x7f060072;

    public static final int ic_launcher_background = 0x7f060073;

    public static final int lightGray = 0x7f060074;

    public static final int pink = 0x7f0600cd;

    public static final int purple_200 = 0x7f0600d6;

    public static final int purple_500 = 0x7f0600d7;

    public static final int purple_700 = 0x7f0600d8;

    public static final int red = 0x7f0600da;

    public static final int red_700 = 0x7f0600db;

    public static final int red_translucent = 0x7f0600dc;

    public static final int splashColor = 0x7f0600e3;

    public static final int teal_200 = 0x7f0600ea;

    public static final int teal_700 = 0x7f0600eb;

    public static final int text_color = 0x7f0600ee;

    public static final int text_color_dark = 0x7f0600ef;

    public static final int text_color_purple = 0x7f0600f0;

    public static final int white = 0x7f0600f3;

    public static final int yellow = 0x7f0600f4;

    private color() {}
  }

  public static final class drawable {
    public static final int bad_1 = 0x7f080057;

    public static final int bad_2 = 0x7f080058;

    public static final int circle_background = 0x7f080061;

    public static final int circle_outline_background = 0x7f080062;

    public static final int container_blockchain = 0x7f080076;

    public static final int container_cloud = 0x7f080077;

    public static final int good_1 = 0x7f08007f;

    public static final int good_2 = 0x7f080080;

    public static final int ic_arweave = 0x7f080083;

    public static final int ic_baseline_access_time_24 = 0x7f080084;

    public static final int ic_baseline_account_balance_wallet_24 = 0x7f080085;

    public static final int ic_baseline_arrow_back_24 = 0x7f080086;

    public static final int ic_baseline_calendar_today_24 = 0x7f080087;

    public static final int ic_baseline_cloud_upload_24 = 0x7f080088;

    public static final int ic_baseline_content_copy_24 = 0x7f080089;

    public static final int ic_baseline_done_24 = 0x7f08008a;

    public static final int ic_baseline_error_outline_24 = 0x7f08008b;

    public static final int ic_baseline_feedback_24 = 0x7f08008c;

    public static final int ic_baseline_info = 0x7f08008d;

    public static final int ic_baseline_info_24 = 0x7f08008e;

    public static final int ic_baseline_keyboard_arrow_right_24 = 0x7f08008f;

    public static final int ic_baseline_map_24 = 0x7f080090;

    public static final int ic_baseline_not_listed_location_24 = 0x7f080091;

    public static final int ic_baseline_person_24 = 0x7f080092;

    public static final int ic_baseline_settings_24 = 0x7f080093;

    public static final int ic_baseline_text_format_24 = 0x7f080094;

    public static final int ic_baseline_text_rotation_none_24 = 0x7f080095;

    public static final int ic_baseline_warning_24 = 0x7f080096;

    public static final int ic_container = 0x7f080098;

    public static final int ic_containers = 0x7f080099;

    public static final int ic_discord_logo_white = 0x7f08009a;

    public static final int ic_empty = 0x7f08009b;

    public static final int ic_recommended_black = 0x7f0800a1;

    public static final int ic_record = 0x7f0800a2;

    public static final int ic_record_disabled = 0x7f0800a3;

    public static final int ic_round_sort_24 = 0x7f0800a4;

    public static final int ic_truck = 0x7f0800a5;

    public static final int icon_large = 0x7f0800a6;

    public static final int person_capture = 0x7f0800c8;

    public static final int rounded_background = 0x7f0800c9;

    public static final int shipping_container = 0x7f0800ca;

    public static final int splash = 0x7f0800cb;

    public static final int splash_theme = 0x7f0800cc;

    private drawable() {}
  }

  public static final class id {
    public static final int appbar = 0x7f090053;

    public static final int btnCta = 0x7f090067;

    public static final int btnNegative = 0x7f090068;

    public static final int btnNext = 0x7f090069;

    public static final int btnPositive = 0x7f09006a;

    public static final int btnSave = 0x7f09006b;

    public static final int btnSupport = 0x7f09006c;

    public static final int btnWallet = 0x7f09006d;

    public static final int cameraPreviewView = 0x7f090071;

    public static final int collapsingToolbar = 0x7f09008a;

    public static final int frame = 0x7f0900db;

    public static final int imageView = 0x7f0900f3;

    public static final int imgBackground = 0x7f0900f5;

    public static final int imgIllustration = 0x7f0900f6;

    public static final int imgRecording = 0x7f0900f7;

    public static final int img_about = 0x7f0900f8;

    public static final int img_containers = 0x7f0900f9;

    public static final int img_record = 0x7f0900fa;

    public static final int img_section_icon_about = 0x7f0900fb;

    public static final int img_section_icon_home = 0x7f0900fc;

    public static final int img_section_icon_profile = 0x7f0900fd;

    public static final int loading = 0x7f09011b;

    public static final int lytImage = 0x7f09011c;

    public static final int lytLocation = 0x7f09011d;

    public static final int lyt_about = 0x7f09011e;

    public static final int lyt_arweave = 0x7f09011f;

    public static final int lyt_camera = 0x7f090120;

    public static final int lyt_community = 0x7f090121;

    public static final int lyt_discord = 0x7f090122;

    public static final int lyt_empty = 0x7f090123;

    public static final int lyt_feedback = 0x7f090124;

    public static final int lyt_message = 0x7f090125;

    public static final int lyt_message_landscape = 0x7f090126;

    public static final int lyt_modes = 0x7f090127;

    public static final int lyt_osl = 0x7f090128;

    public static final int lyt_profile = 0x7f090129;

    public static final int lyt_selection_group = 0x7f09012a;

    public static final int lyt_solana = 0x7f09012b;

    public static final int lyt_wallets = 0x7f09012c;

    public static final int lyt_website = 0x7f09012d;

    public static final int main = 0x7f09012e;

    public static final int menu_container_copy_debug_info = 0x7f090146;

    public static final int menu_container_share_image = 0x7f090147;

    public static final int menu_container_yard_remove_unknown = 0x7f090148;

    public static final int menu_container_yard_sort = 0x7f090149;

    public static final int progressIndicator = 0x7f090193;

    public static final int pulser = 0x7f090196;

    public static final int rv_containers = 0x7f0901a2;

    public static final int scanner = 0x7f0901a7;

    public static final int slidingPanel = 0x7f0901c5;

    public static final int textInputLayout = 0x7f0901f9;

    public static final int textView = 0x7f0901fe;

    public static final int toolbar = 0x7f09020e;

    public static final int top = 0x7f09020f;

    public static final int truckAnimation = 0x7f09021c;

    public static final int txtHeadline = 0x7f09021d;

    public static final int txtLoadingMessage = 0x7f09021e;

    public static final int txtLoadingSubtitle = 0x7f09021f;

    public static final int txtTimer = 0x7f090220;

    public static final int txt_about = 0x7f090221;

    public static final int txt_arweave_address = 0x7f090222;

    public static final int txt_home = 0x7f090223;

    public static final int txt_message = 0x7f090224;

    public static final int txt_profile = 0x7f090225;

    public static final int txt_solana_address = 0x7f090226;

    public static final int txt_title = 0x7f090227;

    public static final int txt_version = 0x7f090228;

    public static final int viewKonfetti = 0x7f09022f;

    public static final int viewKonfettiSmall = 0x7f090230;

    public static final int viewPager = 0x7f090231;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0c001c;

    public static final int activity_container_detail = 0x7f0c001d;

    public static final int activity_container_list = 0x7f0c001e;

    public static final int activity_container_yard = 0x7f0c001f;

    public static final int activity_main = 0x7f0c0020;

    public static final int activity_onboard = 0x7f0c0021;

    public static final int activity_settings = 0x7f0c0022;

    public static final int activity_upload = 0x7f0c0023;

    public static final int dialog_confirmation = 0x7f0c0034;

    public static final int dialog_confirmation_step1 = 0x7f0c0035;

    public static final int dialog_confirmation_step2 = 0x7f0c0036;

    public static final int fragment_settings = 0x7f0c0038;

    public static final int fragment_settings_profile_section = 0x7f0c0039;

    public static final int fragment_showcase = 0x7f0c003a;

    public static final int fragment_text_dialog = 0x7f0c003b;

    public static final int fragment_wallets = 0x7f0c003c;

    public static final int layout_container_comparison = 0x7f0c003d;

    public static final int layout_container_order_list = 0x7f0c003e;

    public static final int layout_upload_image = 0x7f0c003f;

    public static final int layout_upload_slider_cta = 0x7f0c0040;

    public static final int model_container_card = 0x7f0c0055;

    public static final int model_container_list_item = 0x7f0c0056;

    public static final int model_containers_detail = 0x7f0c0057;

    public static final int model_text = 0x7f0c0058;

    private layout() {}
  }

  public static final class menu {
    public static final int container_menu = 0x7f0d0000;

    public static final int menu_container_yard = 0x7f0d0003;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class plurals {
    public static final int container_remove_result_message = 0x7f0f0000;

    private plurals() {}
  }

  public static final class raw {
    public static final int levelup = 0x7f100001;

    public static final int record_start = 0x7f100002;

    public static final int record_stop = 0x7f100003;

    public static final int third_party_license_metadata = 0x7f100004;

    public static final int third_party_licenses = 0x7f100005;

    private raw() {}
  }

  public static final class string {
    public static final int about = 0x7f11001b;

    public static final int about_osl = 0x7f11001c;

    public static final int about_dorbevel_description = 0x7f11001d;

    public static final int about_version = 0x7f11001e;

    public static final int about_website = 0x7f11001f;

    public static final int app_name = 0x7f110021;

    public static final int app_source = 0x7f110022;

    public static final int camera_hold_still = 0x7f110028;

    public static final int camera_not_supported = 0x7f110029;

    public static final int close = 0x7f11002f;

    public static final int color_black = 0x7f110030;

    public static final int color_blue = 0x7f110031;

    public static final int color_green = 0x7f110032;

    public static final int color_red = 0x7f110033;

    public static final int color_white = 0x7f110034;

    public static final int color_yellow = 0x7f110035;

    public static final int com_crashlytics_android_build_id = 0x7f110036;

    public static final int confirmation_dialog_agree = 0x7f11004a;

    public static final int confirmation_dialog_close = 0x7f11004b;

    public static final int confirmation_dialog_no = 0x7f11004c;

    public static final int confirmation_dialog_yes = 0x7f11004d;

    public static final int container_bad = 0x7f11004e;

    public static final int container_copy_debug_info = 0x7f11004f;

    public static final int container_good = 0x7f110050;

    public static final int container_share_image = 0x7f110051;

    public static final int default_web_client_id = 0x7f110053;

    public static final int done = 0x7f110054;

    public static final int error_msg_profile_auth_error = 0x7f110056;

    public static final int error_msg_profile_auth_failed = 0x7f110057;

    public static final int example_shipping_container = 0x7f110058;

    public static final int external_source = 0x7f11005a;

    public static final int future_releases_rewards = 0x7f110069;

    public static final int gcm_defaultSenderId = 0x7f11006a;

    public static final int get_started = 0x7f11006e;

    public static final int google_api_key = 0x7f11006f;

    public static final int google_app_id = 0x7f110070;

    public static final int google_crash_reporting_api_key = 0x7f110071;

    public static final int google_storage_bucket = 0x7f110072;

    public static final int how_to_use = 0x7f110074;

    public static final int join_our_discord = 0x7f110077;

    public static final int location_permission = 0x7f11007c;

    public static final int manual_video = 0x7f11007d;

    public static final int menu_container_yard_remove_unknowns = 0x7f110092;

    public static final int menu_container_yard_sort = 0x7f110093;

    public static final int next = 0x7f1100b7;

    public static final int nft_mint_title = 0x7f1100b8;

    public static final int nft_ready_message = 0x7f1100b9;

    public static final int not_upload = 0x7f1100bb;

    public static final int ok = 0x7f1100bc;

    public static final int onboard_slide_1_subtitle = 0x7f1100bd;

    public static final int onboard_slide_1_title = 0x7f1100be;

    public static final int onboard_slide_2_subtitle = 0x7f1100bf;

    public static final int onboard_slide_2_title = 0x7f1100c0;

    public static final int onboard_slide_3_subtitle = 0x7f1100c1;

    public static final int onboard_slide_3_title = 0x7f1100c2;

    public static final int onboard_slide_4_subtitle = 0x7f1100c3;

    public static final int onboard_slide_4_title = 0x7f1100c4;

    public static final int onboard_slide_5_subtitle = 0x7f1100c5;

    public static final int onboard_slide_5_title = 0x7f1100c6;

    public static final int paused = 0x7f1100ce;

    public static final int pending = 0x7f1100cf;

    public static final int processing = 0x7f1100d1;

    public static final int processing_on_arweave = 0x7f1100d2;

    public static final int profile_auth_button_negative = 0x7f1100d3;

    public static final int profile_auth_description = 0x7f1100d4;

    public static final int profile_auth_title = 0x7f1100d5;

    public static final int profile_changed = 0x7f1100d6;

    public static final int progress = 0x7f1100d7;

    public static final int project_id = 0x7f1100d8;

    public static final int question_capture_confirmation_dialog = 0x7f1100d9;

    public static final int sending_to_arweave = 0x7f1100dc;

    public static final int share_feedback = 0x7f1100dd;

    public static final int share_your_experience = 0x7f1100de;

    public static final int splitting_video = 0x7f1100e0;

    public static final int status = 0x7f1100e1;

    public static final int dorbevel_mvp_purpose = 0x7f1100e3;

    public static final int dorbevel_mvp_transaction_fee = 0x7f1100e4;

    public static final int dorbevel_wait_blockchain_processing = 0x7f1100e5;

    public static final int unsupported_camera_explainer = 0x7f1100e6;

    public static final int upload_container_subtitle = 0x7f1100e7;

    public static final int upload_error = 0x7f1100e8;

    public static final int upload_message_subtitle = 0x7f1100e9;

    public static final int upload_message_title = 0x7f1100ea;

    public static final int upload_open_nft_button = 0x7f1100eb;

    public static final int uploading = 0x7f1100ec;

    public static final int uploading_picture = 0x7f1100ed;

    public static final int video = 0x7f1100f5;

    public static final int waiting_location = 0x7f1100f6;

    private string() {}
  }

  public static final class style {
    public static final int AppBottomSheetDialogTheme = 0x7f120008;

    public static final int CustomBottomSheet = 0x7f1200e8;

    public static final int CustomShapeAppearanceBottomSheetDialog = 0x7f1200e9;

    public static final int SplashTheme = 0x7f12012c;

    public static final int Theme_Traxaio = 0x7f1201de;

    private style() {}
  }

  public static final class xml {
    public static final int file_path = 0x7f140000;

    private xml() {}
  }
}
