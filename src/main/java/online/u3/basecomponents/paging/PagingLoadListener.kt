/*
 * Declares callbacks for a page load's start, its outcomes, errors and completion.
 */
package online.u3.basecomponents.paging

interface PagingLoadListener {
    fun prepareToLoading(page: Int, size: Int)
    fun loadedEmptyFirstPage()
    fun loadedPage(page: Int, count: Int)
    fun loadingError(e: Throwable)
    fun loadingFinish()
}
