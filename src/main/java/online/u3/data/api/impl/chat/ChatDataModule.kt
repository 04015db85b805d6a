/*
 * Binds the default chat implementations to their repository interfaces for Dagger, each as a
 * singleton, so every injection point shares one instance.
 */
package online.u3.data.api.impl.chat

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

import online.u3.data.api.base.ChatCentrifugeRepository
import online.u3.data.api.base.ChatRepository

@Module
interface ChatDataModule {

    @Binds
    @Singleton
    fun bindsChatRepository(repo: DefaultChatRepository): ChatRepository

    @Binds
    @Singleton
    fun bindsChatCentrifugeRepository(repo: DefaultChatCentrifugeRepository): ChatCentrifugeRepository
}
