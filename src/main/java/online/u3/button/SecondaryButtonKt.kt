/*
 * Converts a dp count to pixels using system display metrics, rounding up: 10 dp at density 2.625
 * gives 27.
 */
package online.u3.button

import android.content.res.Resources
import android.util.TypedValue

private val Number.dp: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics)
        return Math.ceil(px.toDouble()).toInt()
    }
