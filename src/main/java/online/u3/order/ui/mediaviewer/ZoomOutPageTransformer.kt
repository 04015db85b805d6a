/*
 * Scales and fades ViewPager2 pages by their offset from the centre. Pages within one page width
 * shrink with the square of their offset, down to MIN_SCALE. They shift toward the centre and fade
 * in proportion to their scale, while pages further out become transparent.
 */
package online.u3.order.ui.mediaviewer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow

class ZoomOutPageTransformer : ViewPager2.PageTransformer {
  override fun transformPage(view: View, position: Float) {
    val pageWidth = view.width
    val pageHeight = view.height

    when {
      position < -1 -> {
        view.alpha = 0f
      }
      position <= 1 -> {
        // At position 0.5 the scale is 1 - 0.25 = 0.75, giving alpha 0.5 + (0.10 / 0.35) * 0.5 ≈
        // 0.64. Beyond an offset of about 0.59 the scale stays at 0.65.
        val scaleFactor = max(MIN_SCALE, 1 - abs(position).toDouble().pow(2).toFloat())
        val vertMargin = pageHeight * (1 - scaleFactor) / 2
        val horizMargin = pageWidth * (1 - scaleFactor) / 2
        if (position < 0) {
          view.translationX = horizMargin - vertMargin / 2
        } else {
          view.translationX = -horizMargin + vertMargin / 2
        }
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
        view.alpha =  MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA))
      }
      else -> {
        view.alpha = 0f
      }
    }
  }

  companion object {
    private const val MIN_SCALE = 0.65F
    private const val MIN_ALPHA = 0.5F
  }
}
