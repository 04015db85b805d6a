/*
 * Enumerates reason kinds, each tied to its wire string.
 */
package online.u3.data.models.issues

enum class ReasonType(val value: String) {
    CANCEL("cancel"),
    HIDE("hide"),
    ;

    companion object {
        fun valueOfReasonType(type: String): ReasonType {
            // Exact, case-sensitive match; any other string throws IllegalArgumentException.
            return entries.find { it.value == type } ?: throw IllegalArgumentException("Unknown reasonType provided")
        }
    }
}
