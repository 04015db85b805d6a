/*
 * Builds a BaseMessageModel from a message response, copying only its message field.
 */
package online.u3.data.api.impl

import online.u3.data.models.BaseMessageModel
import online.u3.http_core.dto.common.BaseMessagePojo

internal object DeleteCertificateMapper : (BaseMessagePojo) -> BaseMessageModel {

    override fun invoke(it: BaseMessagePojo): BaseMessageModel {
        return BaseMessageModel(it.message)
    }
}
