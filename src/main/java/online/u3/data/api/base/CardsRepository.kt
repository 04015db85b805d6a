/*
 * Declares suspending calls to list cards, add one, delete one by id and set the default card by
 * id.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.cards.CardData
import online.u3.data.models.cards.ProvidePayment

interface CardsRepository : Repository {
    suspend fun getCards(): Result<List<CardData>>
    /**
     * Takes no card details and yields a ProvidePayment rather than a card.
     */
    suspend fun addCard(): Result<ProvidePayment>
    suspend fun deleteCard(id:String): Result<Unit>
    suspend fun setDefaultCard(id:String): Result<Unit>
}
