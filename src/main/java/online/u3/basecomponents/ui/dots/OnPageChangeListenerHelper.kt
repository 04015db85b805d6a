package online.u3.basecomponents.ui.dots

/**
 * Turns a scroll position (page + offset) into the pair of dots it lies between, and resets the
 * dots the scroll has left behind.
 */
abstract class OnPageChangeListenerHelper {
    private var lastLeftPosition: Int = -1
    private var lastRightPosition: Int = -1

    abstract val pageCount: Int

    fun onPageScrolled(position: Int, positionOffset: Float) {
        var offset = position + positionOffset
        val lastPageIndex = (pageCount - 1).toFloat()
        // On the last page the offset is pulled just below it, so a right neighbour still exists.
        if (offset == lastPageIndex) offset = lastPageIndex - .0001f
        val leftPosition = offset.toInt()
        val rightPosition = leftPosition + 1
        if (rightPosition > lastPageIndex || leftPosition == -1) return

        onPageScrolled(leftPosition, rightPosition, offset % 1)

        if (lastLeftPosition != -1) {
            if (leftPosition > lastLeftPosition) {
                (lastLeftPosition until leftPosition).forEach { resetPosition(it) }
            }
            if (rightPosition < lastRightPosition) {
                (rightPosition + 1..lastRightPosition).forEach { resetPosition(it) }
            }
        }
        lastLeftPosition = leftPosition
        lastRightPosition = rightPosition
    }

    abstract fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float)

    abstract fun resetPosition(position: Int)
}
