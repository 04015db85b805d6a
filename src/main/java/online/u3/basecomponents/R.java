package online.u3.basecomponents;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int select_source_dialog = 0x7f0a0d06;

        private id() {
        }
    }
}
