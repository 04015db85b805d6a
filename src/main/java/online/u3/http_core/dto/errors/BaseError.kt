/*
 * Wraps a single BaseMessage under an error key in a nested payload.
 */
package online.u3.http_core.dto.errors

data class BaseError(
    val error: BaseMessage
)
