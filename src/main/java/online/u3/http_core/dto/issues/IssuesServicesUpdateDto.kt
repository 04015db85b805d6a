package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT issues/{id}/price: the full list of services selected for the issue.
 */
data class IssuesServicesUpdateDto(
    @SerializedName("services")
    val services: List<IssueServicePriceDto>,
)
