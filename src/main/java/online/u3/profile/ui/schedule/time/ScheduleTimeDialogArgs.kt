/*
 * Carries the one required navigation argument, a ScheduleSlot under the key "slot", between a
 * Bundle or SavedStateHandle and a typed object. The write methods store the slot as Parcelable
 * when the class is Parcelable, otherwise as Serializable. The read methods fetch the slot back by
 * key and cast it. Every method throws UnsupportedOperationException if ScheduleSlot is neither
 * type. Reading also throws IllegalArgumentException when the key is absent or holds null.
 */
package online.u3.profile.ui.schedule.time

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import online.u3.data.models.profile.ScheduleSlot

data class ScheduleTimeDialogArgs(
    val slot: ScheduleSlot,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every slot takes the same branch;
        // Parcelable is tried first.
        if (Parcelable::class.java.isAssignableFrom(ScheduleSlot::class.java)) {
            result.putParcelable("slot", this.slot as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleSlot::class.java)) {
            result.putSerializable("slot", this.slot as Serializable)
        } else {
            throw UnsupportedOperationException(ScheduleSlot::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScheduleSlot::class.java)) {
            result.set("slot", this.slot as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleSlot::class.java)) {
            result.set("slot", this.slot as Serializable)
        } else {
            throw UnsupportedOperationException(ScheduleSlot::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleTimeDialogArgs {
            // Uses this class's loader for the bundle so that the stored slot can be rebuilt into
            // app classes.
            bundle.classLoader = ScheduleTimeDialogArgs::class.java.classLoader
            val __slot : ScheduleSlot?
            if (bundle.containsKey("slot")) {
                if (Parcelable::class.java.isAssignableFrom(ScheduleSlot::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScheduleSlot::class.java)) {
                    // Uses the untyped get and a nullable cast, so the slot reads back whichever
                    // way it was stored; a value of another type fails with ClassCastException.
                    __slot = bundle.get("slot") as ScheduleSlot?
                } else {
                    throw UnsupportedOperationException(ScheduleSlot::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, just as an absent key is below, since
                // slot has no default.
                if (__slot == null) {
                    throw IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slot\" is missing and does not have an android:defaultValue")
            }
            return ScheduleTimeDialogArgs(__slot)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleTimeDialogArgs {
            val __slot : ScheduleSlot?
            if (savedStateHandle.contains("slot")) {
                if (Parcelable::class.java.isAssignableFrom(ScheduleSlot::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScheduleSlot::class.java)) {
                    __slot = savedStateHandle.get<ScheduleSlot?>("slot")
                } else {
                    throw UnsupportedOperationException(ScheduleSlot::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__slot == null) {
                    throw IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"slot\" is missing and does not have an android:defaultValue")
            }
            return ScheduleTimeDialogArgs(__slot)
        }
    }
}
