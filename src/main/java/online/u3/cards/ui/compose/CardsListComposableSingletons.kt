/*
 * Holds one shared composable lambda that shows a snackbar by delegating to
 * CardsListSnackbarLambda.
 */
package online.u3.cards.ui.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

object CardsListComposableSingletons {
    internal val lambda_1: @Composable (SnackbarData) -> Unit = { CardsListSnackbarLambda(it) }
}
