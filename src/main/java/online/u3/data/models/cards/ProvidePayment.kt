/*
 * Holds a started payment's id, its parsed status and an optional confirmation step.
 */
package online.u3.data.models.cards

data class ProvidePayment(
    val confirmation: Confirmation? = null,
    val status: PaymentStatus,
    val paymentId: String
)
