/*
 * Carries one nullable Date argument, selectedDate, to and from a Bundle or a SavedStateHandle
 * under the key "selectedDate". The to-methods write that key and the companion's from-methods
 * read it back, so both sides depend on the same key string. Each path checks at runtime whether
 * Date is Parcelable or Serializable. java.util.Date is Serializable and not Parcelable, so the
 * Serializable branch is the one taken. Reading requires the key to be present, though the value
 * stored under it may be null.
 */
package online.u3.selectdate.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * Null is a legal value: writing null still stores the key, so reading it back yields null, not an
 * error.
 */
data class SelectCalendarDateDialogArgs(
    val selectedDate: Date?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            // Parcelable is tested first, so a Parcelable type would be stored this way; for Date
            // this branch is skipped.
            result.putParcelable("selectedDate", this.selectedDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("selectedDate", this.selectedDate as Serializable?)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("selectedDate", this.selectedDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("selectedDate", this.selectedDate as Serializable?)
        } else {
            throw UnsupportedOperationException(Date::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCalendarDateDialogArgs {
            // Set before reading so the Bundle resolves the stored object's class with this
            // class's loader.
            bundle.classLoader = SelectCalendarDateDialogArgs::class.java.classLoader
            val __selectedDate : Date?
            if (bundle.containsKey("selectedDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // A present key holding null gives a null selectedDate instead of an
                    // exception.
                    __selectedDate = bundle.get("selectedDate") as Date?
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Unlike a null value, an absent key is an error, because the argument declares no
                // default.
                throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
            }
            return SelectCalendarDateDialogArgs(__selectedDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectCalendarDateDialogArgs {
            val __selectedDate : Date?
            if (savedStateHandle.contains("selectedDate")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                        Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // Same presence rule as fromBundle: a missing key throws, and a key holding
                    // null yields null.
                    __selectedDate = savedStateHandle.get<Date?>("selectedDate")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
            }
            return SelectCalendarDateDialogArgs(__selectedDate)
        }
    }
}
