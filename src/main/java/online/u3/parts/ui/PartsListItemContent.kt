/*
 * Draws one lazy-list row by looking up the part and its Glide preload entry at the same index. It
 * then renders a PartHolder whose like and unlike callbacks forward that part to the supplied plus
 * and minus actions.
 */
package online.u3.parts.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.bumptech.glide.integration.compose.GlidePreloadingData
import online.u3.parts.model.PartModel

class PartsListItemContent(
    private val items: List<PartModel>,
    private val preloadingData: GlidePreloadingData<PartModel>,
    private val plusAction: (PartModel) -> Unit,
    private val minusAction: (PartModel) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
        itemIndex: Int,
    ) {
        val innerItem = items[itemIndex]
        // This relies on preloadingData being index-aligned with items; the pair's second element
        // is passed as the holder's model request.
        val preloadingItem = preloadingData[itemIndex]
        // The lambdas capture innerItem, so each row reports its own part even after the list
        // changes.
        PartHolder(
            item = innerItem,
            modelRequest = preloadingItem.second,
            likePart = {
                plusAction(innerItem)
            },
            deLikePart = {
                minusAction(innerItem)
            },
        )
    }
}
