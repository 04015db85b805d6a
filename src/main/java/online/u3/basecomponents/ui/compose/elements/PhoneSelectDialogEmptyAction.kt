/*
 * A no-argument action that does nothing, for slots that require a callback.
 */
package online.u3.basecomponents.ui.compose.elements

private object PhoneSelectDialogEmptyAction : () -> Unit {
    override fun invoke() {/*do nothing*/}
}
