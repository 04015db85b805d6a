/*
 * A no-argument callback object with an empty invoke.
 */
package online.u3.basecomponents.ui.compose.elements.date

internal object TimeSlotAction3 : () -> Unit {

    override fun invoke() {

    }
}
