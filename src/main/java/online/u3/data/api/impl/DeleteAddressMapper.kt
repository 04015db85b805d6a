/*
 * Maps a generic message response into BaseMessageModel through the shared model extension.
 */
package online.u3.data.api.impl

import online.u3.data.models.BaseMessageModel
import online.u3.data.models.model
import online.u3.http_core.dto.common.BaseMessagePojo

internal object DeleteAddressMapper : (BaseMessagePojo) -> BaseMessageModel {
    override fun invoke(it: BaseMessagePojo): BaseMessageModel {
        return it.model()
    }
}
