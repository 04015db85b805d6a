package online.u3.mytech.master.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.extensions.ImagesExtensions;
import online.u3.basecomponents.paging.issues.InstallationRepairActiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.InstallationRepairInactiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.MainOrderListPagingSource;
import online.u3.basecomponents.paging.issues.VideoActiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.VideoInactiveOrdersPagingSource;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.choicewizard.viewmodels.RegistrationSpecializationsViewModel;
import online.u3.choicewizard.viewmodels.SpecializationsViewModel;
import online.u3.data.AuthTokenPreferences;
import online.u3.data.CoreHttpModule;
import online.u3.data.PreferencesModule;
import online.u3.data.api.impl.searchaddress.SimpleGeocoderSearchAddressRepository;
import online.u3.data.interceptors.InterceptorsModule;
import online.u3.data.interceptors.InternetInterceptor;
import online.u3.data.interceptors.TokenInterceptor;
import online.u3.data.interceptors.common.ExcludeFactory;
import online.u3.data.preferences.IPreferences;
import online.u3.data.preferences.PushNotificationsPreferencesRepository;
import online.u3.data.preferences.SearchAddressMapPreference;
import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;
import online.u3.input_confirmation_number.viewmodels.RegistrationAddPhotoViewModel;
import online.u3.mybill.viewmodels.MyBillViewModel;
import online.u3.mytech.master.MainActivity;
import online.u3.mytech.master.MainActivityViewModel;
import online.u3.mytech.master.push.PushMessagingService;
import online.u3.mytech.master.ui.main.MainViewModel;
import online.u3.mytech.master.ui.splash.SplashViewModel;
import online.u3.order.data.interactor.OrderListInteractorImpl;
import online.u3.order.viewmodels.OrderDeclineViewModel;
import online.u3.order.viewmodels.OrderListViewModel;
import online.u3.order.viewmodels.OrderManagementViewModel;
import online.u3.order.viewmodels.OrdersCalendarViewModel;
import online.u3.order.viewmodels.PhotoReportViewModel;
import online.u3.order.viewmodels.ServicesConfirmationViewModel;
import online.u3.order.viewmodels.ServicesEditComposeViewModel;
import online.u3.order.viewmodels.ServicesEditViewModel;
import online.u3.order.viewmodels.masternotes.OrderMasterNotesViewModel;
import online.u3.ordersmap.viewmodels.OrdersMapViewModel;
import online.u3.parts.viewmodel.PartsViewModel;
import online.u3.profile.viewmodel.ProfileViewModel;
import online.u3.profile.viewmodel.ServiceCentersViewModel;
import online.u3.profile.viewmodel.personaldata.PersonalDataViewModel;
import online.u3.profile.viewmodel.prices.PricesCategoriesViewModel;
import online.u3.profile.viewmodel.prices.PricesListViewModel;
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel;
import online.u3.profile.viewmodel.schedule.ScheduleTimeSlotsViewModel;
import online.u3.profile.viewmodel.schedule.ScheduleViewModel;
import online.u3.searchaddress.viewmodels.SearchAddressViewModel;
import online.u3.searchaddressmap.viewmodels.SearchAddressMapViewModel;
import online.u3.serviceareas.viewmodel.ServicesAresViewModel;
import online.u3.useraddress.viewmodels.UserAddressViewModel;
import online.u3.videoconsultation.viewmodels.VideoConsultationViewModel;

/**
 * Holds the component implementation. Callers reach it only through the AppComponent interface,
 * because AppComponentImpl and its constructor are private.
 */
public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    /**
     * Always the same object as this. The field lets code that holds the component refer to it by
     * one fixed name.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The provider fields are not final and stay null until initialize or initialize2 assigns
     * them. Nothing may call get() on one of them before the constructor has returned.
     */
    private Provider<Context> providesContextProvider;

    private Provider<ExcludeFactory> provideExcludeAuthFactoryProvider;

    private Provider<List<String>> providesExcludeUrlsProvider;

    private Provider<TokenInterceptor> tokenInterceptorProvider;

    private Provider<InternetInterceptor> internetInterceptorProvider;

    private Provider<Interceptor> providesTokenInterceptorProvider;

    private Provider<Interceptor> provideXHeadersInterceptorProvider;

    private Provider<Interceptor> providesHttpLoggingInterceptorProvider;

    private Provider<Boolean> providesIsDebugProvider;

    private Provider<Interceptor> providesErrorsLogInterceptorProvider;

    private Provider<Interceptor> providesInternetInterceptorProvider;

    private Provider<OkHttpClient> providesHttpClientProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<SharedPreferences> provideTokenPreferencesProvider;

    private Provider<AuthTokenPreferences> providesAuthTokenPreferencesProvider;

    private Provider<IPreferences<String>> providesFcmTokenPreferencesProvider;

    private Provider<IPreferences<String>> providesLastOpenedIssuePreferencesProvider;

    private Provider<IPreferences<Boolean>> providesUpdatePreferencesProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<RetrofitBuilder> retrofitBuilderProvider;

    private Provider<SharedPreferences> provideSharedPreferencesPushProvider;

    private Provider<IPreferences<Long>> providesPushPreferencesProvider;

    private Provider<PushNotificationsPreferencesRepository> pushNotificationsPreferencesRepositoryProvider;

    private Provider<SimpleGeocoderSearchAddressRepository> simpleGeocoderSearchAddressRepositoryProvider;

    private Provider<SearchAddressMapPreference> providesSearchAddressMapPreferenceProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<ImagesExtensions> provideImagesCompressorProvider;

    private Provider<OrderListInteractorImpl> orderListInteractorImplProvider;

    private Provider<InstallationRepairActiveOrdersPagingSource> installationRepairActiveOrdersPagingSourceProvider;

    private Provider<InstallationRepairInactiveOrdersPagingSource> installationRepairInactiveOrdersPagingSourceProvider;

    private Provider<VideoActiveOrdersPagingSource> videoActiveOrdersPagingSourceProvider;

    private Provider<VideoInactiveOrdersPagingSource> videoInactiveOrdersPagingSourceProvider;

    private Provider<MainOrderListPagingSource> mainOrderListPagingSourceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyBillViewModel> myBillViewModelProvider;

    private Provider<OrderDeclineViewModel> orderDeclineViewModelProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<OrderManagementViewModel> orderManagementViewModelProvider;

    private Provider<OrderMasterNotesViewModel> orderMasterNotesViewModelProvider;

    private Provider<OrdersCalendarViewModel> ordersCalendarViewModelProvider;

    private Provider<OrdersMapViewModel> ordersMapViewModelProvider;

    private Provider<PartsViewModel> partsViewModelProvider;

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<PhotoReportViewModel> photoReportViewModelProvider;

    private Provider<PricesCategoriesViewModel> pricesCategoriesViewModelProvider;

    private Provider<PricesListViewModel> pricesListViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RegistrationAddPhotoViewModel> registrationAddPhotoViewModelProvider;

    private Provider<RegistrationSpecializationsViewModel> registrationSpecializationsViewModelProvider;

    private Provider<ScheduleDaysViewModel> scheduleDaysViewModelProvider;

    private Provider<ScheduleTimeSlotsViewModel> scheduleTimeSlotsViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<SearchAddressMapViewModel> searchAddressMapViewModelProvider;

    private Provider<SearchAddressViewModel> searchAddressViewModelProvider;

    private Provider<ServiceCentersViewModel> serviceCentersViewModelProvider;

    private Provider<ServicesAresViewModel> servicesAresViewModelProvider;

    private Provider<ServicesConfirmationViewModel> servicesConfirmationViewModelProvider;

    private Provider<ServicesEditComposeViewModel> servicesEditComposeViewModelProvider;

    private Provider<ServicesEditViewModel> servicesEditViewModelProvider;

    private Provider<SpecializationsViewModel> specializationsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UserAddressViewModel> userAddressViewModelProvider;

    private Provider<VideoConsultationViewModel> videoConsultationViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that creates it. Each ViewModel provider field
     * above should be reachable through an entry here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The MainActivity and PushMessagingService injectors are built from these factory providers,
     * not from instances created up front.
     */
    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuildersModule_ContributePushListenerService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

    private AppComponentImpl(AppModule appModuleParam, PreferencesModule preferencesModuleParam, DataSourceModule dataSourceModuleParam, CoreHttpModule coreHttpModuleParam, InterceptorsModule interceptorsModuleParam, Application applicationParam) {

      // Keep initialize ahead of initialize2. A provider built in initialize2 that captures a
      // field assigned in initialize would otherwise capture null and fail only at its first
      // get().
      initialize(appModuleParam, preferencesModuleParam, dataSourceModuleParam, coreHttpModuleParam, interceptorsModuleParam, applicationParam);
      initialize2(appModuleParam, preferencesModuleParam, dataSourceModuleParam, coreHttpModuleParam, interceptorsModuleParam, applicationParam);

    }

    /**
     * Builds a fresh map on every call. The capacity of 2 matches the two put calls, so raise it
     * when a new injectable type is added.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts bridge each specific subcomponent factory type to
      // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so any value put here must
      // really provide an AndroidInjector.Factory. Otherwise a ClassCastException appears only
      // when that type is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PushMessagingService.class, (Provider) pushMessagingServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call. The string-keyed map is empty, so
     * lookups match only the exact classes registered above. Injecting any other class makes the
     * injector throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new ChooseApiManager on every call rather than sharing one. Each call also reads
     * the context provider, so it needs initialize to have run.
     */
    private ChooseApiManager chooseApiManager() {
      return new ChooseApiManager(providesContextProvider.get());
    }
  }
}
