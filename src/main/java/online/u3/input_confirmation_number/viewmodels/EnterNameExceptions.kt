/*
 * Validation failures for surname and name input, as sealed singleton exceptions.
 */
package online.u3.input_confirmation_number.viewmodels

sealed class EnterNameExceptions : Exception() {
    data object SurnameIsNotValid : EnterNameExceptions()
    data object NameIsNotValid : EnterNameExceptions()
}
