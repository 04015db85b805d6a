/*
 * Describes one priced item parsed by Gson, tied to a service, a main category and a list of
 * further categories.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.BaseIdNameDescriptionPojo
import online.u3.http_core.dto.common.BaseIdNamePojo

/**
 * Name, id, category and categories are declared non-null. Amount, service, description, tags and
 * the included and excluded price text lists are nullable.
 */
data class CategoryPricesResponseDto(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("service")
    val service: BaseIdNameDescriptionPojo? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String,
    @SerializedName("category")
    val category: BaseIdNamePojo,
    @SerializedName("categories")
    val categories: List<BaseIdNamePojo>,
    @SerializedName("included_in_price")
    val includedInPrice: List<String>? = null,
    @SerializedName("tags")
    val tags: List<BaseIdNamePojo>? = null,
    @SerializedName("excluded_in_price")
    val excludedInPrice: List<String>? = null
)
