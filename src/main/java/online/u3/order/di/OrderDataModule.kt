/*
 * Tells Dagger to supply OrderListInteractorImpl wherever OrderListInteractor is injected, sharing
 * one instance within the singleton-scoped component.
 */
package online.u3.order.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import online.u3.order.data.interactor.OrderListInteractor
import online.u3.order.data.interactor.OrderListInteractorImpl

@Module
interface OrderDataModule {

    @Binds
    @Singleton
    fun bindsOrderListInteractor(interactor: OrderListInteractorImpl): OrderListInteractor

}
