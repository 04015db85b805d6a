/*
 * Key strings naming date selection options: time, constraint, single and reversed.
 */
package online.u3.basecomponents.constants

const val WITH_TIME = "with_time"
const val WITH_CONSTRAINT = "with_constraint"
const val IS_SINGLE = "is_single"
const val IS_REVERSED = "is_reversed"
