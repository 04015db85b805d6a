/*
 * Carries one required IssueNoteModel to the master-notes bottom dialog and converts it to and
 * from a Bundle or a SavedStateHandle under the key "note". The two to* methods write the note,
 * and the companion's from* methods read it back, so both sides must keep the same key. Every path
 * checks at runtime whether IssueNoteModel is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. On reading, a missing key or a null value throws
 * IllegalArgumentException.
 */
package online.u3.order.ui.masternotes

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.issues.IssueNoteModel

data class OrderMasterNotesBottomDialogArgs(
    val note: IssueNoteModel
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a model that implements both is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(IssueNoteModel::class.java)) {
            result.putParcelable("note", this.note as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IssueNoteModel::class.java)) {
            result.putSerializable("note", this.note as Serializable)
        } else {
            throw UnsupportedOperationException(IssueNoteModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same Parcelable-first order as toBundle, so either container receives the note in
        // the same form.
        if (Parcelable::class.java.isAssignableFrom(IssueNoteModel::class.java)) {
            result.set("note", this.note as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IssueNoteModel::class.java)) {
            result.set("note", this.note as Serializable)
        } else {
            throw UnsupportedOperationException(IssueNoteModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderMasterNotesBottomDialogArgs {
            // The class loader is set before any read so the Bundle can rebuild the parcelled
            // IssueNoteModel from this module's classes.
            bundle.classLoader = OrderMasterNotesBottomDialogArgs::class.java.classLoader
            // containsKey separates an absent key from a key stored with null; the null case is
            // rejected below with its own message.
            if (!bundle.containsKey("note")) {
                throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
            }
            // The type check runs only after the key is confirmed present, so a missing argument
            // is reported first.
            if (!Parcelable::class.java.isAssignableFrom(IssueNoteModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(IssueNoteModel::class.java)) {
                throw UnsupportedOperationException(IssueNoteModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast is to the nullable type, so a stored null passes the cast and reaches the
            // elvis, which turns it into IllegalArgumentException.
            val note = bundle.get("note") as IssueNoteModel?
                    ?: throw IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value.")
            return OrderMasterNotesBottomDialogArgs(note)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderMasterNotesBottomDialogArgs {
            // Uses the same presence, type and null checks as fromBundle, but reads from the
            // handle's key-value store, so no class loader is set.
            if (!savedStateHandle.contains("note")) {
                throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(IssueNoteModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(IssueNoteModel::class.java)) {
                throw UnsupportedOperationException(IssueNoteModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null comes back from get as null and is rejected by the elvis.
            val note = savedStateHandle.get<IssueNoteModel?>("note")
                    ?: throw IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value")
            return OrderMasterNotesBottomDialogArgs(note)
        }
    }
}
