/*
 * Maps payment methods to string codes and back. The lookup compares codes exactly and throws
 * IllegalArgumentException when no code matches.
 */
package online.u3.data.models.issues

enum class PaymentMethod(val value: String) {
    CASH("cash"),
    WITHOUT_CASH("without_cash");

    companion object {
        fun valueOfPaymentMethod(type: String): PaymentMethod {
            return values().firstOrNull { it.value == type }
                ?: throw IllegalArgumentException("Unknown payment method")
        }
    }
}
