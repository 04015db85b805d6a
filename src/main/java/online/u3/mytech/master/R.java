package online.u3.mytech.master;

public final class R {
  private R() {}

  public static final class anim {
    public static final int nav_default_enter_anim = 2132282624;

    public static final int nav_default_exit_anim = 2132282625;

    public static final int nav_default_pop_enter_anim = 2132282626;

    public static final int nav_default_pop_exit_anim = 2132282627;

    public static final int slide_in_left = 2132279296;

    public static final int slide_in_right = 2132282628;

    public static final int slide_out_left = 2132282629;

    public static final int slide_out_right = 2132282630;

    private anim() {}
  }

  public static final class color {
    public static final int black = 2131099685;

    public static final int bottom_navigation_icon_color_state = 2131099689;

    public static final int bottom_navigation_text_color_state = 2131099691;

    public static final int ic_launcher_background = 2131099790;

    public static final int md_transparent = 2131102976;

    public static final int purple_200 = 2131100475;

    public static final int purple_500 = 2131100476;

    public static final int purple_700 = 2131100477;

    public static final int teal_200 = 2131100510;

    public static final int teal_700 = 2131100511;

    public static final int white = 2131100521;

    private color() {}
  }

  public static final class drawable {
    public static final int art_error = 2131234048;

    public static final int art_placeholder = 2131234049;

    public static final int ic_chat_bottom = 2131231101;

    public static final int ic_chat_notification = 2131231103;

    public static final int ic_error_placeholder_round = 2131234050;

    public static final int ic_img_placeholder_round = 2131234051;

    public static final int ic_launcher_background = 2131231157;

    public static final int ic_launcher_foreground = 2131231158;

    public static final int ic_notification = 2131231186;

    public static final int ic_profile_avatar = 2131234052;

    private drawable() {}
  }

  public static final class id {
    public static final int account_cabinet_navigation = 2131365120;

    public static final int action_mainFragment_to_orderManagementFragment = 2131361860;

    public static final int action_registrationAddPhotoFragment_to_registrationCompleteFragment = 2131361867;

    public static final int blocking_loader = 2131361934;

    public static final int bottomNavigationView = 2131361936;

    public static final int bottomSelectDialog = 2131361937;

    public static final int chatServicesFragment = 2131361998;

    public static final int chat_services_to_consultations = 2131362001;

    public static final int chooseApiDialog = 2131362008;

    public static final int composeContainer = 2131362034;

    public static final int dialogOrderDecline = 2131362103;

    public static final int docsActApk = 2131362114;

    public static final int entryPassportFragment = 2131365121;

    public static final int fragmentProfile = 2131365122;

    public static final int functions_to_docs_apk = 2131362260;

    public static final int functions_to_phone_selector = 2131362261;

    public static final int indicator = 2131362310;

    public static final int itemAbout = 2131365123;

    public static final int mainFragment = 2131362366;

    public static final int main_nav_host_fragment = 2131362371;

    public static final int main_navigations = 2131362372;

    public static final int main_to_orderList = 2131362374;

    public static final int moreFunctionsFragment = 2131362423;

    public static final int nav_graph = 2131365124;

    public static final int orderCalendarListFragment = 2131362506;

    public static final int orderChargePhonesDialog = 2131362507;

    public static final int orderDiagnosticResult = 2131362508;

    public static final int orderListChatFragment = 2131362510;

    public static final int orderListFragment = 2131362511;

    public static final int orderListVideoFragment = 2131362512;

    public static final int orderManagementFragment = 2131362513;

    public static final int orderMasterNotesBottomDialog = 2131362515;

    public static final int orderMediaViewerFragment = 2131362516;

    public static final int orderNotesFragment = 2131362517;

    public static final int orderRouteDialog = 2131362518;

    public static final int order_details_to_chat = 2131362525;

    public static final int order_diagnostic_result = 2131362526;

    public static final int order_list_to_order_management = 2131362527;

    public static final int order_management_to_main_fragment = 2131362528;

    public static final int order_management_to_order_decline = 2131362529;

    public static final int order_management_to_order_notes = 2131362530;

    public static final int order_management_to_video_consultation = 2131362531;

    public static final int order_note_to_note_edit = 2131362532;

    public static final int order_to_media_viewer = 2131362534;

    public static final int order_to_more_functions = 2131362535;

    public static final int order_to_photot_report_create = 2131362536;

    public static final int order_to_photot_report_view = 2131362537;

    public static final int order_to_route = 2131362538;

    public static final int order_to_send_sms = 2131362539;

    public static final int order_to_services_confirmation = 2131362540;

    public static final int ordersMapFragment = 2131362541;

    public static final int partsScreen = 2131362559;

    public static final int photoReportCreate = 2131362581;

    public static final int photoReportCreate_to_photoviewer = 2131362582;

    public static final int photoReportCreate_to_send_sms = 2131362583;

    public static final int photoReportView = 2131362586;

    public static final int photoReportView_to_photoviewer = 2131362587;

    public static final int photoViewer = 2131362588;

    public static final int registrationAddPhotoFragment = 2131362619;

    public static final int registrationAddress = 2131362620;

    public static final int registrationAddressTo = 2131362621;

    public static final int registrationCompleteFragment = 2131362622;

    public static final int searchAddressFragment = 2131362667;

    public static final int selectCalendarDateDialog = 2131362686;

    public static final int selectDateDialog = 2131362687;

    public static final int selectDateSpinnerDialog = 2131362688;

    public static final int selectDialog = 2131362689;

    public static final int selectTimeDialog = 2131362691;

    public static final int servicesAreasFragment = 2131362704;

    public static final int servicesConfirmation = 2131362705;

    public static final int services_to_photo_report_create = 2131362708;

    public static final int splashFragment = 2131362734;

    public static final int tip_graph = 2131362842;

    public static final int toOrdersMap = 2131362852;

    public static final int toScheduleDays = 2131362853;

    public static final int toSelectCalendarDateDialog = 2131362854;

    public static final int to_UpdateApp = 2131362856;

    public static final int to_all_articles = 2131362859;

    public static final int to_article_details = 2131362860;

    public static final int to_bottom_select = 2131362861;

    public static final int to_chat = 2131362863;

    public static final int to_choice_service = 2131362864;

    public static final int to_choice_wizard = 2131362865;

    public static final int to_choose_api_dialog = 2131362866;

    public static final int to_create_photo_review = 2131362867;

    public static final int to_enter_phone = 2131362871;

    public static final int to_flat_choice_wizard = 2131362872;

    public static final int to_main = 2131362873;

    public static final int to_my_cards = 2131362874;

    public static final int to_order_management = 2131362875;

    public static final int to_profile = 2131362879;

    public static final int to_registration = 2131362880;

    public static final int to_search_address = 2131362881;

    public static final int to_search_address_map = 2131362882;

    public static final int to_search_select = 2131362883;

    public static final int to_select_date_dialog = 2131362884;

    public static final int to_select_date_spinner_dialog = 2131362885;

    public static final int to_select_time_dialog = 2131362886;

    public static final int to_service_centers = 2131362887;

    public static final int to_services_areas_map = 2131362888;

    public static final int to_tip_dialog = 2131362891;

    public static final int updateApplicationFragment = 2131362926;

    public static final int verificationFragment = 2131365125;

    public static final int videoConsultationFragment = 2131362936;

    public static final int videoConsultationFragment_to_order_management = 2131362937;

    public static final int webViewFragment = 2131362950;

    public static final int working_schedule_fragment = 2131362962;

    private id() {}
  }

  public static final class layout {
    public static final int main_activity = 2131558565;

    public static final int splash_fragment = 2131558666;

    public static final int start_fragment = 2131558667;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_navigation = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int main_navigations = 2131820551;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name = 2132017186;

    public static final int com_crashlytics_android_build_id = 2132017234;

    public static final int default_web_client_id = 2132017258;

    public static final int gcm_defaultSenderId = 2132017472;

    public static final int google_api_key = 2132017474;

    public static final int google_app_id = 2132017475;

    public static final int google_crash_reporting_api_key = 2132017476;

    public static final int google_storage_bucket = 2132017477;

    public static final int project_id = 2132017713;

    public static final int purchaseErrorText = 2132020480;

    public static final int text_ok = 2132017917;

    private string() {}
  }

  public static final class xml {
    public static final int file_paths = 2132213760;

    private xml() {}
  }
}
