/*
 * Selects the button's look: Inactive disables it, Loading shows a spinner.
 */
package online.u3.basecomponents.ui.compose.elements

enum class ComposeSecondaryButtonState {
    Inactive,
    Active,
    Loading,
    ActiveWithIcon
}
