/*
 * One entry of IssuesServicesUpdateDto's services list, naming a service by id.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class IssueServicePriceDto(
    @SerializedName("service_id")
    val serviceId: String,
)
