/*
 * Builds a recursive specialization tree; Gson matches property names to JSON keys directly.
 */
package online.u3.http_core.dto.profile

data class CategorySpecializationsDto(
    val id: String,
    val name: String,
    val items: List<CategorySpecializationsDto>
)
