/*
 * Declares the Retrofit endpoints for news: one item by id, a filtered and paged list, and marking
 * items as viewed.
 */
package online.u3.http_core.api.news

import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.common.SimpleMessageResponse
import online.u3.http_core.dto.news.NewsItemResponse
import online.u3.http_core.dto.news.NewsViewedRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApi {
    /**
     * The value fills the {newsId} segment whatever the Kotlin parameter is called.
     */
    @GET("news/{newsId}")
    suspend fun getNewsById(
        @Path("newsId") issueId: String
    ): NewsItemResponse

    /**
     * Every null filter is dropped from the URL, and ordering defaults to a single
     * ordering=created_at. Because page and size follow defaulted parameters, callers pass them by
     * name to keep those defaults.
     */
    @GET("news")
    suspend fun getAllNews(
        @Query("search") search: String? = null,
        @Query("start_date__gte") startDateGte: String? = null,
        @Query("end_date__gte") endDateGte: String? = null,
        @Query("start_date__lte") startDateLte: String? = null,
        @Query("end_date__lte") endDateLte: String? = null,
        @Query("ordering") ordering: List<String> = listOf("created_at"),

        @Query("page") page: Int,
        @Query("size") size: Int
    ): PagedResponse<NewsItemResponse>

    @POST("news/markAsViewed")
    suspend fun markViewed(@Body request: NewsViewedRequest): SimpleMessageResponse
}
