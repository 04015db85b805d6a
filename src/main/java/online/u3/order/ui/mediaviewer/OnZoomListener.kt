/*
 * Turns touch events into pinch zoom and drag of one attached view, and tells a MediaItemListener
 * when the pager may swipe. Each event is snapshotted and compared with the previous snapshot.
 * Two-finger moves rescale by the change in finger spacing, and one- or two-finger moves shift the
 * view. After either, the listener rechecks whether swiping should be allowed. A down followed
 * directly by an up becomes a click.
 */
package online.u3.order.ui.mediaviewer

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.sqrt

class OnZoomListener : View.OnTouchListener {
    companion object {
        const val MAX_SCALE = 5f
        const val MIN_SCALE = 1f
    }

    private data class EventState(val points: List<PointF>, val actionMasked: Int)

    private var previousState: EventState? = null
    /**
     * Mirrors what was last sent to the listener, so each change is reported once.
     */
    private var slidingAllowed = true

    var mediaItemListener: MediaItemListener? = null
    var attachedView: View? = null

    private fun getDistance(a: PointF, b: PointF): Float =
        sqrt((a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y))

    private fun getMiddle(a: PointF, b: PointF): PointF =
        PointF((a.x + b.x) / 2, (a.y + b.y) / 2)

    private fun getPoint(event: MotionEvent, index: Int): PointF =
        PointF(event.getX(index), event.getY(index))

    private fun setSliding(allow: Boolean) {
        if (allow == slidingAllowed) return
        if (allow) {
            mediaItemListener?.allowSliding()
        } else {
            mediaItemListener?.forbidSliding()
        }

        slidingAllowed = allow
    }

    /**
     * Swiping is allowed at normal scale, or when the view sits at its horizontal pan limit. For
     * example, width 1000 at scale 2 gives a limit of 500, so an x of 500 or -500 frees the pager.
     */
    private fun checkSliding(view: View) {
        setSliding(
            view.scaleX == 1f ||
            view.scaleY == 1f ||
            abs(view.x) == view.width * (view.scaleX - 1) / 2
        )
    }

    private fun handleZoom(currentState: EventState) {
        val previousState = previousState
        val view = attachedView
        if (previousState == null || view == null) return

        if (previousState.actionMasked == MotionEvent.ACTION_MOVE &&
            currentState.actionMasked == MotionEvent.ACTION_MOVE &&
            previousState.points.size == 2 &&
            currentState.points.size == 2
        ) {
            val currentDistance = getDistance(currentState.points[0], currentState.points[1])
            val previousDistance = getDistance(previousState.points[0], previousState.points[1])

            // Scales by the ratio of finger spacings. Spacing going from 100 to 150 at scale 2
            // gives 3, and results above 5 or below 1 are clamped.
            val scale = (view.scaleX * currentDistance / previousDistance)
                .coerceIn(MIN_SCALE, MAX_SCALE)
            view.scaleX = scale
            view.scaleY = scale

            checkSliding(view)
        }
    }

    private fun moveView(view: View, previousPoint: PointF, currentPoint: PointF) {
        // The view may shift at most half the width or height it gained by scaling. At scale 1 the
        // limit is 0, so an unzoomed view cannot move.
        val maxOffsetX = view.width * (view.scaleX - 1) / 2
        val maxOffsetY = view.height * (view.scaleY - 1) / 2

        view.x = (view.x + (currentPoint.x - previousPoint.x))
            .coerceIn(-maxOffsetX, maxOffsetX)
        view.y = (view.y + (currentPoint.y - previousPoint.y))
            .coerceIn(-maxOffsetY, maxOffsetY)

        checkSliding(view)
    }

    private fun handleMovement(currentState: EventState) {
        val previousState = previousState
        val view = attachedView
        if (previousState == null || view == null) return

        if (previousState.actionMasked == MotionEvent.ACTION_MOVE &&
            currentState.actionMasked == MotionEvent.ACTION_MOVE
        ) {
            // Finger counts must match between events, so adding or lifting a finger skips one
            // move instead of jumping by the distance between fingers.
            if (previousState.points.size == 1 &&
                currentState.points.size == 1) {
                moveView(view, previousState.points[0], currentState.points [0])
            } else if (previousState.points.size == 2 && currentState.points.size == 2) {
                val previousPoint = getMiddle(previousState.points [0], previousState.points [1])
                val currentPoint = getMiddle(currentState.points[0], currentState.points[1])

                moveView(view, previousPoint, currentPoint)
            }
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val currentState = EventState(
            points = (0 until event.pointerCount).map { index -> getPoint(event, index) },
            actionMasked = event.actionMasked
        )

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount == 2) {
                    // Zoom runs first so the pan below is clamped with the new scale.
                    handleZoom(currentState)
                }
                handleMovement(currentState)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // A finger lifted right after going down counts as a click
                if (event.pointerCount < 2 &&
                    (previousState?.actionMasked == MotionEvent.ACTION_DOWN ||
                        previousState?.actionMasked == MotionEvent.ACTION_POINTER_DOWN)) {
                    view.performClick()
                }
            }
        }

        previousState = currentState

        // Consuming every event keeps the following MOVE and UP events coming to this listener.
        return true
    }
}
