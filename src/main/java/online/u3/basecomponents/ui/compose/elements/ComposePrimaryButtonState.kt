/*
 * Lists the display states that both primary button composables switch on.
 */
package online.u3.basecomponents.ui.compose.elements

enum class ComposePrimaryButtonState {
    Inactive,
    Active,
    Loading,
    Next,
    Timer
}
