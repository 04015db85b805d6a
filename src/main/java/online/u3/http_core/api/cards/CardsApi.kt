/*
 * Retrofit endpoints for payment cards: listing, adding, deleting and making one the default, with
 * the card id placed into the URL path.
 */
package online.u3.http_core.api.cards

import online.u3.http_core.dto.cards.CardResponse
import online.u3.http_core.dto.cards.ProvidePaymentResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CardsApi {

    @GET("payments/cards")
    suspend fun cards(): List<CardResponse>

    /**
     * Returns Unit, so a failed response shows up only as a thrown exception.
     */
    @DELETE("payments/cards/{card_id}")
    suspend fun deleteCard(@Path("card_id") cardId: String)

    @PUT("payments/cards/{card_id}/default")
    suspend fun setDefaultCard(@Path("card_id") cardId: String)

    @POST("payments/cards")
    suspend fun addCard(): ProvidePaymentResponse
}
