/*
 * Registers three view models with Dagger, each bound into a map of ViewModel keyed by its class
 * through ViewModelKey, so a factory that reads that map can build any of them by class.
 */
package online.u3.enter_phone.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.enter_phone.viewmodels.ComposeEnterPhoneViewModel
import online.u3.enter_phone.viewmodels.EnterCodeViewModel
import online.u3.enter_phone.viewmodels.EnterPhoneViewModel

/**
 * Dagger generates these bindings from the abstract Binds methods, so no instance of this module
 * is ever created and each method's parameter is the injectable implementation.
 */
@Module
interface EnterPhoneViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(EnterPhoneViewModel::class)
    fun providesEnterPhoneViewModel(model: EnterPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterCodeViewModel::class)
    fun providesEnterCodeViewModel(model: EnterCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComposeEnterPhoneViewModel::class)
    fun providesComposeEnterPhoneViewModel(model: ComposeEnterPhoneViewModel): ViewModel
}
