package online.u3.order;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int background_chip = 2131099679;
        public static final int background_decline_button = 2131099680;
        public static final int text_color_chip = 2131100513;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_filter = 2131231142;
        public static final int ic_installation_repair = 2131231150;
        public static final int ic_selector = 2131231205;
        public static final int ic_sort = 2131231208;
        public static final int ic_video_consultation = 2131231231;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accept = 2131361807;
        public static final int add = 2131361874;
        public static final int address = 2131361879;
        public static final int address_layout = 2131361882;
        public static final int alphabetic = 2131361890;
        public static final int app_bar = 2131361901;
        public static final int approve = 2131361903;
        public static final int arrive = 2131361905;
        public static final int arrow = 2131361906;
        public static final int attachments = 2131361914;
        public static final int baseToolbar = 2131361923;
        public static final int btn_details = 2131361957;
        public static final int btn_to_order = 2131361961;
        public static final int card = 2131361977;
        public static final int category = 2131361982;
        public static final int choice_services_graph = 2131362005;
        public static final int chosen = 2131362011;
        public static final int clarify = 2131362014;
        public static final int clarify_order = 2131362015;
        public static final int clarify_order_container = 2131362016;
        public static final int client = 2131362022;
        public static final int comment = 2131362031;
        public static final int comment_layout = 2131362032;
        public static final int completed = 2131362033;
        public static final int consultation = 2131362039;
        public static final int container = 2131362041;
        public static final int content = 2131362043;
        public static final int counter = 2131362050;
        public static final int counterMinus = 2131362051;
        public static final int counterPlus = 2131362052;
        public static final int counterText = 2131362053;
        public static final int date = 2131362061;
        public static final int decline = 2131362077;
        public static final int decline_reasons = 2131362078;
        public static final int delim = 2131362084;
        public static final int delim1 = 2131362085;
        public static final int description = 2131362090;
        public static final int device = 2131362099;
        public static final int device_card = 2131362100;
        public static final int devices = 2131362101;
        public static final int diagnostic = 2131362102;
        public static final int divider = 2131362113;
        public static final int done = 2131362115;
        public static final int dragView = 2131362127;
        public static final int edit = 2131362135;
        public static final int editDate = 2131362136;
        public static final int empty = 2131362146;
        public static final int end_guideline = 2131362152;
        public static final int image = 2131362299;
        public static final int image_information = 2131362302;
        public static final int imageview_item = 2131362304;
        public static final int information = 2131362312;
        public static final int inner_list = 2131362314;
        public static final int input = 2131362315;
        public static final int inputBackground = 2131362316;
        public static final int issueType = 2131362329;
        public static final int itemPhonesRoot = 2131362334;
        public static final int items = 2131362338;
        public static final int layoutOrderCompletePhoto = 2131362344;
        public static final int list = 2131362355;
        public static final int list_container = 2131362357;
        public static final int main_container = 2131362369;
        public static final int main_end_guideline = 2131362370;
        public static final int main_start_guideline = 2131362373;
        public static final int mine = 2131362409;
        public static final int model = 2131362411;
        public static final int moreFunctions = 2131362421;
        public static final int moreFunctionsBtn = 2131362422;
        public static final int name = 2131362456;
        public static final int none = 2131362474;
        public static final int noteExpand = 2131362477;
        public static final int noteLayout = 2131362478;
        public static final int noteText = 2131362479;
        public static final int noteTitle = 2131362480;
        public static final int notesList = 2131362481;
        public static final int on_way = 2131362490;
        public static final int orderMasterInfo = 2131362514;
        public static final int orderSendSms = 2131362519;
        public static final int order_accepted_container = 2131362520;
        public static final int order_accepted_description = 2131362521;
        public static final int order_accepted_title = 2131362522;
        public static final int order_completed = 2131362523;
        public static final int order_details = 2131362524;
        public static final int order_properties = 2131362533;
        public static final int other_reason = 2131362542;
        public static final int parent = 2131362554;
        public static final int paymentMethod = 2131362564;
        public static final int payment_received = 2131362565;
        public static final int phoneTitle = 2131362577;
        public static final int phonesList = 2131362578;
        public static final int photoReport = 2131362580;
        public static final int photoReportLayout = 2131362584;
        public static final int photoReportTitle = 2131362585;
        public static final int player_view_item = 2131362592;
        public static final int price = 2131362598;
        public static final int price_list = 2131362599;
        public static final int price_list_container = 2131362600;
        public static final int prices_edit = 2131362603;
        public static final int progress = 2131362607;
        public static final int recycler_view = 2131362617;
        public static final int refresh = 2131362618;
        public static final int routeBtn = 2131362640;
        public static final int save = 2131362647;
        public static final int scroll = 2131362660;
        public static final int scrollContainer = 2131362661;
        public static final int scroll_container = 2131362665;
        public static final int searchImage = 2131362669;
        public static final int searchInput = 2131362670;
        public static final int selectedIcon = 2131362696;
        public static final int selectedPaymentMethod = 2131362697;
        public static final int selectedPaymentMethodTitle = 2131362698;
        public static final int send = 2131362701;
        public static final int servicesSelectFragment = 2131362706;
        public static final int start_guideline = 2131362750;
        public static final int subject = 2131362760;
        public static final int supChat = 2131362765;
        public static final int supChatBtn = 2131362766;
        public static final int supChatBtnTitle = 2131362767;
        public static final int support = 2131362768;
        public static final int support_application = 2131362771;
        public static final int support_container = 2131362772;
        public static final int support_order = 2131362774;
        public static final int swipe_refresh = 2131362780;
        public static final int tab_layout = 2131362788;
        public static final int text_information = 2131362814;
        public static final int text_order_completed_description = 2131362818;
        public static final int text_order_completed_title = 2131362819;
        public static final int text_service_type = 2131362820;
        public static final int text_view_pages = 2131362823;
        public static final int til_input = 2131362835;
        public static final int title = 2131362843;
        public static final int title_toolbar = 2131362849;
        public static final int toolbar = 2131362895;
        public static final int total_price = 2131362903;
        public static final int unreadMsg = 2131362921;
        public static final int unreadMsgSup = 2131362922;
        public static final int value = 2131362932;
        public static final int view_pager_media = 2131362941;

        private id() {
        }
    }

    public static final class layout {
        public static final int bottomdialog_order_master_notes = 2131558434;
        public static final int charge_phone_item = 2131558443;
        public static final int charge_phones_dialog = 2131558444;
        public static final int device_holder_details = 2131558473;
        public static final int fragment_order_accept = 2131558509;
        public static final int fragment_order_completed = 2131558510;
        public static final int fragment_order_decline = 2131558511;
        public static final int fragment_order_list = 2131558512;
        public static final int fragment_order_management = 2131558513;
        public static final int fragment_order_master_notes = 2131558514;
        public static final int fragment_photo_report = 2131558515;
        public static final int fragment_photo_report_view = 2131558516;
        public static final int fragment_photo_video_viewer = 2131558517;
        public static final int fragment_services_chat = 2131558518;
        public static final int fragment_services_confirmation = 2131558519;
        public static final int fragment_services_select = 2131558520;
        public static final int item_chip_decline = 2131558533;
        public static final int item_device_photo_video = 2131558535;
        public static final int item_media_photo = 2131558540;
        public static final int item_media_video = 2131558541;
        public static final int item_order_note = 2131558544;
        public static final int item_photo = 2131558548;
        public static final int item_price = 2131558549;
        public static final int layout_device_card = 2131558554;
        public static final int layout_order_properties = 2131558555;
        public static final int layout_order_status = 2131558556;
        public static final int orders_calendar_fragment = 2131558627;
        public static final int pager_item = 2131558630;
        public static final int photo_container_layout = 2131558635;
        public static final int photo_view_container_layout = 2131558637;
        public static final int service_list_item = 2131558661;
        public static final int service_single_list_item = 2131558662;

        private layout() {
        }
    }

    public static final class menu {
        public static final int filter_menu = 2131689473;
        public static final int sort_menu = 2131689476;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int choice_services_graph = 2131820547;

        private navigation() {
        }
    }

    public static final class string {
        public static final int dialog_order_decline_mandatory_reason = 2132017261;
        public static final int dialog_order_decline_other_decline = 2132017262;
        public static final int dialog_order_decline_reason = 2132017263;
        public static final int dialog_order_decline_title = 2132017264;
        public static final int fragment_order_accept_accept = 2132017364;
        public static final int fragment_order_accept_approve = 2132017365;
        public static final int fragment_order_accept_chat_video_consultation_warning = 2132017366;
        public static final int fragment_order_accept_decline = 2132017367;
        public static final int fragment_order_accept_repair_installation_warning = 2132017368;
        public static final int fragment_order_address = 2132017369;
        public static final int fragment_order_chat_title = 2132017370;
        public static final int fragment_order_client = 2132017371;
        public static final int fragment_order_comment = 2132017372;
        public static final int fragment_order_completed_payment_received = 2132017373;
        public static final int fragment_order_date = 2132017374;
        public static final int fragment_order_decline = 2132017375;
        public static final int fragment_order_decline_info = 2132017376;
        public static final int fragment_order_decline_order = 2132017377;
        public static final int fragment_order_decline_reason_other_title = 2132017378;
        public static final int fragment_order_decline_reason_title = 2132017379;
        public static final int fragment_order_decline_warning_first_time = 2132017380;
        public static final int fragment_order_decline_warning_second_time = 2132017381;
        public static final int fragment_order_decline_warning_third_time = 2132017382;
        public static final int fragment_order_details_contact_client = 2132017383;
        public static final int fragment_order_details_contact_phone_client = 2132017384;
        public static final int fragment_order_details_contact_phone_support = 2132017385;
        public static final int fragment_order_details_contact_support = 2132017386;
        public static final int fragment_order_device = 2132017387;
        public static final int fragment_order_end = 2132017388;
        public static final int fragment_order_list_filter_completed_only = 2132017389;
        public static final int fragment_order_list_filter_mine = 2132017390;
        public static final int fragment_order_list_filter_title = 2132017391;
        public static final int fragment_order_list_item_title = 2132017392;
        public static final int fragment_order_list_sort_alphabetic = 2132017393;
        public static final int fragment_order_list_sort_completed_first = 2132017394;
        public static final int fragment_order_list_sort_date = 2132017395;
        public static final int fragment_order_management__price = 2132017396;
        public static final int fragment_order_management__price_counter_s = 2132017397;
        public static final int fragment_order_management__price_s = 2132017398;
        public static final int fragment_order_management_accepted_description = 2132017399;
        public static final int fragment_order_management_clarification_description = 2132017400;
        public static final int fragment_order_management_counsulting_information = 2132017401;
        public static final int fragment_order_management_diagnostic_description = 2132017403;
        public static final int fragment_order_management_diagnostic_end = 2132017404;
        public static final int fragment_order_management_end_order = 2132017405;
        public static final int fragment_order_management_end_order_old = 2132017406;
        public static final int fragment_order_management_ended_title = 2132017407;
        public static final int fragment_order_management_fill_services_description = 2132017408;
        public static final int fragment_order_management_information_instant_accepted_order = 2132017409;
        public static final int fragment_order_management_information_video_consulting = 2132017410;
        public static final int fragment_order_management_least_time_connect_to_video_consultation = 2132017411;
        public static final int fragment_order_management_not_accepted_description = 2132017412;
        public static final int fragment_order_management_not_payed_description = 2132017413;
        public static final int fragment_order_management_on_way = 2132017414;
        public static final int fragment_order_management_order_accepted = 2132017415;
        public static final int fragment_order_management_order_canceled = 2132017416;
        public static final int fragment_order_management_order_clarification = 2132017417;
        public static final int fragment_order_management_order_clarification_description = 2132017418;
        public static final int fragment_order_management_order_completed = 2132017419;
        public static final int fragment_order_management_order_completed_exclamation = 2132017420;
        public static final int fragment_order_management_order_completed_to_orders = 2132017421;
        public static final int fragment_order_management_order_completed_wait_payment = 2132017422;
        public static final int fragment_order_management_order_diagnostic = 2132017423;
        public static final int fragment_order_management_order_parts_search = 2132017424;
        public static final int fragment_order_management_order_parts_search_description = 2132017425;
        public static final int fragment_order_management_order_payed = 2132017426;
        public static final int fragment_order_management_order_waiting_cash = 2132017427;
        public static final int fragment_order_management_payment_canceled = 2132017428;
        public static final int fragment_order_management_price = 2132017429;
        public static final int fragment_order_management_properties_price = 2132017430;
        public static final int fragment_order_management_ready_connect_to_video_consultation = 2132017431;
        public static final int fragment_order_management_send_check_description = 2132017432;
        public static final int fragment_order_management_services_confirmation_title = 2132017433;
        public static final int fragment_order_management_services_edit_title = 2132017434;
        public static final int fragment_order_management_services_end_order = 2132017435;
        public static final int fragment_order_management_services_end_order_new = 2132017436;
        public static final int fragment_order_management_start_consultation = 2132017437;
        public static final int fragment_order_management_start_in = 2132017438;
        public static final int fragment_order_management_start_visit = 2132017439;
        public static final int fragment_order_management_started_another_date = 2132017440;
        public static final int fragment_order_management_started_tommorow = 2132017441;
        public static final int fragment_order_management_status_new = 2132017442;
        public static final int fragment_order_management_status_payment_solved = 2132017443;
        public static final int fragment_order_management_status_payment_solved_new = 2132017444;
        public static final int fragment_order_management_support = 2132017445;
        public static final int fragment_order_management_text_chat_with_client = 2132017446;
        public static final int fragment_order_management_text_chat_with_support = 2132017447;
        public static final int fragment_order_management_warning = 2132017449;
        public static final int fragment_order_photo = 2132017450;
        public static final int fragment_order_price = 2132017451;
        public static final int fragment_order_repair_installation_title = 2132017452;
        public static final int fragment_order_repeat = 2132017453;
        public static final int fragment_order_services_accept = 2132017454;
        public static final int fragment_order_subject = 2132017455;
        public static final int fragment_order_title = 2132017456;
        public static final int fragment_order_video_title = 2132017458;
        public static final int fragment_services_answer = 2132017466;
        public static final int fragment_services_chat_clarify_order = 2132017467;
        public static final int fragment_services_chat_clarify_title = 2132017468;
        public static final int fragment_services_chat_support_application = 2132017469;
        public static final int fragment_services_chat_support_order = 2132017470;
        public static final int fragment_services_chat_support_title = 2132017471;
        public static final int more_functions_btn = 2132017581;
        public static final int order_approve_addres_description = 2132017656;
        public static final int order_approve_addres_title = 2132017657;
        public static final int order_approve_address_date_description = 2132017658;
        public static final int order_approve_address_date_price_description = 2132017659;
        public static final int order_approve_address_date_price_title = 2132017660;
        public static final int order_approve_address_date_title = 2132017661;
        public static final int order_approve_date_description = 2132017662;
        public static final int order_approve_date_title = 2132017663;
        public static final int order_approve_price_description = 2132017664;
        public static final int order_approve_price_title = 2132017665;
        public static final int order_changes_saved = 2132017667;
        public static final int order_charge_sended = 2132017668;
        public static final int order_client_approve_description = 2132017669;
        public static final int order_client_approve_title = 2132017670;
        public static final int order_details_popup_order_end_invoice = 2132017671;
        public static final int order_details_popup_order_end_with_cash_invoice = 2132017672;
        public static final int order_details_popup_order_end_with_cash_phone_invoice = 2132017673;
        public static final int order_functions_help_client_title = 2132017674;
        public static final int order_functions_help_title = 2132017675;
        public static final int order_functions_title = 2132017676;
        public static final int order_master_notes_btn_title = 2132017677;
        public static final int order_master_send_sms_btn_title = 2132017678;
        public static final int text_chat = 2132017775;
        public static final int text_consultation = 2132017791;
        public static final int text_instaling = 2132017876;
        public static final int text_issue_was_cancelled_or_taken_by_another_master = 2132017880;
        public static final int text_order_canceled = 2132017918;
        public static final int text_order_description_created_at = 2132017919;
        public static final int text_order_descriptions = 2132017920;
        public static final int text_order_descriptions_new = 2132017921;
        public static final int text_order_done = 2132017922;
        public static final int text_repair = 2132017947;
        public static final int view_order_status_in_progress = 2132018019;
        public static final int view_order_status_master_not_found = 2132018020;
        public static final int view_order_status_master_search = 2132018021;
        public static final int view_order_status_on_way = 2132018022;
        public static final int view_order_status_payment_required = 2132018023;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomSheetDialog = 2132082984;
        public static final int ShapeRounded_10 = 2132083169;

        private style() {
        }
    }
}
