/*
 * Composable header for an order screen, drawn as a full-width, white-filled top bar whose title
 * carries the order's oid and whose back button runs the supplied callback.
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

@Composable
internal fun LazyItemScope.OrderStickyHeader(
    order: Order,
    backAction: () -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(primaryWhite)

    // The title text is rebuilt from the order's oid on each recomposition, so a changed oid shows
    // up without other work.
    TopBar(
        modifier = modifier,
        title = "Заявка ${order.oid}",
        backAction = backAction
    )
}
