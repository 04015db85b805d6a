package online.u3.basecomponents.ui.compose.elements

/**
 * A no-op callback object for use where an action that does nothing is needed.
 */
private object ContentedButtonOutlinedEmptyAction  : () -> Unit {

    override fun invoke() {
    }

}
