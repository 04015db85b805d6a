package online.u3.searchaddress;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int address_label;

        public static final int baseToolbar;

        public static final int end_guideline;

        public static final int inputBackground;

        public static final int recycler_view;

        public static final int save;

        public static final int searchImage;

        public static final int searchInput;

        public static final int start_guideline;

        static {
            address_label = 2131361881;
            baseToolbar = 2131361923;
            end_guideline = 2131362152;
            inputBackground = 2131362316;
            recycler_view = 2131362617;
            save = 2131362647;
            searchImage = 2131362669;
            searchInput = 2131362670;
            start_guideline = 2131362750;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_search_address;

        public static final int item_search_address;

        static {
            dialog_search_address = 2131558478;
            item_search_address = 2131558550;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int address = 2132017184;

        public static final int text_address_search;

        public static final int text_error_adding_address;

        public static final int text_error_getting_suggests = 2132017842;

        static {
            text_address_search = 2132017757;
            text_error_adding_address = 2132017838;
        }

        private string() {
        }
    }
}
