/*
 * Pairs a request code with whether its activity result succeeded.
 */
package online.u3.basecomponents.ui

data class ActivityCodeAndResult(
    val code: Int,
    val success: Boolean
)
