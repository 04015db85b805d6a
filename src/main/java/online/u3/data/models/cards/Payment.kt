/*
 * Represents one row in a payment-method list: a saved card, Google Pay or the add-card row. map
 * turns a CardData into a CARD row, and ADD_CARD is a fixed row for adding a card. DIFF matches
 * rows by id and type together, so rows of different types that share an id stay distinct.
 */
package online.u3.data.models.cards

import androidx.recyclerview.widget.DiffUtil

data class Payment(
    val id: String,
    val first: String,
    val last: String,
    val type: PaymentType,
    val textType: String,
    var isDefault: Boolean = false
) {
    companion object {
        /**
         * Its id and type identify it in DIFF, so no card row may use the same pair.
         */
        val ADD_CARD = Payment(
            id = "999999",
            first = "",
            last = "",
            type = PaymentType.ADD,
            textType = "",
            isDefault = false
        )

        val DIFF = object : DiffUtil.ItemCallback<Payment>() {
            override fun areItemsTheSame(oldItem: Payment, newItem: Payment): Boolean =
                oldItem.id == newItem.id && oldItem.type == newItem.type

            override fun areContentsTheSame(oldItem: Payment, newItem: Payment): Boolean = oldItem == newItem
        }

        /**
         * first and last take the card's first6 and last4, and textType takes its cardType.
         */
        fun map(it: CardData) = Payment(
            id = it.id,
            first = it.first6,
            last = it.last4,
            type = PaymentType.CARD,
            textType = it.cardType,
            isDefault = it.isDefault
        )
    }
}
