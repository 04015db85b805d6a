/*
 * Pairs each chat type constant with the fixed string held in its type property.
 */
package online.u3.data.models

enum class ChatAvailablesTypes(val type: String) {
    SUPPORT("support_issue_related"),
    WORKER("client_master");
}
