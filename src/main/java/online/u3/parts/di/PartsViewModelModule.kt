/*
 * Adds PartsViewModel to the Dagger multibound ViewModel map under its own class key, for lookup
 * by class wherever that map is injected.
 */
package online.u3.parts.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.parts.viewmodel.PartsViewModel

@Module
interface PartsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PartsViewModel::class)
    fun providesPartsViewModel(model: PartsViewModel): ViewModel
}
