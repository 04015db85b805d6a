/*
 * Gson request body that carries a card id and a flag for saving the payment method.
 */
package online.u3.data.models.cards

import com.google.gson.annotations.SerializedName

data class ProvidePaymentRequest(@SerializedName("card_id") val cardId: String?,
                                 @SerializedName("save_payment_method") val save: Boolean)
