package online.u3.articles.viewmodels.articledetails

import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.NewsRepository
import online.u3.data.models.NewsItemModel

class ArticleDetailsViewModel @Inject constructor(
    private val repo: NewsRepository,
    private val analytics: AnalyticsManager
) : BaseViewModel() {

    /**
     * Replays the loaded article, so a screen that starts collecting after the load still gets it.
     */
    private val _article = MutableSharedFlow<NewsItemModel>(replay = 1)
    val article: SharedFlow<NewsItemModel> = _article.asSharedFlow()

    private var id = ""

    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        // Without an article_id nothing is loaded and no analytics event is sent.
        id = arg.getString("article_id") ?: return
        load(id)
        analytics.sendEvent(AnalyticsEvent.NewsDetailsOpened(id))
    }

    private fun load(id: String) {
        launch {
            val result = repo.getById(id)
            if (result is Result.Success) {
                emit(_article, result.data)
            } else if (result is Result.Error) {
                result.error.printStackTrace()
                return@launch
            }
            // Skipped when loading failed, so an article that was never loaded is not marked as
            // viewed.
            delay(500)
            // Mark the article as viewed shortly after it was loaded
            val viewedResult = repo.markViewed(id)
            if (viewedResult is Result.Error) {
                viewedResult.error.printStackTrace()
            }
        }
    }

    /**
     * Uses the id stored by setArguments, so the event reflects the most recently opened article.
     */
    fun lastItem() {
        analytics.sendEvent(AnalyticsEvent.NewsDetailsRead(id))
    }
}
