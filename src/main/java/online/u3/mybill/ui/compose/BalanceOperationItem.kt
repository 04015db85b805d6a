/*
 * Draws one entry of a paged operations list, choosing month-divider or operation rendering by the
 * entry's runtime type.
 */
package online.u3.mybill.ui.compose

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import online.u3.mybill.viewmodels.balance.BalanceMonthDelim
import online.u3.mybill.viewmodels.balance.BalanceOperation as BalanceOperationEntry
import online.u3.mybill.viewmodels.balance.OperationsEntity

@Composable
internal fun BalanceOperationItem(
    operationsList: LazyPagingItems<OperationsEntity>,
    index: Int,
    issueClicked: (String) -> Unit
) {
    // Indexing LazyPagingItems reports the access to Paging and yields null for a placeholder that
    // has not loaded yet.
    val entry = operationsList[index]
    when (entry) {
        is BalanceMonthDelim -> BalanceMonth(it = entry)
        is BalanceOperationEntry -> BalanceOperation(entry, issueClicked)
        else -> {}
    }
}
