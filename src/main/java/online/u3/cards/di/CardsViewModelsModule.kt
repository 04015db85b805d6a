/*
 * A Dagger module that adds ComposeCardsViewModel to the multibound map of ViewModel entries,
 * keyed by its class through ViewModelKey.
 */
package online.u3.cards.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.cards.viewmodels.ComposeCardsViewModel

@Module
interface CardsViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(ComposeCardsViewModel::class)
    fun providesComposeCardsViewModel(
            viewModel: ComposeCardsViewModel
    ): ViewModel
}
