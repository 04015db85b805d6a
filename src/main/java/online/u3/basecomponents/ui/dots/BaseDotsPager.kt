/*
 * Stands in for a real pager behind the dots indicator, keeping only a current index and replaying
 * a stepped scroll to the one registered listener. setCurrentItem suspends, so it must run in a
 * coroutine, and a change of page takes about 21 steps of 10 ms.
 */
package online.u3.basecomponents.ui.dots

import kotlinx.coroutines.delay

abstract class BaseDotsPager : BaseDotsIndicator.Pager {
    companion object {
        const val ANIMATION_STEP_COUNT: Int = 20
        const val ANIMATION_STEP_DELAY_MILLIS: Long = 10
    }

    private var onPageChangeListenerHelper: OnPageChangeListenerHelper? = null
    private var current: Int = 0

    /**
     * Dividing by the step count turns step i into the fraction i/20, e.g. step 10 reports 0.5 and
     * step 20 reports 1.0. With no listener each step still waits.
     */
    private suspend fun animate(position: Int, positionOffset: Float) {
        onPageChangeListenerHelper?.onPageScrolled(position, positionOffset /
                ANIMATION_STEP_COUNT)
        delay(ANIMATION_STEP_DELAY_MILLIS)
    }

    override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
        this.onPageChangeListenerHelper = onPageChangeListenerHelper
    }

    override fun getCurrentItem(): Int {
        return current
    }

    override fun removeOnPageChangeListener() {
        onPageChangeListenerHelper = null
    }

    override suspend fun setCurrentItem(position: Int) {
        // An equal position skips the animation.
        if (position > current) {
            // Twenty-one steps run i from 0 to 20 so the offset reaches 1.0. Any forward jump
            // animates just one page from the old index.
            repeat(ANIMATION_STEP_COUNT + 1) { i ->
                animate(current, i.toFloat())
            }
        } else if (position < current) {
            // Scroll backwards: offset runs from the last step down to 0 on the target page
            repeat(ANIMATION_STEP_COUNT + 1) { i ->
                animate(position, (ANIMATION_STEP_COUNT - i).toFloat())
            }
        }

        // Set only after the animation, so getCurrentItem returns the old index while steps run.
        current = position
    }
}
