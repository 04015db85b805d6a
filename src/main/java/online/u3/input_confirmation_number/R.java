package online.u3.input_confirmation_number;

public final class R {
    private R() {}

    public static final class array {
        public static final int gender_list = 2130903042;

        private array() {}
    }

    public static final class id {
        public static final int action_enterEmailFragment_to_registrationCompleteFragment = 2131361855;
        public static final int action_enterNameFragment_to_enterEmailFragment = 2131361856;
        public static final int action_enterNameFragment_to_registrationCompleteFragment = 2131361857;
        public static final int action_registrationAddress_to_registrationCompleteFragment = 2131361868;
        public static final int arrow = 2131361906;
        public static final int baseToolbar = 2131361923;
        public static final int birthday = 2131361932;
        public static final int descriptions = 2131362092;
        public static final int email = 2131362144;
        public static final int enterEmailFragment = 2131362158;
        public static final int enterNameFragment = 2131362159;
        public static final int error = 2131362161;
        public static final int female = 2131362229;
        public static final int first_name = 2131362237;
        public static final int gender_group = 2131362265;
        public static final int image_clock = 2131362301;
        public static final int item_spinner_text = 2131362336;
        public static final int last_name = 2131362342;
        public static final int male = 2131362375;
        public static final int middle_name = 2131362408;
        public static final int next = 2131362471;
        public static final int notice = 2131362482;
        public static final int proceed = 2131362604;
        public static final int registrationAddress = 2131362620;
        public static final int registrationCompleteFragment = 2131362622;
        public static final int registration_graph = 2131362623;
        public static final int scrollView = 2131362664;
        public static final int text = 2131362803;
        public static final int title = 2131362843;
        public static final int userAddressView = 2131362928;
        public static final int verification_time_description = 2131362933;

        private id() {}
    }

    public static final class layout {
        public static final int enter_email_fragment = 2131558487;
        public static final int enter_name_fragment = 2131558488;
        public static final int fragment_address = 2131558503;
        public static final int item_gender = 2131558539;
        public static final int registration_complete_fragment = 2131558643;
        private layout() {}
    }

    public static final class navigation {
        public static final int registration_graph = 2131820555;

        private navigation() {}
    }

    public final static class string {
        public static final int text_add_master_photo_descriptions = 2132017745;
        public static final int text_add_master_photo_title = 2132017746;

        public static final int text_birthday = 2132017764;
        public static final int text_city_street = 2132017782;

        public static final int text_data_error = 2132017794;

        public static final int text_email = 2132017828;
        public static final int text_get_orders_nearby = 2132017867;
        public static final int text_get_start = 2132017868;

        public static final int text_last_name = 2132017882;
        public static final int text_location = 2132017883;
        public static final int text_middle_name = 2132017896;
        public static final int text_name = 2132017907;
        public static final int text_next = 2132017908;
        public static final int text_personal_data = 2132017930;
        public static final int text_registration_complete_verified_account_description = 2132017944;
        public static final int text_registration_complete_verified_account_title = 2132017945;
        public static final int text_set_email_descriptions = 2132017960;
        public static final int text_set_personal_data_descriptions = 2132017962;
        public static final int text_set_your_address = 2132017963;

        public static final int text_skip = 2132017966;
        public static final int text_something_went_wrong = 2132017969;

        public static final int text_to_main = 2132017988;

        public static final int text_verification_time = 2132017999;

        public static final int text_what_is_your_name = 2132018008;

        private string() {}

    }
}
