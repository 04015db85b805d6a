/*
 * Converts a profile response into a Profile by reading its model extension property.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.model
import online.u3.http_core.dto.profile.ProfileResponse

internal object UpdateExperienceMapper : (ProfileResponse) -> Profile {
    override fun invoke(it: ProfileResponse): Profile {
        return it.model
    }
}
