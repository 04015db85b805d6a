package online.u3.useraddress.viewmodels

/**
 * The initial value of fieldErrorState: no field has an error.
 */
data object Empty : ErrorField
