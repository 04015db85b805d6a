/*
 * Converts the single isProfile argument of the change-photos screen between its typed form, a
 * Bundle and a SavedStateHandle. The to-methods write the value under the key "isProfile", and the
 * companion's from-methods read it back under that same key, so renaming it in one place breaks
 * the round trip. When the key is absent, both readers fall back to false.
 */
package online.u3.profile.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ChangePhotosFragmentArgs(
    val isProfile: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isProfile", this.isProfile)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isProfile", this.isProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePhotosFragmentArgs {
            // Setting the class loader before reading avoids class-loading problems with the
            // bundle's contents.
            bundle.setClassLoader(ChangePhotosFragmentArgs::class.java.classLoader)
            val __isProfile : Boolean
            // Checking for the key first lets a missing argument resolve to false instead of
            // taking whatever getBoolean would return.
            if (bundle.containsKey("isProfile")) {
                __isProfile = bundle.getBoolean("isProfile")
            } else {
                __isProfile = false
            }
            return ChangePhotosFragmentArgs(__isProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePhotosFragmentArgs {
            // Nullable because a SavedStateHandle can hold an explicit null under a key that is
            // present.
            val __isProfile : Boolean?
            if (savedStateHandle.contains("isProfile")) {
                __isProfile = savedStateHandle["isProfile"]
                // A key that is present but holds null is rejected rather than treated as false,
                // so only absence gets the default.
                if (__isProfile == null) {
                    throw IllegalArgumentException("Argument \"isProfile\" of type boolean does not support null values")
                }
            } else {
                __isProfile = false
            }
            return ChangePhotosFragmentArgs(__isProfile)
        }
    }
}
