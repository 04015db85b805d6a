/*
 * Pages solved orders for chat lists, with consultation as the default service filter. Each setter
 * picks a chat type and clears the service filter. The fields are read on each load call, so a
 * change applies from the next load.
 */
package online.u3.basecomponents.paging.issues

import javax.inject.Inject
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.ChatAvailablesTypes
import online.u3.data.models.issues.ServiceType

class ChatInactiveOrdersPagingSource @Inject constructor(
    repository: IssuesRepository
) : InactiveOrdersPagingSource(repository = repository) {

    override var appropriateServiceTypes: List<ServiceType> = listOf(ServiceType.CONSULTATION)

    fun setWorkersType() {
        appropriateChatType = ChatAvailablesTypes.WORKER
        appropriateServiceTypes = listOf()
    }

    fun setSupportType() {
        appropriateChatType = ChatAvailablesTypes.SUPPORT
        appropriateServiceTypes = listOf()
    }
}
