/*
 * Builds the NavDirections for the actions that leave the profile screen. The private constructor
 * means callers use only the companion's factory methods.
 */
package online.u3.profile.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import online.u3.profile.R

class ProfileFragmentDirections private constructor() {
  /**
   * The one action that carries an argument, so it needs its own NavDirections type that writes
   * isProfile into the Bundle.
   */
  private data class ToChangePassport(
    val isProfile: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_change_passport

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isProfile", this.isProfile)
        return result
      }
  }

  companion object {
    /**
     * Actions without arguments reuse ActionOnlyNavDirections, which sends an empty argument set.
     */
    fun toPersonalData(): NavDirections = ActionOnlyNavDirections(R.id.to_personal_data)

    fun toWorkingSchedule(): NavDirections = ActionOnlyNavDirections(R.id.to_working_schedule)

    fun toPricesCategories(): NavDirections = ActionOnlyNavDirections(R.id.to_prices_categories)

    fun toServiceCenters(): NavDirections = ActionOnlyNavDirections(R.id.to_service_centers)

    /**
     * For example, toChangePassport(true) produces a Bundle whose "isProfile" entry is true.
     */
    fun toChangePassport(isProfile: Boolean = false): NavDirections = ToChangePassport(isProfile)
  }
}
