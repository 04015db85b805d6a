/*
 * Converts a working area response into the WorkingArea model by delegating entirely to its model
 * extension.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.WorkingArea
import online.u3.data.models.profile.model
import online.u3.http_core.dto.profile.WorkingAreaResponse

internal object AddWorkingAreaMapper : (WorkingAreaResponse) -> WorkingArea {
    override fun invoke(it: WorkingAreaResponse): WorkingArea {
        return it.model()
    }
}
