/*
 * A function taking a TextFieldValue that ignores it and does nothing.
 */
package online.u3.enter_phone.ui.compose

import androidx.compose.ui.text.input.TextFieldValue

private object NoOpTextFieldValueAction : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) = Unit
}
