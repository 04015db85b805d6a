/*
 * Three kinds of balance operation; CORRECTION is the type that BalanceOperation.EMPTY uses.
 */
package online.u3.mybill.viewmodels.balance

enum class OperationType {
    CORRECTION,DEPOSIT,WITHDRAW
}
