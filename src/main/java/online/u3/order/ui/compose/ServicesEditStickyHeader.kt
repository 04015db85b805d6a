/*
 * Draws a full-width top bar on a white background. Its title comes from a string resource
 * formatted with the current amount after createAmountWithSign(false). A back press on the bar
 * calls backAction.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.order.R
import online.u3.ui.primaryWhite

@Composable
internal fun ServicesEditStickyHeader(
    stickyHeaderScope: LazyItemScope,
    backAction: () -> Unit,
    amount: State<Double>,
) = with(stickyHeaderScope) {
    // Reading amount.value during composition subscribes this header to the State, so a new amount
    // recomposes the title.
    TopBar(
        Modifier
            .fillMaxWidth()
            .background(primaryWhite),
        stringResource(
            R.string.fragment_order_management_services_edit_title,
            amount.value.createAmountWithSign(false),
        ),
        backAction,
    )
}
