/*
 * Specializes ActiveOrdersPagingSource for video consultations, passing the injected repository to
 * it and overriding only its service-type list.
 */
package online.u3.basecomponents.paging.issues

import javax.inject.Inject
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.ServiceType

/**
 * Список активных заказов видео-консультаций
 *
 * [ActiveOrdersPagingSource]
 *
 */
class VideoActiveOrdersPagingSource @Inject constructor(
    repository: IssuesRepository
) : ActiveOrdersPagingSource(repository) {

    /**
     * Holds the single type VIDEO_CONSULTATION.
     */
    override var appropriateServiceTypes: List<ServiceType> = listOf(
        ServiceType.VIDEO_CONSULTATION
    )
}
