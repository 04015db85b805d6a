package online.u3.articles;

public final class R {
  private R() {}

  public static final class id {
    public static final int articles_list = 2131363712;

    public static final int btn_back = 2131363713;

    public static final int btn_edit = 2131363715;

    public static final int btn_export = 2131363716;

    public static final int btn_favorite = 2131363714;

    public static final int btn_like = 2131363717;

    public static final int image = 2131362299;

    public static final int title = 2131362843;

    public static final int toFavorite = 2131363718;

    public static final int to_article_details = 2131362860;

    public static final int to_edit_favorite = 2131363719;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_articles = 2131560320;

    public static final int fragment_favorite_articles = 2131560321;

    public static final int fragment_edit_favorite_articles = 2131560322;

    public static final int item_article = 2131560323;

    public static final int item_edit_article = 2131560324;

    public static final int item_favorite_article = 2131560325;

    public static final int item_mini_article_list = 2131560326;

    public static final int item_all_articles = 2131560327;

    private layout() {}
  }

  public static final class string {
    public static final int added_to_favorite = 2132019072;

    public static final int removed_from_favorite = 2132019073;

    private string() {}
  }
}
