package online.u3.selectdate;

public final class R {
  private R() {}

  public static final class attr {
    public static final int backgroundColor = 0x7f040052;

    public static final int firstMonday = 0x7f040206;

    public static final int headerColor = 0x7f040242;

    public static final int headerTextColor = 0x7f040244;

    public static final int selectedColor = 0x7f04042a;

    public static final int selectedTextColor = 0x7f04042c;

    public static final int textColor = 0x7f0404ed;

    private attr() {}
  }

  public static final class color {
    public static final int background_chip = 0x7f06001f;

    public static final int slycalendar_defBackgroundColor = 0x7f060350;

    public static final int slycalendar_defHeaderColor = 0x7f060351;

    public static final int slycalendar_defHeaderTextColor = 0x7f060352;

    public static final int slycalendar_defSelectedColor = 0x7f060353;

    public static final int slycalendar_defSelectedTextColor = 0x7f060354;

    public static final int slycalendar_defTextColor = 0x7f060355;

    public static final int text_color_chip = 0x7f060361;

    private color() {}
  }

  public static final class drawable {
    public static final int calendar_end_day = 0x7f0800d8;

    public static final int calendar_middle_day = 0x7f0800d9;

    public static final int calendar_selected_day = 0x7f0800da;

    public static final int calendar_start_day = 0x7f0800db;

    public static final int ic_calendar_next_disabled = 0x7f08016c;

    public static final int ic_calendar_next_enabled = 0x7f08016d;

    public static final int ic_calendar_previous_disabled = 0x7f08016e;

    public static final int ic_calendar_previous_enabled = 0x7f08016f;

    private drawable() {}
  }

  public static final class id {
    public static final int apply = 0x7f0a006e;

    public static final int btnMonthNext = 0x7f0a00a1;

    public static final int btnMonthPrev = 0x7f0a00a2;

    public static final int calendarDayText = 0x7f0a00af;

    public static final int calendarGrid = 0x7f0a00b0;

    public static final int calendar_view = 0x7f0a00b1;

    public static final int card = 0x7f0a00b9;

    public static final int cellView = 0x7f0a00bf;

    public static final int content = 0x7f0a00fb;

    public static final int dateShapeItem = 0x7f0a010e;

    public static final int dateSpinner = 0x7f0a010f;

    public static final int day1 = 0x7f0a0112;

    public static final int day2 = 0x7f0a0113;

    public static final int day3 = 0x7f0a0114;

    public static final int day4 = 0x7f0a0115;

    public static final int day5 = 0x7f0a0116;

    public static final int day6 = 0x7f0a0117;

    public static final int day7 = 0x7f0a0118;

    public static final int dragView = 0x7f0a014f;

    public static final int frameSelected = 0x7f0a01cf;

    public static final int highlight = 0x7f0a01eb;

    public static final int mainFrame = 0x7f0a023f;

    public static final int month = 0x7f0a026e;

    public static final int next = 0x7f0a02a7;

    public static final int previous = 0x7f0a0325;

    public static final int reset = 0x7f0a0349;

    public static final int save = 0x7f0a0357;

    public static final int secondaryBtn = 0x7f0a037d;

    public static final int selectedDateShapeItem = 0x7f0a0387;

    public static final int tertiaryBtn = 0x7f0a03f2;

    public static final int text = 0x7f0a03f3;

    public static final int text_end_period = 0x7f0a03fa;

    public static final int text_start_period = 0x7f0a0405;

    public static final int time = 0x7f0a0414;

    public static final int title = 0x7f0a041b;

    public static final int title_period = 0x7f0a041f;

    public static final int todayMark = 0x7f0a044d;

    public static final int txtDate = 0x7f0a0464;

    public static final int txtSelectedMonth = 0x7f0a0465;

    public static final int view_pager = 0x7f0a047c;

    private id() {}
  }

  public static final class layout {
    public static final int calendar_calendar = 0x7f0d0025;

    public static final int calendar_day_layout = 0x7f0d0026;

    public static final int calendar_frame = 0x7f0d0027;

    public static final int calendar_single_cell = 0x7f0d0028;

    public static final int dialog_select_date = 0x7f0d004f;

    public static final int dialog_select_date_spinner = 0x7f0d0050;

    public static final int dialog_select_time = 0x7f0d0052;

    public static final int item_calendar = 0x7f0d0081;

    public static final int item_calendar_grid = 0x7f0d0082;

    public static final int item_chip = 0x7f0d0084;

    public static final int layout_custom_calendar = 0x7f0d0099;

    public static final int select_calendar_date_dialog = 0x7f0d00fc;

    private layout() {}
  }

  public static final class string {
    public static final int calendar_friday = 0x7f14002c;

    public static final int calendar_monday = 0x7f14002d;

    public static final int calendar_saturday = 0x7f14002e;

    public static final int calendar_sunday = 0x7f14002f;

    public static final int calendar_thursday = 0x7f140030;

    public static final int calendar_tuesday = 0x7f140031;

    public static final int calendar_wednesday = 0x7f140032;

    public static final int dialog_select_date_reset = 0x7f140071;

    public static final int dialog_select_date_select = 0x7f140072;

    public static final int dialog_select_date_spinner_choose = 0x7f140073;

    public static final int dialog_select_date_spinner_date_birthday_title = 0x7f140074;

    public static final int dialog_select_date_time_item = 0x7f140075;

    public static final int dialog_select_date_title = 0x7f140076;

    public static final int dialog_select_time_title_first_step = 0x7f140082;

    public static final int dialog_select_time_title_second_step = 0x7f140083;

    public static final int dialog_select_time_title_single_step = 0x7f140084;

    public static final int slycalendar_cancel = 0x7f14023f;

    public static final int slycalendar_dates_period = 0x7f140240;

    public static final int slycalendar_next = 0x7f140241;

    public static final int slycalendar_prev = 0x7f140242;

    public static final int slycalendar_save = 0x7f140243;

    public static final int slycalendar_short = 0x7f140244;

    public static final int slycalendar_short_month = 0x7f140245;

    public static final int slycalendar_singledate = 0x7f140246;

    public static final int text_end = 0x7f1402a5;

    public static final int text_end_of_work_should_be_after_start = 0x7f1402a6;

    public static final int text_period = 0x7f140305;

    public static final int text_start = 0x7f140336;

    private string() {}
  }

  public static final class style {
    public static final int SlyCalendarDialogStyle = 0x7f1501e5;

    public static final int SlyCalendarTimeDialogTheme = 0x7f1501e6;

    private style() {}
  }

  public static final class styleable {
    public static final int SlyCalendarView_backgroundColor = 0x00000000;

    public static final int SlyCalendarView_firstMonday = 0x00000001;

    public static final int SlyCalendarView_headerColor = 0x00000002;

    public static final int SlyCalendarView_headerTextColor = 0x00000003;

    public static final int SlyCalendarView_selectedColor = 0x00000004;

    public static final int SlyCalendarView_selectedTextColor = 0x00000005;

    public static final int SlyCalendarView_textColor = 0x00000006;

    public static final int[] SlyCalendarView = new int[] {
      0x7f040052, 0x7f040206, 0x7f040242, 0x7f040244,
      0x7f04042a, 0x7f04042c, 0x7f0404ed
    };

    private styleable() {}
  }
}
