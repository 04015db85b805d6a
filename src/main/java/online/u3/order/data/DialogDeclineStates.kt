/*
 * Sealed pair of singleton states, Cancel and Hide, for decline dialogs.
 */
package online.u3.order.data

sealed class DialogDeclineStates {
	data object Cancel : DialogDeclineStates()
	data object Hide : DialogDeclineStates()
}
