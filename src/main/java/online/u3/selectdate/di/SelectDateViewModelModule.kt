/*
 * Dagger module that puts SelectCalendarDateViewModel into the ViewModel multibinding map, keyed
 * by its class, so it can be looked up by class.
 */
package online.u3.selectdate.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.selectdate.viewmodel.SelectCalendarDateViewModel

@Module
interface SelectDateViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SelectCalendarDateViewModel::class)
    fun providesSelectCalendarDateViewModel(model: SelectCalendarDateViewModel): ViewModel
}
