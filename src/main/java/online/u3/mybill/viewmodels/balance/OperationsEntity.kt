/*
 * Marker interface with no members, implemented by BalanceOperation and BalanceMonthDelim.
 */
package online.u3.mybill.viewmodels.balance

interface OperationsEntity
