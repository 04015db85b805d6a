/*
 * Builds navigation actions from the schedule list screen. The companion's factory methods return
 * NavDirections. Two of them pack a WorkSchedule into the arguments Bundle under the key
 * "schedule", and one carries no arguments. The private constructor leaves the companion as the
 * only entry point.
 */
package online.u3.profile.ui.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.profile.WorkSchedule
import online.u3.profile.R

class ScheduleDaysListFragmentDirections private constructor() {
  /**
   * Being a data class, two ToDays built from equal schedules compare equal.
   */
  private data class ToDays(
    public val schedule: WorkSchedule
  ) : NavDirections {
    public override val actionId: Int = R.id.to_days

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method by checking WorkSchedule's class at runtime. Parcelable wins if
        // it implements both interfaces. If it implements neither, the exception is thrown when
        // arguments is read at navigation time, not when toDays is called.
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
  }

  /**
   * Differs from ToDays only in its action id. The "schedule" argument is packed the same way.
   */
  private data class ToTimeSlots(
    public val schedule: WorkSchedule
  ) : NavDirections {
    public override val actionId: Int = R.id.to_time_slots

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  public companion object {
    public fun toDays(schedule: WorkSchedule): NavDirections = ToDays(schedule)

    /**
     * Carries no arguments, so the destination receives an empty argument set.
     */
    public fun toEditSlots(): NavDirections = ActionOnlyNavDirections(R.id.to_edit_slots)

    public fun toTimeSlots(schedule: WorkSchedule): NavDirections = ToTimeSlots(schedule)
  }
}
