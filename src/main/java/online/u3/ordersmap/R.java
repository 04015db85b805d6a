package online.u3.ordersmap;

public final class R {
  private R() {}

  public static final class id {
    public static final int address = 2131361879;

    public static final int address_container = 2131361880;

    public static final int close = 2131362026;

    public static final int container = 2131362041;

    public static final int date = 2131362061;

    public static final int date_container = 2131362064;

    public static final int description = 2131362090;

    public static final int description_container = 2131362091;

    public static final int devices = 2131362101;

    public static final int map_view = 2131362376;

    public static final int my_location = 2131362454;

    public static final int orderId = 2131362509;

    public static final int proceed = 2131362604;

    public static final int title = 2131362843;

    public static final int unreadMsg = 2131362921;

    private id() {}
  }

  public static final class layout {
    public static final int orders_map_fragment = 2131558628;

    public static final int short_order_layout = 2131558664;

    private layout() {}
  }
}
