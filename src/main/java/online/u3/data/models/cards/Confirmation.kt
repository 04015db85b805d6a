/*
 * Holds the confirmation and return URLs of a payment step; either may be null.
 */
package online.u3.data.models.cards

data class Confirmation(
    val confirmationUrl: String? = null,
    val returnUrl: String? = null,
)
