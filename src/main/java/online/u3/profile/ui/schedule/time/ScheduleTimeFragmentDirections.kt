/*
 * Builds the navigation action R.id.to_time, which carries a ScheduleSlot under the key "slot".
 * The constructor is private, so callers get the action only through toTime. toTime returns a
 * NavDirections whose arguments bundle is built again on every read.
 */
package online.u3.profile.ui.schedule.time

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.profile.ScheduleSlot
import online.u3.profile.R

class ScheduleTimeFragmentDirections private constructor() {
  private data class ToTime(
    val slot: ScheduleSlot
  ) : NavDirections {
    override val actionId: Int = R.id.to_time

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in the fragment args, Parcelable wins over Serializable when ScheduleSlot implements
        // both.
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
  }

  companion object {
    fun toTime(slot: ScheduleSlot): NavDirections = ToTime(slot)
  }
}
