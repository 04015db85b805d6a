/*
 * Enumerates issue statuses with their string codes. Lookup is lenient: any code not listed
 * resolves to UNKNOWN instead of failing.
 */
package online.u3.data.models.issues

enum class StatusType(val value: String) {
    NEW("new"),
    MASTER_SEARCH("master_search"),
    MASTER_NOT_FOUND("master_not_found"),
    IN_PROGRESS("in_progress"),
    MASTER_ARRIVED("master_arrived"),
    PAYMENT_REQUIRED("payment_required"),
    WAITING_FOR_RECEIPT("waiting_for_receipt"),
    SOLVED_WITH_PROBLEM("solved_with_problem"),
    SOLVED("solved"),
    /**
     * Matching goes by this string, not the entry name, so the code must read "approved".
     */
    WAITING_APPROVE_BY_CLIENT("waiting_approved_by_client"),
    WAITING_APPROVE_BY_MASTER("waiting_approved_by_master"),
    CANCELED("canceled"),
    WAITING_FOR_CASH("waiting_for_cash"),
    MASTER_ON_WAY("master_on_way"),
    DIAGNOSTIC("diagnostic"),
    CLARIFICATION("clarification"),
    PARTS_SEARCH("parts_search"),
    PARTS_DELIVERY("parts_delivery"),
    /**
     * UNKNOWN also serves as the fallback for every code missing above.
     */
    UNKNOWN(""),
    ;

    companion object {
        fun valueOfStatus(type: String): StatusType {
            // Unlike the other enums here, this lookup never throws.
            return entries.find { it.value == type } ?: UNKNOWN
        }
    }
}
