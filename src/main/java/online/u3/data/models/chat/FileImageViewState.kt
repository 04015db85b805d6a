/*
 * Three parcelable singleton states for a file image (ready, loading or failed), which the sealed
 * interface lets callers check exhaustively.
 */
package online.u3.data.models.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FileImageViewState : Parcelable {

    @Parcelize
    data object Ready : FileImageViewState

    @Parcelize
    data object Loading : FileImageViewState

    @Parcelize
    data object Error : FileImageViewState
}
