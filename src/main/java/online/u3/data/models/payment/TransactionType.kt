/*
 * Maps the transaction type strings used by the server to enum values.
 */
package online.u3.data.models.payment

enum class TransactionType(val value: String) {

    DEPOSIT("deposit"),
    WITHDRAW("withdraw");

    companion object {

        /**
         * Matching is exact and case-sensitive, so an unmatched string such as "Withdraw" returns
         * DEPOSIT instead of throwing.
         */
        fun valueOfTransactionType(type: String): TransactionType {
            values().forEach { if (it.value == type) return it }
            return DEPOSIT
        }
    }
}
