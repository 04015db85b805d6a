/*
 * Passport verification states, each tied to the string that identifies it in data.
 */
package online.u3.data.models.profile

enum class WorkerPassportStatus(val status: String) {
    NOT_VERIFIED("not_verified"),
    PROCESSED("processed"),
    SUCCESS("success"),
    REJECT("reject"),
    BLOCKED("blocked")
}
