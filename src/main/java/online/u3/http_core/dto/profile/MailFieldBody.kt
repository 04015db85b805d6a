/*
 * Body carrying one email; with no SerializedName, Gson uses the property name email.
 */
package online.u3.http_core.dto.profile

data class MailFieldBody(
    val email: String
)
