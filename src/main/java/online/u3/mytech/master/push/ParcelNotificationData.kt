/*
 * Turns a push payload, given either as a Bundle or as a string map, into a PushData value chosen
 * by its "event" entry. A Bundle is first flattened into a string map that leaves out three
 * delivery metadata keys and any non-string values. handleDataMap then switches on the event. Most
 * cases carry either the event name or the issue id, while "new_message" is parsed from a JSON
 * string.
 */
package online.u3.mytech.master.push

import android.os.Bundle
import com.google.gson.Gson
import online.u3.data.models.common.PushData

object ParcelNotificationData {
    private const val ISSUES_ID = "issues_id"
    private const val ISSUE_ID = "issue_id"

    const val EVENT = "event"
    private const val CHAT_TYPE = "chat_type"
    private const val ISSUE = "issue"
    private const val MESSAGE_DATA = "message_data"

    private const val OLD_STATUS = "old_status"
    private const val NEW_STATUS = "new_status"


    fun handleDataBundle(data: Bundle): PushData? {
        return handleDataMap(toMap(data))
    }

    fun handleDataMap(data: Map<String, String>): PushData? {
        // A payload with no event key yields null. An unlisted event becomes OtherNotify holding
        // the event name, so event "promo" gives OtherNotify("promo"). A missing issue_id or
        // status becomes an empty string.
        return if (data[EVENT] != null) {
            when (data[EVENT]) {
                "deposit" -> PushData.BalanceOperation(data[EVENT] ?: "")
                "correction" -> PushData.BalanceOperation(data[EVENT] ?: "")
                "withdraw" -> PushData.BalanceOperation(data[EVENT] ?: "")
                "issue_changed" -> PushData.IssueStatusChanged(data[ISSUE_ID] ?: "")
                "issue_status_changed" -> PushData.IssueStatusChanged(data[ISSUE_ID] ?: "")
                "issue_services_changed" ->PushData.IssueServiceChanged(data[ISSUE_ID] ?: "")
                "invite_to_sc" -> PushData.NewSCRequest(data[EVENT] ?: "")
                "new_issue" -> PushData.NewIssue(data[ISSUE_ID] ?: "")
                "new_message" -> getMessageData(data)

                "verify_result" -> PushData.VerificationPassport(data[EVENT] ?: "")
                "updated_working_area" -> PushData.UpdateWorkingAreas(data[EVENT] ?: "")
                "profile_status_changed" -> PushData.ProfileStatusChanged(
                    data[NEW_STATUS] ?: "",
                    data[OLD_STATUS] ?: "",
                )

                else -> PushData.OtherNotify(data[EVENT] ?: "")
            }
        } else {
            null
        }
    }

    private fun getMessageData(data: Map<String, String>):PushData.NewMessage?{
        // This returns null when message_data is absent or when Gson yields null.
        return data[MESSAGE_DATA]?.let {
            val gson = Gson()
            // The copy overwrites whatever event the JSON held, so the result always reports
            // "new_message".
            gson.fromJson(it, PushData.NewMessage::class.java)?.copy( event = "new_message")
        }
    }

    private fun toMap(bundle: Bundle): Map<String, String> {
        val map = HashMap<String, String>()
        for (key in bundle.keySet()) {
            if (key != "google.sent_time" && key != "google.ttl" && key != "gcm.n.analytics_data") {
                try {
                    // getString gives null for a value that is not a String, and continue then
                    // skips that key. The catch keeps one failing key from stopping the loop.
                    map[key] = bundle.getString(key) ?: continue
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return map
    }


}
