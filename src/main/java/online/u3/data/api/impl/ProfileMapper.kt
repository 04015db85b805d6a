/*
 * Maps a profile response to a Profile through the model extension property.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.model
import online.u3.http_core.dto.profile.ProfileResponse

private object ProfileMapper : (ProfileResponse) -> Profile {
  override fun invoke(it: ProfileResponse): Profile = it.model
}
