/*
 * Function object with no arguments whose invoke leaves everything unchanged.
 */
package online.u3.mybill.ui.compose

private object PresetButtonEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
