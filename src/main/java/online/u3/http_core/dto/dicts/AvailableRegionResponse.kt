/*
 * Holds one available region: an id and a title, plus a subtitle that may be null.
 */
package online.u3.http_core.dto.dicts

data class AvailableRegionResponse(
    val id: String,
    val title: String,
    val subtitle: String?
)
