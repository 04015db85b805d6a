/*
 * Lists issue event types, each paired with its wire string, and maps strings back to entries.
 */
package online.u3.data.models

enum class AvailableIssueEventsModel(val eventType: String) {
    CHARGE("charge"),
    SAVE_PRICE("save_price"),
    DONE("done"),
    CANCEL_WORKER("cancel_worker"),
    MASTER_ARRIVED("master_arrived"),
    ACCEPT("accept"),
    HIDE_ASSIGNEE("hide_assignee"),
    CREATE_WORKER_NOTES("create_worker_notes"),
    APPROVE_BY_MASTER("approve_by_master"),
    MASTER_ON_WAY("master_on_way"),
    DIAGNOSTIC("diagnostic"),
    CLARIFICATION("clarification"),
    UNKNOWN("unknown");

    companion object {
        fun valueOfEventType(type: String): AvailableIssueEventsModel {
            // The match is exact and case-sensitive, so an unrecognized string such as "Done"
            // falls back to UNKNOWN instead of throwing.
            return values().firstOrNull { it.eventType == type } ?: UNKNOWN
        }
    }
}
