/*
 * Lazy-list item that draws a full-width top bar on the primary white background, titled with the
 * order's oid and passing the given back action to the bar; the item scope is not used.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.data.models.issues.Order
import online.u3.ui.primaryWhite

internal class StickyHeaderTopBar(
    private val order: Order,
    private val backAction: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Background comes after fillMaxWidth in the chain, so the white fill covers the bar's
        // full width.
        TopBar(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = primaryWhite),
            title = "Заявка ${order.oid}",
            backAction = backAction,
        )
    }
}
