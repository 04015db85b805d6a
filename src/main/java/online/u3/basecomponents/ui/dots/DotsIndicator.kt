/*
 * Builds each dot as an inflated view inside a horizontal LinearLayout, with its own
 * DotsGradientDrawable background. The dots are animated by the listener this class hands to the
 * pager. While a page scrolls, the selected dot narrows and the next one widens in step with the
 * offset, and their colours blend between selectedDotColor and dotsColor. The width factor,
 * progress mode and elevation come from the styleable at construction.
 */
package online.u3.basecomponents.ui.dots

import android.animation.ArgbEvaluator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import online.u3.views.R
import online.u3.views.databinding.DotLayoutBinding

/**
 * Dots in a row; the selected dot is stretched by dotsWidthFactor and takes selectedDotColor.
 * In progressMode the dots before the selected one keep the selected colour.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDotsIndicator(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_WIDTH_FACTOR = 2.5f
    }

    /**
     * The dot views live in this inner row, not in the FrameLayout itself.
     */
    private val linearLayout = LinearLayout(context)
    private var dotsWidthFactor = DEFAULT_WIDTH_FACTOR
    private var progressMode = false
    private var dotsElevation = 0f
    private val argbEvaluator = ArgbEvaluator()

    var selectedDotColor: Int = DEFAULT_POINT_COLOR
        set(value) {
            field = value
            refreshDotsColors()
        }

    init {
        linearLayout.orientation = LinearLayout.HORIZONTAL
        addView(linearLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator)
            selectedDotColor = a.getColor(R.styleable.DotsIndicator_selectedDotColor, DEFAULT_POINT_COLOR)
            // A factor below 1 would make the selected dot narrower than the others, so it falls
            // back to 2.5: 0.5 becomes 2.5, while 1 is kept.
            dotsWidthFactor = a.getFloat(R.styleable.DotsIndicator_dotsWidthFactor, DEFAULT_WIDTH_FACTOR)
                .takeIf { it >= 1 } ?: DEFAULT_WIDTH_FACTOR
            progressMode = a.getBoolean(R.styleable.DotsIndicator_progressMode, false)
            dotsElevation = a.getDimension(R.styleable.DotsIndicator_dotsElevation, 0f)
            a.recycle()
        }
    }

    override fun addDot(index: Int) {
        // Inflated with attach set to false; its root is added to the row at the end of this
        // method.
        val binding = DotLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        val dot = binding.root
        val imageView = binding.dot
        imageView.layoutParams = (imageView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = dotsSize.toInt()
            height = dotsSize.toInt()
            setMargins(dotsSpacing.toInt(), 0, dotsSpacing.toInt(), 0)
        }
        val background = DotsGradientDrawable()
        background.cornerRadius = dotsCornerRadius
        // A new dot starts in the selected colour only if it sits at the pager's current page;
        // with no pager, every new dot starts in dotsColor.
        background.setColor(if (pager?.getCurrentItem() == index) selectedDotColor else dotsColor)
        imageView.background = background
        // Padding scales with elevation: 0.8 times at the sides and twice above and below, so a
        // 10px elevation gives 8px and 20px.
        dot.setPadding((dotsElevation * 0.8f).toInt(), (dotsElevation * 2).toInt(),
            (dotsElevation * 0.8f).toInt(), (dotsElevation * 2).toInt())
        imageView.elevation = dotsElevation
        // dots and the row's children are kept in the same order, and removeDot relies on that
        // when it drops the last of each.
        dots.add(imageView)
        linearLayout.addView(dot)
    }

    /**
     * Needs at least one dot; refreshDots calls it only while there are more dots than pages.
     */
    override fun removeDot() {
        linearLayout.removeViewAt(linearLayout.childCount - 1)
        dots.removeAt(dots.size - 1)
    }

    override fun buildOnPageChangedListener(): OnPageChangeListenerHelper =
        object : OnPageChangeListenerHelper() {
            override val pageCount: Int
                get() = dots.size

            override fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float) {
                val selectedDot = dots[selectedPosition]
                // Width goes from dotsSize×factor at offset 0 down to dotsSize at offset 1. With
                // 16px dots and factor 2.5, offset 0.5 gives 16 + 16×1.5×0.5 = 28px.
                selectedDot.setWidth((dotsSize + dotsSize * (dotsWidthFactor - 1) * (1 - positionOffset)).toInt())
                // On the last page there is no next dot, so only the selected width changes and
                // the colours are left as they are.
                if (nextPosition in dots.indices) {
                    val nextDot = dots[nextPosition]
                    // Mirrors the selected dot, so the two widths add up to dotsSize×(factor+1),
                    // about 56px in the example above, less any rounding from toInt.
                    nextDot.setWidth((dotsSize + dotsSize * (dotsWidthFactor - 1) * positionOffset).toInt())
                    // With equal colours there is nothing to blend, so the colours are not
                    // touched.
                    if (selectedDotColor != dotsColor) {
                        // Blended by offset: at 0 the selected dot has selectedDotColor and the
                        // next has dotsColor; at 1 the colours have swapped.
                        val selectedColor = argbEvaluator.evaluate(positionOffset, selectedDotColor, dotsColor) as Int
                        // In progress mode, a selected dot at or before the pager's current page
                        // keeps the full selected colour instead of fading.
                        val nextColor = argbEvaluator.evaluate(positionOffset, dotsColor, selectedDotColor) as Int
                        (nextDot.background as DotsGradientDrawable).setColor(nextColor)
                        (selectedDot.background as DotsGradientDrawable).setColor(
                            if (progressMode && selectedPosition <= (pager?.getCurrentItem() ?: 0)) selectedDotColor
                            else selectedColor
                        )
                    }
                }
                invalidate()
            }

            // Puts one dot back to the plain size and its resting colour.
            override fun resetPosition(position: Int) {
                dots[position].setWidth(dotsSize.toInt())
                refreshDotColor(position)
            }
        }

    /**
     * The current page gets the selected colour, and in progress mode every earlier page does too:
     * current 2 colours dots 0, 1 and 2. A background that is not a DotsGradientDrawable is left
     * alone.
     */
    override fun refreshDotColor(index: Int) {
        // With no pager this counts as page 0, so the first dot shows as selected.
        val current = pager?.getCurrentItem() ?: 0
        (dots[index].background as? DotsGradientDrawable)?.setColor(
            if (index == current || progressMode && index < current) selectedDotColor else dotsColor
        )
        dots[index].invalidate()
    }
}
