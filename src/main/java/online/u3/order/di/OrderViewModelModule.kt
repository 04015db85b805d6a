/*
 * Registers each order-screen ViewModel in a Dagger multibound map, keyed by the class passed to
 * ViewModelKey, so a factory can look up the right ViewModel by its class. Each entry binds a
 * concrete class to the ViewModel type, and Dagger builds it from its injectable constructor.
 */
package online.u3.order.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.order.viewmodels.ChatServicesViewModel
import online.u3.order.viewmodels.OrderDeclineViewModel
import online.u3.order.viewmodels.OrderListViewModel
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.order.viewmodels.OrdersCalendarViewModel
import online.u3.order.viewmodels.PhotoReportViewModel
import online.u3.order.viewmodels.ServicesConfirmationViewModel
import online.u3.order.viewmodels.ServicesEditComposeViewModel
import online.u3.order.viewmodels.ServicesEditViewModel
import online.u3.order.viewmodels.masternotes.OrderMasterNotesViewModel

@Module
interface OrderViewModelModule {
    /**
     * Each key must be distinct, because Dagger rejects two map entries with the same ViewModelKey
     * class when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatServicesViewModel::class)
    fun providesChatServicesViewModel(model: ChatServicesViewModel): ViewModel

    /**
     * Dagger ignores the method name here. The map entry comes only from the key and the parameter
     * type, so this entry registers OrderDeclineViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderDeclineViewModel::class)
    fun providesOrderCancelViewModel(model: OrderDeclineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderListViewModel::class)
    fun providesOrderListViewModel(model: OrderListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderManagementViewModel::class)
    fun providesOrderManagementViewModel(model: OrderManagementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderMasterNotesViewModel::class)
    fun providesOrderMasterNotesViewModel(model: OrderMasterNotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersCalendarViewModel::class)
    fun providesOrdersCalendarViewModel(model: OrdersCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoReportViewModel::class)
    fun providesPhotoReportViewModel(model: PhotoReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServicesConfirmationViewModel::class)
    fun providesServicesConfirmationViewModel(model: ServicesConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServicesEditComposeViewModel::class)
    fun providesServicesEditComposeViewModel(model: ServicesEditComposeViewModel): ViewModel

    /**
     * A new screen ViewModel needs its own entry here, or a lookup by its class finds nothing in
     * the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServicesEditViewModel::class)
    fun providesServicesEditViewModel(model: ServicesEditViewModel): ViewModel
}
