/*
 * Spaces out items in a horizontal RecyclerView by setting each item's right offset from dp via
 * dpToPx. The first item can also get a left offset, and the last item can use its own right
 * offset.
 */
package online.u3.basecomponents.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class HorizontalSpaceItemDecoration(
    private val spaceDp: Int,
    private val startSpaceDp: Int = 0,
    private val endSpaceDp: Int = 0) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val itemPosition = parent.getChildAdapterPosition(view)
    // Views without an adapter position get no offsets from this decoration.
    if (itemPosition == RecyclerView.NO_POSITION) return

    // With only one item, position 0 takes this branch, so endSpaceDp is never used.
    if (itemPosition == 0) {
      if (startSpaceDp != 0) {
        outRect.left = view.context.dpToPx(startSpaceDp)
      }
      outRect.right = view.context.dpToPx(spaceDp)
    } else if (itemPosition == state.itemCount - 1) {
      if (endSpaceDp == 0) {
        outRect.right = view.context.dpToPx(spaceDp)
      } else {
        outRect.right = view.context.dpToPx(endSpaceDp)
      }
    } else {
      outRect.right = view.context.dpToPx(spaceDp)
    }
  }
}
