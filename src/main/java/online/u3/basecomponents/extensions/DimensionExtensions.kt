/*
 * Converts numbers from dp or sp to pixels using the system display metrics, always rounding up.
 * For example, at density 1.5, `3.dp` is 4.5, which becomes 5.
 */
package online.u3.basecomponents.extensions

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.ceil

val Number.dp: Int get() = ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)).toInt()

/**
 * Also rounded up with `ceil`, but kept as a Float.
 */
val Number.sp: Float get() = ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics))
