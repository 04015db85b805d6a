package online.u3.data.api.impl

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import online.u3.data.AuthTokenPreferences
import online.u3.data.Result
import online.u3.data.api.base.ChatApiRepository
import online.u3.data.api.base.UnreadMessagesRepository
import online.u3.data.models.chat.HasUnreadMessagesModel

class DefaultUnreadMessagesRepository @Inject constructor(
    private val repo: ChatApiRepository,
    private val pref: AuthTokenPreferences
) : UnreadMessagesRepository {

    /**
     * Asks the server for unread messages every UPDATE_INTERVAL while the collector stays, and
     * only while signed in; a signed-out tick emits nothing.
     */
    override fun hasUnreadMessages(): Flow<HasUnreadMessagesModel> = flow {
        while (true) {
            if (pref.isAuthorized()) {
                (repo.hasUnreadMessages() as? Result.Success)?.let { emit(it.data) }
            }
            delay(UPDATE_INTERVAL)
        }
    }

    private companion object {
        const val UPDATE_INTERVAL = 15_000L
    }
}
