/*
 * Dagger module that binds ChatViewModel into the ViewModel multibinding map, keyed by the
 * ChatViewModel class, so the map can supply it.
 */
package online.u3.chat.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.chat.viewmodels.ChatViewModel

@Module
interface ChatViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    fun providesChatViewModel(model: ChatViewModel): ViewModel
}
