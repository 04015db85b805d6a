/*
 * Fetches the user's payment history and payment total from PaymentApi, running each request
 * inside asResult and then converting the response with transform. Both methods use the same api
 * getter. Optional start and end dates are formatted with formatUserDate, and a null date is
 * passed on as null.
 */
package online.u3.data.api.impl

import java.util.Date

import javax.inject.Inject

import online.u3.data.Result
import online.u3.data.api.base.MyBillRepository
import online.u3.data.asResult
import online.u3.data.models.payment.PaymentHistoryList
import online.u3.data.models.payment.map
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.payment.PaymentApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.utils.extensions.formatUserDate

class DefaultMyBillRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager,
) : MyBillRepository {

    /**
     * This is a getter, not a stored field. Each access builds a new Retrofit instance from the
     * current baseApiConfig, so every request uses whatever config chooseApiManager holds at that
     * moment.
     */
    private val api: PaymentApi
        get() = retrofitBuilder.build(
            chooseApiManager.baseApiConfig,
        ).create(PaymentApi::class.java)

    override suspend fun getPaymentHistory(
        next: Int,
        size: Int,
        start: Date?,
        end: Date?,
    ): Result<PaymentHistoryList> = asResult {
        api.getPaymentHistory(
            page = next,
            size = size,
            start = start?.formatUserDate(),
            end = end?.formatUserDate(),
        )
    }.transform { it.map() }

    override suspend fun getPaymentsTotal(
        start: Date?,
        end: Date?,
    ): Result<Double> =
        asResult {
            api.getTotalPayments(
                start = start?.formatUserDate(),
                end = end?.formatUserDate(),
            )
        }.transform { it.totalPayments }
}
