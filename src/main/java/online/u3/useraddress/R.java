package online.u3.useraddress;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int address = 2131361879;

    public static final int choose_by_location = 2131362009;

    public static final int description = 2131362090;

    public static final int title = 2131362843;

    public static final int user_location_image = 2131362930;

    public static final int user_location_text = 2131362931;

    private id() {
    }
  }

  public static final class layout {
    public static final int user_address_view = 2131558674;

    private layout() {
    }
  }

  public static final class string {
    public static final int text_address_all = 2132017754;

    public static final int text_apartment = 2132017760;

    public static final int text_entrance = 2132017837;

    public static final int text_floor = 2132017862;

    public static final int text_intercome = 2132017878;

    public static final int text_user_location = 2132017995;

    private string() {
    }
  }
}
