/*
 * Declares the issue workflow: fetching one order, lists and map markers. It also covers state
 * changes such as accept, on-way, arrived, diagnostic, clarification, done, charge, approve,
 * cancel and hide, plus service edits, photo containers, reasons, calls and file upload. Most
 * state-changing calls return the updated Order in Result. The exceptions are cancel, which
 * returns Unit, and hide and callToClient, which return a BaseMessageModel.
 */
package online.u3.data.api.base

import java.io.File
import java.util.Date

import kotlin.Pair

import online.u3.data.Result
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.IssuePhotoContainerModel
import online.u3.data.models.issues.IssueStatus
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.OrderList
import online.u3.data.models.issues.OrderShort
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.StatusType
import online.u3.data.models.profile.ReadyForIssues
import online.u3.data.models.profile.Reason
import online.u3.http_core.dto.issues.ContainerType

interface IssuesRepository : Repository {

    suspend fun order(id: String): Result<Order>
    /**
     * This overload takes no arguments and returns a plain List, not an OrderList.
     */
    suspend fun orders(): Result<List<Order>>
    /**
     * page, size, types and statuses are required; chatAvailableTypes defaults to empty, and
     * timeWindow and status default to null.
     */
    suspend fun orders(
        page: Int, size: Int, types: List<ServiceType>,
        statuses: List<StatusType>, chatAvailableTypes: List<String> = emptyList(),
        timeWindow: Date? = null, status: IssueStatus? = null
    ): Result<OrderList>

    /**
     * Has the same parameters and defaults as orders, so a call site differs only by the name it
     * uses.
     */
    suspend fun ordersIn(
        page: Int, size: Int, types: List<ServiceType>,
        statuses: List<StatusType>, chatAvailableTypes: List<String> = emptyList(),
        timeWindow: Date? = null, status: IssueStatus? = null
    ): Result<OrderList>

    /**
     * Uses the filters of orders without paging or status and returns OrderShort items.
     */
    suspend fun getIssuesOnMap(
        types: List<ServiceType>,
        statuses: List<StatusType>, chatAvailableTypes: List<String> = emptyList(),
        timeWindow: Date? = null
    ): Result<List<OrderShort>>

    /**
     * timeWindowId is nullable with no default, so callers pass null explicitly when none applies.
     */
    suspend fun accept(id: String, timeWindowId: String?): Result<Order>

    suspend fun done(id: String): Result<Order>
    /**
     * type and target default to null here, while charge takes the same two with no defaults.
     */
    suspend fun doneV2(id: String, type: String? = null, target: String? = null): Result<Order>
    suspend fun cancel(id: String, reasons: List<String>, comment: String): Result<Unit>
    suspend fun hide(id: String, reasons: List<String>, comment: String): Result<BaseMessageModel>
    /**
     * Takes separate id lists to add and to delete, whereas updateServices takes a single services
     * list.
     */
    suspend fun saveServices(id: String, add: List<String>, delete: List<String>): Result<Order>

    suspend fun isReadyForeIssues(): Result<ReadyForIssues>

    /**
     * The three flags are required; parts pairs a String with an Int and, like comment and subId,
     * defaults to null.
     */
    suspend fun completeDiagnostic(
        id: String,
        isWarranty: Boolean,
        isReparRequired: Boolean,
        isPartsRequired: Boolean,
        parts: List<Pair<String, Int>>? = null,
        comment: String? = null,
        subId: String? = null
    ): Result<Order>

    /**
     * Unlike completeDiagnostic, the flags are nullable with no defaults, and comment is required.
     */
    suspend fun clarification(
        id: String,
        isWarranty: Boolean?,
        isReparRequired: Boolean?,
        isPartsRequired: Boolean?,
        comment: String
    ): Result<Order>

    suspend fun reasons(helpType: String, reasonType: String): Result<MutableList<Reason>>
    suspend fun masterOnWay(id: String): Result<Order>
    suspend fun masterArrived(id: String): Result<Order>
    suspend fun updateServices(id: String, services: List<String>): Result<Order>
    /**
     * type defaults to ContainerType.NORMAL here but must be given to postPhotoContainers.
     */
    suspend fun getPhotoContainers(
        id: String,
        type: ContainerType = ContainerType.NORMAL
    ): Result<List<IssuePhotoContainerModel>>
    /**
     * request maps String keys to lists of Strings.
     */
    suspend fun postPhotoContainers(
        id: String,
        request: Map<String, List<String>>,
        type: ContainerType
    ): Result<Order>
    suspend fun approve(id: String): Result<Order>
    suspend fun charge(id: String, type: String, target: String?): Result<Order>
    suspend fun callToClient(id: String, phoneId: String?): Result<BaseMessageModel>
    suspend fun uploadFile(file: File): Result<FileDataModel>
}
