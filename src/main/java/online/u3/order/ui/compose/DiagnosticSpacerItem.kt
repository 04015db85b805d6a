/*
 * Lazy-list spacer whose height is read from shared state during composition, so a new Dp value in
 * that state recomposes it at the new height; the item scope is not used.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class DiagnosticSpacerItem(
    private val heightState: MutableState<Dp>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(heightState.value))
    }
}
