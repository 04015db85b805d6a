package online.u3.http_core.dto.common

import com.google.gson.annotations.SerializedName

/**
 * One page of a paged list. Gson fills it without running the constructor, so a missing key leaves
 * its field null or 0 whatever the declared type.
 */
data class PagedResponse<T>(
    @SerializedName("items")
    val items: List<T>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("size")
    val size: Int,
)
