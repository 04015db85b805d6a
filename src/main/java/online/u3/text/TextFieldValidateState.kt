/*
 * States passed to InputTextField.setValidateState, which picks the icon and error line from each;
 * only Error carries data, and an empty message hides the line.
 */
package online.u3.text

/** Состояния валидации введенного текста поля Input*/
sealed class TextFieldValidateState {
    object Empty : TextFieldValidateState()
	object Writable : TextFieldValidateState()
	object Validated : TextFieldValidateState()
	data class Error(val message: String = "") : TextFieldValidateState()
	object Loading : TextFieldValidateState()
	object Calendar : TextFieldValidateState()
	object Chat : TextFieldValidateState()
	object NoEmpty : TextFieldValidateState()
}
