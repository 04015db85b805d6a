/*
 * Exposes card operations from a remote CardsApi, with each suspend method calling api() and
 * wrapping its request in asResult so callers get a Result.
 */
package online.u3.data.api.impl

import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.CardsRepository
import online.u3.data.asResult
import online.u3.data.models.cards.CardData
import online.u3.data.models.cards.ProvidePayment
import online.u3.data.models.cards.model
import online.u3.data.models.cards.map
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.cards.CardsApi
import online.u3.http_core.builders.RetrofitBuilder

class DefaultCardsRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
): CardsRepository {
    /**
     * Calls build with baseApiConfig on every use, so the config is read at call time rather than
     * fixed at construction.
     */
    private fun api(): CardsApi = retrofitBuilder
        .build(chooseApiManager.baseApiConfig)
        .create(CardsApi::class.java)

    override suspend fun getCards(): Result<List<CardData>> = asResult {
        // Each response item is converted with map() into CardData.
        api().cards().map { it.map() }
    }

    override suspend fun addCard(): Result<ProvidePayment> = asResult {
        // Only the response's model is returned.
        api().addCard().model
    }

    override suspend fun setDefaultCard(id: String): Result<Unit> = asResult {
        api().setDefaultCard(id)
    }

    override suspend fun deleteCard(id: String): Result<Unit> = asResult {
        api().deleteCard(id)
    }
}
