/*
 * Checks a payment's status by calling PaymentApi, wrapping the call with asResult and converting
 * the response into a SimplePaymentStatus.
 */
package online.u3.data.api.impl

import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.PaymentRepository
import online.u3.data.asResult
import online.u3.data.models.payment.SimplePaymentStatus
import online.u3.data.models.payment.map
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.payment.PaymentApi
import online.u3.http_core.builders.RetrofitBuilder

class DefaultPaymentRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : PaymentRepository {
    /**
     * Builds a new Retrofit service on every call, so each request uses whatever baseApiConfig
     * holds at that moment.
     */
    private fun api(): PaymentApi = retrofitBuilder
        .build(chooseApiManager.baseApiConfig)
        .create(PaymentApi::class.java)

    override suspend fun checkPaymentStatus(paymentId: String): Result<SimplePaymentStatus> {
        // The response is passed through transform and the map extension to become a
        // SimplePaymentStatus.
        return asResult { api().checkPaymentStatus(paymentId) }
            .transform { response ->
                response.map
            }
    }
}
