/*
 * Carries one required WorkSchedule navigation argument to and from a Bundle or a SavedStateHandle
 * under the key "schedule". toBundle and toSavedStateHandle write it. fromBundle and
 * fromSavedStateHandle read it back and throw when it is missing or null. All four methods must
 * use the same key string, or a value written by one side is never found by the other.
 */
package online.u3.profile.ui.schedule.time

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.profile.WorkSchedule

data class ScheduleTimeFragmentArgs(
  val schedule: WorkSchedule
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a WorkSchedule implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
      result.putParcelable("schedule", this.schedule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
      result.putSerializable("schedule", this.schedule as Serializable)
    } else {
      // Reached only when WorkSchedule implements neither interface, so nothing can be stored.
      throw UnsupportedOperationException(WorkSchedule::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The same type check as toBundle, so both containers hold the value in the same form.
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
    fun fromBundle(bundle: Bundle): ScheduleTimeFragmentArgs {
      // The Bundle needs this class loader to rebuild a WorkSchedule when it reads the stored
      // value.
      bundle.classLoader = ScheduleTimeFragmentArgs::class.java.classLoader
      val __schedule : WorkSchedule?
      if (bundle.containsKey("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(WorkSchedule::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
          // The untyped value is cast to WorkSchedule?, so a value of another type under this key
          // throws ClassCastException.
          __schedule = bundle.get("schedule") as WorkSchedule?
        } else {
          throw UnsupportedOperationException(WorkSchedule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing one, so the constructor
        // always gets a non-null schedule.
        if (__schedule == null) {
          throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
      }
      return ScheduleTimeFragmentArgs(__schedule)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScheduleTimeFragmentArgs {
      val __schedule : WorkSchedule?
      if (savedStateHandle.contains("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(WorkSchedule::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkSchedule::class.java)) {
          // Unlike fromBundle, no class loader is set here, because the handle returns the stored
          // value through its typed get.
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
      return ScheduleTimeFragmentArgs(__schedule)
    }
  }
}
