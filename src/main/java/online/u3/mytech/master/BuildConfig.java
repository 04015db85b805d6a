package online.u3.mytech.master;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "online.u3.mytech.master";
  public static final String BUILD_TYPE = "release";
  public static final String CURRENT_VERSION_API = "/v2.1/";
  public static final String VERSION_NAME = "0.0.77";
  public static final int VERSION_CODE = 77;
  public static final String AGREEMENT_URL = "https://backoffice.example/static/worker-agreement.html";
  public static final String ABOUT_APP_URL = "https://backoffice.example/static/worker-about.html";
  public static final String YANDEX_MAP_KEY = "YOUR_YANDEX_MAP_KEY";
  public static final String APP_METRICA_KEY = "YOUR_APP_METRICA_KEY";
}
