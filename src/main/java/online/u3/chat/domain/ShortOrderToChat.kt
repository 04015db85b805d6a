/*
 * Carries an order's id, type and device name as one immutable value.
 */
package online.u3.chat.domain

data class ShortOrderToChat(
    val id: String,
    val type: String,
    val deviceName : String
)
