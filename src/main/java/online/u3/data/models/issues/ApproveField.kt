/*
 * Maps raw string codes to approval field kinds.
 */
package online.u3.data.models.issues

enum class ApproveField(val value: String) {
    TIME("time_windows"),
    PRICE("price"),
    ADDRESS("address"),
    UNKNOWN("");

    companion object {
        fun value(type: String): ApproveField {
            // Returns the first match, else UNKNOWN.
            return entries.firstOrNull { it.value == type } ?: UNKNOWN
        }
    }
}
