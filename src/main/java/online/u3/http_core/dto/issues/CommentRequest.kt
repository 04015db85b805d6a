/*
 * Pairs a Double price with a comment string, and both are required.
 */
package online.u3.http_core.dto.issues

data class CommentRequest(
    val price: Double,
    val comment: String
)
