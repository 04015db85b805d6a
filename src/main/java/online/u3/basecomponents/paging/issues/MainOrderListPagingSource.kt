/*
 * Pages orders in the master-search status. With no status set, the non-empty onlyStatusTypes list
 * sends each load to the repository's ordersIn query.
 */
package online.u3.basecomponents.paging.issues

import javax.inject.Inject
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.StatusType

class MainOrderListPagingSource @Inject constructor(
    repository: IssuesRepository
) : OrderListPagingSource(repository = repository) {

    override val onlyStatusTypes = listOf(StatusType.MASTER_SEARCH)
    override val unsuitableStatusTypes = listOf<StatusType>()

}
