package online.u3.serviceareas;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class layout {
    public static final int services_areas_map_fragment = 2131558663;

    public static final int zone_list_item = 2131558677;

    private layout() {}
  }

  public static final class id {
    public static final int editName = 2131362137;

    public static final int services_areas_navigation = 2131362707;

    public static final int servicesAreasFragment = 2131362704;

    public static final int back = 2131361920;

    public static final int toolbarEdit = 2131362898;

    public static final int my_location = 2131362454;

    public static final int bottom_menu = 2131361940;

    public static final int list = 2131362355;

    public static final int buttons = 2131361965;

    public static final int radiusButtons = 2131362613;

    public static final int cancelBtn = 2131361973;

    public static final int decRadius = 2131362074;

    public static final int delete = 2131362082;

    public static final int editRadius = 2131362138;

    public static final int incRadius = 2131362307;

    public static final int map_view = 2131362376;

    public static final int name = 2131362456;

    public static final int nameEdit = 2131362457;

    public static final int saveBtn = 2131362648;

    public static final int zoneContainer = 2131362974;

    public static final int zoomIn = 2131362976;

    public static final int zoomOut = 2131362977;

    private id() {}
  }

  public static final class navigation {
    public static final int services_areas_navigation = 2131820559;

    private navigation() {}
  }
}
