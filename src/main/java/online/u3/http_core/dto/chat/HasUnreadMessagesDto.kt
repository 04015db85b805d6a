package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * All flags default to false, so HasUnreadMessagesDto() stands for "nothing unread".
 */
data class HasUnreadMessagesDto(
    @SerializedName("support")
    val support: Boolean = false,
    @SerializedName("support_issue_related")
    val supportIssueRealated: Boolean = false,
    @SerializedName("client_master")
    val clientMaster: Boolean = false,
)
