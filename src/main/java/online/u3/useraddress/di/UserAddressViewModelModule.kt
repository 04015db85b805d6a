/*
 * Dagger module adding the address view model to a map of view models keyed by its class, so it
 * can be looked up by that class.
 */
package online.u3.useraddress.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.useraddress.viewmodels.UserAddressViewModel

@Module
interface UserAddressViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(UserAddressViewModel::class)
    fun providesUserAddressViewModel(model: UserAddressViewModel): ViewModel
}
