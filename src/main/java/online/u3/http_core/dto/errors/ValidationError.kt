/*
 * Groups validation failures as a list under a detail key.
 */
package online.u3.http_core.dto.errors

data class ValidationError(
    val detail: List<ValidationDetail>
)
