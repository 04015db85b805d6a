/*
 * Holds the one required navigation argument, a WorkSchedule stored under the key "schedule".
 * Instances can be written to or read from a Bundle or a SavedStateHandle. The writers check at
 * runtime whether WorkSchedule is Parcelable or Serializable. Both readers throw
 * IllegalArgumentException when the key is missing or holds null. Every path throws
 * UnsupportedOperationException when WorkSchedule is neither Parcelable nor Serializable.
 */
package online.u3.profile.ui.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.profile.WorkSchedule

data class ScheduleDaysDialogFragmentArgs(
    val schedule: WorkSchedule
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
            result.putParcelable("schedule", this.schedule as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
            result.putSerializable("schedule", this.schedule as Serializable)
        } else {
            throw UnsupportedOperationException(WorkSchedule::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
            result.set("schedule", this.schedule as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
            result.set("schedule", this.schedule as Serializable)
        } else {
            throw UnsupportedOperationException(WorkSchedule::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleDaysDialogFragmentArgs {
            // The class loader is set so the Bundle can unmarshal the WorkSchedule class when the
            // value is read.
            bundle.classLoader = ScheduleDaysDialogFragmentArgs::class.java.classLoader
            val __schedule : WorkSchedule?
            if (bundle.containsKey("schedule")) {
                if (Parcelable::class.java.isAssignableFrom(WorkSchedule::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
                    // bundle.get returns the stored object untyped, so it is cast back to a
                    // nullable WorkSchedule before the null check.
                    __schedule = bundle.get("schedule") as WorkSchedule?
                } else {
                    throw UnsupportedOperationException(WorkSchedule::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the argument is non-null.
                if (__schedule == null) {
                    throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
            }
            return ScheduleDaysDialogFragmentArgs(__schedule)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleDaysDialogFragmentArgs {
            val __schedule : WorkSchedule?
            if (savedStateHandle.contains("schedule")) {
                if (Parcelable::class.java.isAssignableFrom(WorkSchedule::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
                    // SavedStateHandle holds values as objects, so no class loader is set here;
                    // the typed get performs the cast.
                    __schedule = savedStateHandle.get<WorkSchedule?>("schedule")
                } else {
                    throw UnsupportedOperationException(WorkSchedule::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__schedule == null) {
                    throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means the value was present and non-null, so the constructor
            // receives a non-null WorkSchedule.
            return ScheduleDaysDialogFragmentArgs(__schedule)
        }
    }
}
