/*
 * Holds the viewer's two navigation arguments, an array of PhotoVideoFile and a starting index. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "media_files" and
 * "position", the same keys OrderMediaViewerFragment reads. The fragment parses those keys itself
 * with fallbacks, whereas fromBundle and fromSavedStateHandle throw IllegalArgumentException when
 * either key is absent or media_files is null.
 */
package online.u3.order.ui.mediaviewer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import online.u3.data.models.issues.PhotoVideoFile

/**
 * As a data class with an array property, its equals and hashCode compare the array by reference,
 * not by contents.
 */
data class OrderMediaViewerFragmentArgs(
  val mediaFiles: Array<PhotoVideoFile>,
  val position: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("media_files", this.mediaFiles)
    result.putInt("position", this.position)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("media_files", this.mediaFiles)
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderMediaViewerFragmentArgs {
      // Sets the class loader so the parcelled PhotoVideoFile elements can be unmarshalled with
      // the app's classes.
      bundle.classLoader = OrderMediaViewerFragmentArgs::class.java.classLoader
      val __mediaFiles : Array<PhotoVideoFile>?
      if (bundle.containsKey("media_files")) {
        // Each element is cast, so a non-PhotoVideoFile element throws ClassCastException rather
        // than IllegalArgumentException.
        __mediaFiles = bundle.getParcelableArray("media_files")?.map { it as PhotoVideoFile }?.toTypedArray()
        if (__mediaFiles == null) {
          throw IllegalArgumentException("Argument \"media_files\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"media_files\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which would
      // hide a missing argument.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return OrderMediaViewerFragmentArgs(__mediaFiles, __position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderMediaViewerFragmentArgs {
      val __mediaFiles : Array<PhotoVideoFile>?
      if (savedStateHandle.contains("media_files")) {
        // Read as an Array<Parcelable>, then cast element by element into a new typed array.
        __mediaFiles = savedStateHandle.get<Array<Parcelable>>("media_files")?.map { it as PhotoVideoFile }?.toTypedArray()
        if (__mediaFiles == null) {
          throw IllegalArgumentException("Argument \"media_files\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"media_files\" is missing and does not have an android:defaultValue")
      }
      // Nullable because get returns null for a stored null value, which is rejected below.
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return OrderMediaViewerFragmentArgs(__mediaFiles, __position)
    }
  }
}
