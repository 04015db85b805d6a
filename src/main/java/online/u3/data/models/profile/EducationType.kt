/*
 * Six education categories; ordinal values follow the declared order.
 */
package online.u3.data.models.profile

enum class EducationType {
    SCHOOL_9,
    SCHOOL_11,
    MIDDLE,
    HIGH,
    HIGH_NOT_FINISHED,
    NONE
}
