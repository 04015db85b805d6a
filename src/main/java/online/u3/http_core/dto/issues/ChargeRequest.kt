/*
 * Names a charge by optional type and target strings, with two preset instances.
 */
package online.u3.http_core.dto.issues

data class ChargeRequest(
    val type: String?,
    val target: String?
) {

    companion object {
        val Empty = ChargeRequest(null, null)
        val SMS = ChargeRequest("sms", null)
    }
}
