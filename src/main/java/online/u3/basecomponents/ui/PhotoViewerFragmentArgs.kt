/*
 * Moves the single FileDataModel argument into and out of a Bundle or a SavedStateHandle. Writing
 * stores it as Parcelable when its class implements that, else as Serializable, and throws
 * UnsupportedOperationException if it implements neither. Reading checks that the key is present
 * and its value non-null, and throws IllegalArgumentException for either failure.
 */
package online.u3.basecomponents.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.FileDataModel

/**
 * Navigation arguments for the photo viewer: the one required argument, the file, travels under
 * the key "file".
 */
data class PhotoViewerFragmentArgs(
    val file: FileDataModel
) : NavArgs {
    /**
     * The checks test FileDataModel's class, not the instance, so every call takes the same
     * branch; Parcelable is chosen when both interfaces apply.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FileDataModel::class.java)) {
            result.putParcelable("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FileDataModel::class.java)) {
            result.putSerializable("file", this.file as Serializable)
        } else {
            throw UnsupportedOperationException(FileDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same branch order as toBundle, but the value goes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FileDataModel::class.java)) {
            result.set("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FileDataModel::class.java)) {
            result.set("file", this.file as Serializable)
        } else {
            throw UnsupportedOperationException(FileDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoViewerFragmentArgs {
            // Sets the class loader before any read so a parcelled FileDataModel can be
            // unmarshalled with the app's classes.
            bundle.classLoader = PhotoViewerFragmentArgs::class.java.classLoader
            val __file : FileDataModel?
            if (bundle.containsKey("file")) {
                if (Parcelable::class.java.isAssignableFrom(FileDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FileDataModel::class.java)) {
                    // A null stored value passes this nullable cast and is rejected just below; a
                    // value of another type makes the cast throw ClassCastException.
                    __file = bundle.get("file") as FileDataModel?
                } else {
                    throw UnsupportedOperationException(FileDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null gets its own message, so it can be told apart from a
                // missing key.
                if (__file == null) {
                    throw IllegalArgumentException("Argument \"file\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"file\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Both null paths have thrown by now, so __file is smart-cast to non-null.
            return PhotoViewerFragmentArgs(__file)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoViewerFragmentArgs {
            val __file : FileDataModel?
            if (savedStateHandle.contains("file")) {
                if (Parcelable::class.java.isAssignableFrom(FileDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FileDataModel::class.java)) {
                    __file = savedStateHandle.get<FileDataModel?>("file")
                } else {
                    throw UnsupportedOperationException(FileDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__file == null) {
                    throw IllegalArgumentException("Argument \"file\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"file\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PhotoViewerFragmentArgs(__file)
        }
    }
}
