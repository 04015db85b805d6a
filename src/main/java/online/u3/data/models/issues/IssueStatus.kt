/*
 * Lists the two issue states, active and solved, as lowercase constants.
 */
package online.u3.data.models.issues

enum class IssueStatus {
    active, solved
}
