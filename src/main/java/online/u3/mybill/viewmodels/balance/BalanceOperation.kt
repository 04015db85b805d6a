/*
 * Holds one balance operation: id, date string, amount, optional number and issue id, and type;
 * dateCreatedAt defaults to construction time.
 */
package online.u3.mybill.viewmodels.balance

import java.util.Date

data class BalanceOperation(val id: String,
                            val date: String,
                            val sum: Double,
                            val number: String?,
                            val issueId: String?,
                            val type: OperationType,
                            val dateCreatedAt: Date = Date()
): OperationsEntity {
    companion object {
        /**
         * Blank-id, zero-sum CORRECTION instance whose dateCreatedAt is set once, when the
         * companion object initializes.
         */
        val EMPTY = BalanceOperation("","",0.0,null,null,
        OperationType.CORRECTION, Date() )
    }
}
