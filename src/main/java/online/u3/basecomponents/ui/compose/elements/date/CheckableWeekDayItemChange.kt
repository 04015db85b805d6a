/*
 * A callback taking a checked flag that ignores it.
 */
package online.u3.basecomponents.ui.compose.elements.date

internal object CheckableWeekDayItemChange : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {

    }
}
