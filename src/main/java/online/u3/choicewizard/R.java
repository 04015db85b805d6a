package online.u3.choicewizard;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int arrow = 0x7f0a0072;
        public static final int baseToolbar = 0x7f0a0083;
        public static final int bottom_label = 0x7f0a0093;
        public static final int chosen = 0x7f0a00db;
        public static final int choiceWizardFragment = 0x7f0a00d4;
        public static final int choice_wizard_graph = 0x7f0a00d6;
        public static final int description = 0x7f0a012a;
        public static final int flatChoiceWizardFragment = 0x7f0a01c7;
        public static final int flat_choice_wizard_graph = 0x7f0a01c8;
        public static final int innerList = 0x7f0a0209;
        public static final int installations = 0x7f0a020f;
        public static final int installations_arrow = 0x7f0a0210;
        public static final int installations_counter = 0x7f0a0211;
        public static final int installations_text = 0x7f0a0212;
        public static final int items = 0x7f0a0222;
        public static final int name = 0x7f0a0298;
        public static final int notice = 0x7f0a02b2;
        public static final int proceed = 0x7f0a032c;
        public static final int repairs = 0x7f0a0342;
        public static final int repairs_arrow = 0x7f0a0343;
        public static final int repairs_counter = 0x7f0a0344;
        public static final int repairs_text = 0x7f0a0345;
        public static final int save = 0x7f0a0357;
        public static final int searchImage = 0x7f0a036d;
        public static final int searchInput = 0x7f0a036e;
        public static final int inputBackground = 0x7f0a020c;
        public static final int title = 0x7f0a041b;
        public static final int toFlatWizard = 0x7f0a0423;
        public static final int toSpecEdit = 0x7f0a0427;
        public static final int specializations = 0x7f0a03aa;
        public static final int specializationsEditFragment = 0x7f0a03ab;
    }

    public static final class layout {
        private layout() {}

        public static final int choice_wizard_fragment = 0x7f0d0032;
        public static final int choice_wizard_item = 0x7f0d0033;
        public static final int choice_wizard_item_included = 0x7f0d0034;
        public static final int flat_choice_wizard_fragment = 0x7f0d0065;
        public static final int flat_choice_wizard_item = 0x7f0d0066;
        public static final int specializations_fragment = 0x7f0d0109;
    }

    public static final class navigation {
        private navigation() {}

        public static final int choice_wizard_graph = 0x7f110004;
        public static final int flat_choice_wizard_graph = 0x7f110005;
    }
}
