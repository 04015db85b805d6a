/*
 * Loads news items from NewsApi and marks them as viewed, running each API call inside asResult.
 * Responses become models through model(). getAll copies the paging fields into a PagedModel, and
 * newsToMain reuses the same list endpoint.
 */
package online.u3.data.api.impl

import javax.inject.Inject

import online.u3.data.Result
import online.u3.data.api.base.NewsRepository
import online.u3.data.asResult
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.NewsItemModel
import online.u3.data.models.PagedModel
import online.u3.data.models.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.news.NewsApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.news.NewsViewedRequest

class DefaultNewsRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager,
) : NewsRepository {

    /**
     * This getter is rebuilt from chooseApiManager.baseApiConfig on every access, so a config
     * change applies from the next call onward.
     */
    private val api: NewsApi
        get() = retrofitBuilder.build(
            chooseApiManager.baseApiConfig,
        ).create(NewsApi::class.java)

    override suspend fun getAll(page: Int, size: Int): Result<PagedModel<NewsItemModel>> =
        asResult {
            val response = api.getAllNews(page = page, size = size)
            PagedModel(
                items = response.items.map { it.model() },
                total = response.total,
                page = response.page,
                size = response.size,
            )
        }


    override suspend fun getById(id: String): Result<NewsItemModel> =
        asResult {
            api.getNewsById(issueId = id).model()
        }

    override suspend fun markViewed(id: String): Result<BaseMessageModel> =
        asResult {
            // The endpoint takes a list of ids, so the single id is wrapped in a one-element list.
            // Only the response message is kept.
            BaseMessageModel(api.markViewed(NewsViewedRequest(newsIds = listOf(id))).message)
        }


    override suspend fun newsToMain(): Result<List<NewsItemModel>> =
        asResult {
            // Fixed to page 1 with size 10. Only the items are returned, and the paging fields are
            // dropped.
            api.getAllNews(page = 1, size = 10).items.map { it.model() }
        }
}
