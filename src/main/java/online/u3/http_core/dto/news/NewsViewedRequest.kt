/*
 * Gson request body that sends a list of news ids under the news_ids key.
 */
package online.u3.http_core.dto.news

import com.google.gson.annotations.SerializedName

data class NewsViewedRequest(
    @SerializedName("news_ids")
    val newsIds : List<String>
)
