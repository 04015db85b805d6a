/*
 * Function object with no arguments whose invoke has no effect.
 */
package online.u3.mybill.ui.compose

private object CalendarButtonEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
