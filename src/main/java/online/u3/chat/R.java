package online.u3.chat;

public final class R {

    public static final class color {
        public static final int separatorColor = 2131100495;

        private color() {
        }
    }

    public static final class drawable {
        public static final int background_chat_first_message = 2131230907;
        public static final int background_message_other = 2131230911;
        public static final int background_message_user = 2131230912;
        public static final int ic_attach = 2131231070;
        public static final int ic_delete_file = 2131231125;
        public static final int ic_file = 2131231141;
        public static final int ic_send = 2131231206;
        public static final int ic_user = 2131231224;
        public static final int ic_worker = 2131231239;

        private drawable() {
        }
    }

    public static final class string {
        public static final int cats_png = 2132017223;
        public static final int line_new_messages = 2132017484;
        public static final int message = 2132017580;
        public static final int order_title;
        public static final int orders_installation;
        public static final int orders_repair;
        public static final int orders_video_consultation = 2132017684;
        public static final int text_error_attaching_file;
        public static final int text_error_getting_file = 2132017841;
        public static final int text_error_load_order;
        public static final int text_error_sending_message;
        public static final int text_how_we_can_help = 2132017872;
        public static final int text_message = 2132017895;
        public static final int text_storage_permission_required = 2132017979;

        static {
            order_title = 2132017681;
            orders_installation = 2132017682;
            orders_repair = 2132017683;
            text_error_attaching_file = 2132017839;
            text_error_load_order = 2132017843;
            text_error_sending_message = 2132017845;
        }

        private string() {
        }
    }

    private R() {
    }

    public static final class menu {
        public static final int message_popup;

        static {
            message_popup = 2131689475;
        }

        private menu() {
        }
    }

    public static final class navigation {
        public static final int chat_graph = 2131820546;

        private navigation() {
        }
    }

    public static final class id {
        public static final int attachments;
        public static final int attachmentsCard;
        public static final int baseToolbar;
        public static final int chatFragment = 2131361997;
        public static final int chat_graph = 2131361999;
        public static final int chat_list;
        public static final int deleteMsg;
        public static final int empty_image;
        public static final int empty_layout;
        public static final int empty_text;
        public static final int image;
        public static final int issueDetails;
        public static final int issue_arrow;
        public static final int issue_device;
        public static final int issue_title;
        public static final int main_container = 2131362369;
        public static final int messageText;
        public static final int name;
        public static final int send;
        public static final int status;
        public static final int time;
        public static final int title;
        public static final int userMessage;

        static {
            attachments = 2131361914;
            attachmentsCard = 2131361915;
            baseToolbar = 2131361923;
            chat_list = 2131362000;
            deleteMsg = 2131362083;
            empty_image = 2131362147;
            empty_layout = 2131362148;
            empty_text = 2131362149;
            image = 2131362299;
            issueDetails = 2131362328;
            issue_arrow = 2131362330;
            issue_device = 2131362331;
            issue_title = 2131362332;
            messageText = 2131362405;
            name = 2131362456;
            send = 2131362701;
            status = 2131362754;
            time = 2131362836;
            title = 2131362843;
            userMessage = 2131362929;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int chat_date_holder;
        public static final int chat_file_item;
        public static final int chat_first_message_item;
        public static final int chat_fragment;
        public static final int chat_new_messages;
        public static final int other_chat_item;
        public static final int user_chat_item;

        static {
            chat_date_holder = 2131558445;
            chat_file_item = 2131558446;
            chat_first_message_item = 2131558447;
            chat_fragment = 2131558448;
            chat_new_messages = 2131558449;
            other_chat_item = 2131558629;
            user_chat_item = 2131558675;
        }

        private layout() {
        }
    }
}
