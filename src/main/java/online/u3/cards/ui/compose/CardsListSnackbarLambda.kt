/*
 * Renders a SnackbarData as a BlueSnackbar that carries only its message text, and its operator
 * invoke lets the object be called like a function.
 */
package online.u3.cards.ui.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import online.u3.basecomponents.ui.compose.elements.BlueSnackbar

internal object CardsListSnackbarLambda {
    @Composable
    operator fun invoke(data: SnackbarData) {
        BlueSnackbar(message = data.visuals.message)
    }
}
