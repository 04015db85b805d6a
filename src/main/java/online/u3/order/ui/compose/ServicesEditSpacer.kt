/*
 * Adds vertical space in a lazy list, taking its height from shared state.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun LazyItemScope.ServicesEditSpacer(height: MutableState<Dp>) {
    // Reading the state here makes the spacer recompose whenever that height changes.
    Spacer(modifier = Modifier.height(height.value))
}
