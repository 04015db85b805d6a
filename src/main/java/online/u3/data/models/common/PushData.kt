package online.u3.data.models.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A push notification's data. event is the push's "event" value, which is also the in-app
 * broadcast action it is sent under.
 */
sealed class PushData : Parcelable {
    abstract val event: String

    /**
     * Parsed by Gson from the push's message_data JSON.
     */
    @Parcelize
    data class NewMessage(
        @SerializedName("chat_type")
        val chatType: String,
        @SerializedName("issue_id")
        val issueId: String,
        @SerializedName("event")
        override val event: String
    ) : PushData()

    @Parcelize
    data class IssueStatusChanged(val issueId: String) : PushData() {
        override val event: String get() = "issue_status_changed"
    }

    @Parcelize
    data class IssueServiceChanged(val issueId: String) : PushData() {
        override val event: String get() = "issue_services_changed"
    }

    @Parcelize
    data class NewIssue(val issueId: String) : PushData() {
        override val event: String get() = "new_issue"
    }

    @Parcelize
    data class NewSCRequest(override val event: String) : PushData()

    @Parcelize
    data class VerificationPassport(override val event: String) : PushData()

    /**
     * event is one of deposit, correction or withdraw.
     */
    @Parcelize
    data class BalanceOperation(override val event: String) : PushData()

    @Parcelize
    data class UpdateWorkingAreas(override val event: String) : PushData()

    @Parcelize
    data class OtherNotify(override val event: String) : PushData()

    /**
     * new and old are the worker's statuses after and before the change.
     */
    @Parcelize
    data class ProfileStatusChanged(val new: String, val old: String) : PushData() {
        override val event: String get() = "profile_status_changed"
    }
}
