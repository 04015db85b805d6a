/*
 * RecyclerView helpers. They guard ViewHolder positions, read strings from the item view, add
 * divider and space decorations, and report whether a PagingDataAdapter has items. The space
 * helpers pass dp values on, and the decorations turn them into pixels with dpToPx.
 */
package online.u3.basecomponents.extensions

import android.content.Context
import android.util.DisplayMetrics
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import online.u3.views.R
import kotlin.math.roundToInt

fun RecyclerView.ViewHolder.ifHasPosition(block: (position: Int) -> Unit) {
  // NO_POSITION means the holder has no current binding position, so the block is skipped instead
  // of receiving -1.
  val position = bindingAdapterPosition
  if (position != RecyclerView.NO_POSITION) {
    block(position)
  }
}

fun RecyclerView.ViewHolder.getString(@StringRes res: Int, vararg formatArgs: Any) =
    itemView.context.getString(res, *formatArgs)

fun RecyclerView.addDivider() {
  val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
  val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_divider_with_padding)
  // If the drawable cannot be loaded, the decoration keeps its default divider.
  if (dividerDrawable != null) {
    dividerItemDecoration.setDrawable(dividerDrawable)
  }
  addItemDecoration(dividerItemDecoration)
}

/**
 * Defaults give 8 dp between items and no extra space before the first item or after the last.
 */
fun RecyclerView.addSpaceVertical(spaceDp: Int = 8, startSpaceDp: Int = 0, endSpaceDp: Int = 0) {
  addItemDecoration(VerticalSpaceItemDecoration(spaceDp, startSpaceDp, endSpaceDp))
}

fun RecyclerView.addSpaceHorizontal(spaceDp: Int = 8) {
  addItemDecoration(HorizontalSpaceItemDecoration(spaceDp))
}

fun RecyclerView.addSpaceHorizontal(spaceDp: Int = 8, startSpaceDp: Int = 0, endSpaceDp: Int = 0) {
  addItemDecoration(HorizontalSpaceItemDecoration(spaceDp, startSpaceDp, endSpaceDp))
}

/**
 * Scales by density dpi over 160. For example, at densityDpi 320, 8 dp becomes 16 px.
 */
fun Context.dpToPx(dp: Int): Int = (dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()

/**
 * The listener stays registered and fires on each load state change where prepend has reached its
 * end. The callback can therefore run many times, each time reporting whether itemCount is above
 * zero.
 */
fun PagingDataAdapter<*, *>.subscribeItemsAdded(subscription: (isNotEmpty: Boolean) -> Unit) {
  addLoadStateListener { state ->
    if (state.prepend.endOfPaginationReached) {
      subscription(itemCount > 0)
    }
  }
}

fun RecyclerView.addSpaceHorizontalLastItem(spaceDp: Int = 16) {
  addItemDecoration(HorizontalSpaceLastItemDecoration(spaceDp))
}
