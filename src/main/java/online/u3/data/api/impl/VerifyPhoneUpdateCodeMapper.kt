/*
 * Wraps the message of the response in a BaseMessageModel, and no other field is kept.
 */
package online.u3.data.api.impl

import online.u3.data.models.BaseMessageModel
import online.u3.http_core.dto.profile.VerifyPhoneUpdateResponse

internal object VerifyPhoneUpdateCodeMapper : (VerifyPhoneUpdateResponse) -> BaseMessageModel {
    override fun invoke(it: VerifyPhoneUpdateResponse): BaseMessageModel {
        return BaseMessageModel(it.message)
    }
}
