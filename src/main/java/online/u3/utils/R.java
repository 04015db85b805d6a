package online.u3.utils;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int text_bytes = 2132017767;

    public static final int text_kilobytes = 2132017881;

    public static final int text_megabytes = 2132017894;

    private string() {
    }
  }
}
