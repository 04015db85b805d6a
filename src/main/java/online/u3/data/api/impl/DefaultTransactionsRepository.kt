/*
 * Fetches transaction totals, paged transaction lists and single transaction details from the HTTP
 * API, and returns them as Result values. Each method gets a TransactionsApi from api() and makes
 * one call inside asResult. It then uses transform to turn the response into a Double or a data
 * model. The statistic variants set the type filter to deposit and correction.
 */
package online.u3.data.api.impl

import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.TransactionsRepository
import online.u3.data.asResult
import online.u3.data.models.TransactionModel
import online.u3.data.models.TransactionsList
import online.u3.data.models.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.transactions.TransactionsApi
import online.u3.http_core.builders.RetrofitBuilder

class DefaultTransactionsRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : TransactionsRepository {
    /**
     * Reads chooseApiManager.baseApiConfig again on every call, so each request uses whatever
     * config is current at that moment.
     */
    private fun api(): TransactionsApi =
        retrofitBuilder
            .build(chooseApiManager.baseApiConfig)
            .create(TransactionsApi::class.java)

    override suspend fun getTotal(s: String?, e: String?): Result<Double> {
        return asResult {
            // s is the lower creation-date bound and e the upper one, and either may be null.
            api().totalAmount(created_at__gte = s, created_at__lte = e)
        }
            .transform { it.totalAmount }
    }

    override suspend fun getTotalStatistic(gte: String?, lte: String?): Result<Double> {
        return asResult {
            // Gives the same kind of total as getTotal, limited to deposit and correction
            // transactions.
            api().totalAmount(
                transaction_type__in = listOf("deposit", "correction"),
                created_at__gte = gte,
                created_at__lte = lte
            )
        }
            .transform { it.totalAmount }

    }

    override suspend fun getList(
        type: List<String>?,
        created_at__gte: String?,
        created_at__lte: String?,
        ordering: String?,
        page: Int,
        size: Int
    ): Result<TransactionsList> {
        return asResult {
            // The arguments are positional, so this order must match transactionsList's parameter
            // order, which takes the upper date bound before the lower one.
            api().transactionsList(type, created_at__lte, created_at__gte, ordering, page, size)
        }
            .transform { it.model() }
    }

    override suspend fun getStatisticList(
        type: List<String>?,
        gte: String?,
        lte: String?,
        ordering: String?,
        page: Int,
        size: Int
    ): Result<TransactionsList> {
        return asResult {
            // Named arguments tie each date bound to its own parameter whatever the declaration
            // order.
            api().transactionsList(
                type = listOf("deposit", "correction"),
                created_at__lte = lte,
                created_at__gte = gte,
                ordering = ordering,
                page = page,
                size = size
            )
        }
            .transform { it.model() }

    }

    override suspend fun getDetails(id: String): Result<TransactionModel> {
        return asResult {
            // The id is forwarded unchanged, and model() turns the response into a
            // TransactionModel.
            api().transactionDetails(id)
        }
            .transform { it.model() }
    }
}
