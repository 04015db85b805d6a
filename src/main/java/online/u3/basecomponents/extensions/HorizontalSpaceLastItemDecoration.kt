package online.u3.basecomponents.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a right gap after the last item only; the other items keep zero offsets.
 */
internal class HorizontalSpaceLastItemDecoration(private val spaceDp: Int) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val itemPosition = parent.getChildAdapterPosition(view)
    if (itemPosition != RecyclerView.NO_POSITION && itemPosition == state.itemCount - 1) {
      outRect.right = view.context.dpToPx(spaceDp)
    }
  }
}
