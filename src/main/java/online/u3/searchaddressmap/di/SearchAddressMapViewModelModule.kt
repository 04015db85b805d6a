/*
 * Dagger module that binds SearchAddressMapViewModel into the ViewModel multibinding map under its
 * own class key, so it can be looked up by class.
 */
package online.u3.searchaddressmap.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.searchaddressmap.viewmodels.SearchAddressMapViewModel

@Module
interface SearchAddressMapViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SearchAddressMapViewModel::class)
    fun providesRegisterViewModel(model: SearchAddressMapViewModel): ViewModel
}
