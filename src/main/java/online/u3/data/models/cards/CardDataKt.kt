/*
 * Supplies the list diff callback for cards and the mapping from the network card response to
 * CardData. Items match by id, and the payload marks whether the default or edit flag changed.
 */
@file:JvmName("CardDataKt")

package online.u3.data.models.cards

import androidx.recyclerview.widget.DiffUtil

import online.u3.http_core.dto.cards.CardResponse

val CardDiff = object : DiffUtil.ItemCallback<CardData>() {
    override fun areItemsTheSame(oldItem: CardData, newItem: CardData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CardData, newItem: CardData): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: CardData, newItem: CardData): Any? {
        // The payload is a Boolean: true when either flag differs between the two items.
        return (oldItem.isDefault != newItem.isDefault || oldItem.editState != newItem.editState)
    }
}

fun CardResponse.map(): CardData {
    // A null issuerCountry or cardType becomes an empty string, and editState and number keep
    // their defaults.
    return CardData(id = id, first6 = first6, last4 = last4, isDefault = isDefault, expiryMonth = expiryMonth, expiryYear = expiryYear, issuerCountry = issuerCountry.orEmpty(), cardType = cardType.orEmpty())
}
