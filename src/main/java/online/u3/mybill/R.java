package online.u3.mybill;

public final class R {

    private R() { }

    public static final class id {

        private id() { }

        public static final int action_myBillFragment_to_periodDialog = 2131361866;
        public static final int base_toolbar = 2131361924;
        public static final int bill_list = 2131361929;
        public static final int choose_period = 2131362010;
        public static final int container = 2131362041;
        public static final int coordinator = 2131362048;
        public static final int date = 2131362061;
        public static final int description = 2131362090;
        public static final int dragView = 2131362127;
        public static final int end_guideline = 2131362152;
        public static final int header = 2131362278;
        public static final int month = 2131362414;
        public static final int myBalanceFragment = 2131362449;
        public static final int myBillFragment = 2131362450;
        public static final int my_bill_graph = 2131362452;
        public static final int period = 2131362571;
        public static final int periodDialog = 2131362572;
        public static final int price = 2131362598;
        public static final int reset = 2131362633;
        public static final int start_guideline = 2131362750;
        public static final int title = 2131362843;
        public static final int toolbar = 2131362895;
        public static final int total_payments = 2131362902;
        public static final int week = 2131362954;
        public static final int year = 2131362973;
    }

    public static final class layout {

        private layout() { }

        public static final int dialog_period = 2131558476;
        public static final int fragment_my_bill = 2131558508;
        public static final int item_bill = 2131558528;
        public static final int item_date = 2131558534;
    }

    public static final class string {

        public static final int text_choose_period = 2132017781;
        public static final int text_in_month = 2132017873;
        public static final int text_in_week = 2132017874;
        public static final int text_in_year = 2132017875;
        public static final int text_my_bill = 2132017901;
        public static final int text_period = 2132017925;
        public static final int text_reset = 2132017949;

        private string() { }
    }

    public static final class navigation {

        public static final int my_bill_graph = 2131820552;

        private navigation() { }
    }
}
