/*
 * Pages active orders limited to installation, repair and video consultation services. These are
 * sent as the types filter of the status-filtered query.
 */
package online.u3.basecomponents.paging.issues

import javax.inject.Inject
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.ServiceType

class InstallationRepairActiveOrdersPagingSource @Inject constructor(
    repository: IssuesRepository
) : ActiveOrdersPagingSource(repository = repository) {

    override var appropriateServiceTypes = listOf(
        ServiceType.INSTALLATION,
        ServiceType.REPAIR,
        ServiceType.VIDEO_CONSULTATION
    )

}
