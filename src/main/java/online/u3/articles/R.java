package online.u3.articles;

public final class R {
  private R() {}

  public static final class id {
    public static final int articles_list = 2131363584;

    public static final int btn_back = 2131363585;

    public static final int btn_edit = 2131363587;

    public static final int btn_export = 2131363588;

    public static final int btn_favorite = 2131363586;

    public static final int btn_like = 2131363589;

    public static final int image = 2131362299;

    public static final int title = 2131362843;

    public static final int toFavorite = 2131363590;

    public static final int to_article_details = 2131362860;

    public static final int to_edit_favorite = 2131363591;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_articles = 2131560192;

    public static final int fragment_favorite_articles = 2131560193;

    public static final int fragment_edit_favorite_articles = 2131560194;

    public static final int item_article = 2131560195;

    public static final int item_edit_article = 2131560196;

    public static final int item_favorite_article = 2131560197;

    public static final int item_mini_article_list = 2131560198;

    public static final int item_all_articles = 2131560199;

    private layout() {}
  }

  public static final class string {
    public static final int added_to_favorite = 2132018944;

    public static final int removed_from_favorite = 2132018945;

    private string() {}
  }
}
