/*
 * Exposes one readable and writable Boolean flag, wasInstructionDialogShown, to implementers.
 */
package online.u3.data.preferences

interface SearchAddressMapPreference {
    var wasInstructionDialogShown: Boolean
}
