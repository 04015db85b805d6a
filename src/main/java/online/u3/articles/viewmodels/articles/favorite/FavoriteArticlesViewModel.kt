/*
 * Loads the repository's articles into the inherited list once, when the view model is created.
 */
package online.u3.articles.viewmodels.articles.favorite

import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.NewsRepository

class FavoriteArticlesViewModel @Inject constructor(
    private val repo: NewsRepository
) : BaseFavoriteArticlesViewModel() {

    init {
        launch {
            val result = repo.getAll(1, 25)
            // Errors are dropped, leaving the empty list.
            if (result is Result.Success) {
                emit(_articlesStateFlow, result.data.items)
            }
        }
    }
}
