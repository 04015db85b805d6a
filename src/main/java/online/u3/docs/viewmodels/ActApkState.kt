/*
 * Holds an immutable snapshot of document status flags, the creation state, the document model and
 * the details of a signing request; only the three status flags have no defaults.
 */
package online.u3.docs.viewmodels

import online.u3.data.models.documents.DocumentModel

data class ActApkState(
    val created: Boolean,
    val signed: Boolean,
    val rejectedByClient: Boolean,
    val creationState: ActApkCreationState? = null,
    val model: DocumentModel = DocumentModel.EMPTY,

    val sendedForSign: Boolean = false,
    val sendedForSignDelay: Long = 0,
    val phoneId: String? = null,
    val signingError: Boolean? = null
) {
    companion object {
        /**
         * Starting state: every flag is false and every other field keeps its default.
         */
        val EMPTY =
            ActApkState(
                created = false,
                signed = false,
                rejectedByClient = false
            )
    }
}
