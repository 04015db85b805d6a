/*
 * Provides typed navigation actions for the favorites screen: toEditFavorite carries no arguments,
 * while toArticleDetails puts an article id into a Bundle under the key article_id.
 */
package online.u3.articles.ui.articles.favorite

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import online.u3.articles.R

class FavoriteArticlesFragmentDirections private constructor() {
  private data class ToArticleDetails(
    val articleId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_article_details

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("article_id", this.articleId)
        return result
      }
  }

  companion object {
    public fun toEditFavorite(): NavDirections = ActionOnlyNavDirections(R.id.to_edit_favorite)

    public fun toArticleDetails(articleId: String): NavDirections = ToArticleDetails(articleId)
  }
}
