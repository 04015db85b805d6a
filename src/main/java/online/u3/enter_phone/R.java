package online.u3.enter_phone;

public final class R {
    private R() {
    }
    public static final class id {
        private id() {
        }
        public static final int action_enterPhoneFragment_to_enterCodeFragment = 2131361858;
        public static final int agreement = 2131361885;
        public static final int baseToolbar = 2131361923;
        public static final int code = 2131362028;
        public static final int enterCodeFragment = 2131362157;
        public static final int enterPhoneFragment = 2131362160;
        public static final int error = 2131362161;
        public static final int input_number_graph = 2131362317;
        public static final int line_1 = 2131362353;
        public static final int notice = 2131362482;
        public static final int phone = 2131362575;
        public static final int proceed = 2131362604;
        public static final int symbol_1 = 2131362781;
        public static final int symbol_2 = 2131362782;
        public static final int symbol_3 = 2131362783;
        public static final int symbol_4 = 2131362784;
        public static final int symbol_5 = 2131362785;
        public static final int symbol_6 = 2131362786;
        public static final int tilCode = 2131362834;
        public static final int timer = 2131362840;
        public static final int title = 2131362843;
        public static final int webView = 2131362949;
    }
    public static final class layout {
        private layout() {
        }
        public static final int enter_phone_fragment = 2131558489;
        public static final int verify_code_fragment = 2131558676;
    }
    public static final class navigation {
        private navigation() {
        }
        public static final int input_number_graph = 2131820550;
    }
    public static final class string {
        private string() {
        }
        public static final int text_agreement_taken_continuing = 2132017758;
        public static final int text_check_correctness = 2132017779;
        public static final int text_code_confirmation_hint = 2132017784;
        public static final int text_code_does_not_match = 2132017785;
        public static final int text_code_send_to_mail = 2132017786;
        public static final int text_code_send_to_number = 2132017787;
        public static final int text_enter_code_mail = 2132017833;
        public static final int text_enter_code_number = 2132017834;
        public static final int text_enter_mail = 2132017835;
        public static final int text_enter_phone = 2132017836;
        public static final int text_mail = 2132017886;
        public static final int text_phone_number = 2132017932;
        public static final int text_sms_will_be_sent_on_mail = 2132017967;
        public static final int text_sms_will_be_sent_on_phone = 2132017968;
    }
}
