/*
 * Registers SearchAddressViewModel in Dagger's multibound map of ViewModel bindings, keyed by its
 * class.
 */
package online.u3.searchaddress.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.searchaddress.viewmodels.SearchAddressViewModel

@Module
internal interface SearchAddressViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SearchAddressViewModel::class)
    fun providesSearchAddressViewModel(viewModel: SearchAddressViewModel): ViewModel
}
