/*
 * Singleton ErrorField value reported when the address text is missing.
 */
package online.u3.useraddress.viewmodels

data object AddressError : ErrorField
