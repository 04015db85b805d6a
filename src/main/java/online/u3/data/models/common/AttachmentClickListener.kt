/*
 * Callback for attachment delete, open and error events, each identified by list position.
 */
package online.u3.data.models.common

interface AttachmentClickListener {
    fun onDelete(position: Int)
    fun onOpen(position: Int)
    fun onError(position: Int)
}
