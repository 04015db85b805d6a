package online.u3.searchaddressmap;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int background_top_rounded = 0x7f0800cc;

    public static final int gm_ic_placemark = 0x7f08014a;

    private drawable() {}
  }

  public static final class id {
    public static final int address = 0x7f0a0057;

    public static final int bottom_menu = 0x7f0a0094;

    public static final int choose = 0x7f0a00d7;

    public static final int close = 0x7f0a00ea;

    public static final int map_view = 0x7f0a0248;

    public static final int my_location = 0x7f0a0296;

    public static final int searchAddressMapFragment = 0x7f0a036c;

    public static final int search_address_map_graph = 0x7f0a036f;

    private id() {}
  }

  public static final class layout {
    public static final int search_address_map_fragment = 0x7f0d00fb;

    private layout() {}
  }

  public static final class navigation {
    public static final int search_address_map_graph = 0x7f11000d;

    private navigation() {}
  }

  public static final class string {
    public static final int choose = 0x7f14004e;

    public static final int text_ok = 0x7f1402fd;

    private string() {}
  }
}
