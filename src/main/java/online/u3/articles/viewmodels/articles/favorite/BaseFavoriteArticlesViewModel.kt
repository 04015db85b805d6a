/*
 * Base for favorite-article view models, where subclasses write the article list and screens read
 * it.
 */
package online.u3.articles.viewmodels.articles.favorite

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.models.NewsItemModel

open class BaseFavoriteArticlesViewModel : BaseViewModel() {

    /**
     * Starts empty, so observers see an empty list until a subclass emits.
     */
    protected val _articlesStateFlow = MutableStateFlow(emptyList<NewsItemModel>())
    val articlesStateFlow: StateFlow<List<NewsItemModel>> = _articlesStateFlow.asStateFlow()

}
