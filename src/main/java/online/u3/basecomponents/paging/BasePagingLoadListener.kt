/*
 * Turns paging load callbacks into a shared loading flag: a load request emits true, and every
 * outcome, including errors, emits false. Each emit is launched as its own coroutine in the given
 * scope, so the callbacks return without waiting on collectors.
 */
package online.u3.basecomponents.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class BasePagingLoadListener(private val _isLoading:MutableSharedFlow<Boolean> , private val scope: CoroutineScope
):
    PagingLoadListener {
    override fun prepareToLoading(page: Int, size: Int) {
        scope.launch {
            _isLoading.emit(true)
        }
    }

    override fun loadedEmptyFirstPage() {
        scope.launch {
            _isLoading.emit(false)
        }
    }

    override fun loadedPage(page: Int, count: Int) {
        scope.launch {
            _isLoading.emit(false)
        }
    }

    /**
     * The error itself is not inspected; it only clears the flag.
     */
    override fun loadingError(e: Throwable) {
        scope.launch {
            _isLoading.emit(false)
        }
    }

    override fun loadingFinish() {
        scope.launch {
            _isLoading.emit(false)
        }
    }

}
