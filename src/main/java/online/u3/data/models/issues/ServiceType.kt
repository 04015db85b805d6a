/*
 * Enumerates service kinds with their string codes, parsed back by exact match.
 */
package online.u3.data.models.issues

enum class ServiceType(val value: String) {
    VIDEO_CONSULTATION("video"),
    CONSULTATION("consultation"),
    REPAIR("repair"),
    INSTALLATION("installation");

    companion object {
        fun valueOfHelpType(type: String): ServiceType {
            // Unmatched codes throw IllegalArgumentException, so callers must handle it.
            return entries.find { it.value == type } ?: throw IllegalArgumentException("Unknown helpType provided")
        }
    }
}
