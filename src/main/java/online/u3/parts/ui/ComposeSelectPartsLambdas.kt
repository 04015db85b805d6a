/*
 * Supplies a composable placeholder marking the part description field as required, drawn in the
 * hint color.
 */
package online.u3.parts.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import online.u3.ui.hint

internal val partDescriptionHint: @Composable () -> Unit = {
    Text(
        text = "Описание запчасти (обязательно)",
        color = hint
    )
}
