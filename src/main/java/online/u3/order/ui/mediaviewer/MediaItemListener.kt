/*
 * Callbacks letting a page turn the pager's swiping on or off.
 */
package online.u3.order.ui.mediaviewer

interface MediaItemListener {
    fun allowSliding()
    fun forbidSliding()
}
