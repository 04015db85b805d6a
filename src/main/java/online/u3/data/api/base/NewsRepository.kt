/*
 * Declares paged news, the items for the main screen, a single item by id, and marking an item
 * viewed.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.NewsItemModel
import online.u3.data.models.PagedModel

interface NewsRepository : Repository {

    suspend fun getAll(page: Int, size: Int): Result<PagedModel<NewsItemModel>>
    suspend fun newsToMain(): Result<List<NewsItemModel>>
    suspend fun getById(id: String): Result<NewsItemModel>
    suspend fun markViewed(id: String): Result<BaseMessageModel>
}
