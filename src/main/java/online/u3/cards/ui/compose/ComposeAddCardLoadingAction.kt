/*
 * Passes each Boolean loading flag unchanged to the changeLoading function given at construction.
 */
package online.u3.cards.ui.compose

internal class ComposeAddCardLoadingAction(
    private val changeLoading: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        changeLoading(loading)
    }
}
