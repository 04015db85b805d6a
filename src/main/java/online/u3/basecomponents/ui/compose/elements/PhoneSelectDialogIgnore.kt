/*
 * Accepts a String id and discards it, so invoking it has no effect.
 */
package online.u3.basecomponents.ui.compose.elements

private object PhoneSelectDialogIgnore : (String) -> Unit {
    override fun invoke(id: String) {/*ignore*/}
}
