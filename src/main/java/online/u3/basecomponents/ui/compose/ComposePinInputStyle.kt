/*
 * Lists the two drawing styles, box or underline, for a pin input.
 */
package online.u3.basecomponents.ui.compose

enum class ComposePinInputStyle {
    BOX,
    UNDERLINE
}
