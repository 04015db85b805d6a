/*
 * Describes one validation failure by location path, message and type.
 */
package online.u3.http_core.dto.errors

data class ValidationDetail(
    val loc: List<String>,
    val msg: String,
    val type: String
)
