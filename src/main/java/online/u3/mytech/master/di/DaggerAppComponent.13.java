package online.u3.mytech.master.di;

import android.app.Application;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import online.u3.basecomponents.logger.MyTechAndroidLogger_Factory;
import online.u3.basecomponents.paging.issues.ChatActiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.ChatActiveOrdersPagingSource_Factory;
import online.u3.basecomponents.paging.issues.ChatInactiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.ChatInactiveOrdersPagingSource_Factory;
import online.u3.basecomponents.paging.issues.InstallationRepairActiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.InstallationRepairActiveOrdersPagingSource_Factory;
import online.u3.basecomponents.paging.issues.InstallationRepairInactiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.InstallationRepairInactiveOrdersPagingSource_Factory;
import online.u3.basecomponents.paging.issues.MainOrderListPagingSource;
import online.u3.basecomponents.paging.issues.MainOrderListPagingSource_Factory;
import online.u3.basecomponents.paging.issues.VideoActiveOrdersPagingSource_Factory;
import online.u3.basecomponents.paging.issues.VideoInactiveOrdersPagingSource_Factory;
import online.u3.data.CoreHttpModule;
import online.u3.data.CoreHttpModule_ProvidesGsonFactory;
import online.u3.data.CoreHttpModule_ProvidesHttpClientFactory;
import online.u3.data.PreferencesModule;
import online.u3.data.PreferencesModule_ProvideSharedPreferencesFactory;
import online.u3.data.PreferencesModule_ProvideTokenPreferencesFactory;
import online.u3.data.PreferencesModule_ProvidesAuthTokenPreferencesFactory;
import online.u3.data.PreferencesModule_ProvidesFcmTokenPreferencesFactory;
import online.u3.data.PreferencesModule_ProvidesLastOpenedIssuePreferencesFactory;
import online.u3.data.PreferencesModule_ProvidesUpdatePreferencesFactory;
import online.u3.data.api.base.ActualityRepository;
import online.u3.data.api.base.AuthRepository;
import online.u3.data.api.base.ChatApiRepository;
import online.u3.data.api.base.ConfigRepository;
import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.EnterCodeRepository;
import online.u3.data.api.base.EnterPhoneRepository;
import online.u3.data.api.base.IssueNotesRepository;
import online.u3.data.api.base.IssuesRepository;
import online.u3.data.api.base.NewsRepository;
import online.u3.data.api.base.ProfileRepository;
import online.u3.data.api.base.ServiceCentersRepository;
import online.u3.data.api.base.UnreadMessagesRepository;
import online.u3.data.api.base.VideoMeetingRepository;
import online.u3.data.api.impl.AuthManagerImpl;
import online.u3.data.api.impl.AuthManagerImpl_Factory;
import online.u3.data.api.impl.DefaultActualityRepository;
import online.u3.data.api.impl.DefaultActualityRepository_Factory;
import online.u3.data.api.impl.DefaultAuthRepository;
import online.u3.data.api.impl.DefaultAuthRepository_Factory;
import online.u3.data.api.impl.DefaultChatApiRepository;
import online.u3.data.api.impl.DefaultChatApiRepository_Factory;
import online.u3.data.api.impl.DefaultConfigRepository;
import online.u3.data.api.impl.DefaultConfigRepository_Factory;
import online.u3.data.api.impl.DefaultDictsRepository;
import online.u3.data.api.impl.DefaultDictsRepository_Factory;
import online.u3.data.api.impl.DefaultEnterCodeRepository;
import online.u3.data.api.impl.DefaultEnterCodeRepository_Factory;
import online.u3.data.api.impl.DefaultEnterPhoneRepository;
import online.u3.data.api.impl.DefaultEnterPhoneRepository_Factory;
import online.u3.data.api.impl.DefaultIssueNotesRepository;
import online.u3.data.api.impl.DefaultIssueNotesRepository_Factory;
import online.u3.data.api.impl.DefaultIssuesRepository;
import online.u3.data.api.impl.DefaultIssuesRepository_Factory;
import online.u3.data.api.impl.DefaultNewsRepository;
import online.u3.data.api.impl.DefaultNewsRepository_Factory;
import online.u3.data.api.impl.DefaultProfileRepository;
import online.u3.data.api.impl.DefaultProfileRepository_Factory;
import online.u3.data.api.impl.DefaultServiceCentersRepository;
import online.u3.data.api.impl.DefaultServiceCentersRepository_Factory;
import online.u3.data.api.impl.DefaultUnreadMessagesRepository;
import online.u3.data.api.impl.DefaultUnreadMessagesRepository_Factory;
import online.u3.data.api.impl.DefaultVideoMeetingRepository;
import online.u3.data.api.impl.DefaultVideoMeetingRepository_Factory;
import online.u3.data.interceptors.AuthManager;
import online.u3.data.interceptors.InterceptorsModule;
import online.u3.data.interceptors.InterceptorsModule_ProvideExcludeAuthFactoryFactory;
import online.u3.data.interceptors.InterceptorsModule_ProvideXHeadersInterceptorFactory;
import online.u3.data.interceptors.InterceptorsModule_ProvidesErrorsLogInterceptorFactory;
import online.u3.data.interceptors.InterceptorsModule_ProvidesHttpLoggingInterceptorFactory;
import online.u3.data.interceptors.InterceptorsModule_ProvidesInternetInterceptorFactory;
import online.u3.data.interceptors.InterceptorsModule_ProvidesTokenInterceptorFactory;
import online.u3.data.interceptors.InternetInterceptor;
import online.u3.data.interceptors.InternetInterceptor_Factory;
import online.u3.data.interceptors.TokenInterceptor_Factory;
import online.u3.data.interceptors.XHeadersInterceptor_Factory;
import online.u3.data.interceptors.common.ExcludeAuthFactory;
import online.u3.data.interceptors.common.ExcludeAuthFactory_Factory;
import online.u3.enter_phone.viewmodels.ComposeEnterPhoneViewModel;
import online.u3.enter_phone.viewmodels.ComposeEnterPhoneViewModel_Factory;
import online.u3.enter_phone.viewmodels.EnterCodeViewModel;
import online.u3.enter_phone.viewmodels.EnterCodeViewModel_Factory;
import online.u3.enter_phone.viewmodels.EnterPhoneViewModel;
import online.u3.enter_phone.viewmodels.EnterPhoneViewModel_Factory;
import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.ChooseApiManager_Factory;
import online.u3.http_core.builders.RetrofitBuilder_Factory;
import online.u3.input_confirmation_number.viewmodels.EnterEmailViewModel;
import online.u3.input_confirmation_number.viewmodels.EnterEmailViewModel_Factory;
import online.u3.input_confirmation_number.viewmodels.EnterNameViewModel;
import online.u3.input_confirmation_number.viewmodels.EnterNameViewModel_Factory;
import online.u3.input_confirmation_number.viewmodels.RegistrationAddPhotoViewModel_Factory;
import online.u3.mytech.master.MainActivityViewModel;
import online.u3.mytech.master.MainActivityViewModel_Factory;
import online.u3.mytech.master.ui.main.MainViewModel;
import online.u3.mytech.master.ui.main.MainViewModel_Factory;
import online.u3.mytech.master.ui.splash.SplashViewModel_Factory;
import online.u3.order.data.interactor.OrderListInteractor;
import online.u3.order.data.interactor.OrderListInteractorImpl;
import online.u3.order.data.interactor.OrderListInteractorImpl_Factory;
import online.u3.order.viewmodels.ChatServicesViewModel;
import online.u3.order.viewmodels.ChatServicesViewModel_Factory;
import online.u3.order.viewmodels.OrderDeclineViewModel;
import online.u3.order.viewmodels.OrderDeclineViewModel_Factory;
import online.u3.order.viewmodels.OrderListViewModel;
import online.u3.order.viewmodels.OrderListViewModel_Factory;
import online.u3.order.viewmodels.OrderManagementViewModel;
import online.u3.order.viewmodels.OrderManagementViewModel_Factory;
import online.u3.order.viewmodels.OrdersCalendarViewModel_Factory;
import online.u3.order.viewmodels.PhotoReportViewModel_Factory;
import online.u3.order.viewmodels.ServicesConfirmationViewModel_Factory;
import online.u3.order.viewmodels.ServicesEditComposeViewModel_Factory;
import online.u3.order.viewmodels.ServicesEditViewModel_Factory;
import online.u3.order.viewmodels.masternotes.OrderMasterNotesViewModel;
import online.u3.order.viewmodels.masternotes.OrderMasterNotesViewModel_Factory;
import online.u3.profile.viewmodel.ChangePhotosViewModel;
import online.u3.profile.viewmodel.ChangePhotosViewModel_Factory;
import online.u3.profile.viewmodel.ProfileViewModel_Factory;
import online.u3.profile.viewmodel.ServiceCentersViewModel_Factory;
import online.u3.profile.viewmodel.education.AddEducationViewModel;
import online.u3.profile.viewmodel.education.AddEducationViewModel_Factory;
import online.u3.profile.viewmodel.experience.AddExperienceViewModel;
import online.u3.profile.viewmodel.experience.AddExperienceViewModel_Factory;
import online.u3.profile.viewmodel.personaldata.PersonalDataViewModel_Factory;
import online.u3.profile.viewmodel.prices.PricesCategoriesViewModel_Factory;
import online.u3.profile.viewmodel.prices.PricesListViewModel_Factory;
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel_Factory;
import online.u3.profile.viewmodel.schedule.ScheduleTimeSlotsViewModel_Factory;
import online.u3.profile.viewmodel.schedule.ScheduleViewModel_Factory;
import online.u3.searchaddress.viewmodels.SearchAddressViewModel_Factory;
import online.u3.useraddress.data.impl.DefaultUserAddressRepository;
import online.u3.useraddress.data.impl.DefaultUserAddressRepository_Factory;
import online.u3.videoconsultation.viewmodels.VideoConsultationViewModel_Factory;

/**
 * Silences the unchecked and raw-type warnings raised by raw Provider casts, such as the logger
 * passed to DefaultEnterCodeRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Root component. It holds one provider per binding, and initialize assigns all of them.
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ExcludeAuthFactory> excludeAuthFactoryProvider;

    private Provider<ChooseApiManager> chooseApiManagerProvider;

    private Provider<AuthManager> bindsAuthManagerProvider;

    private Provider<InternetInterceptor> internetInterceptorProvider;

    private Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

    private Provider<ProfileRepository> bindsProfileRepositoryProvider;

    private Provider<AuthManagerImpl> authManagerImplProvider;

    private Provider<DefaultIssuesRepository> defaultIssuesRepositoryProvider;

    private Provider<IssuesRepository> bindsIssuesRepositoryProvider;

    private Provider<DefaultChatApiRepository> defaultChatApiRepositoryProvider;

    private Provider<ChatApiRepository> bindsChatApiRepositoryProvider;

    private Provider<DefaultUnreadMessagesRepository> defaultUnreadMessagesRepositoryProvider;

    /**
     * Holds the shared UnreadMessagesRepository used by both MainActivityViewModel and
     * ChatServicesViewModel.
     */
    private Provider<UnreadMessagesRepository> bindsDefaultUnreadMessagesRepositoryProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<DefaultNewsRepository> defaultNewsRepositoryProvider;

    /**
     * Holds the cached NewsRepository binding, backed by DefaultNewsRepository.
     */
    private Provider<NewsRepository> bindsArticlesRepositoryProvider;

    private Provider<MainOrderListPagingSource> mainOrderListPagingSourceProvider;

    private Provider<DefaultAuthRepository> defaultAuthRepositoryProvider;

    private Provider<AuthRepository> bindsAuthRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<DefaultActualityRepository> defaultActualityRepositoryProvider;

    private Provider<ActualityRepository> bindsActualityRepositoryProvider;

    private Provider<DefaultConfigRepository> defaultConfigRepositoryProvider;

    private Provider<ConfigRepository> bindsConfigRepositoryProvider;

    private Provider<DefaultEnterPhoneRepository> defaultEnterPhoneRepositoryProvider;

    private Provider<EnterPhoneRepository> bindsEnterPhoneRepositoryProvider;

    private Provider<EnterPhoneViewModel> enterPhoneViewModelProvider;

    private Provider<ComposeEnterPhoneViewModel> composeEnterPhoneViewModelProvider;

    private Provider<DefaultEnterCodeRepository> defaultEnterCodeRepositoryProvider;

    private Provider<EnterCodeRepository> bindsEnterCodeRepositoryProvider;

    private Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    private Provider<DefaultDictsRepository> defaultDictsRepositoryProvider;

    private Provider<DictsRepository> bindsDictsRepositoryProvider;

    private Provider<DefaultServiceCentersRepository> defaultServiceCentersRepositoryProvider;

    private Provider<ServiceCentersRepository> bindsServiceCentersRepositoryProvider;

    private Provider<AddEducationViewModel> addEducationViewModelProvider;

    private Provider<AddExperienceViewModel> addExperienceViewModelProvider;

    private Provider<ChangePhotosViewModel> changePhotosViewModelProvider;

    private Provider<InstallationRepairActiveOrdersPagingSource> installationRepairActiveOrdersPagingSourceProvider;

    private Provider<InstallationRepairInactiveOrdersPagingSource> installationRepairInactiveOrdersPagingSourceProvider;

    private Provider<ChatActiveOrdersPagingSource> chatActiveOrdersPagingSourceProvider;

    private Provider<ChatInactiveOrdersPagingSource> chatInactiveOrdersPagingSourceProvider;

    private Provider<OrderListInteractorImpl> orderListInteractorImplProvider;

    private Provider<OrderListInteractor> bindsOrderListInteractorProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<OrderManagementViewModel> orderManagementViewModelProvider;

    private Provider<OrderDeclineViewModel> orderDeclineViewModelProvider;

    private Provider<ChatServicesViewModel> chatServicesViewModelProvider;

    private Provider<DefaultIssueNotesRepository> defaultIssueNotesRepositoryProvider;

    private Provider<IssueNotesRepository> bindsIssueNotesRepositoryProvider;

    private Provider<OrderMasterNotesViewModel> orderMasterNotesViewModelProvider;

    private Provider<DefaultVideoMeetingRepository> defaultVideoMeetingRepositoryProvider;

    private Provider<VideoMeetingRepository> bindsVideoMeetingRepositoryProvider;

    private Provider<EnterNameViewModel> enterNameViewModelProvider;

    private Provider<EnterEmailViewModel> enterEmailViewModelProvider;

    private Provider<DefaultUserAddressRepository> defaultUserAddressRepositoryProvider;

    /**
     * Wires every binding of the component in one pass, and the order of the steps matters. Each
     * create(...) call captures the provider fields it is given at that moment. A field must
     * therefore be assigned before it is passed on. Moving a line above its dependency would hand
     * the factory null instead of a provider. No object is built here; instances are made lazily
     * on get().
     */
    private void initialize(final AppModule appModuleParam,
        final PreferencesModule preferencesModuleParam,
        final DataSourceModule dataSourceModuleParam,
        final CoreHttpModule coreHttpModuleParam,
        final InterceptorsModule interceptorsModuleParam, final Application applicationParam) {
      // Each get() returns a new MainActivitySubcomponentFactory bound to appComponentImpl. The
      // factory itself is not cached.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the push messaging service: every get() returns a new subcomponent
      // factory bound to this component.
      this.pushMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributePushListenerService.PushMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuildersModule_ContributePushListenerService.PushMessagingServiceSubcomponent.Factory get() {
          return new PushMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the Application passed to the component. InstanceFactory rejects a null application
      // with a NullPointerException, so the component cannot be built without one.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideSharedPreferencesFactory.create(preferencesModuleParam, applicationProvider));
      // FCM token preferences are layered on the shared SharedPreferences. The last-opened-issue
      // and update preferences further down use the same instance.
      this.providesFcmTokenPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesFcmTokenPreferencesFactory.create(preferencesModuleParam, provideSharedPreferencesProvider));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam));
      // Token preferences are built directly from the application, not from the SharedPreferences
      // instance above. The auth token preferences on the next step are layered on top of them.
      this.provideTokenPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideTokenPreferencesFactory.create(preferencesModuleParam, applicationProvider));
      this.providesAuthTokenPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesAuthTokenPreferencesFactory.create(preferencesModuleParam, provideTokenPreferencesProvider));
      this.providesExcludeUrlsProvider = DoubleCheck.provider(DataSourceModule_ProvidesExcludeUrlsFactory.create(dataSourceModuleParam));
      // This unscoped ExcludeAuthFactory is reached only through the DoubleCheck-wrapped module
      // provider on the next line, so one provided instance is used per component.
      this.excludeAuthFactoryProvider = ExcludeAuthFactory_Factory.create(providesExcludeUrlsProvider);
      this.provideExcludeAuthFactoryProvider = DoubleCheck.provider(InterceptorsModule_ProvideExcludeAuthFactoryFactory.create(interceptorsModuleParam, excludeAuthFactoryProvider));
      // Left unscoped here. The HTTP client uses the cached copy from
      // providesTokenInterceptorProvider instead.
      this.tokenInterceptorProvider = TokenInterceptor_Factory.create(providesAuthTokenPreferencesProvider, provideExcludeAuthFactoryProvider);
      this.providesTokenInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesTokenInterceptorFactory.create(interceptorsModuleParam, tokenInterceptorProvider));
      this.provideXHeadersInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvideXHeadersInterceptorFactory.create(interceptorsModuleParam, XHeadersInterceptor_Factory.create()));
      this.providesIsDebugProvider = DoubleCheck.provider(AppModule_ProvidesIsDebugFactory.create(appModuleParam));
      // The logging interceptor depends on the debug flag from AppModule. That flag is cached, so
      // it is read once per component.
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesHttpLoggingInterceptorFactory.create(interceptorsModuleParam, providesIsDebugProvider));
      this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider));
      // Not wrapped in DoubleCheck, so this provider caches nothing. Every repository that
      // receives it gets its own ChooseApiManager, built from the shared context.
      this.chooseApiManagerProvider = ChooseApiManager_Factory.create(providesContextProvider);
      // The auth manager is bound later: it depends on the HTTP client, which needs the internet interceptor
      this.bindsAuthManagerProvider = new DelegateFactory<>();
      // Receives bindsAuthManagerProvider while it is still an empty DelegateFactory. This works
      // only because nothing in this method calls get(). No internet interceptor may be built
      // until setDelegate below has run.
      this.internetInterceptorProvider = InternetInterceptor_Factory.create(providesContextProvider, providesAuthTokenPreferencesProvider, chooseApiManagerProvider, bindsAuthManagerProvider);
      // Cached, so the HTTP client gets a single internet interceptor for the life of the
      // component.
      this.providesInternetInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesInternetInterceptorFactory.create(interceptorsModuleParam, internetInterceptorProvider));
      this.providesErrorsLogInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvidesErrorsLogInterceptorFactory.create(interceptorsModuleParam));
      // Takes the five interceptor providers in the order the module method declares them. The
      // client is built once per component and reused by every RetrofitBuilder.
      this.providesHttpClientProvider = DoubleCheck.provider(CoreHttpModule_ProvidesHttpClientFactory.create(coreHttpModuleParam, providesTokenInterceptorProvider, provideXHeadersInterceptorProvider, providesHttpLoggingInterceptorProvider, providesInternetInterceptorProvider, providesErrorsLogInterceptorProvider));
      this.providesGsonProvider = DoubleCheck.provider(CoreHttpModule_ProvidesGsonFactory.create(coreHttpModuleParam));
      // Also uncached: each repository receives its own RetrofitBuilder. All of those builders
      // share the single HTTP client and Gson instance held above.
      this.retrofitBuilderProvider = RetrofitBuilder_Factory.create(providesHttpClientProvider, providesGsonProvider);
      this.defaultProfileRepositoryProvider = DefaultProfileRepository_Factory.create(provideSharedPreferencesProvider, providesAuthTokenPreferencesProvider, retrofitBuilderProvider, chooseApiManagerProvider, providesFcmTokenPreferencesProvider);
      // DoubleCheck makes this binding lazy and per-component. The first get() builds one
      // DefaultProfileRepository, and every later get(), from any thread, returns that same
      // instance. Every other binds* field below follows the same rule.
      this.bindsProfileRepositoryProvider = DoubleCheck.provider(defaultProfileRepositoryProvider);
      this.authManagerImplProvider = AuthManagerImpl_Factory.create(bindsProfileRepositoryProvider);
      // Closes the cycle opened by the DelegateFactory above. It must run exactly once, and before
      // anything calls get() on bindsAuthManagerProvider: DelegateFactory throws
      // IllegalStateException if it is read before a delegate is set, or if a delegate is set
      // twice. Wrapping the delegate in DoubleCheck makes the internet interceptor and every other
      // user share one AuthManagerImpl per component.
      DelegateFactory.setDelegate(bindsAuthManagerProvider, DoubleCheck.provider(authManagerImplProvider));
      this.providesLastOpenedIssuePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesLastOpenedIssuePreferencesFactory.create(preferencesModuleParam, provideSharedPreferencesProvider));
      this.defaultIssuesRepositoryProvider = DefaultIssuesRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      // This cached issues repository is shared by the main activity view model, every paging
      // source and the order view models below.
      this.bindsIssuesRepositoryProvider = DoubleCheck.provider(defaultIssuesRepositoryProvider);
      this.defaultChatApiRepositoryProvider = DefaultChatApiRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsChatApiRepositoryProvider = DoubleCheck.provider(defaultChatApiRepositoryProvider);
      // Uses the cached chat API repository, not a new one, so unread-message calls and chat calls
      // share one instance.
      this.defaultUnreadMessagesRepositoryProvider = DefaultUnreadMessagesRepository_Factory.create(bindsChatApiRepositoryProvider, providesAuthTokenPreferencesProvider);
      this.bindsDefaultUnreadMessagesRepositoryProvider = DoubleCheck.provider(defaultUnreadMessagesRepositoryProvider);
      // View model providers are never cached here. Each get() builds a new view model with the
      // shared repositories injected.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(bindsIssuesRepositoryProvider, bindsDefaultUnreadMessagesRepositoryProvider);
      this.defaultNewsRepositoryProvider = DefaultNewsRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsArticlesRepositoryProvider = DoubleCheck.provider(defaultNewsRepositoryProvider);
      // The paging source is not cached, so every get() yields a new MainOrderListPagingSource
      // over the shared issues repository.
      this.mainOrderListPagingSourceProvider = MainOrderListPagingSource_Factory.create(bindsIssuesRepositoryProvider);
      this.defaultAuthRepositoryProvider = DefaultAuthRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider, providesAuthTokenPreferencesProvider);
      this.bindsAuthRepositoryProvider = DoubleCheck.provider(defaultAuthRepositoryProvider);
      this.providesUpdatePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesUpdatePreferencesFactory.create(preferencesModuleParam, provideSharedPreferencesProvider));
      this.mainViewModelProvider = MainViewModel_Factory.create(bindsProfileRepositoryProvider, bindsArticlesRepositoryProvider, mainOrderListPagingSourceProvider, bindsAuthRepositoryProvider, providesUpdatePreferencesProvider);
      this.defaultActualityRepositoryProvider = DefaultActualityRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsActualityRepositoryProvider = DoubleCheck.provider(defaultActualityRepositoryProvider);
      this.defaultConfigRepositoryProvider = DefaultConfigRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsConfigRepositoryProvider = DoubleCheck.provider(defaultConfigRepositoryProvider);
      // Takes defaultProfileRepositoryProvider, which is not wrapped in DoubleCheck. Each splash
      // view model therefore gets its own freshly built DefaultProfileRepository, not the instance
      // shared through bindsProfileRepositoryProvider.
      this.splashViewModelProvider = SplashViewModel_Factory.create(bindsAuthRepositoryProvider, bindsActualityRepositoryProvider, bindsConfigRepositoryProvider, defaultProfileRepositoryProvider, providesUpdatePreferencesProvider, provideAnalyticsManagerProvider);
      this.defaultEnterPhoneRepositoryProvider = DefaultEnterPhoneRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsEnterPhoneRepositoryProvider = DoubleCheck.provider(defaultEnterPhoneRepositoryProvider);
      this.enterPhoneViewModelProvider = EnterPhoneViewModel_Factory.create(bindsEnterPhoneRepositoryProvider, bindsConfigRepositoryProvider);
      this.composeEnterPhoneViewModelProvider = ComposeEnterPhoneViewModel_Factory.create(bindsEnterPhoneRepositoryProvider, bindsConfigRepositoryProvider);
      // The logger factory is passed through a raw Provider cast; the unchecked and rawtypes
      // suppressions on the class cover this.
      this.defaultEnterCodeRepositoryProvider = DefaultEnterCodeRepository_Factory.create(bindsProfileRepositoryProvider, (Provider) MyTechAndroidLogger_Factory.create(), retrofitBuilderProvider, chooseApiManagerProvider, providesAuthTokenPreferencesProvider, providesFcmTokenPreferencesProvider);
      this.bindsEnterCodeRepositoryProvider = DoubleCheck.provider(defaultEnterCodeRepositoryProvider);
      this.enterCodeViewModelProvider = EnterCodeViewModel_Factory.create(bindsEnterCodeRepositoryProvider, provideAnalyticsManagerProvider, bindsConfigRepositoryProvider);
      this.defaultDictsRepositoryProvider = DefaultDictsRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsDictsRepositoryProvider = DoubleCheck.provider(defaultDictsRepositoryProvider);
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(bindsProfileRepositoryProvider, bindsDictsRepositoryProvider);
      this.defaultServiceCentersRepositoryProvider = DefaultServiceCentersRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsServiceCentersRepositoryProvider = DoubleCheck.provider(defaultServiceCentersRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(bindsProfileRepositoryProvider, bindsServiceCentersRepositoryProvider);
      this.addEducationViewModelProvider = AddEducationViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.addExperienceViewModelProvider = AddExperienceViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.scheduleDaysViewModelProvider = ScheduleDaysViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.scheduleTimeSlotsViewModelProvider = ScheduleTimeSlotsViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.pricesCategoriesViewModelProvider = PricesCategoriesViewModel_Factory.create(bindsDictsRepositoryProvider);
      this.pricesListViewModelProvider = PricesListViewModel_Factory.create(bindsDictsRepositoryProvider);
      this.serviceCentersViewModelProvider = ServiceCentersViewModel_Factory.create(bindsServiceCentersRepositoryProvider);
      // The image compressor is cached and shared by the change-photos, photo report and
      // registration photo view models.
      this.provideImagesCompressorProvider = DoubleCheck.provider(AppModule_ProvideImagesCompressorFactory.create(appModuleParam, providesContextProvider));
      this.changePhotosViewModelProvider = ChangePhotosViewModel_Factory.create(bindsProfileRepositoryProvider, provideImagesCompressorProvider);
      // Like the splash view model, this takes the uncached profile repository provider, so it
      // receives a separate instance from the shared one.
      this.searchAddressViewModelProvider = SearchAddressViewModel_Factory.create(bindsDictsRepositoryProvider, defaultProfileRepositoryProvider);
      this.installationRepairActiveOrdersPagingSourceProvider = InstallationRepairActiveOrdersPagingSource_Factory.create(bindsIssuesRepositoryProvider);
      this.installationRepairInactiveOrdersPagingSourceProvider = InstallationRepairInactiveOrdersPagingSource_Factory.create(bindsIssuesRepositoryProvider);
      this.videoActiveOrdersPagingSourceProvider = VideoActiveOrdersPagingSource_Factory.create(bindsIssuesRepositoryProvider);
      this.videoInactiveOrdersPagingSourceProvider = VideoInactiveOrdersPagingSource_Factory.create(bindsIssuesRepositoryProvider);
      this.chatActiveOrdersPagingSourceProvider = ChatActiveOrdersPagingSource_Factory.create(bindsIssuesRepositoryProvider);
      this.chatInactiveOrdersPagingSourceProvider = ChatInactiveOrdersPagingSource_Factory.create(bindsIssuesRepositoryProvider);
      // The order-list interactor receives all six paging-source providers, and none of those
      // providers is cached. The interactor itself is cached on the next line, so there is one
      // interactor per component.
      this.orderListInteractorImplProvider = OrderListInteractorImpl_Factory.create(installationRepairActiveOrdersPagingSourceProvider, installationRepairInactiveOrdersPagingSourceProvider, videoActiveOrdersPagingSourceProvider, videoInactiveOrdersPagingSourceProvider, chatActiveOrdersPagingSourceProvider, chatInactiveOrdersPagingSourceProvider);
      this.bindsOrderListInteractorProvider = DoubleCheck.provider(orderListInteractorImplProvider);
      this.orderListViewModelProvider = OrderListViewModel_Factory.create(bindsOrderListInteractorProvider, providesUpdatePreferencesProvider);
      this.orderManagementViewModelProvider = OrderManagementViewModel_Factory.create(bindsIssuesRepositoryProvider, providesUpdatePreferencesProvider, providesLastOpenedIssuePreferencesProvider);
      this.servicesConfirmationViewModelProvider = ServicesConfirmationViewModel_Factory.create(bindsIssuesRepositoryProvider);
      this.orderDeclineViewModelProvider = OrderDeclineViewModel_Factory.create(bindsIssuesRepositoryProvider);
      this.chatServicesViewModelProvider = ChatServicesViewModel_Factory.create(bindsAuthRepositoryProvider, bindsDefaultUnreadMessagesRepositoryProvider);
      this.servicesEditViewModelProvider = ServicesEditViewModel_Factory.create(bindsDictsRepositoryProvider, bindsIssuesRepositoryProvider);
      this.servicesEditComposeViewModelProvider = ServicesEditComposeViewModel_Factory.create(bindsDictsRepositoryProvider, bindsIssuesRepositoryProvider);
      this.defaultIssueNotesRepositoryProvider = DefaultIssueNotesRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsIssueNotesRepositoryProvider = DoubleCheck.provider(defaultIssueNotesRepositoryProvider);
      this.orderMasterNotesViewModelProvider = OrderMasterNotesViewModel_Factory.create(bindsIssueNotesRepositoryProvider);
      this.photoReportViewModelProvider = PhotoReportViewModel_Factory.create(bindsIssuesRepositoryProvider, provideImagesCompressorProvider);
      this.ordersCalendarViewModelProvider = OrdersCalendarViewModel_Factory.create(bindsOrderListInteractorProvider, providesUpdatePreferencesProvider, bindsIssuesRepositoryProvider);
      this.defaultVideoMeetingRepositoryProvider = DefaultVideoMeetingRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsVideoMeetingRepositoryProvider = DoubleCheck.provider(defaultVideoMeetingRepositoryProvider);
      this.videoConsultationViewModelProvider = VideoConsultationViewModel_Factory.create(bindsVideoMeetingRepositoryProvider);
      this.enterNameViewModelProvider = EnterNameViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.enterEmailViewModelProvider = EnterEmailViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.registrationAddPhotoViewModelProvider = RegistrationAddPhotoViewModel_Factory.create(bindsProfileRepositoryProvider, provideImagesCompressorProvider);
      // The address repository stays uncached and receives the shared profile repository.
      this.defaultUserAddressRepositoryProvider = DefaultUserAddressRepository_Factory.create(bindsProfileRepositoryProvider);
    }
  }
}
