/*
 * The ways phone entry can fail: an empty phone, or one that fails validation.
 */
package online.u3.enter_phone.viewmodels

sealed class EnterPhoneExceptions: Exception() {


    data object PhoneIsEmpty: EnterPhoneExceptions()


    data object PhoneIsNotValid: EnterPhoneExceptions()

}
