/*
 * Holds the state that dot indicators share: the dot views, colour, size, corner radius and
 * spacing. It keeps the dot count in step with a Pager. Subclasses create and remove the dot
 * views, colour one dot and supply the page-change listener. refreshDots calls them in a posted
 * runnable after attach or whenever a caller asks, and setting dotsColor recolours the existing
 * dots at once.
 */
package online.u3.basecomponents.ui.dots

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import online.u3.views.R

/**
 * A row of dots that follows a [Pager]. Sizes and colours come from the DotsIndicator styleable.
 */
abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_POINT_COLOR = Color.CYAN
    }

    /**
     * Adapter for whatever pager drives the dots. removeOnPageChangeListener takes no argument, so
     * the implementation decides what it removes; refreshDots calls it before registering a new
     * helper.
     */
    interface Pager {
        val count: Int
        fun getCurrentItem(): Int
        suspend fun setCurrentItem(position: Int)
        fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper)
        fun removeOnPageChangeListener()
    }

    protected val dots = ArrayList<ImageView>()

    var dotsColor: Int = DEFAULT_POINT_COLOR
        set(value) {
            field = value
            refreshDotsColors()
        }

    /**
     * Pixel defaults from density: 16dp dots and 4dp spacing, so 48px and 12px at density 3. A
     * radius of half the size makes each dot round.
     */
    protected var dotsSize = context.resources.displayMetrics.density * 16
    protected var dotsCornerRadius = dotsSize / 2
    protected var dotsSpacing = context.resources.displayMetrics.density * 4

    var pager: Pager? = null

    /**
     * Runs after the property initialisers above, so styled values override the dp defaults, and a
     * missing corner radius falls back to half the styled size. dotsColor's setter runs here while
     * dots is still empty, so no subclass code is reached during construction.
     */
    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator)
            dotsColor = a.getColor(R.styleable.DotsIndicator_dotsColor, DEFAULT_POINT_COLOR)
            dotsSize = a.getDimension(R.styleable.DotsIndicator_dotsSize, dotsSize)
            dotsCornerRadius = a.getDimension(R.styleable.DotsIndicator_dotsCornerRadius, dotsSize / 2)
            dotsSpacing = a.getDimension(R.styleable.DotsIndicator_dotsSpacing, dotsSpacing)
            a.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted so the first sync runs after attaching, and a pager set before attachment is
        // picked up.
        post { refreshDots() }
    }

    /**
     * Matches the dots to the pager's page count, recolours them and listens to the pager again.
     * Does nothing while no pager is set.
     */
    fun refreshDots() {
        if (pager == null) return
        // Reads pager again inside the runnable, since it may have been cleared before the
        // runnable runs.
        post {
            val pager = pager ?: return@post
            // addDot gets the index of the dot being added; removeDot always drops the last one.
            while (dots.size < pager.count) addDot(dots.size)
            while (dots.size > pager.count) removeDot()
            refreshDotsColors()
            // Dots before the current page get the plain size; the current dot is sized by the
            // listener call below.
            for (i in 0 until pager.getCurrentItem()) dots[i].setWidth(dotsSize.toInt())
            if (pager.count > 0) {
                pager.removeOnPageChangeListener()
                val helper = buildOnPageChangedListener()
                pager.addOnPageChangeListener(helper)
                // Sends a scroll at offset 0 for the current page through the new helper, so the
                // selected dot is drawn without waiting for the user to scroll.
                helper.onPageScrolled(pager.getCurrentItem(), 0f)
            }
        }
    }

    protected fun refreshDotsColors() {
        for (i in dots.indices) refreshDotColor(i)
    }

    /**
     * Changes only the width and requests a new layout; the height stays as the subclass set it.
     */
    protected fun View.setWidth(width: Int) {
        layoutParams.width = width
        requestLayout()
    }

    abstract fun refreshDotColor(index: Int)

    abstract fun addDot(index: Int)

    abstract fun removeDot()

    abstract fun buildOnPageChangedListener(): OnPageChangeListenerHelper
}
