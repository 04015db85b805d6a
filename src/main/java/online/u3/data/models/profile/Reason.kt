/*
 * A selectable cancellation reason that may require a comment.
 */
package online.u3.data.models.profile

data class Reason(
    val id: String,
    val name: String,
    val commentRequired: Boolean = false,
    val isSelected: Boolean,
)
