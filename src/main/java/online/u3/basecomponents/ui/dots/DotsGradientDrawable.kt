/*
 * Records each color passed to setColor so it can be read back via currentColor.
 */
package online.u3.basecomponents.ui.dots

import android.graphics.drawable.GradientDrawable

class DotsGradientDrawable : GradientDrawable() {
    var currentColor = 0
        private set

    override fun setColor(argb: Int) {
        super.setColor(argb)
        currentColor = argb
    }
}
