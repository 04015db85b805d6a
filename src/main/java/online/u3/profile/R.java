package online.u3.profile;

public final class R {

    public static final class array {
        public static final int driver_license_list = 2130903040;
        public static final int gender_list = 2130903042;

        private array() {
        }
    }

    public static final class id {
        public static final int addEducationFragment = 2131361875;
        public static final int addExperienceFragment = 2131361876;
        public static final int addSlot = 2131361877;
        public static final int additional_educations = 2131361878;
        public static final int address = 2131361879;
        public static final int apply = 2131361902;
        public static final int approve = 2131361903;
        public static final int arrow = 2131361906;
        public static final int baseToolbar = 2131361923;
        public static final int birthdate = 2131361931;
        public static final int button_back = 2131361963;
        public static final int cancel = 2131361972;
        public static final int cardEnd = 2131361978;
        public static final int cardStart = 2131361979;
        public static final int card_number = 2131361980;
        public static final int certificates = 2131361989;
        public static final int certificatesRoot = 2131361990;
        public static final int changePassportFragment = 2131361994;
        public static final int checked = 2131362003;
        public static final int clearConnection = 2131362017;
        public static final int clickFrameEnd = 2131362019;
        public static final int clickFrameStart = 2131362020;
        public static final int container = 2131362041;
        public static final int daysList = 2131362073;
        public static final int deepLink = 2131362080;
        public static final int delete = 2131362082;
        public static final int disableContainer = 2131362107;
        public static final int dragView = 2131362127;
        public static final int driver_license = 2131362128;
        public static final int education = 2131362142;
        public static final int empty = 2131362146;
        public static final int experience = 2131362218;
        public static final int experience_four_to_six_years = 2131362219;
        public static final int experience_more_than_fifteen = 2131362220;
        public static final int experience_one_to_two_years = 2131362221;
        public static final int experience_six_to_ten_years = 2131362222;
        public static final int experience_ten_to_fifteen_years = 2131362223;
        public static final int experience_two_to_four_years = 2131362224;
        public static final int experience_up_to_one_year = 2131362225;
        public static final int field = 2131362230;
        public static final int field_end = 2131362231;
        public static final int first_name = 2131362237;
        public static final int fridayCheck = 2131362256;
        public static final int fridayRoot = 2131362257;
        public static final int gender = 2131362263;
        public static final int genderHint = 2131362264;
        public static final int header = 2131362278;
        public static final int hint = 2131362284;
        public static final int hintEnd = 2131362285;
        public static final int icon_next = 2131362292;
        public static final int image = 2131362299;
        public static final int institution = 2131362323;
        public static final int itemView = 2131362335;
        public static final int items = 2131362338;
        public static final int last_name = 2131362342;
        public static final int line = 2131362350;
        public static final int list = 2131362355;
        public static final int mail = 2131362364;
        public static final int mondayCheck = 2131362412;
        public static final int mondayRoot = 2131362413;
        public static final int name = 2131362456;
        public static final int nameHint = 2131362458;
        public static final int notice = 2131362482;
        public static final int passport = 2131362560;
        public static final int personalDataFragment = 2131362573;
        public static final int personal_car = 2131362574;
        public static final int phone = 2131362575;
        public static final int phoneHint = 2131362576;
        public static final int price = 2131362598;
        public static final int pricesCategoriesList = 2131362601;
        public static final int pricesList = 2131362602;
        public static final int profileFragment = 2131362605;
        public static final int profile_graph = 2131362606;
        public static final int refresh = 2131362618;
        public static final int requestsList = 2131362632;
        public static final int saturdayCheck = 2131362645;
        public static final int saturdayRoot = 2131362646;
        public static final int save = 2131362647;
        public static final int scheduleDaysFragment = 2131362653;
        public static final int scheduleEditFragment = 2131362654;
        public static final int scheduleFragment = 2131362655;
        public static final int scheduleTimeDialog = 2131362656;
        public static final int scheduleTimeSlotsFragment = 2131362657;
        public static final int schedule_graph = 2131362658;
        public static final int search_icon = 2131362678;
        public static final int search_root = 2131362681;
        public static final int search_text = 2131362683;
        public static final int selectors = 2131362700;
        public static final int serviceCentersFragment = 2131362703;
        public static final int specialization = 2131362729;
        public static final int specializations_next_arrow = 2131362732;
        public static final int status = 2131362754;
        public static final int sundayCheck = 2131362763;
        public static final int sundayRoot = 2131362764;
        public static final int supportFragment = 2131362769;
        public static final int support_name = 2131362773;
        public static final int surname = 2131362778;
        public static final int surnameHint = 2131362779;
        public static final int text = 2131362803;
        public static final int text_field = 2131362812;
        public static final int text_field_end = 2131362813;
        public static final int thumblerOff = 2131362831;
        public static final int thursdayCheck = 2131362832;
        public static final int thursdayRoot = 2131362833;
        public static final int time = 2131362836;
        public static final int timeH = 2131362837;
        public static final int timeList = 2131362838;
        public static final int timeSlots = 2131362839;
        public static final int title = 2131362843;
        public static final int titleOff = 2131362845;
        public static final int to_add_education = 2131362857;
        public static final int to_add_experience = 2131362858;
        public static final int to_change_passport = 2131362862;
        public static final int to_days = 2131362868;
        public static final int to_edit_slots = 2131362870;
        public static final int to_personal_data = 2131362876;
        public static final int to_prices = 2131362877;
        public static final int to_prices_categories = 2131362878;
        public static final int to_service_centers = 2131362887;
        public static final int to_time = 2131362889;
        public static final int to_time_slots = 2131362890;
        public static final int to_working_schedule = 2131362892;
        public static final int tuesdayCheck = 2131362913;
        public static final int tuesdayRoot = 2131362914;
        public static final int wednesdayCheck = 2131362952;
        public static final int wednesdayRoot = 2131362953;
        public static final int working_days = 2131362961;
        public static final int working_time = 2131362963;

        private id() {
        }
    }

    public static final class layout {
        public static final int add_education_fragment = 2131558429;
        public static final int add_experience_fragment = 2131558430;
        public static final int bottom_select_dialog = 2131558433;
        public static final int card_item = 2131558441;
        public static final int date_time_list_item = 2131558456;
        public static final int dialog_schedule_days = 2131558477;
        public static final int education_file_add_item = 2131558484;
        public static final int education_name_add_item = 2131558485;
        public static final int education_name_item = 2131558486;
        public static final int item_certificate = 2131558531;
        public static final int item_education_file = 2131558537;
        public static final int item_select = 2131558551;
        public static final int personal_data_fragment = 2131558634;
        public static final int price_details_item = 2131558639;
        public static final int prices_categories_fragment = 2131558640;
        public static final int prices_category_item = 2131558641;
        public static final int schedule_day_item = 2131558645;
        public static final int schedule_days_list_fragment = 2131558646;
        public static final int schedule_fragment = 2131558647;
        public static final int schedule_time_dialog = 2131558648;
        public static final int schedule_time_fragment = 2131558649;
        public static final int schedule_time_slot_item = 2131558650;
        public static final int select_dialog = 2131558653;
        public static final int service_center_connected_item = 2131558658;
        public static final int service_center_requet_item = 2131558659;
        public static final int service_centers_request_fragment = 2131558660;
        public static final int support_fragment = 2131558668;
        public static final int support_item = 2131558669;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int profile_graph = 2131820554;
        public static final int schedule_graph = 2131820556;

        private navigation() {
        }
    }

    public static final class string {
        public static final int general_data = 2132017473;
        public static final int main_education = 2132017557;
        public static final int text_about_project = 2132017741;
        public static final int text_active_orders = 2132017744;
        public static final int text_add_new_card = 2132017747;
        public static final int text_additionally = 2132017752;
        public static final int text_address = 2132017753;
        public static final int text_apartment = 2132017760;
        public static final int text_apply = 2132017761;
        public static final int text_ask_support_for_change = 2132017762;
        public static final int text_birthday = 2132017764;
        public static final int text_change = 2132017774;
        public static final int text_city_street = 2132017782;
        public static final int text_competencies = 2132017788;
        public static final int text_complete_check = 2132017789;
        public static final int text_contacts = 2132017792;
        public static final int text_delete_account = 2132017796;
        public static final int text_delete_account_description_confirm = 2132017797;
        public static final int text_delete_account_title_confirm = 2132017798;
        public static final int text_driver_license_category = 2132017812;
        public static final int text_earned_today = 2132017813;
        public static final int text_education = 2132017815;
        public static final int text_education_add_additional = 2132017816;
        public static final int text_education_add_certificates = 2132017817;
        public static final int text_education_additional = 2132017818;
        public static final int text_education_building_name = 2132017819;
        public static final int text_education_high = 2132017820;
        public static final int text_education_high_not_finished = 2132017821;
        public static final int text_education_level = 2132017822;
        public static final int text_education_load_certificates = 2132017823;
        public static final int text_education_middle = 2132017824;
        public static final int text_education_school_11 = 2132017825;
        public static final int text_education_school_9 = 2132017826;
        public static final int text_education_specialization = 2132017827;
        public static final int text_email = 2132017828;
        public static final int text_end_work = 2132017831;
        public static final int text_entrance = 2132017837;
        public static final int text_experience = 2132017847;
        public static final int text_experience_four_to_six_years = 2132017848;
        public static final int text_experience_more_than_fifteen = 2132017849;
        public static final int text_experience_one_to_two_years = 2132017850;
        public static final int text_experience_six_to_ten_years = 2132017851;
        public static final int text_experience_ten_to_fifteen_years = 2132017852;
        public static final int text_experience_two_to_four_years = 2132017853;
        public static final int text_experience_up_to_one_year = 2132017854;
        public static final int text_floor = 2132017862;
        public static final int text_friday = 2132017863;
        public static final int text_friday_short = 2132017864;
        public static final int text_gender = 2132017866;
        public static final int text_intercom = 2132017877;
        public static final int text_location = 2132017883;
        public static final int text_logout = 2132017885;
        public static final int text_monday = 2132017898;
        public static final int text_monday_short = 2132017899;
        public static final int text_my_cards = 2132017902;
        public static final int text_my_money = 2132017903;
        public static final int text_my_orders = 2132017904;
        public static final int text_name = 2132017907;
        public static final int text_personal_car = 2132017929;
        public static final int text_personal_data = 2132017930;
        public static final int text_phone = 2132017931;
        public static final int text_phone_number = 2132017932;
        public static final int text_photo = 2132017933;
        public static final int text_placeholder_earned = 2132017934;
        public static final int text_placeholder_earned_today = 2132017935;
        public static final int text_profile = 2132017936;
        public static final int text_ready = 2132017939;
        public static final int text_saturday = 2132017950;
        public static final int text_saturday_short = 2132017951;
        public static final int text_save_changes = 2132017953;
        public static final int text_schedule = 2132017954;
        public static final int text_search = 2132017955;
        public static final int text_service_centers = 2132017959;
        public static final int text_settings = 2132017964;
        public static final int text_start_work = 2132017975;
        public static final int text_sunday = 2132017980;
        public static final int text_sunday_short = 2132017981;
        public static final int text_support = 2132017982;
        public static final int text_support_chat = 2132017983;
        public static final int text_surname = 2132017984;
        public static final int text_thursday = 2132017985;
        public static final int text_thursday_short = 2132017986;
        public static final int text_tuesday = 2132017992;
        public static final int text_tuesday_short = 2132017993;
        public static final int text_user_agreement = 2132017994;
        public static final int text_user_prices = 2132017997;
        public static final int text_user_service_centre = 2132017998;
        public static final int text_wednesday = 2132018005;
        public static final int text_wednesday_short = 2132018006;
        public static final int text_week_days = 2132018007;
        public static final int text_working_experience = 2132018012;
        public static final int text_working_schedule = 2132018013;
        public static final int text_working_time = 2132018014;
        public static final int text_your_education = 2132018016;

        private string() {
        }
    }

    private R() {
    }
}
