/*
 * Narrows the base order paging source to solved issues, so a load takes the status-filtered
 * repository query rather than the status-type queries.
 */
package online.u3.basecomponents.paging.issues

import javax.inject.Inject
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.IssueStatus

open class InactiveOrdersPagingSource @Inject constructor(
    repository: IssuesRepository
) : OrderListPagingSource(repository = repository) {

    override var status: IssueStatus? = IssueStatus.solved

}
