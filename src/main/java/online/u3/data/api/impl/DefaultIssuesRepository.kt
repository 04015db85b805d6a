/*
 * Implements the issues repository by calling the remote issue and profile HTTP endpoints and
 * turning their transport objects into the app's models. Each method runs its network call inside
 * asResult, so a failure comes back as a Result and is not thrown. The success value is then
 * mapped either inside that block or afterwards with transform. Both API clients are built from
 * the current base config each time they are read. Several operations pass the request building to
 * helper functions such as cancelIssue, chargeIssue and hideIssue.
 */
package online.u3.data.api.impl

import java.io.File
import java.util.Date
import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.IssuesRepository
import online.u3.data.asResult
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.IssuePhotoContainerModel
import online.u3.data.models.issues.IssueStatus
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.OrderList
import online.u3.data.models.issues.OrderShort
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.StatusType
import online.u3.data.models.issues.getModel
import online.u3.data.models.issues.issues
import online.u3.data.models.issues.model
import online.u3.data.models.model
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.ReadyForIssues
import online.u3.data.models.profile.Reason
import online.u3.data.models.profile.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.issues.IssuesApi
import online.u3.http_core.api.profile.ProfileApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.issues.ContainerType
import online.u3.http_core.dto.issues.DiagnosticCompleteRequest
import online.u3.http_core.dto.issues.DiagnosticPartItemRequest
import online.u3.http_core.dto.issues.DiagnosticPartsRequest
import online.u3.http_core.dto.issues.IssueAcceptRequest
import online.u3.http_core.dto.issues.IssueServicePriceDto
import online.u3.http_core.dto.issues.IssuesServicesUpdateDto
import online.u3.http_core.dto.issues.PhoneRequestBody
import online.u3.http_core.dto.issues.PhotosOfWorkRequest
import online.u3.http_core.dto.issues.PhotosRequestItem
import online.u3.http_core.dto.issues.SavePricesRequest
import online.u3.utils.extensions.toServerFilePart
import online.u3.utils.extensions.toServerOnlyDate

class DefaultIssuesRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager,
) : IssuesRepository {

    /**
     * Is a getter, so every read builds a new Retrofit instance and client from
     * chooseApiManager.baseApiConfig; a change of that config applies to the next call. Internal
     * visibility lets other code in the module use the same client.
     */
    internal val api get() = retrofitBuilder.build(chooseApiManager.baseApiConfig).create(IssuesApi::class.java)
    private val profileApi get() = retrofitBuilder.build(chooseApiManager.baseApiConfig).create(ProfileApi::class.java)

    override suspend fun reasons(helpType: String, reasonType: String): Result<MutableList<Reason>> {
        val result = asResult {
            api.reasons(helpType, reasonType)
        }
        // Copies each reason DTO into a new mutable list of models, because the interface's return
        // type is MutableList.
        return result.transform {
            it.mapTo(mutableListOf()) { reason ->
                reason.model
            }
        }
    }

    override suspend fun order(id: String): Result<Order> {
        return asResult {
            api.issue(id).getModel()
        }
    }

    /**
     * Filters are turned into the strings the endpoint expects: service and status types become
     * their value fields, the issue status becomes its enum name, and the date is formatted by
     * toServerOnlyDate. A null timeWindow or status is passed to the API as null.
     */
    override suspend fun orders(
        page: Int,
        size: Int,
        types: List<ServiceType>,
        statuses: List<StatusType>,
        chatAvailableTypes: List<String>,
        timeWindow: Date?,
        status: IssueStatus?
    ): Result<OrderList> {
        return asResult {
            api.issues(
                page = page,
                size = size,
                types = types.map { it.value },
                statuses = statuses.map { it.value },
                chatAvailableTypes = chatAvailableTypes,
                timeWindow = timeWindow?.toServerOnlyDate(),
                status = status?.name
            ).issues
        }
    }


    /**
     * Uses the same parameter mapping as orders, but sends it to the issuesIn endpoint.
     */
    override suspend fun ordersIn(
        page: Int,
        size: Int,
        types: List<ServiceType>,
        statuses: List<StatusType>,
        chatAvailableTypes: List<String>,
        timeWindow: Date?,
        status: IssueStatus?
    ): Result<OrderList> {
        return asResult {
            api.issuesIn(
                page = page,
                size = size,
                types = types.map { it.value },
                statuses = statuses.map { it.value },
                chatAvailableTypes = chatAvailableTypes,
                timeWindow = timeWindow?.toServerOnlyDate(),
                status = status?.name
            ).issues
        }
    }

    /**
     * Sends no paging or filters and returns the items of the response unchanged.
     */
    override suspend fun orders(): Result<List<Order>> {
        return asResult {
            api.issues().issues.items
        }
    }

    /**
     * A null timeWindowId is still wrapped in the request body.
     */
    override suspend fun accept(id: String, timeWindowId: String?): Result<Order> {
        return asResult {
            api.accept(id, IssueAcceptRequest(timeWindowId)).getModel()
        }
    }

    override suspend fun cancel(id: String, list: List<String>, comment: String): Result<Unit> {
        return asResult {
            cancelIssue(id, list, comment)
        }
    }

    override suspend fun masterArrived(id: String): Result<Order> {
        return asResult {
            api.masterArrived(id).getModel()
        }
    }

    override suspend fun done(id: String): Result<Order> {
        return asResult {
            api.done(id).getModel()
        }
    }

    /**
     * Needs two steps: fetch the profile and map it to a model, then compute readiness from that
     * model.
     */
    override suspend fun isReadyForeIssues(): Result<ReadyForIssues> {
        val result = asResult {
            profileApi.getProfileData()
        }

        val profileResult = result.transform {
            it.model
        }

        // The error is wrapped again because a Result typed for Profile can't be returned as a
        // Result typed for ReadyForIssues.
        if (profileResult is Result.Error) {
            return Result.Error(profileResult.error)
        }
        // Past the error check, the result is read as Success to get the profile. isReadyForIssues
        // then runs inside asResult, so an exception it throws also becomes a Result.
        val data = (profileResult as Result.Success<Profile>).data
        return asResult {
            isReadyForIssues(data)
        }
    }

    override suspend fun doneV2(
        id: String,
        type: String?,
        target: String?
    ): Result<Order> {
        return asResult {
            doneV2Issue(id, type, target)
        }
    }

    /**
     * Each service id becomes a price item with only serviceId set. For example, ["a", "b"]
     * produces a request with two items.
     */
    override suspend fun updateServices(id: String, services: List<String>): Result<Order> {
        return asResult {
            val dto = IssuesServicesUpdateDto(services.map { IssueServicePriceDto(serviceId = it) })
            api.updateIssueServices(id, dto).getModel()
        }
    }

    override suspend fun approve(id: String): Result<Order> {
        return asResult {
            api.approve(id).getModel()
        }
    }

    /**
     * The server's reply is mapped into a message model only when the call succeeds.
     */
    override suspend fun callToClient(id: String, phoneId: String?): Result<BaseMessageModel> {
        val result = asResult {
            api.callToClient(id, PhoneRequestBody(phoneId))
        }
        return result.transform {
            it.model()
        }
    }

    override suspend fun getPhotoContainers(
        id: String,
        type: ContainerType
    ): Result<List<IssuePhotoContainerModel>> {
        val result = asResult {
            // The container type is sent as its enum name in lowercase. For example, a constant
            // named BEFORE would be sent as "before".
            api.getPhotos(id, type.name.lowercase())
        }
        return result.transform {
            it.map{ photoContainer ->
                photoContainer.model()
            }
        }
    }

    override suspend fun postPhotoContainers(
        id: String,
        request: Map<String, List<String>>,
        type: ContainerType
    ): Result<Order> {
        // Each map entry becomes one request item: the key is the container id and the value is
        // the list of file ids. For example, {"c1": ["f1", "f2"]} produces one item holding two
        // files, and the items follow the map's iteration order.
        val result = asResult {
            api.postPhotos(
                id = id,
                request = PhotosOfWorkRequest(
                    photos = request.map { (title, ids) ->
                        PhotosRequestItem(containerId = title, fileIds = ids)
                    },
                    containerType = type.name.lowercase()
                )
            )
        }
        return result.transform {
            it.getModel()
        }
    }

    /**
     * The file is turned into a multipart part for upload, and the returned file data is mapped to
     * a model.
     */
    override suspend fun uploadFile(file: File): Result<FileDataModel> {
        return asResult {
            api.uploadFile(file.toServerFilePart())
        }.transform { it.model() }
    }

    /**
     * The Order mapping happens in transform, after the call has succeeded, not inside the
     * asResult block.
     */
    override suspend fun charge(id: String, type: String, target: String?): Result<Order> {
        return asResult {
            chargeIssue(id, type, target)
        }.transform { it.getModel() }
    }

    /**
     * The named arguments pass the reasons list and comment to hideIssue, and its reply is mapped
     * into a message model.
     */
    override suspend fun hide(id: String, list: List<String>, comment: String): Result<BaseMessageModel> {
        return asResult {
            hideIssue(id = id, reasons = list, comment = comment)
        }.transform { it.model() }
    }

    override suspend fun getIssuesOnMap(
        types: List<ServiceType>,
        statuses: List<StatusType>,
        chatAvailableTypes: List<String>,
        timeWindow: Date?
    ): Result<List<OrderShort>> {
        // Takes no paging or issue status. Each short DTO is mapped inside asResult, so a mapping
        // exception also comes back as an error Result.
        return asResult {
            api.issuesOnMap(
                types = types.map { it.value },
                statuses = statuses.map { it.value },
                chatAvailableTypes = chatAvailableTypes,
                timeWindow = timeWindow?.toServerOnlyDate()
            ).map { model -> model.getModel() }
        }
    }

    override suspend fun masterOnWay(id: String): Result<Order> {
        return asResult {
            api.masterOnWay(id).getModel()
        }
    }

    override suspend fun completeDiagnostic(
        id: String,
        isWarranty: Boolean,
        isReparRequired: Boolean,
        isPartsRequired: Boolean,
        parts: List<Pair<String, Int>>?,
        comment: String?,
        subId: String?,
    ): Result<Order> {
        // Leaves the request's fourth slot, the comment, null and always builds the parts object.
        // When parts is null, that object carries a null list. A null subId becomes an empty
        // string in every item; for example, parts [("p1", 2)] with subId null gives the item
        // ("p1", 2, "").
        return asResult {
            api.completeDiagnostic(id, DiagnosticCompleteRequest(isWarranty, isReparRequired, isPartsRequired, null, DiagnosticPartsRequest(
                comment,
                parts?.map { DiagnosticPartItemRequest(it.first, it.second, subId.orEmpty()) }
            )))
        }.transform { it.getModel() }
    }

    override suspend fun clarification(
        id: String,
        isWarranty: Boolean?,
        isReparRequired: Boolean?,
        isPartsRequired: Boolean?,
        comment: String
    ): Result<Order> {
        // Mirrors completeDiagnostic but puts the comment in the fourth slot and leaves the parts
        // object null. The three flags may be null here.
        return asResult {
            api.clarification(id, DiagnosticCompleteRequest(
                isWarranty,
                isReparRequired,
                isPartsRequired,
                comment,
                null
            ))
        }.transform { it.getModel() }
    }

    override suspend fun saveServices(
        id: String,
        add: List<String>,
        delete: List<String>
    ): Result<Order> {
        // Sends the service ids to add and the ids to delete together in one request.
        return asResult {
            api.saveIssueServices(id, SavePricesRequest(add, delete))
        }.transform { it.getModel() }
    }
}
