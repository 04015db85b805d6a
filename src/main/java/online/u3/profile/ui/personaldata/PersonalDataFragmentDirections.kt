/*
 * Builds navigation actions from the personal data screen to the add education, add experience and
 * change passport destinations. Callers get them only through the companion factories, which
 * return private data classes behind the NavDirections interface. Each class pairs a fixed action
 * id with arguments that are packed into a fresh Bundle on every read.
 */
package online.u3.profile.ui.personaldata

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.profile.Profile
import online.u3.profile.R

/**
 * The private constructor means no instance of the outer class exists; it only groups the
 * directions.
 */
class PersonalDataFragmentDirections private constructor() {
  private data class ToAddEducation(
    val profile: Profile
  ) : NavDirections {
    override val actionId: Int = R.id.to_add_education

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the Profile class, not on the instance. Parcelable wins if both
        // interfaces apply, and if neither applies, reading arguments throws instead of returning
        // a Bundle.
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
          // The destination must read the argument under the same key, "profile".
          result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putSerializable("profile", this.profile as Serializable)
        } else {
          throw UnsupportedOperationException(Profile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToAddExperience(
    val profile: Profile
  ) : NavDirections {
    override val actionId: Int = R.id.to_add_experience

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same packing as in ToAddEducation, so both destinations receive the profile
        // under one key.
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
          result.putSerializable("profile", this.profile as Serializable)
        } else {
          throw UnsupportedOperationException(Profile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToChangePassport(
    val isProfile: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_change_passport

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so the destination gets false when the caller leaves it out.
        result.putBoolean("isProfile", this.isProfile)
        return result
      }
  }

  companion object {
    fun toAddEducation(profile: Profile): NavDirections = ToAddEducation(profile)

    fun toAddExperience(profile: Profile): NavDirections = ToAddExperience(profile)

    fun toChangePassport(isProfile: Boolean = false): NavDirections =
        ToChangePassport(isProfile)
  }
}
