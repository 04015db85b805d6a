/*
 * Typed navigation arguments for the spinner dialog, carrying one required DateSpinnerMode under
 * the key "mode". toBundle and toSavedStateHandle write the value out. The companion's fromBundle
 * and fromSavedStateHandle read it back and throw IllegalArgumentException when the key is absent
 * or holds null. DateSpinnerMode is Parcelable, so each writer takes its Parcelable branch. Kotlin
 * enums are also Serializable, so the final else branches can never run.
 */
package online.u3.selectdate.ui.selectdatedialogspinner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectDateSpinnerDialogArgs(
    val mode: DateSpinnerMode
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so the enum is stored as a Parcelable even though it
        // is also Serializable; the dialog's getParcelable("mode") relies on that.
        if (Parcelable::class.java.isAssignableFrom(DateSpinnerMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateSpinnerMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(DateSpinnerMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DateSpinnerMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateSpinnerMode::class.java)) {
            result.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(DateSpinnerMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectDateSpinnerDialogArgs {
            // Setting the class loader first lets the bundle unparcel the enum from this module's
            // classes when get is called.
            bundle.classLoader = SelectDateSpinnerDialogArgs::class.java.classLoader
            val __mode : DateSpinnerMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(DateSpinnerMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateSpinnerMode::class.java)) {
                    // Bundle.get is deprecated, hence the suppression on the companion; the cast
                    // turns whatever object is stored under the key into the enum.
                    __mode = bundle.get("mode") as DateSpinnerMode?
                } else {
                    throw UnsupportedOperationException(DateSpinnerMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own error message, so it can be
                // told apart from a missing key.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return SelectDateSpinnerDialogArgs(__mode)
        }

        /**
         * Follows the same contract as fromBundle: a missing key or a null value throws, and there
         * is never a fallback to DEFAULT.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectDateSpinnerDialogArgs {
            val __mode : DateSpinnerMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(DateSpinnerMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateSpinnerMode::class.java)) {
                    __mode = savedStateHandle.get<DateSpinnerMode?>("mode")
                } else {
                    throw UnsupportedOperationException(DateSpinnerMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return SelectDateSpinnerDialogArgs(__mode)
        }
    }
}
