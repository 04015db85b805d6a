/*
 * Maps the server's payment status strings to constants. valueOfStatusType needs an exact,
 * case-sensitive match and throws IllegalArgumentException for any other text.
 */
package online.u3.data.models.cards

enum class PaymentStatus(val type: String) {
    PENDING("pending"),
    SUCCEEDED("succeeded"),
    CANCELED("canceled"),
    WAITING_FOR_CAPTURE("waiting_for_capture");

    companion object {
        fun valueOfStatusType(type: String): PaymentStatus = values().firstOrNull { it.type  == type} ?: throw IllegalArgumentException("Unknown payment type provided")
    }
}
