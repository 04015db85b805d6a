/*
 * Suspending block that animates the pager to the page fixed at construction. It must run in a
 * coroutine and suspends until the scroll animation finishes.
 */
package online.u3.parts.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private class PartsScreenScrollToPage(
    private val pagerState: PagerState,
    private val page: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(
            page = page,
        )
    }
}
