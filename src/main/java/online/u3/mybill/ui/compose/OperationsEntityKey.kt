/*
 * Derives an operation entry's key from its hashCode, so equal entries map to the same key.
 */
package online.u3.mybill.ui.compose

import online.u3.mybill.viewmodels.balance.OperationsEntity

private object OperationsEntityKey : (OperationsEntity) -> Int {
    override fun invoke(operationsEntity: OperationsEntity): Int = operationsEntity.hashCode()
}
