/*
 * Holds the two navigation arguments of the source-selection dialog: the required mode and the
 * optional isMultiFiles flag. It converts them to and from a Bundle or a SavedStateHandle under
 * the keys "mode" and "isMultiFiles". Writing with toBundle and reading with fromBundle, or
 * toSavedStateHandle with fromSavedStateHandle, gives back equal args. Both readers throw
 * IllegalArgumentException when mode is missing or null, and use false when isMultiFiles is
 * absent.
 */
package online.u3.basecomponents.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class SelectSourceDialogArgs(
  public val mode: SelectSourceMode,
  public val isMultiFiles: Boolean = false,
) : NavArgs {
  /**
   * Since SelectSourceMode implements Parcelable, mode is stored with putParcelable; the
   * Serializable test and the exception are reached only if that first check fails.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMultiFiles", this.isMultiFiles)
    if (Parcelable::class.java.isAssignableFrom(SelectSourceMode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectSourceMode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(SelectSourceMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isMultiFiles", this.isMultiFiles)
    if (Parcelable::class.java.isAssignableFrom(SelectSourceMode::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectSourceMode::class.java)) {
      result.set("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(SelectSourceMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectSourceDialogArgs {
      // The class loader is set before any read so the parcelled SelectSourceMode can be rebuilt
      // with this module's classes.
      bundle.classLoader = SelectSourceDialogArgs::class.java.classLoader
      val mode : SelectSourceMode?
      mode = if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(SelectSourceMode::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectSourceMode::class.java)) {
          // The stored value is cast, so a "mode" entry of another type throws ClassCastException
          // here.
          bundle.get("mode") as SelectSourceMode?
        } else {
          throw UnsupportedOperationException(SelectSourceMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null gets this far, for example after
      // putParcelable("mode", null).
      if (mode == null) {
        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
      }
      val isMultiFiles : Boolean
      // A missing key falls back to false, the same as the constructor default.
      isMultiFiles = if (bundle.containsKey("isMultiFiles")) {
        bundle.getBoolean("isMultiFiles")
      } else {
        false
      }
      return SelectSourceDialogArgs(mode, isMultiFiles)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectSourceDialogArgs {
      // Unlike fromBundle, where getBoolean yields false for a non-boolean value, a present but
      // null isMultiFiles is rejected here.
      val isMultiFiles : Boolean?
      if (savedStateHandle.contains("isMultiFiles")) {
        isMultiFiles = savedStateHandle["isMultiFiles"]
        if (isMultiFiles == null) {
          throw IllegalArgumentException("Argument \"isMultiFiles\" of type boolean does not support null values")
        }
      } else {
        isMultiFiles = false
      }
      val mode : SelectSourceMode?
      if (savedStateHandle.contains("mode")) {
        if (Parcelable::class.java.isAssignableFrom(SelectSourceMode::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectSourceMode::class.java)) {
          mode = savedStateHandle["mode"]
        } else {
          throw UnsupportedOperationException(SelectSourceMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      if (mode == null) {
        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
      }
      return SelectSourceDialogArgs(mode, isMultiFiles)
    }
  }
}
