/*
 * Maps a simple message response to a message model that holds only its message text.
 */
package online.u3.data.api.impl

import online.u3.data.models.BaseMessageModel
import online.u3.http_core.dto.common.SimpleMessageResponse

private object HideMapper : (SimpleMessageResponse) -> BaseMessageModel {
  override fun invoke(it: SimpleMessageResponse): BaseMessageModel = BaseMessageModel(it.message)
}
