/*
 * Holds one comment: its author, text, id and timestamps kept as strings.
 */
package online.u3.data.models

data class CommentModel(
    val author: AuthorModel,
    val createdAt: String,
    val id: String,
    val text: String,
    val updatedAt: String,
)
