/*
 * Holds the single integer navigation argument directionNext and converts it to and from a Bundle
 * and a SavedStateHandle under the key "directionNext". A missing key reads as -1.
 */
package online.u3.choicewizard.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("unused")
data class SpecializationsFragmentArgs(val directionNext: Int = -1) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): SpecializationsFragmentArgs {
            // Sets the class loader on the bundle before reading from it.
            bundle.classLoader = SpecializationsFragmentArgs::class.java.classLoader
            return SpecializationsFragmentArgs(
                if (bundle.containsKey("directionNext")) bundle.getInt("directionNext") else -1,
            )
        }

        @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpecializationsFragmentArgs =
            SpecializationsFragmentArgs(
                if (savedStateHandle.contains("directionNext")) savedStateHandle.get<Int>("directionNext")
                    ?: throw IllegalArgumentException("Argument \"directionNext\" of type integer does not support null values")
                else -1,
            )
    }
    /**
     * Always writes the key, so fromBundle(toBundle()) gives back the same value, -1 included.
     */
    fun toBundle(): Bundle { val result = Bundle(); result.putInt("directionNext", this.directionNext); return result }
    fun toSavedStateHandle(): SavedStateHandle { val result = SavedStateHandle(); result.set("directionNext", this.directionNext); return result }
}
