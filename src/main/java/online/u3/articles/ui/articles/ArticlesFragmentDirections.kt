/*
 * Builds navigation directions from the articles screen: one to article details that carries an
 * article id, and one to favorites with no arguments.
 */
package online.u3.articles.ui.articles

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import online.u3.articles.R

internal class ArticlesFragmentDirections private constructor() {
    private data class ToArticleDetails(val articleId: String) : NavDirections {
        override val actionId = R.id.to_article_details

        override val arguments get() = Bundle().apply {
            // This key must match the argument name that the destination reads.
            putString("article_id", articleId)
        }
    }

    public companion object {
        public fun toArticleDetails(articleId: String): NavDirections =
            ToArticleDetails(articleId)

        public fun toFavorite(): NavDirections = ActionOnlyNavDirections(R.id.toFavorite)
    }
}
