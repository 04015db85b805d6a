package online.u3.basecomponents.paging.issues

import javax.inject.Inject
import online.u3.data.api.base.IssuesRepository
import online.u3.data.api.base.ProfileRepository

/**
 * Список всех заказов для чата у исполнителя
 *
 * [OrderListPagingSource]
 *
 */
class WorkerChatOrderListPagingSource @Inject constructor(repository: IssuesRepository, profileRepository: ProfileRepository) : OrderListPagingSource(repository)
