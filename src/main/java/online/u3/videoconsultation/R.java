package online.u3.videoconsultation;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int button_action_background = 2131230934;

    public static final int button_close_background = 2131230935;

    public static final int ic_camera = 2131231094;

    public static final int ic_change_camera = 2131231099;

    public static final int ic_close = 2131231120;

    public static final int ic_participants = 2131231188;

    public static final int ic_video_chat = 2131231229;

    public static final int ic_video_close = 2131231230;

    public static final int ic_video_mic_off = 2131231232;

    public static final int ic_video_mic_on = 2131231233;

    public static final int ic_video_off = 2131231234;

    public static final int ic_video_on = 2131231235;

    private drawable() {
    }
  }

  public static final class id {
    public static final int bottom_guideline = 2131361938;

    public static final int change_camera = 2131361995;

    public static final int chat = 2131361996;

    public static final int close = 2131362026;

    public static final int content_group = 2131362045;

    public static final int end_guideline = 2131362152;

    public static final int fragment_container = 2131362252;

    public static final int mic = 2131362406;

    public static final int speaker = 2131362727;

    public static final int start_guideline = 2131362750;

    public static final int surface_local = 2131362775;

    public static final int surface_share = 2131362776;

    public static final int video = 2131362935;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_video_consultation = 2131558521;

    private layout() {
    }
  }

  public static final class string {
    public static final int text_finish_stop_description = 2132017860;

    public static final int text_finish_videoconsultaion = 2132017861;

    public static final int text_stop_videoconsultaion = 2132017977;

    private string() {
    }
  }
}
