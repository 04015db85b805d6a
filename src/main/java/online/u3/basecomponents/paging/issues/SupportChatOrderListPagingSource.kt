/*
 * Pages orders with the base class defaults: no status, no status-type list and empty service and
 * chat filters, so every load takes the default query.
 */
package online.u3.basecomponents.paging.issues

import javax.inject.Inject
import online.u3.data.api.base.IssuesRepository
import online.u3.data.api.base.ProfileRepository

class SupportChatOrderListPagingSource @Inject constructor(
    repository: IssuesRepository,
    profileRepository: ProfileRepository,
) : OrderListPagingSource(repository)
