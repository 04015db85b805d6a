/*
 * Month label that implements OperationsEntity, so it can be held alongside operations as that
 * type.
 */
package online.u3.mybill.viewmodels.balance

data class BalanceMonthDelim(val month: String): OperationsEntity
