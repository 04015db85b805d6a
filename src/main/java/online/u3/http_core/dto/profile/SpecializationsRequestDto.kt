/*
 * Request body that wraps several SpecializationRequest entries in one specializations array.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class SpecializationsRequestDto(
    @SerializedName("specializations") val specializations: List<SpecializationRequest>
)
