/*
 * Holds one card's fields; both flags default to false when omitted.
 */
package online.u3.profile.data.pojo

data class CardData(
    val id: String,
    val number: String,
    val date: String,
    val cvv: String,
    val isActive: Boolean = false,
    val editState: Boolean = false
)
