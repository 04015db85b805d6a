/*
 * Registers four registration view models into a Dagger multibound map of ViewModel, each keyed by
 * its own class through ViewModelKey. Code that injects this map can look up a view model by class
 * and get an instance built through its injectable constructor. Each @Binds only exposes the
 * concrete type as ViewModel.
 */
package online.u3.input_confirmation_number.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.input_confirmation_number.viewmodels.AddressViewModel
import online.u3.input_confirmation_number.viewmodels.EnterEmailViewModel
import online.u3.input_confirmation_number.viewmodels.EnterNameViewModel
import online.u3.input_confirmation_number.viewmodels.RegistrationAddPhotoViewModel

@Module
interface RegistrationViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(EnterNameViewModel::class)
    fun providesEnterNameViewModel(model: EnterNameViewModel): ViewModel

    /**
     * The map key is RegistrationAddPhotoViewModel, and the method name plays no part in lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationAddPhotoViewModel::class)
    fun providesEnterPhoneViewModel(model: RegistrationAddPhotoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterEmailViewModel::class)
    fun providesEnterEmailViewModel(model: EnterEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    fun providesAddressViewModel(model: AddressViewModel): ViewModel
}
