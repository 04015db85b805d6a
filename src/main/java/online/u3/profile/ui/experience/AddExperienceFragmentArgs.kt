/*
 * Carries the one required Profile argument for the add-experience screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "profile". Writing checks Profile's class at
 * run time and tries Parcelable before Serializable. Reading checks the same two interfaces before
 * casting. Both readers throw IllegalArgumentException when the key is absent or holds null, so a
 * caller must put a non-null profile before navigating.
 */
package online.u3.profile.ui.experience

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.profile.Profile

data class AddExperienceFragmentArgs(
    val profile: Profile,
) : NavArgs {
    /**
     * If Profile implements both interfaces, the Parcelable branch wins; if it implements neither,
     * nothing is written and UnsupportedOperationException is thrown.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
            result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Profile::class.java)) {
            result.putSerializable("profile", this.profile as Serializable)
        } else {
            throw UnsupportedOperationException(Profile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle, so the value is stored in the same form in either
     * container.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (android.os.Parcelable::class.java.isAssignableFrom(Profile::class.java)) {
            result.set("profile", this.profile as android.os.Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Profile::class.java)) {
            result.set("profile", this.profile as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Profile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddExperienceFragmentArgs {
            // The bundle is given this class's class loader before reading, so that a parcelled
            // Profile can be rebuilt from the app's classes.
            bundle.classLoader = AddExperienceFragmentArgs::class.java.classLoader
            val __profile : Profile?
            if (bundle.containsKey("profile")) {
                if (Parcelable::class.java.isAssignableFrom(Profile::class.java) ||
                    Serializable::class.java.isAssignableFrom(Profile::class.java)) {
                    // The cast to a nullable Profile lets a stored null pass here, so the next
                    // check can report it separately from a missing key.
                    __profile = bundle.get("profile") as Profile?
                } else {
                    throw UnsupportedOperationException(Profile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__profile == null) {
                    throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Example: a bundle without the key fails here, while a bundle with "profile"
                // mapped to null fails at the null check above.
                throw IllegalArgumentException("Required argument \"profile\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return AddExperienceFragmentArgs(__profile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddExperienceFragmentArgs {
            // Unlike fromBundle, no class loader is set before reading.
            val __profile : Profile?
            if (savedStateHandle.contains("profile")) {
                if (Parcelable::class.java.isAssignableFrom(Profile::class.java) ||
                    Serializable::class.java.isAssignableFrom(Profile::class.java)) {
                    __profile = savedStateHandle.get<Profile?>("profile")
                } else {
                    throw UnsupportedOperationException(Profile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__profile == null) {
                    throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profile\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // __profile is non-null at this point because every null path has already thrown.
            return AddExperienceFragmentArgs(__profile)
        }
    }
}
