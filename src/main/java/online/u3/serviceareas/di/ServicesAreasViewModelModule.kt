/*
 * Registers ServicesAresViewModel in Dagger's ViewModel map under its own class key, so map
 * lookups by that class return this binding.
 */
package online.u3.serviceareas.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.serviceareas.viewmodel.ServicesAresViewModel

@Module
interface ServicesAreasViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ServicesAresViewModel::class)
    fun providesServicesAresViewModel(model: ServicesAresViewModel): ViewModel
}
