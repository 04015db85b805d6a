/*
 * Two-value tag that tells a start time from an end time.
 */
package online.u3.data.models.profile

enum class FieldType {
    StartTime, EndTime
}
