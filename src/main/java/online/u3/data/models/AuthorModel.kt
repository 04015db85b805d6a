/*
 * Holds an author's identity and name fields, with an optional photo file.
 */
package online.u3.data.models

data class AuthorModel(
    val email: String,
    val firstName: String,
    val gender: String,
    val id: String,
    val lastName: String,
    val middleName: String,
    val photoFile: FileDataModel?,
)
