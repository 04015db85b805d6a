/*
 * Holds the text of one error as a non-null message string.
 */
package online.u3.http_core.dto.errors

data class BaseMessage(
    val message: String
)
