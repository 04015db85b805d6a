/*
 * Bundles a return URL, an optional URL and a payment id as immutable state.
 */
package online.u3.cards.viewmodels

data class AddCardsState(
    val returnUrl: String,
    val url: String?,
    val paymentId: String
)
