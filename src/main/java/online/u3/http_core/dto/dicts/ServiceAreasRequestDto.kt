package online.u3.http_core.dto.dicts

import com.google.gson.annotations.SerializedName

/**
 * Request object carrying a list of service areas.
 * @property serviceAreas The list of service areas.
 */
data class ServiceAreasRequestDto(
    @SerializedName("service_areas") val serviceAreas: List<String>
)
