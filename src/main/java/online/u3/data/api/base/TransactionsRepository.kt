/*
 * Declares transaction totals, paged lists and single-transaction details, each in a Result. Date
 * bounds gte and lte are strings defaulting to null.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.TransactionModel
import online.u3.data.models.TransactionsList

interface TransactionsRepository : Repository {
    suspend fun getTotal(gte: String? = null, lte: String? = null): Result<Double>
    /**
     * ordering defaults to "-created_at". page and size have no defaults, so every caller must
     * supply them.
     */
    suspend fun getList(
        type: List<String>? = null,
        gte: String? = null,
        lte: String? = null,
        ordering: String? = "-created_at",
        page: Int,
        size: Int,
    ): Result<TransactionsList>
    suspend fun getDetails(id: String): Result<TransactionModel>
    suspend fun getTotalStatistic(gte: String? = null, lte: String? = null): Result<Double>
    /**
     * This differs from getList only in defaulting type to deposit and correction instead of null.
     */
    suspend fun getStatisticList(
        type: List<String>? = listOf("deposit", "correction"),
        gte: String? = null,
        lte: String? = null,
        ordering: String? = "-created_at",
        page: Int,
        size: Int,
    ): Result<TransactionsList>
}
