/*
 * Holds the state of a photo-selection and verification screen as a closed set of variants, each
 * carrying the current Profile. Callers read step() to get a step number from 1 to 4. The four
 * verification variants always report 4. The selection variants work out their step from which
 * photos are present.
 */
package online.u3.profile.viewmodel

import java.io.File

import online.u3.data.models.profile.Profile

sealed class PhotoState(
    val profile: Profile,
) {

    /**
     * Defaults to 1, and EmptyState returns it unchanged through super.
     */
    open fun step(): Int = 1

    data class EmptyState(
        val current: Profile,
    ) : PhotoState(profile = current) {
        override fun step(): Int {
            return super.step()
        }
    }

    data class BlockedVerification(
        val current: Profile,
        val text: String?,
    ) : PhotoState(profile = current) {
        /**
         * The verification variants all report step 4, whatever their text holds.
         */
        override fun step(): Int = 4
    }

    data class ProgressVerification(
        val current: Profile,
        val text: String?,
    ) : PhotoState(profile = current) {
        override fun step(): Int = 4
    }

    data class RejectedVerification(
        val current: Profile,
        val text: String?,
    ) : PhotoState(profile = current) {
        override fun step(): Int = 4
    }

    data class SuccessVerification(
        val current: Profile,
        val text: String?,
    ) : PhotoState(profile = current) {
        override fun step(): Int = 4
    }

    data class OnlyPassportPhotoState(
        val current: Profile,
        val selectedPhoto: File?,
        val buttonState: Boolean,
        val error: Throwable?,
    ) : PhotoState(profile = current) {
        /**
         * Gives 1 until a file is selected and 2 after that; buttonState and error never affect
         * the step.
         */
        override fun step(): Int = when {
            selectedPhoto == null -> 1
            else -> 2
        }

    }

    data class OnlyProfileState(
        val current: Profile,
        val currentPhoto: String?,
        val selectedPhoto: File?,
        val buttonState: Boolean,
        val error: Throwable?,
    ) : PhotoState(profile = current) {
        override fun step(): Int = when {
            // An existing non-empty currentPhoto counts as having a photo. An empty string with no
            // selection gives 1, but any non-empty string gives 2 even with no new file.
            currentPhoto.isNullOrEmpty() && selectedPhoto == null -> 1
            else -> 2
        }
    }

    data class FullPassportPhotoState(
        val current: Profile,
        val isProfileState: Boolean = false,
        val currentProfilePhoto: String?,
        val selectedProfilePhoto: File?,
        val selectedPhoto: File?,
        val buttonProfileState: Boolean,
        val buttonState: Boolean,
        val error: Throwable? = null,
    ) : PhotoState(profile = current) {
        /**
         * Has two phases. While isProfileState is false, the step is 1 or 2, decided by
         * selectedPhoto alone. Once it is true, only the profile-photo fields decide between 3 and
         * 4.
         */
        override fun step(): Int = when {
            !isProfileState -> {
                when {
                    selectedPhoto == null -> 1
                    else -> 2
                }
            }
            // Follows the same null-or-empty rule as OnlyProfileState, shifted up by two. With a
            // null currentProfilePhoto and a selected profile file, the step is 4.
            currentProfilePhoto.isNullOrEmpty() && selectedProfilePhoto == null -> 3
            else -> 4
        }
    }
}
