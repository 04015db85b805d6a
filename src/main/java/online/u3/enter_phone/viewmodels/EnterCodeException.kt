/*
 * The ways code entry can fail: no code given, or a wrong code.
 */
package online.u3.enter_phone.viewmodels

sealed class EnterCodeException: Exception() {
    data object EmptyCode: EnterCodeException()

    data object WrongCode: EnterCodeException()

}
