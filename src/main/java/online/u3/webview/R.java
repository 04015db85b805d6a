package online.u3.webview;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int backButton = 0x7f0a04a2;
        public static final int pageLoader = 0x7f0a04a3;
        public static final int pdfWebView = 0x7f0a04a4;
        public static final int webView = 0x7f0a0485;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_web_view = 0x7f0d0116;

        private layout() {
        }
    }
}
