/*
 * Each operation builds an SCApi client, calls one endpoint, converts every returned item with
 * model() and wraps the outcome in a Result through asResult.
 */
package online.u3.data.api.impl

import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.ServiceCentersRepository
import online.u3.data.asResult
import online.u3.data.models.ServiceCenterModel
import online.u3.data.models.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.profile.SCApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.profile.ServiceCentreRequest

class DefaultServiceCentersRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : ServiceCentersRepository {

    /**
     * Reads chooseApiManager.baseApiConfig and builds a new client on every call, so each request
     * uses whatever config is current at that moment.
     */
    private fun api(): SCApi =
        retrofitBuilder.build(chooseApiManager.baseApiConfig).create(SCApi::class.java)

    override suspend fun getGroups(): Result<List<ServiceCenterModel>> = asResult {
        api().getGroups().map { it.model() }
    }

    /**
     * This action and the two below send the id inside a ServiceCentreRequest and return a list of
     * service centers rather than a bare status.
     */
    override suspend fun cancelInvite(id: String): Result<List<ServiceCenterModel>> = asResult {
        api().cancelInvite(ServiceCentreRequest(id)).map { it.model() }
    }

    override suspend fun acceptInvite(id: String): Result<List<ServiceCenterModel>> = asResult {
        api().acceptInvite(ServiceCentreRequest(id)).map { it.model() }
    }

    override suspend fun leave(id: String): Result<List<ServiceCenterModel>> = asResult {
        api().leave(ServiceCentreRequest(id)).map { it.model() }
    }
}
