package online.u3.cards;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int add_card_holder_title = 2132017179;
        public static final int holder_payment_card;
        public static final int my_cards_edit_button_title;
        public static final int my_cards_edit_title;
        public static final int my_cards_title;
        public static final int payment_cards_button_title = 2132017690;
        public static final int payment_cards_description = 2132017691;
        public static final int payment_cards_title = 2132017692;
        public static final int text_confirm = 2132017790;
        public static final int text_try_to_reload_issue_later = 2132017991;
        public static final int text_waiting_for_payment = 2132018004;

        static {
            holder_payment_card = 2132017479;
            my_cards_edit_button_title = 2132017644;
            my_cards_edit_title = 2132017645;
            my_cards_title = 2132017646;
        }

        private string() {
        }
    }

    public static final class id {
        public static final int myCardsFragment = 2131362451;
        public static final int my_cards_graph = 2131362453;

        private id() {
        }
    }

    public static final class navigation {
        public static final int my_cards_graph = 2131820553;

        private navigation() {
        }
    }
}
