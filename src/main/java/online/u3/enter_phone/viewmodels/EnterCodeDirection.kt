/*
 * The places the code-entry screen can send the user: main, registration or back.
 */
package online.u3.enter_phone.viewmodels

sealed interface EnterCodeDirection {

    object ToMain: EnterCodeDirection

    object ToRegistration: EnterCodeDirection

    object ToBack: EnterCodeDirection
}
