package online.u3.chat;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String CENTRIFUGO_URL = "wss://centrifugo.example/connection/websocket?format=protobuf";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "online.u3.chat";

    public BuildConfig() {
    }
}
