/*
 * Holds one order decoded from JSON by Gson, with nested client, address, price, media,
 * time-window, suggestion, sub-issue and chat or call availability objects. Timestamps, status,
 * help type, reason type, payment method and event names stay raw strings, so this class does no
 * date or enum parsing. The id, oid, status, helpType, reasonType, timeWindows, activeUntil,
 * createdAt and updatedAt properties are typed non-null, while the rest are nullable.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

data class OrderResponse(
    @SerializedName("id") val id: String,
    @SerializedName("oid") val oid: Int,
    @SerializedName("client") val client: ClientResponse?,
    @SerializedName("address") val address: String?,
    @SerializedName("address_parts") val addressParts: IssuesAddressResponse?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String,
    @SerializedName("help_type") val helpType: String,
    @SerializedName("reason_type") val reasonType: String,
    @SerializedName("comment") val comment: String?,
    @SerializedName("photo_files") val photos: List<FileResponse>?,
    @SerializedName("video_files") val videos: List<FileResponse>?,
    @SerializedName("time_windows") val timeWindows: List<TimeWindowItemResponse>,
    @SerializedName("price") val price: PriceDetailsResponse?,
    @SerializedName("active_until") val activeUntil: String,
    @SerializedName("cancel_reasons") val cancelReasons: List<String>?,
    @SerializedName("cancel_comment") val cancelComment: String?,
    @SerializedName("selected_suggestions") val selectedSuggestions: List<SelectedSuggestionsResponse>?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("unread_messages") val unreadMessage: TypeAvailablesResponse?,
    @SerializedName("chat_available_types") val chatAvailableTypes: TypeAvailablesResponse?,
    @SerializedName("sub_issues") val subIssues: List<SubIssue>? = emptyList(),
    @SerializedName("region") val region: String?,
    @SerializedName("note") val note: String? = null,
    @SerializedName("approve_required") val approveRequiredFields: List<String>? = null,
    @SerializedName("call_available_types") val callAvailableTypes: CallAvailablesResponse?,
    @SerializedName("photos_of_works") val photosOfWorks: List<IssuePhotosOfWorkResponse>?,
    @SerializedName("photos_of_diagnostic") val photosOfDiagnostic: List<IssuePhotosOfWorkResponse>?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("invoicing_file") val invoicingFile: FileResponse?,
    @SerializedName("available_events_worker") val availableEvents: List<String>?,
    @SerializedName("been_paid") val beenPaid: Boolean?
)
