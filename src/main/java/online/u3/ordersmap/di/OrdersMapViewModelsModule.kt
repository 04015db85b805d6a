/*
 * Adds OrdersMapViewModel to the Dagger multibound map of ViewModel bindings under its class key,
 * so whoever injects that map can look it up by class.
 */
package online.u3.ordersmap.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.ordersmap.viewmodels.OrdersMapViewModel

@Module
interface OrdersMapViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrdersMapViewModel::class)
    fun providesOrdersMapViewModel(model: OrdersMapViewModel): ViewModel
}
