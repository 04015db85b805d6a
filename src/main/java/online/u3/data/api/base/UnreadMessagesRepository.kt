/*
 * Exposes unread-message state as a non-suspending Flow of HasUnreadMessagesModel, not wrapped in
 * Result.
 */
package online.u3.data.api.base

import kotlinx.coroutines.flow.Flow

import online.u3.data.models.chat.HasUnreadMessagesModel

interface UnreadMessagesRepository : Repository {
    fun hasUnreadMessages(): Flow<HasUnreadMessagesModel>
}
