/*
 * Specializes InactiveOrdersPagingSource for video consultations, passing the repository through
 * unchanged and overriding only its service-type list.
 */
package online.u3.basecomponents.paging.issues

import javax.inject.Inject
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.ServiceType

/**
 * Список неактивных заказов видео-консультаций
 *
 * [InactiveOrdersPagingSource]
 *
 */
class VideoInactiveOrdersPagingSource @Inject constructor(
    repository: IssuesRepository
) : InactiveOrdersPagingSource(repository) {

    /**
     * Kept as a var, so it can be reassigned later.
     */
    override var appropriateServiceTypes: List<ServiceType> = listOf(
            ServiceType.VIDEO_CONSULTATION
    )
}
