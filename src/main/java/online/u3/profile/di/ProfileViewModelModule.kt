/*
 * Registers the profile feature's view models with Dagger so that a shared factory can build them
 * by class. Each abstract method binds one concrete view model type to ViewModel and, through
 * IntoMap, adds it to a multibound map keyed by the class named in ViewModelKey. Dagger generates
 * the implementations, so this interface is never instantiated or called directly.
 */
package online.u3.profile.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.profile.viewmodel.ChangePhotosViewModel
import online.u3.profile.viewmodel.ProfileViewModel
import online.u3.profile.viewmodel.ServiceCentersViewModel
import online.u3.profile.viewmodel.cards.MyCardsViewModel
import online.u3.profile.viewmodel.education.AddEducationViewModel
import online.u3.profile.viewmodel.education.BottomSelectViewModel
import online.u3.profile.viewmodel.education.SelectViewModel
import online.u3.profile.viewmodel.experience.AddExperienceViewModel
import online.u3.profile.viewmodel.personaldata.PersonalDataViewModel
import online.u3.profile.viewmodel.prices.PricesCategoriesViewModel
import online.u3.profile.viewmodel.prices.PricesListViewModel
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel
import online.u3.profile.viewmodel.schedule.ScheduleTimeSlotsViewModel
import online.u3.profile.viewmodel.schedule.ScheduleViewModel

/**
 * An interface works as a Dagger module here because it holds only Binds methods, which need no
 * instance; a second binding for the same map key fails at compile time.
 */
@Module
interface ProfileViewModelModule {

    /**
     * Binds requires the parameter type to be constructible by Dagger, for example through an
     * Inject-annotated constructor, or the graph will not compile; the method name itself plays no
     * part in lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun providesProfileViewModel(model: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePhotosViewModel::class)
    fun providesChangePhotosViewModel(model: ChangePhotosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BottomSelectViewModel::class)
    fun providesBottomSelectViewModel(model: BottomSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectViewModel::class)
    fun providesSelectViewModel(model: SelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataViewModel::class)
    fun providesPersonalDataViewModel(model: PersonalDataViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(PricesCategoriesViewModel::class)
    fun providesPricesCategoriesViewModel(model: PricesCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PricesListViewModel::class)
    fun providesPricesListViewModel(model: PricesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel::class)
    fun providesScheduleViewModel(model: ScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleDaysViewModel::class)
    fun providesScheduleDaysViewModel(model: ScheduleDaysViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleTimeSlotsViewModel::class)
    fun providesScheduleTimeSlotsViewModel(model: ScheduleTimeSlotsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceCentersViewModel::class)
    fun providesServiceCentersViewModel(model: ServiceCentersViewModel): ViewModel

    /**
     * Adding a new view model to this feature means adding one more method in this same shape;
     * without it the factory has no entry for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyCardsViewModel::class)
    fun providesMyCardsViewModel(model: MyCardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddEducationViewModel::class)
    fun providesAddEducationViewModel(model: AddEducationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddExperienceViewModel::class)
    fun providesAddExperienceViewModel(model: AddExperienceViewModel): ViewModel

}
