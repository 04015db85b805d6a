/*
 * Carries one required TipSourceMode under the key "mode" and converts it to and from a Bundle or
 * a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle; each pair uses the same key, so a value written by one is found by the
 * other. Each branch picks how to store the value by testing the TipSourceMode class, not the
 * instance, so every call takes the same branch. Reading throws when the key is absent or holds
 * null, since the argument has no default.
 */
package online.u3.basecomponents.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TipBottomSheetDialogArgs(
    val mode: TipSourceMode
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // TipSourceMode implements Parcelable, so this branch is the one that runs; the
        // Serializable and exception branches only matter if that declaration changes.
        if (Parcelable::class.java.isAssignableFrom(TipSourceMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TipSourceMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(TipSourceMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TipSourceMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TipSourceMode::class.java)) {
            result.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(TipSourceMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TipBottomSheetDialogArgs {
            // The bundle is given this class's loader before reading, so it can rebuild the
            // parcelled enum through its CREATOR when the bundle was unmarshalled elsewhere.
            bundle.classLoader = TipBottomSheetDialogArgs::class.java.classLoader
            val __mode : TipSourceMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(TipSourceMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(TipSourceMode::class.java)) {
                    // The nullable cast lets a stored null through to the check below, which turns
                    // it into a clear IllegalArgumentException rather than a cast failure.
                    __mode = bundle.get("mode") as TipSourceMode?
                } else {
                    throw UnsupportedOperationException(TipSourceMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return TipBottomSheetDialogArgs(__mode)
        }

        /**
         * Same checks as fromBundle, minus the class loader step: a missing "mode" key or a null
         * value each throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TipBottomSheetDialogArgs {
            val __mode : TipSourceMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(TipSourceMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(TipSourceMode::class.java)) {
                    __mode = savedStateHandle.get<TipSourceMode?>("mode")
                } else {
                    throw UnsupportedOperationException(TipSourceMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return TipBottomSheetDialogArgs(__mode)
        }
    }
}
