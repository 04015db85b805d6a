/*
 * Lists the selectable education types without NONE, and parses a name, falling back to SCHOOL_9.
 */
package online.u3.data.models.profile

val EDUCATION_TYPES get() = EducationType.values()
    .filter { it != EducationType.NONE }

val String.educationType get() = EducationType.values().firstOrNull { it.toString() == this }
    ?: EducationType.SCHOOL_9
