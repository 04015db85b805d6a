/*
 * Dagger module that collects every ViewModel binding the app needs. It pulls in each feature's
 * ViewModel module through includes and adds the app's own Splash, MainActivity and Main
 * ViewModels. All @IntoMap bindings, here and in the included modules, are merged by Dagger into
 * one map keyed by ViewModel class. The module also binds the framework factory interface and the
 * logger interface to their implementations.
 */
package online.u3.mytech.master.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.articles.di.ArticlesViewModelModule
import online.u3.basecomponents.logger.MyTechAndroidLogger
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.cards.di.CardsViewModelsModule
import online.u3.chat.di.ChatViewModelModule
import online.u3.choicewizard.di.ChoiceWizardViewModelModule
import online.u3.docs.di.DocsViewModelsModule
import online.u3.enter_phone.di.EnterPhoneViewModelsModule
import online.u3.input_confirmation_number.di.RegistrationViewModelsModule
import online.u3.mybill.di.MyBillViewModelsModule
import online.u3.mytech.master.MainActivityViewModel
import online.u3.mytech.master.ui.main.MainViewModel
import online.u3.mytech.master.ui.splash.SplashViewModel
import online.u3.order.di.OrderViewModelModule
import online.u3.ordersmap.di.OrdersMapViewModelsModule
import online.u3.parts.di.PartsViewModelModule
import online.u3.profile.di.ProfileViewModelModule
import online.u3.searchaddress.di.SearchAddressViewModelModule
import online.u3.searchaddressmap.di.SearchAddressMapViewModelModule
import online.u3.selectdate.di.SelectDateViewModelModule
import online.u3.serviceareas.di.ServicesAreasViewModelModule
import online.u3.useraddress.di.UserAddressViewModelModule
import online.u3.utils.MyTechLogger
import online.u3.videoconsultation.di.VideoConsultationViewModelModule

/**
 * Each included module adds its feature's bindings to the same graph. Dropping one removes those
 * ViewModels from the map without any compile error here.
 */
@Module(includes = [
    EnterPhoneViewModelsModule::class,
    ProfileViewModelModule::class,
    SearchAddressViewModelModule::class,
    OrderViewModelModule::class,
    VideoConsultationViewModelModule::class,
    RegistrationViewModelsModule::class,
    SearchAddressMapViewModelModule::class,
    UserAddressViewModelModule::class,
    ChatViewModelModule::class,
    ChoiceWizardViewModelModule::class,
    CardsViewModelsModule::class,
    MyBillViewModelsModule::class,
    SelectDateViewModelModule::class,
    OrdersMapViewModelsModule::class,
    ArticlesViewModelModule::class,
    ServicesAreasViewModelModule::class,
    PartsViewModelModule::class,
    DocsViewModelsModule::class
])
interface ViewModelsModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key is the ViewModel class. If two bindings anywhere in the included modules share a
     * key, Dagger fails at build time with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun providesSplashViewModel(model: SplashViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    fun providesMainActivityViewModel(model: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun providesMainViewModel(model: MainViewModel): ViewModel

    /**
     * This binding is unrelated to ViewModels. It makes every injection of the MyTechLogger
     * interface resolve to the Android logger.
     */
    @Binds
    fun providesMyTechLogger(logger: MyTechAndroidLogger): MyTechLogger
}
