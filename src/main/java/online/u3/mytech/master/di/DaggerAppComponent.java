package online.u3.mytech.master.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import online.u3.articles.ui.articles.ArticlesFragment;
import online.u3.articles.ui.articles.ArticlesFragment_MembersInjector;
import online.u3.articles.ui.articles.details.ArticleDetailsFragment;
import online.u3.articles.ui.articles.details.ArticleDetailsFragment_MembersInjector;
import online.u3.articles.ui.articles.favorite.EditFavoriteArticlesFragment;
import online.u3.articles.ui.articles.favorite.EditFavoriteArticlesFragment_MembersInjector;
import online.u3.articles.ui.articles.favorite.FavoriteArticlesFragment;
import online.u3.articles.ui.articles.favorite.FavoriteArticlesFragment_MembersInjector;
import online.u3.articles.viewmodels.articledetails.ArticleDetailsViewModel;
import online.u3.articles.viewmodels.articledetails.ArticleDetailsViewModel_Factory;
import online.u3.articles.viewmodels.articles.ArticlesViewModel;
import online.u3.articles.viewmodels.articles.ArticlesViewModel_Factory;
import online.u3.articles.viewmodels.articles.favorite.EditFavoriteArticlesViewModel;
import online.u3.articles.viewmodels.articles.favorite.EditFavoriteArticlesViewModel_Factory;
import online.u3.articles.viewmodels.articles.favorite.FavoriteArticlesViewModel;
import online.u3.articles.viewmodels.articles.favorite.FavoriteArticlesViewModel_Factory;
import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.extensions.ImagesExtensions;
import online.u3.basecomponents.logger.MyTechAndroidLogger;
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
import online.u3.basecomponents.paging.issues.VideoActiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.VideoActiveOrdersPagingSource_Factory;
import online.u3.basecomponents.paging.issues.VideoInactiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.VideoInactiveOrdersPagingSource_Factory;
import online.u3.basecomponents.ui.PhotoViewerFragment;
import online.u3.basecomponents.ui.UpdateApplicationFragment;
import online.u3.basecomponents.ui.dialog.RouteBottomDialog;
import online.u3.basecomponents.ui.dialog.RouteBottomDialog_MembersInjector;
import online.u3.basecomponents.ui.dialog.SelectSourceDialog;
import online.u3.basecomponents.ui.dialog.SelectSourceDialog_MembersInjector;
import online.u3.basecomponents.ui.dialog.TipBottomSheetDialog;
import online.u3.basecomponents.ui.dialog.TipBottomSheetDialog_MembersInjector;
import online.u3.basecomponents.ui.dialog.chooseapi.ChooseApiDialog;
import online.u3.basecomponents.ui.dialog.chooseapi.ChooseApiDialog_MembersInjector;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.basecomponents.viewmodels.ViewModelFactory_Factory;
import online.u3.cards.ui.MyCardsFragment;
import online.u3.cards.ui.MyCardsFragment_MembersInjector;
import online.u3.cards.viewmodels.ComposeCardsViewModel;
import online.u3.cards.viewmodels.ComposeCardsViewModel_Factory;
import online.u3.chat.ui.ChatFragment;
import online.u3.chat.ui.ChatFragment_MembersInjector;
import online.u3.chat.viewmodels.ChatViewModel;
import online.u3.chat.viewmodels.ChatViewModel_Factory;
import online.u3.choicewizard.ui.ChoiceWizardFragment;
import online.u3.choicewizard.ui.ChoiceWizardFragment_MembersInjector;
import online.u3.choicewizard.ui.FlatChoiceWizardFragment;
import online.u3.choicewizard.ui.FlatChoiceWizardFragment_MembersInjector;
import online.u3.choicewizard.ui.SpecializationsEditFragment;
import online.u3.choicewizard.ui.SpecializationsEditFragment_MembersInjector;
import online.u3.choicewizard.ui.SpecializationsFragment;
import online.u3.choicewizard.ui.SpecializationsFragment_MembersInjector;
import online.u3.choicewizard.viewmodels.ChoiceWizardViewModel;
import online.u3.choicewizard.viewmodels.ChoiceWizardViewModel_Factory;
import online.u3.choicewizard.viewmodels.FlatChoiceWizardViewModel;
import online.u3.choicewizard.viewmodels.FlatChoiceWizardViewModel_Factory;
import online.u3.choicewizard.viewmodels.RegistrationSpecializationsViewModel;
import online.u3.choicewizard.viewmodels.RegistrationSpecializationsViewModel_Factory;
import online.u3.choicewizard.viewmodels.SpecializationsViewModel;
import online.u3.choicewizard.viewmodels.SpecializationsViewModel_Factory;
import online.u3.data.ApiManager;
import online.u3.data.AuthTokenPreferences;
import online.u3.data.CoreHttpModule;
import online.u3.data.CoreHttpModule_ProvidesGsonFactory;
import online.u3.data.CoreHttpModule_ProvidesHttpClientFactory;
import online.u3.data.DataChooseApiManager;
import online.u3.data.DataChooseApiManager_Factory;
import online.u3.data.PreferencesModule;
import online.u3.data.PreferencesModule_ProvideSharedPreferencesFactory;
import online.u3.data.PreferencesModule_ProvideSharedPreferencesPushFactory;
import online.u3.data.PreferencesModule_ProvideTokenPreferencesFactory;
import online.u3.data.PreferencesModule_ProvidesAuthTokenPreferencesFactory;
import online.u3.data.PreferencesModule_ProvidesFcmTokenPreferencesFactory;
import online.u3.data.PreferencesModule_ProvidesLastOpenedIssuePreferencesFactory;
import online.u3.data.PreferencesModule_ProvidesPushPreferencesFactory;
import online.u3.data.PreferencesModule_ProvidesSearchAddressMapPreferenceFactory;
import online.u3.data.PreferencesModule_ProvidesUpdatePreferencesFactory;
import online.u3.data.api.base.ActualityRepository;
import online.u3.data.api.base.AuthRepository;
import online.u3.data.api.base.CardsRepository;
import online.u3.data.api.base.ChatApiRepository;
import online.u3.data.api.base.ChatCentrifugeRepository;
import online.u3.data.api.base.ChatRepository;
import online.u3.data.api.base.ConfigRepository;
import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.DocumentsRepository;
import online.u3.data.api.base.EnterCodeRepository;
import online.u3.data.api.base.EnterPhoneRepository;
import online.u3.data.api.base.IssueNotesRepository;
import online.u3.data.api.base.IssuesRepository;
import online.u3.data.api.base.MyBillRepository;
import online.u3.data.api.base.NewsRepository;
import online.u3.data.api.base.PartsRepository;
import online.u3.data.api.base.PaymentRepository;
import online.u3.data.api.base.ProfileRepository;
import online.u3.data.api.base.SearchAddressMapRepository;
import online.u3.data.api.base.ServiceCentersRepository;
import online.u3.data.api.base.TransactionsRepository;
import online.u3.data.api.base.UnreadMessagesRepository;
import online.u3.data.api.base.VideoMeetingRepository;
import online.u3.data.api.impl.AuthManagerImpl;
import online.u3.data.api.impl.AuthManagerImpl_Factory;
import online.u3.data.api.impl.DefaultActualityRepository;
import online.u3.data.api.impl.DefaultActualityRepository_Factory;
import online.u3.data.api.impl.DefaultAuthRepository;
import online.u3.data.api.impl.DefaultAuthRepository_Factory;
import online.u3.data.api.impl.DefaultCardsRepository;
import online.u3.data.api.impl.DefaultCardsRepository_Factory;
import online.u3.data.api.impl.DefaultChatApiRepository;
import online.u3.data.api.impl.DefaultChatApiRepository_Factory;
import online.u3.data.api.impl.DefaultConfigRepository;
import online.u3.data.api.impl.DefaultConfigRepository_Factory;
import online.u3.data.api.impl.DefaultDictsRepository;
import online.u3.data.api.impl.DefaultDictsRepository_Factory;
import online.u3.data.api.impl.DefaultDocumentsRepository;
import online.u3.data.api.impl.DefaultDocumentsRepository_Factory;
import online.u3.data.api.impl.DefaultEnterCodeRepository;
import online.u3.data.api.impl.DefaultEnterCodeRepository_Factory;
import online.u3.data.api.impl.DefaultEnterPhoneRepository;
import online.u3.data.api.impl.DefaultEnterPhoneRepository_Factory;
import online.u3.data.api.impl.DefaultIssueNotesRepository;
import online.u3.data.api.impl.DefaultIssueNotesRepository_Factory;
import online.u3.data.api.impl.DefaultIssuesRepository;
import online.u3.data.api.impl.DefaultIssuesRepository_Factory;
import online.u3.data.api.impl.DefaultMyBillRepository;
import online.u3.data.api.impl.DefaultMyBillRepository_Factory;
import online.u3.data.api.impl.DefaultNewsRepository;
import online.u3.data.api.impl.DefaultNewsRepository_Factory;
import online.u3.data.api.impl.DefaultPartRepository;
import online.u3.data.api.impl.DefaultPartRepository_Factory;
import online.u3.data.api.impl.DefaultPaymentRepository;
import online.u3.data.api.impl.DefaultPaymentRepository_Factory;
import online.u3.data.api.impl.DefaultProfileRepository;
import online.u3.data.api.impl.DefaultProfileRepository_Factory;
import online.u3.data.api.impl.DefaultServiceCentersRepository;
import online.u3.data.api.impl.DefaultServiceCentersRepository_Factory;
import online.u3.data.api.impl.DefaultTransactionsRepository;
import online.u3.data.api.impl.DefaultTransactionsRepository_Factory;
import online.u3.data.api.impl.DefaultUnreadMessagesRepository;
import online.u3.data.api.impl.DefaultUnreadMessagesRepository_Factory;
import online.u3.data.api.impl.DefaultVideoMeetingRepository;
import online.u3.data.api.impl.DefaultVideoMeetingRepository_Factory;
import online.u3.data.api.impl.chat.DefaultChatCentrifugeRepository;
import online.u3.data.api.impl.chat.DefaultChatCentrifugeRepository_Factory;
import online.u3.data.api.impl.chat.DefaultChatRepository;
import online.u3.data.api.impl.chat.DefaultChatRepository_Factory;
import online.u3.data.api.impl.searchaddress.SimpleGeocoderSearchAddressRepository;
import online.u3.data.api.impl.searchaddress.SimpleGeocoderSearchAddressRepository_Factory;
import online.u3.data.choicewizard.repo.ChoiceWizardInteractor;
import online.u3.data.choicewizard.repo.ChoiceWizardInteractorImpl;
import online.u3.data.choicewizard.repo.ChoiceWizardInteractorImpl_Factory;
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
import online.u3.data.interceptors.TokenInterceptor;
import online.u3.data.interceptors.TokenInterceptor_Factory;
import online.u3.data.interceptors.XHeadersInterceptor_Factory;
import online.u3.data.interceptors.common.ExcludeAuthFactory;
import online.u3.data.interceptors.common.ExcludeAuthFactory_Factory;
import online.u3.data.interceptors.common.ExcludeFactory;
import online.u3.data.preferences.IPreferences;
import online.u3.data.preferences.PushNotificationsPreferencesRepository;
import online.u3.data.preferences.PushNotificationsPreferencesRepository_Factory;
import online.u3.data.preferences.PushNotificationsRepository;
import online.u3.data.preferences.SearchAddressMapPreference;
import online.u3.docs.ui.DocsApkFragment;
import online.u3.docs.ui.DocsApkFragment_MembersInjector;
import online.u3.docs.viewmodels.ActApkViewModel;
import online.u3.docs.viewmodels.ActApkViewModel_Factory;
import online.u3.enter_phone.ui.EnterCodeFragment;
import online.u3.enter_phone.ui.EnterCodeFragment_MembersInjector;
import online.u3.enter_phone.ui.EnterPhoneFragment;
import online.u3.enter_phone.ui.EnterPhoneFragment_MembersInjector;
import online.u3.enter_phone.viewmodels.ComposeEnterPhoneViewModel;
import online.u3.enter_phone.viewmodels.ComposeEnterPhoneViewModel_Factory;
import online.u3.enter_phone.viewmodels.EnterCodeViewModel;
import online.u3.enter_phone.viewmodels.EnterCodeViewModel_Factory;
import online.u3.enter_phone.viewmodels.EnterPhoneViewModel;
import online.u3.enter_phone.viewmodels.EnterPhoneViewModel_Factory;
import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.ChooseApiManager_Factory;
import online.u3.http_core.builders.RetrofitBuilder;
import online.u3.http_core.builders.RetrofitBuilder_Factory;
import online.u3.input_confirmation_number.ui.AddressFragment;
import online.u3.input_confirmation_number.ui.AddressFragment_MembersInjector;
import online.u3.input_confirmation_number.ui.EnterEmailFragment;
import online.u3.input_confirmation_number.ui.EnterEmailFragment_MembersInjector;
import online.u3.input_confirmation_number.ui.EnterNameFragment;
import online.u3.input_confirmation_number.ui.EnterNameFragment_MembersInjector;
import online.u3.input_confirmation_number.ui.RegistrationAddPhotoFragment;
import online.u3.input_confirmation_number.ui.RegistrationAddPhotoFragment_MembersInjector;
import online.u3.input_confirmation_number.ui.RegistrationCompleteFragment;
import online.u3.input_confirmation_number.ui.RegistrationCompleteFragment_MembersInjector;
import online.u3.input_confirmation_number.viewmodels.AddressViewModel;
import online.u3.input_confirmation_number.viewmodels.AddressViewModel_Factory;
import online.u3.input_confirmation_number.viewmodels.EnterEmailViewModel;
import online.u3.input_confirmation_number.viewmodels.EnterEmailViewModel_Factory;
import online.u3.input_confirmation_number.viewmodels.EnterNameViewModel;
import online.u3.input_confirmation_number.viewmodels.EnterNameViewModel_Factory;
import online.u3.input_confirmation_number.viewmodels.RegistrationAddPhotoViewModel;
import online.u3.input_confirmation_number.viewmodels.RegistrationAddPhotoViewModel_Factory;
import online.u3.mybill.ui.BalanceFragment;
import online.u3.mybill.ui.BalanceFragment_MembersInjector;
import online.u3.mybill.ui.MyBillFragment;
import online.u3.mybill.ui.MyBillFragment_MembersInjector;
import online.u3.mybill.ui.dialog.PeriodDialog;
import online.u3.mybill.ui.dialog.PeriodDialog_MembersInjector;
import online.u3.mybill.viewmodels.MyBillViewModel;
import online.u3.mybill.viewmodels.MyBillViewModel_Factory;
import online.u3.mybill.viewmodels.PeriodViewModel;
import online.u3.mybill.viewmodels.PeriodViewModel_Factory;
import online.u3.mybill.viewmodels.balance.BalanceViewModel;
import online.u3.mybill.viewmodels.balance.BalanceViewModel_Factory;
import online.u3.mytech.master.MainActivity;
import online.u3.mytech.master.MainActivityViewModel;
import online.u3.mytech.master.MainActivityViewModel_Factory;
import online.u3.mytech.master.MainActivity_MembersInjector;
import online.u3.mytech.master.MyTechApp;
import online.u3.mytech.master.MyTechApp_MembersInjector;
import online.u3.mytech.master.navigations.DefaultChangePhotosNavigations;
import online.u3.mytech.master.navigations.DefaultChatNavigations;
import online.u3.mytech.master.navigations.DefaultChoiceWizardNavigation;
import online.u3.mytech.master.navigations.DefaultDocumentsNavigations;
import online.u3.mytech.master.navigations.DefaultEnterCodeNavigations;
import online.u3.mytech.master.navigations.DefaultEnterPhoneNavigations;
import online.u3.mytech.master.navigations.DefaultMainNavigations;
import online.u3.mytech.master.navigations.DefaultMyBillNavigations;
import online.u3.mytech.master.navigations.DefaultOrdersMapNavigations;
import online.u3.mytech.master.navigations.DefaultProfileEducationNavigations;
import online.u3.mytech.master.navigations.DefaultProfileNavigations;
import online.u3.mytech.master.navigations.DefaultProfilePersonalDataNavigations;
import online.u3.mytech.master.navigations.DefaultProfileScheduleNavigations;
import online.u3.mytech.master.navigations.DefaultRegistrationCompleteNavigations;
import online.u3.mytech.master.navigations.DefaultRegistrationNavigations;
import online.u3.mytech.master.navigations.DefaultSpecializationsNavigations;
import online.u3.mytech.master.navigations.DefaultVideoConsultationNavigations;
import online.u3.mytech.master.navigations.balance.DefaultBalanceNavigations;
import online.u3.mytech.master.navigations.news.DefaultArticlesNavigations;
import online.u3.mytech.master.navigations.order.DefaultAddressNavigations;
import online.u3.mytech.master.navigations.order.DefaultChatServiceNavigations;
import online.u3.mytech.master.navigations.order.DefaultOrderCalendarNavigations;
import online.u3.mytech.master.navigations.order.DefaultOrderListNavigations;
import online.u3.mytech.master.navigations.order.DefaultOrderManagementNavigations;
import online.u3.mytech.master.navigations.order.DefaultOrderNoteNavigations;
import online.u3.mytech.master.navigations.order.DefaultOrderServicesNavigations;
import online.u3.mytech.master.navigations.order.DefaultPhotoReportNavigations;
import online.u3.mytech.master.navigations.order.DefaultPhotoReportViewNavigations;
import online.u3.mytech.master.push.PushMessagingService;
import online.u3.mytech.master.push.PushMessagingService_MembersInjector;
import online.u3.mytech.master.ui.main.MainFragment;
import online.u3.mytech.master.ui.main.MainFragment_MembersInjector;
import online.u3.mytech.master.ui.main.MainViewModel;
import online.u3.mytech.master.ui.main.MainViewModel_Factory;
import online.u3.mytech.master.ui.splash.SplashFragment;
import online.u3.mytech.master.ui.splash.SplashFragment_MembersInjector;
import online.u3.mytech.master.ui.splash.SplashViewModel;
import online.u3.mytech.master.ui.splash.SplashViewModel_Factory;
import online.u3.order.data.interactor.OrderListInteractor;
import online.u3.order.data.interactor.OrderListInteractorImpl;
import online.u3.order.data.interactor.OrderListInteractorImpl_Factory;
import online.u3.order.ui.BaseOrderListComposeFragment_MembersInjector;
import online.u3.order.ui.BaseOrderListFragment_MembersInjector;
import online.u3.order.ui.ChargePhonesDialog;
import online.u3.order.ui.ChargePhonesDialog_MembersInjector;
import online.u3.order.ui.DialogOrderDecline;
import online.u3.order.ui.DialogOrderDecline_MembersInjector;
import online.u3.order.ui.OrderDiagnosticResultFragment;
import online.u3.order.ui.OrderDiagnosticResultFragment_MembersInjector;
import online.u3.order.ui.OrderFunctionsFragment;
import online.u3.order.ui.OrderFunctionsFragment_MembersInjector;
import online.u3.order.ui.OrderListChatFragment;
import online.u3.order.ui.OrderListFragment;
import online.u3.order.ui.OrderListVideoFragment;
import online.u3.order.ui.OrderManagementFragment;
import online.u3.order.ui.OrderManagementFragment_MembersInjector;
import online.u3.order.ui.OrdersCalendarFragment;
import online.u3.order.ui.OrdersCalendarFragment_MembersInjector;
import online.u3.order.ui.masternotes.OrderMasterNotesBottomDialog;
import online.u3.order.ui.masternotes.OrderMasterNotesBottomDialog_MembersInjector;
import online.u3.order.ui.masternotes.OrderMasterNotesFragment;
import online.u3.order.ui.masternotes.OrderMasterNotesFragment_MembersInjector;
import online.u3.order.ui.mediaviewer.MediaPhotoFragment;
import online.u3.order.ui.mediaviewer.MediaVideoFragment;
import online.u3.order.ui.mediaviewer.OrderMediaViewerFragment;
import online.u3.order.ui.orderchat.ChatServicesFragment;
import online.u3.order.ui.orderchat.ChatServicesFragment_MembersInjector;
import online.u3.order.ui.photoreport.PhotoReportFragment;
import online.u3.order.ui.photoreport.PhotoReportFragment_MembersInjector;
import online.u3.order.ui.photoreportview.PhotoReportViewFragment;
import online.u3.order.ui.photoreportview.PhotoReportViewFragment_MembersInjector;
import online.u3.order.ui.services.ServicesConfirmationFragment;
import online.u3.order.ui.services.ServicesConfirmationFragment_MembersInjector;
import online.u3.order.ui.services.ServicesEditFragment;
import online.u3.order.ui.services.ServicesEditFragment_MembersInjector;
import online.u3.order.viewmodels.ChatServicesViewModel;
import online.u3.order.viewmodels.ChatServicesViewModel_Factory;
import online.u3.order.viewmodels.OrderDeclineViewModel;
import online.u3.order.viewmodels.OrderDeclineViewModel_Factory;
import online.u3.order.viewmodels.OrderListViewModel;
import online.u3.order.viewmodels.OrderListViewModel_Factory;
import online.u3.order.viewmodels.OrderManagementViewModel;
import online.u3.order.viewmodels.OrderManagementViewModel_Factory;
import online.u3.order.viewmodels.OrdersCalendarViewModel;
import online.u3.order.viewmodels.OrdersCalendarViewModel_Factory;
import online.u3.order.viewmodels.PhotoReportViewModel;
import online.u3.order.viewmodels.PhotoReportViewModel_Factory;
import online.u3.order.viewmodels.ServicesConfirmationViewModel;
import online.u3.order.viewmodels.ServicesConfirmationViewModel_Factory;
import online.u3.order.viewmodels.ServicesEditComposeViewModel;
import online.u3.order.viewmodels.ServicesEditComposeViewModel_Factory;
import online.u3.order.viewmodels.ServicesEditViewModel;
import online.u3.order.viewmodels.ServicesEditViewModel_Factory;
import online.u3.order.viewmodels.masternotes.OrderMasterNotesViewModel;
import online.u3.order.viewmodels.masternotes.OrderMasterNotesViewModel_Factory;
import online.u3.ordersmap.ui.OrdersMapFragment;
import online.u3.ordersmap.ui.OrdersMapFragment_MembersInjector;
import online.u3.ordersmap.viewmodels.OrdersMapViewModel;
import online.u3.ordersmap.viewmodels.OrdersMapViewModel_Factory;
import online.u3.parts.ui.PartsFragment;
import online.u3.parts.ui.PartsFragment_MembersInjector;
import online.u3.parts.viewmodel.PartsViewModel;
import online.u3.parts.viewmodel.PartsViewModel_Factory;
import online.u3.profile.ui.ChangePhotosFragment;
import online.u3.profile.ui.ChangePhotosFragment_MembersInjector;
import online.u3.profile.ui.ProfileFragment;
import online.u3.profile.ui.ProfileFragment_MembersInjector;
import online.u3.profile.ui.education.AddEducationFragment;
import online.u3.profile.ui.education.AddEducationFragment_MembersInjector;
import online.u3.profile.ui.experience.AddExperienceFragment;
import online.u3.profile.ui.experience.AddExperienceFragment_MembersInjector;
import online.u3.profile.ui.personaldata.PersonalDataFragment;
import online.u3.profile.ui.personaldata.PersonalDataFragment_MembersInjector;
import online.u3.profile.ui.prices.PricesCategoriesFragment;
import online.u3.profile.ui.prices.PricesCategoriesFragment_MembersInjector;
import online.u3.profile.ui.prices.PricesListFragment;
import online.u3.profile.ui.prices.PricesListFragment_MembersInjector;
import online.u3.profile.ui.schedule.ScheduleDaysDialogFragment;
import online.u3.profile.ui.schedule.ScheduleDaysDialogFragment_MembersInjector;
import online.u3.profile.ui.schedule.ScheduleDaysListFragment;
import online.u3.profile.ui.schedule.ScheduleDaysListFragment_MembersInjector;
import online.u3.profile.ui.schedule.ScheduleFragment;
import online.u3.profile.ui.schedule.ScheduleFragment_MembersInjector;
import online.u3.profile.ui.schedule.time.ScheduleTimeDialog;
import online.u3.profile.ui.schedule.time.ScheduleTimeDialog_MembersInjector;
import online.u3.profile.ui.schedule.time.ScheduleTimeFragment;
import online.u3.profile.ui.schedule.time.ScheduleTimeFragment_MembersInjector;
import online.u3.profile.ui.select.BottomSelectDialog;
import online.u3.profile.ui.select.BottomSelectDialog_MembersInjector;
import online.u3.profile.ui.select.SelectDialog;
import online.u3.profile.ui.select.SelectDialog_MembersInjector;
import online.u3.profile.ui.servicecenters.ServiceCentersRequestFragment;
import online.u3.profile.ui.servicecenters.ServiceCentersRequestFragment_MembersInjector;
import online.u3.profile.ui.support.SupportFragment;
import online.u3.profile.viewmodel.ChangePhotosViewModel;
import online.u3.profile.viewmodel.ChangePhotosViewModel_Factory;
import online.u3.profile.viewmodel.ProfileViewModel;
import online.u3.profile.viewmodel.ProfileViewModel_Factory;
import online.u3.profile.viewmodel.ServiceCentersViewModel;
import online.u3.profile.viewmodel.ServiceCentersViewModel_Factory;
import online.u3.profile.viewmodel.cards.MyCardsViewModel;
import online.u3.profile.viewmodel.cards.MyCardsViewModel_Factory;
import online.u3.profile.viewmodel.education.AddEducationViewModel;
import online.u3.profile.viewmodel.education.AddEducationViewModel_Factory;
import online.u3.profile.viewmodel.education.BottomSelectViewModel;
import online.u3.profile.viewmodel.education.BottomSelectViewModel_Factory;
import online.u3.profile.viewmodel.education.SelectViewModel;
import online.u3.profile.viewmodel.education.SelectViewModel_Factory;
import online.u3.profile.viewmodel.experience.AddExperienceViewModel;
import online.u3.profile.viewmodel.experience.AddExperienceViewModel_Factory;
import online.u3.profile.viewmodel.personaldata.PersonalDataViewModel;
import online.u3.profile.viewmodel.personaldata.PersonalDataViewModel_Factory;
import online.u3.profile.viewmodel.prices.PricesCategoriesViewModel;
import online.u3.profile.viewmodel.prices.PricesCategoriesViewModel_Factory;
import online.u3.profile.viewmodel.prices.PricesListViewModel;
import online.u3.profile.viewmodel.prices.PricesListViewModel_Factory;
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel;
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel_Factory;
import online.u3.profile.viewmodel.schedule.ScheduleTimeSlotsViewModel;
import online.u3.profile.viewmodel.schedule.ScheduleTimeSlotsViewModel_Factory;
import online.u3.profile.viewmodel.schedule.ScheduleViewModel;
import online.u3.profile.viewmodel.schedule.ScheduleViewModel_Factory;
import online.u3.searchaddress.ui.SearchAddressFragment;
import online.u3.searchaddress.ui.SearchAddressFragment_MembersInjector;
import online.u3.searchaddress.viewmodels.SearchAddressViewModel;
import online.u3.searchaddress.viewmodels.SearchAddressViewModel_Factory;
import online.u3.searchaddressmap.ui.SearchAddressMapFragment;
import online.u3.searchaddressmap.ui.SearchAddressMapFragment_MembersInjector;
import online.u3.searchaddressmap.viewmodels.SearchAddressMapViewModel;
import online.u3.searchaddressmap.viewmodels.SearchAddressMapViewModel_Factory;
import online.u3.selectdate.ui.SelectCalendarDateDialog;
import online.u3.selectdate.ui.SelectCalendarDateDialog_MembersInjector;
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.SelectDateDialog;
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.SelectDateDialog_MembersInjector;
import online.u3.selectdate.ui.selectdatedialogspinner.SelectDateSpinnerDialog;
import online.u3.selectdate.ui.selectdatedialogspinner.SelectDateSpinnerDialog_MembersInjector;
import online.u3.selectdate.ui.time.SelectTimeDialog;
import online.u3.selectdate.ui.time.SelectTimeDialog_MembersInjector;
import online.u3.selectdate.viewmodel.SelectCalendarDateViewModel;
import online.u3.selectdate.viewmodel.SelectCalendarDateViewModel_Factory;
import online.u3.serviceareas.ui.ServicesAreasFragment;
import online.u3.serviceareas.ui.ServicesAreasFragment_MembersInjector;
import online.u3.serviceareas.viewmodel.ServicesAresViewModel;
import online.u3.serviceareas.viewmodel.ServicesAresViewModel_Factory;
import online.u3.useraddress.data.UserAddressRepository;
import online.u3.useraddress.data.impl.DefaultUserAddressRepository;
import online.u3.useraddress.data.impl.DefaultUserAddressRepository_Factory;
import online.u3.useraddress.viewmodels.UserAddressViewModel;
import online.u3.useraddress.viewmodels.UserAddressViewModel_Factory;
import online.u3.videoconsultation.ui.VideoConsultationFragment;
import online.u3.videoconsultation.ui.VideoConsultationFragment_MembersInjector;
import online.u3.videoconsultation.viewmodels.VideoConsultationViewModel;
import online.u3.videoconsultation.viewmodels.VideoConsultationViewModel_Factory;
import online.u3.webview.ui.WebViewFragment;

/**
 * Holder for the component implementation classes; it has no instances of its own, and the entry
 * point is builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  /**
   * Private so the class cannot be instantiated; everything is reached through builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder, so builders are never shared between callers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Produces one WebViewFragment subcomponent per create call. Every subcomponent here is tied to
   * the MainActivity subcomponent it was built from.
   */
  private static final class WebViewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is a per-fragment scope. The fragment passed to create is not kept; injection acts only
   * on the instance later handed to inject.
   */
  private static final class WebViewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is only taken to match the factory signature; nothing reads it.
     */
    private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment webViewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * This sets the fragment's AndroidInjector to the activity's dispatching injector, so the
     * fragment's own children are resolved through the MainActivity subcomponent. It returns the
     * same instance it received.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces one VideoConsultationFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class VideoConsultationFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoConsultationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent create(
        VideoConsultationFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new VideoConsultationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class VideoConsultationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent {
    private final VideoConsultationFragmentSubcomponentImpl videoConsultationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoConsultationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoConsultationFragment videoConsultationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VideoConsultationFragment videoConsultationFragment) {
      injectVideoConsultationFragment(videoConsultationFragment);
    }

    /**
     * The AndroidInjector is set first, as for every fragment here. The navigations and the
     * view-model factory follow.
     */
    private VideoConsultationFragment injectVideoConsultationFragment(
        VideoConsultationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets a new DefaultVideoConsultationNavigations, so two fragments never
      // share one.
      VideoConsultationFragment_MembersInjector.injectNavigations(instance, new DefaultVideoConsultationNavigations());
      // The factory is fetched from the app-level provider on every injection. Whether it is the
      // same object each time depends on that provider's binding.
      VideoConsultationFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Produces one UpdateApplicationFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class UpdateApplicationFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateApplicationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent create(
        UpdateApplicationFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new UpdateApplicationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class UpdateApplicationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent {
    private final UpdateApplicationFragmentSubcomponentImpl updateApplicationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateApplicationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UpdateApplicationFragment updateApplicationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(UpdateApplicationFragment updateApplicationFragment) {
      injectUpdateApplicationFragment(updateApplicationFragment);
    }

    /**
     * The only member set is the AndroidInjector. Any further field this fragment needs from the
     * graph has to be added here.
     */
    private UpdateApplicationFragment injectUpdateApplicationFragment(
        UpdateApplicationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces one TipBottomSheetDialog subcomponent per create call. The dialog shares the
   * MainActivity subcomponent with the fragments.
   */
  private static final class TipBottomSheetDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TipBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent create(
        TipBottomSheetDialog dialog) {
      // A null dialog fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(dialog);
      return new TipBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * The dialog passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class TipBottomSheetDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent {
    private final TipBottomSheetDialogSubcomponentImpl tipBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TipBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TipBottomSheetDialog tipBottomSheetDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TipBottomSheetDialog tipBottomSheetDialog) {
      injectTipBottomSheetDialog(tipBottomSheetDialog);
    }

    /**
     * This goes through TipBottomSheetDialog_MembersInjector rather than
     * DaggerFragment_MembersInjector. It still receives the same activity dispatching injector as
     * the fragments.
     */
    private TipBottomSheetDialog injectTipBottomSheetDialog(TipBottomSheetDialog instance) {
      TipBottomSheetDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces one SupportFragment subcomponent per create call, bound to the given MainActivity
   * subcomponent.
   */
  private static final class SupportFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent create(
        SupportFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class SupportFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SupportFragment supportFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    /**
     * The only member set is the AndroidInjector, taken from the activity.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces one SplashFragment subcomponent per create call, bound to the given MainActivity
   * subcomponent.
   */
  private static final class SplashFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent create(
        SplashFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class SplashFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SplashFragment splashFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * This sets the AndroidInjector and then the view-model factory from the app component.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SplashFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Produces one SpecializationsFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class SpecializationsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpecializationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent create(
        SpecializationsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SpecializationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class SpecializationsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent {
    private final SpecializationsFragmentSubcomponentImpl specializationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpecializationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SpecializationsFragment specializationsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SpecializationsFragment specializationsFragment) {
      injectSpecializationsFragment(specializationsFragment);
    }

    /**
     * Five members are set in order: AndroidInjector, logger, factory, analytics and navigations.
     * The factory and analytics come from app-level providers, while the logger and navigations
     * are new objects per fragment.
     */
    private SpecializationsFragment injectSpecializationsFragment(SpecializationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new MyTechAndroidLogger is built for each injection rather than taken from the graph.
      SpecializationsFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      SpecializationsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SpecializationsFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // Each injection gets its own DefaultSpecializationsNavigations instance.
      SpecializationsFragment_MembersInjector.injectNavi(instance, new DefaultSpecializationsNavigations());
      return instance;
    }
  }

  /**
   * Produces one SpecializationsEditFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class SpecializationsEditFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpecializationsEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent create(
        SpecializationsEditFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SpecializationsEditFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class SpecializationsEditFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent {
    private final SpecializationsEditFragmentSubcomponentImpl specializationsEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpecializationsEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SpecializationsEditFragment specializationsEditFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SpecializationsEditFragment specializationsEditFragment) {
      injectSpecializationsEditFragment(specializationsEditFragment);
    }

    /**
     * This mirrors SpecializationsFragment but sets no navigations member. The logger is again a
     * new instance per fragment.
     */
    private SpecializationsEditFragment injectSpecializationsEditFragment(
        SpecializationsEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SpecializationsEditFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      SpecializationsEditFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SpecializationsEditFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Produces one ServicesEditFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class ServicesEditFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent create(ServicesEditFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // The subcomponent therefore never sees null.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent, so no per-fragment state is shared between two
      // instances of the same fragment.
      return new ServicesEditFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class ServicesEditFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent {
    private final ServicesEditFragmentSubcomponentImpl servicesEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServicesEditFragment servicesEditFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServicesEditFragment servicesEditFragment) {
      injectServicesEditFragment(servicesEditFragment);
    }

    /**
     * The factory and analytics come from app-level providers. The navigations object is created
     * new for each fragment.
     */
    private ServicesEditFragment injectServicesEditFragment(ServicesEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServicesEditFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ServicesEditFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      ServicesEditFragment_MembersInjector.injectNavigations(instance, new DefaultOrderServicesNavigations());
      return instance;
    }
  }

  private static final class ServicesConfirmationFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release.ServicesConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release.ServicesConfirmationFragmentSubcomponent create(ServicesConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesConfirmationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a ServicesConfirmationFragment. It only keeps references to its two parents,
   * and every dependency is looked up at injection time.
   */
  private static final class ServicesConfirmationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release.ServicesConfirmationFragmentSubcomponent {
    private final ServicesConfirmationFragmentSubcomponentImpl servicesConfirmationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ServicesConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServicesConfirmationFragment fragment) {
      injectServicesConfirmationFragment(fragment);
    }

    /**
     * Fills the injectable members of an existing fragment and returns the same instance. Members
     * must be set before the fragment reads them, so inject has to run before the fragment uses
     * navigations, factory or analytics.
     */
    private ServicesConfirmationFragment injectServicesConfirmationFragment(
        ServicesConfirmationFragment instance) {
      // The fragment's injector is the activity's dispatching injector. Dialogs or child fragments
      // it opens are then injected from bindings registered on the main activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new navigations object is created on every injection, so no navigation state carries
      // over between fragment instances.
      ServicesConfirmationFragment_MembersInjector.injectNavigations(instance, new DefaultOrderManagementNavigations());
      // The ViewModel factory and analytics come from providers on the app component. Whether
      // repeated calls return the same object is decided by those providers, not here.
      ServicesConfirmationFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ServicesConfirmationFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the ServicesAreasFragment subcomponent. It rejects a null fragment the same way the
   * other factories do.
   */
  private static final class ServicesAreasFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release.ServicesAreasFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesAreasFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release.ServicesAreasFragmentSubcomponent create(ServicesAreasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesAreasFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a ServicesAreasFragment, holding only the app and activity parents.
   */
  private static final class ServicesAreasFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release.ServicesAreasFragmentSubcomponent {
    private final ServicesAreasFragmentSubcomponentImpl servicesAreasFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesAreasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ServicesAreasFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServicesAreasFragment fragment) {
      injectServicesAreasFragment(fragment);
    }

    /**
     * Sets the activity's dispatching injector, a logger, analytics and the ViewModel factory on a
     * ServicesAreasFragment.
     */
    private ServicesAreasFragment injectServicesAreasFragment(ServicesAreasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new logger is created for each injection rather than taken from the app component.
      ServicesAreasFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      ServicesAreasFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      ServicesAreasFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the ServiceCentersRequestFragment subcomponent.
   */
  private static final class ServiceCentersRequestFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release.ServiceCentersRequestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServiceCentersRequestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release.ServiceCentersRequestFragmentSubcomponent create(ServiceCentersRequestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServiceCentersRequestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a ServiceCentersRequestFragment, holding only the app and activity parents.
   */
  private static final class ServiceCentersRequestFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release.ServiceCentersRequestFragmentSubcomponent {
    private final ServiceCentersRequestFragmentSubcomponentImpl serviceCentersRequestFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServiceCentersRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServiceCentersRequestFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServiceCentersRequestFragment fragment) {
      injectServiceCentersRequestFragment(fragment);
    }

    /**
     * Only the dispatching injector and the ViewModel factory are set. This fragment takes no
     * analytics or logger from the graph.
     */
    private ServiceCentersRequestFragment injectServiceCentersRequestFragment(
        ServiceCentersRequestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceCentersRequestFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SelectTimeDialog subcomponent and rejects a null dialog.
   */
  private static final class SelectTimeDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release.SelectTimeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectTimeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release.SelectTimeDialogSubcomponent create(SelectTimeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SelectTimeDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for a SelectTimeDialog.
   */
  private static final class SelectTimeDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release.SelectTimeDialogSubcomponent {
    private final SelectTimeDialogSubcomponentImpl selectTimeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectTimeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SelectTimeDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectTimeDialog dialog) {
      injectSelectTimeDialog(dialog);
    }

    /**
     * Only the dispatching injector is needed. Nothing from the app component is read here,
     * although the reference is kept.
     */
    private SelectTimeDialog injectSelectTimeDialog(SelectTimeDialog instance) {
      // The injector is set through the dialog's own members injector, not DaggerFragment's. Apart
      // from the dialog itself, this is its only dependency.
      SelectTimeDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SelectSourceDialog subcomponent and rejects a null dialog.
   */
  private static final class SelectSourceDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release.SelectSourceDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectSourceDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release.SelectSourceDialogSubcomponent create(SelectSourceDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SelectSourceDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for a SelectSourceDialog.
   */
  private static final class SelectSourceDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release.SelectSourceDialogSubcomponent {
    private final SelectSourceDialogSubcomponentImpl selectSourceDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectSourceDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SelectSourceDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectSourceDialog dialog) {
      injectSelectSourceDialog(dialog);
    }

    /**
     * Only the activity's dispatching injector is set, through the dialog's own members injector.
     */
    private SelectSourceDialog injectSelectSourceDialog(SelectSourceDialog instance) {
      SelectSourceDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SelectDialog subcomponent and rejects a null dialog.
   */
  private static final class SelectDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeSelectDialog$app_release.SelectDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSelectDialog$app_release.SelectDialogSubcomponent create(SelectDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SelectDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for a SelectDialog.
   */
  private static final class SelectDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeSelectDialog$app_release.SelectDialogSubcomponent {
    private final SelectDialogSubcomponentImpl selectDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SelectDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectDialog dialog) {
      injectSelectDialog(dialog);
    }

    /**
     * This is the only dialog here that also receives the app-level ViewModel factory.
     */
    private SelectDialog injectSelectDialog(SelectDialog instance) {
      // The ViewModel factory is set before the dispatching injector. The two assignments do not
      // depend on each other.
      SelectDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SelectDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SelectDateSpinnerDialog subcomponent and rejects a null dialog.
   */
  private static final class SelectDateSpinnerDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release.SelectDateSpinnerDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectDateSpinnerDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release.SelectDateSpinnerDialogSubcomponent create(SelectDateSpinnerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SelectDateSpinnerDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for a SelectDateSpinnerDialog.
   */
  private static final class SelectDateSpinnerDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release.SelectDateSpinnerDialogSubcomponent {
    private final SelectDateSpinnerDialogSubcomponentImpl selectDateSpinnerDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectDateSpinnerDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SelectDateSpinnerDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectDateSpinnerDialog dialog) {
      injectSelectDateSpinnerDialog(dialog);
    }

    private SelectDateSpinnerDialog injectSelectDateSpinnerDialog(SelectDateSpinnerDialog instance) {
      // Sets only the dispatching injector from the main activity subcomponent.
      SelectDateSpinnerDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SelectDateDialog subcomponent and rejects a null dialog.
   */
  private static final class SelectDateDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeSelectDateDialog$app_release.SelectDateDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectDateDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSelectDateDialog$app_release.SelectDateDialogSubcomponent create(SelectDateDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SelectDateDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for a SelectDateDialog.
   */
  private static final class SelectDateDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeSelectDateDialog$app_release.SelectDateDialogSubcomponent {
    private final SelectDateDialogSubcomponentImpl selectDateDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectDateDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SelectDateDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectDateDialog dialog) {
      injectSelectDateDialog(dialog);
    }

    private SelectDateDialog injectSelectDateDialog(SelectDateDialog instance) {
      // Sets only the dispatching injector from the main activity subcomponent.
      SelectDateDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for a SelectCalendarDateDialog. It holds the app-level and activity-level parents
   * like the others.
   */
  private static final class SelectCalendarDateDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent {
    private final SelectCalendarDateDialogSubcomponentImpl selectCalendarDateDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectCalendarDateDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SelectCalendarDateDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectCalendarDateDialog dialog) {
      injectSelectCalendarDateDialog(dialog);
    }

    /**
     * The dialog receives the activity's dispatching injector, so fragments created inside it
     * resolve their own subcomponents through the same activity-level injector. This is the only
     * member set here, and the returned object is the argument itself.
     */
    private SelectCalendarDateDialog injectSelectCalendarDateDialog(SelectCalendarDateDialog instance) {
      SelectCalendarDateDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps both parent components and no per-dialog state, so one factory can serve every create
   * call. Each call builds a new subcomponent for the given instance.
   */
  private static final class SelectCalendarDateDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SelectCalendarDateDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent create(
        SelectCalendarDateDialog instance) {
      // A null dialog fails here with NullPointerException before any subcomponent is built, so
      // the subcomponent never receives null from this path.
      Preconditions.checkNotNull(instance);
      return new SelectCalendarDateDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SearchAddressMapFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release.SearchAddressMapFragmentSubcomponent {
    private final SearchAddressMapFragmentSubcomponentImpl searchAddressMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchAddressMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchAddressMapFragment searchAddressMapFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchAddressMapFragment fragment) {
      injectSearchAddressMapFragment(fragment);
    }

    /**
     * The Android injector is set first, as on every DaggerFragment here. After that the fragment
     * gets a logger, analytics and the view model factory.
     */
    private SearchAddressMapFragment injectSearchAddressMapFragment(SearchAddressMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new logger is constructed on every injection, so two map fragments never share a logger
      // instance.
      SearchAddressMapFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      // Analytics and the view model factory come from app-level providers. Whether injections
      // share an instance depends on how those providers are bound, not on this class.
      SearchAddressMapFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      SearchAddressMapFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the two parent components, so the factory can be reused across fragment instances.
   * Every create call yields a fresh subcomponent.
   */
  private static final class SearchAddressMapFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release.SearchAddressMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchAddressMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release.SearchAddressMapFragmentSubcomponent create(
        SearchAddressMapFragment instance) {
      // Rejects a null fragment with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new SearchAddressMapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SearchAddressFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release.SearchAddressFragmentSubcomponent {
    private final SearchAddressFragmentSubcomponentImpl searchAddressFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchAddressFragment searchAddressFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchAddressFragment fragment) {
      injectSearchAddressFragment(fragment);
    }

    /**
     * This screen gets the view model factory and analytics but no logger, unlike the map
     * fragment.
     */
    private SearchAddressFragment injectSearchAddressFragment(SearchAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchAddressFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SearchAddressFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class SearchAddressFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release.SearchAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release.SearchAddressFragmentSubcomponent create(
        SearchAddressFragment instance) {
      // Rejects a null fragment with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new SearchAddressFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ScheduleTimeFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release.ScheduleTimeFragmentSubcomponent {
    private final ScheduleTimeFragmentSubcomponentImpl scheduleTimeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleTimeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScheduleTimeFragment scheduleTimeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScheduleTimeFragment fragment) {
      injectScheduleTimeFragment(fragment);
    }

    /**
     * Besides the injector, the time fragment receives navigations and the view model factory, but
     * no analytics.
     */
    private ScheduleTimeFragment injectScheduleTimeFragment(ScheduleTimeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new navigations object is created for each injection, so separate schedule screens never
      // hold the same navigations instance.
      ScheduleTimeFragment_MembersInjector.injectNavigations(instance, new DefaultProfileScheduleNavigations());
      ScheduleTimeFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ScheduleTimeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release.ScheduleTimeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release.ScheduleTimeFragmentSubcomponent create(
        ScheduleTimeFragment instance) {
      // Rejects a null fragment with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ScheduleTimeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ScheduleTimeDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release.ScheduleTimeDialogSubcomponent {
    private final ScheduleTimeDialogSubcomponentImpl scheduleTimeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleTimeDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScheduleTimeDialog scheduleTimeDialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScheduleTimeDialog dialog) {
      injectScheduleTimeDialog(dialog);
    }

    /**
     * Only the Android injector is set on this dialog. Anything else it uses has to be obtained
     * through that injector.
     */
    private ScheduleTimeDialog injectScheduleTimeDialog(ScheduleTimeDialog instance) {
      ScheduleTimeDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ScheduleTimeDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release.ScheduleTimeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleTimeDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release.ScheduleTimeDialogSubcomponent create(
        ScheduleTimeDialog instance) {
      // Rejects a null dialog with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ScheduleTimeDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ScheduleFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeScheduleFragment$app_release.ScheduleFragmentSubcomponent {
    private final ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScheduleFragment scheduleFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    /**
     * Among the schedule screens shown here, this is the only one that also receives analytics.
     * The time and days-list fragments get navigations and the view model factory only.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Navigations are constructed per injection rather than shared, matching the other schedule
      // screens.
      ScheduleFragment_MembersInjector.injectNavigations(instance, new DefaultProfileScheduleNavigations());
      ScheduleFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ScheduleFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeScheduleFragment$app_release.ScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeScheduleFragment$app_release.ScheduleFragmentSubcomponent create(
        ScheduleFragment instance) {
      // Rejects a null fragment with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ScheduleFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ScheduleDaysListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release.ScheduleDaysListFragmentSubcomponent {
    private final ScheduleDaysListFragmentSubcomponentImpl scheduleDaysListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleDaysListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScheduleDaysListFragment scheduleDaysListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScheduleDaysListFragment fragment) {
      injectScheduleDaysListFragment(fragment);
    }

    /**
     * Receives navigations and the view model factory, with no analytics.
     */
    private ScheduleDaysListFragment injectScheduleDaysListFragment(ScheduleDaysListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each days-list fragment gets its own navigations instance.
      ScheduleDaysListFragment_MembersInjector.injectNavigations(instance, new DefaultProfileScheduleNavigations());
      ScheduleDaysListFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ScheduleDaysListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release.ScheduleDaysListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleDaysListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release.ScheduleDaysListFragmentSubcomponent create(
        ScheduleDaysListFragment instance) {
      // Rejects a null fragment with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ScheduleDaysListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ScheduleDaysDialogFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release.ScheduleDaysDialogFragmentSubcomponent {
    private final ScheduleDaysDialogFragmentSubcomponentImpl scheduleDaysDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleDaysDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScheduleDaysDialogFragment scheduleDaysDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ScheduleDaysDialogFragment fragment) {
      injectScheduleDaysDialogFragment(fragment);
    }

    /**
     * Only the Android injector is set on this dialog fragment, so its other dependencies must
     * come through that injector.
     */
    private ScheduleDaysDialogFragment injectScheduleDaysDialogFragment(ScheduleDaysDialogFragment instance) {
      ScheduleDaysDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ScheduleDaysDialogFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release.ScheduleDaysDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScheduleDaysDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release.ScheduleDaysDialogFragmentSubcomponent create(
        ScheduleDaysDialogFragment instance) {
      // Rejects a null dialog fragment with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new ScheduleDaysDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class RouteBottomDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent {
    private final RouteBottomDialogSubcomponentImpl routeBottomDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouteBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RouteBottomDialog routeBottomDialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RouteBottomDialog dialog) {
      injectRouteBottomDialog(dialog);
    }

    /**
     * The route dialog gets only the activity's dispatching injector. No logger, analytics or view
     * model factory is set on it here.
     */
    private RouteBottomDialog injectRouteBottomDialog(RouteBottomDialog instance) {
      RouteBottomDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the per-dialog subcomponent for RouteBottomDialog. It holds both the app-level and the
   * main-activity-level graphs, so the dialog can only be injected while a main activity
   * subcomponent exists.
   */
  private static final class RouteBottomDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouteBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent create(RouteBottomDialog dialog) {
      // A null dialog throws NullPointerException here, before any subcomponent is built. The
      // dialog itself is only checked; the subcomponent does not keep it.
      Preconditions.checkNotNull(dialog);
      return new RouteBottomDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Injects RegistrationCompleteFragment from both parent graphs. The fragment passed to the
   * constructor is not stored, so one instance can inject any RegistrationCompleteFragment handed
   * to inject().
   */
  private static final class RegistrationCompleteFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release.RegistrationCompleteFragmentSubcomponent {
    private final RegistrationCompleteFragmentSubcomponentImpl registrationCompleteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationCompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegistrationCompleteFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegistrationCompleteFragment fragment) {
      injectRegistrationCompleteFragment(fragment);
    }

    /**
     * Fills the members in a fixed order, starting with the dispatching injector. Later members
     * only read the parent graphs, so the order does not change their values. The same instance is
     * returned so the call can be chained.
     */
    private RegistrationCompleteFragment injectRegistrationCompleteFragment(
        RegistrationCompleteFragment instance) {
      // The injector comes from the main activity subcomponent. Child fragments of this fragment
      // therefore resolve through the activity's factories, not the app's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new navigations object is built on every injection, so no navigation state is shared
      // between fragment instances.
      RegistrationCompleteFragment_MembersInjector.injectNavigation(instance, new DefaultRegistrationCompleteNavigations());
      // The analytics manager comes from the app-level provider. Whether the same instance is
      // returned each time depends on that provider's scope.
      RegistrationCompleteFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the two parent graphs until the framework asks for a subcomponent. A new subcomponent is
   * created on each create() call and none is cached.
   */
  private static final class RegistrationCompleteFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release.RegistrationCompleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationCompleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release.RegistrationCompleteFragmentSubcomponent create(RegistrationCompleteFragment fragment) {
      // Null fragments are rejected here, so every subcomponent below is built for a non-null
      // target.
      Preconditions.checkNotNull(fragment);
      return new RegistrationCompleteFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects RegistrationAddPhotoFragment, which takes the most members of the registration
   * screens: logger, view-model factory, navigations and analytics.
   */
  private static final class RegistrationAddPhotoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release.RegistrationAddPhotoFragmentSubcomponent {
    private final RegistrationAddPhotoFragmentSubcomponentImpl registrationAddPhotoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationAddPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegistrationAddPhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegistrationAddPhotoFragment fragment) {
      injectRegistrationAddPhotoFragment(fragment);
    }

    /**
     * The android injector is set first, in line with every other fragment in this class. The
     * remaining four members come from the app graph or are built fresh on each call.
     */
    private RegistrationAddPhotoFragment injectRegistrationAddPhotoFragment(
        RegistrationAddPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets its own logger instance, so one is never shared across fragments.
      RegistrationAddPhotoFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      // The view-model factory comes from the app graph, so view models created through it can
      // only rely on app-level bindings.
      RegistrationAddPhotoFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      RegistrationAddPhotoFragment_MembersInjector.injectNavigations(instance, new DefaultRegistrationNavigations());
      RegistrationAddPhotoFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class RegistrationAddPhotoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release.RegistrationAddPhotoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationAddPhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release.RegistrationAddPhotoFragmentSubcomponent create(RegistrationAddPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationAddPhotoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PushMessagingService using only the app graph. A service runs outside any activity, so
   * no main activity subcomponent is involved, and this service gets no android injector member.
   */
  private static final class PushMessagingServiceSubcomponentImpl implements ServiceBuildersModule_ContributePushListenerService.PushMessagingServiceSubcomponent {
    private final PushMessagingServiceSubcomponentImpl pushMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PushMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        PushMessagingService service) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PushMessagingService service) {
      injectPushMessagingService(service);
    }

    /**
     * All three members are app-level singletons or providers. The service can therefore be
     * injected whenever the app component exists, even with no UI running.
     */
    private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
      PushMessagingService_MembersInjector.injectPref(instance, appComponentImpl.providesFcmTokenPreferencesProvider.get());
      // The profile repository slot is filled from the enter-code repository binding. The provided
      // type must satisfy what the service expects for that member.
      PushMessagingService_MembersInjector.injectProfileRepository(instance, appComponentImpl.bindsEnterCodeRepositoryProvider.get());
      // The token preferences slot is filled from the auth repository binding.
      PushMessagingService_MembersInjector.injectTokenPref(instance, appComponentImpl.bindsAuthRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Only the app component is captured, which matches the service subcomponent's lack of an
   * activity parent.
   */
  private static final class PushMessagingServiceSubcomponentFactory implements ServiceBuildersModule_ContributePushListenerService.PushMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_ContributePushListenerService.PushMessagingServiceSubcomponent create(PushMessagingService service) {
      // A null service throws NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(service);
      return new PushMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Injects ProfileFragment. Unlike the registration screens, its navigations come from the main
   * activity subcomponent, not from a new object.
   */
  private static final class ProfileFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Navigations are resolved through the activity subcomponent. What they can reach is
      // therefore tied to the activity graph this fragment was created under.
      ProfileFragment_MembersInjector.injectNavigations(instance, mainActivitySubcomponentImpl.defaultProfileNavigations());
      ProfileFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PricesListFragment with only the dispatching injector and the shared view-model
   * factory.
   */
  private static final class PricesListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePricesListFragment$app_release.PricesListFragmentSubcomponent {
    private final PricesListFragmentSubcomponentImpl pricesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PricesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PricesListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PricesListFragment fragment) {
      injectPricesListFragment(fragment);
    }

    private PricesListFragment injectPricesListFragment(PricesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PricesListFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PricesListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePricesListFragment$app_release.PricesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PricesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePricesListFragment$app_release.PricesListFragmentSubcomponent create(PricesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PricesListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PricesCategoriesFragment. Its member set matches PricesListFragment, so both screens
   * get view models from the same app-level factory.
   */
  private static final class PricesCategoriesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release.PricesCategoriesFragmentSubcomponent {
    private final PricesCategoriesFragmentSubcomponentImpl pricesCategoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PricesCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PricesCategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PricesCategoriesFragment fragment) {
      injectPricesCategoriesFragment(fragment);
    }

    private PricesCategoriesFragment injectPricesCategoriesFragment(
        PricesCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PricesCategoriesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PricesCategoriesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release.PricesCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PricesCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release.PricesCategoriesFragmentSubcomponent create(PricesCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PricesCategoriesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PhotoViewerFragment, which needs nothing beyond the dispatching injector for its own
   * children.
   */
  private static final class PhotoViewerFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release.PhotoViewerFragmentSubcomponent {
    private final PhotoViewerFragmentSubcomponentImpl photoViewerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoViewerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoViewerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PhotoViewerFragment fragment) {
      injectPhotoViewerFragment(fragment);
    }

    private PhotoViewerFragment injectPhotoViewerFragment(PhotoViewerFragment instance) {
      // This is the only member set, so the fragment relies on no app-level bindings directly.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PhotoViewerFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release.PhotoViewerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoViewerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release.PhotoViewerFragmentSubcomponent create(PhotoViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoViewerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PhotoReportViewFragment with the shared view-model factory and its own navigations.
   */
  private static final class PhotoReportViewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release.PhotoReportViewFragmentSubcomponent {
    private final PhotoReportViewFragmentSubcomponentImpl photoReportViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoReportViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoReportViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PhotoReportViewFragment fragment) {
      injectPhotoReportViewFragment(fragment);
    }

    private PhotoReportViewFragment injectPhotoReportViewFragment(PhotoReportViewFragment instance
        ) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PhotoReportViewFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new navigations object is built on every injection, as with the registration screens. It
      // is not taken from the activity graph.
      PhotoReportViewFragment_MembersInjector.injectNavigations(instance, new DefaultPhotoReportViewNavigations());
      return instance;
    }
  }

  /**
   * Creates one PhotoReportViewFragment subcomponent per create() call and keeps no reference to
   * earlier ones.
   */
  private static final class PhotoReportViewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release.PhotoReportViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoReportViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release.PhotoReportViewFragmentSubcomponent create(PhotoReportViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoReportViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One instance per create call on its factory. The fragment passed to the constructor is not
   * kept; inject receives the target again and fills its members.
   */
  private static final class PhotoReportFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent {
    private final PhotoReportFragmentSubcomponentImpl photoReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The photoReportFragment argument is accepted but not stored. Injection works only on the
     * instance later handed to inject.
     */
    private PhotoReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoReportFragment photoReportFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PhotoReportFragment fragment) {
      injectPhotoReportFragment(fragment);
    }

    /**
     * Returns the same object it was given. The inject override ignores the result, so callers see
     * only the side effects on the fragment.
     */
    private PhotoReportFragment injectPhotoReportFragment(PhotoReportFragment instance) {
      // The activity's dispatching injector is handed down so that anything this fragment injects
      // in turn resolves against the activity subcomponent's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Analytics and the view model factory come from the app component's providers. Whether two
      // fragments share an instance depends on those providers, not on this class.
      PhotoReportFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      PhotoReportFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new navigations object is built on every injection. Two fragments, or the same fragment
      // injected twice, never share one.
      PhotoReportFragment_MembersInjector.injectNavigations(instance, new DefaultPhotoReportNavigations());
      return instance;
    }
  }

  /**
   * Stateless apart from the two parent references, so one factory can serve any number of
   * fragments. Each create call yields a separate subcomponent.
   */
  private static final class PhotoReportFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent create(PhotoReportFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PhotoReportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This screen receives the android injector, navigations and the view model factory. It gets no
   * analytics manager.
   */
  private static final class PersonalDataFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePersonalDataFragment$app_release.PersonalDataFragmentSubcomponent {
    private final PersonalDataFragmentSubcomponentImpl personalDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PersonalDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PersonalDataFragment personalDataFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PersonalDataFragment fragment) {
      injectPersonalDataFragment(fragment);
    }

    private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new DefaultProfilePersonalDataNavigations per injection, so state in it does not carry
      // over between fragment instances.
      PersonalDataFragment_MembersInjector.injectNavigations(instance, new DefaultProfilePersonalDataNavigations());
      PersonalDataFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PersonalDataFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePersonalDataFragment$app_release.PersonalDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PersonalDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePersonalDataFragment$app_release.PersonalDataFragmentSubcomponent create(PersonalDataFragment fragment) {
      // Rejects null with a NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PersonalDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Serves a dialog rather than a fragment. Its android injector is set through PeriodDialog's own
   * members injector, not the DaggerFragment one.
   */
  private static final class PeriodDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePeriodDialog$app_release.PeriodDialogSubcomponent {
    private final PeriodDialogSubcomponentImpl periodDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PeriodDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PeriodDialog periodDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PeriodDialog dialog) {
      injectPeriodDialog(dialog);
    }

    /**
     * The view model factory is set before the android injector here, unlike the fragment
     * subcomponents. Each call still sets a distinct member of the same instance.
     */
    private PeriodDialog injectPeriodDialog(PeriodDialog instance) {
      PeriodDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      PeriodDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PeriodDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributePeriodDialog$app_release.PeriodDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PeriodDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePeriodDialog$app_release.PeriodDialogSubcomponent create(PeriodDialog dialog) {
      // A null dialog fails here with a NullPointerException, before construction.
      Preconditions.checkNotNull(dialog);
      return new PeriodDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  private static final class PartsFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePartsFragment$app_release.PartsFragmentSubcomponent {
    private final PartsFragmentSubcomponentImpl partsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PartsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PartsFragment partsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PartsFragment fragment) {
      injectPartsFragment(fragment);
    }

    /**
     * Parts receives the view model factory and the analytics manager, but no navigations object.
     */
    private PartsFragment injectPartsFragment(PartsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PartsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      PartsFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class PartsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePartsFragment$app_release.PartsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PartsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributePartsFragment$app_release.PartsFragmentSubcomponent create(PartsFragment fragment) {
      // Null is rejected here with a NullPointerException, before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new PartsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class OrdersMapFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release.OrdersMapFragmentSubcomponent {
    private final OrdersMapFragmentSubcomponentImpl ordersMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrdersMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrdersMapFragment ordersMapFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(OrdersMapFragment fragment) {
      injectOrdersMapFragment(fragment);
    }

    /**
     * The map screen is the only one here that also receives a logger. That logger is a new
     * MyTechAndroidLogger on each injection, not one taken from the app component.
     */
    private OrdersMapFragment injectOrdersMapFragment(OrdersMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Constructed directly, so every injection gets its own logger instance.
      OrdersMapFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      OrdersMapFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // A fresh DefaultOrdersMapNavigations per injection.
      OrdersMapFragment_MembersInjector.injectNavigations(instance, new DefaultOrdersMapNavigations());
      OrdersMapFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class OrdersMapFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release.OrdersMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrdersMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release.OrdersMapFragmentSubcomponent create(OrdersMapFragment fragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new OrdersMapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class OrdersCalendarFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release.OrdersCalendarFragmentSubcomponent {
    private final OrdersCalendarFragmentSubcomponentImpl ordersCalendarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrdersCalendarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrdersCalendarFragment ordersCalendarFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(OrdersCalendarFragment fragment) {
      injectOrdersCalendarFragment(fragment);
    }

    /**
     * The calendar receives the view model factory, analytics and navigations, with the android
     * injector set first.
     */
    private OrdersCalendarFragment injectOrdersCalendarFragment(OrdersCalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrdersCalendarFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      OrdersCalendarFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // Built new on each injection, never shared with other calendar fragments.
      OrdersCalendarFragment_MembersInjector.injectNavigations(instance, new DefaultOrderCalendarNavigations());
      return instance;
    }
  }

  private static final class OrdersCalendarFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release.OrdersCalendarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrdersCalendarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release.OrdersCalendarFragmentSubcomponent create(OrdersCalendarFragment fragment) {
      // A null fragment throws a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new OrdersCalendarFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The media viewer takes nothing beyond the android injector. Adding a member to that fragment
   * requires a matching line in its inject method.
   */
  private static final class OrderMediaViewerFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release.OrderMediaViewerFragmentSubcomponent {
    private final OrderMediaViewerFragmentSubcomponentImpl orderMediaViewerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderMediaViewerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderMediaViewerFragment orderMediaViewerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(OrderMediaViewerFragment fragment) {
      injectOrderMediaViewerFragment(fragment);
    }

    /**
     * Only the activity's dispatching injector is set. No view model factory, analytics or
     * navigations reach this fragment.
     */
    private OrderMediaViewerFragment injectOrderMediaViewerFragment(OrderMediaViewerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class OrderMediaViewerFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release.OrderMediaViewerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderMediaViewerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release.OrderMediaViewerFragmentSubcomponent create(OrderMediaViewerFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new OrderMediaViewerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class OrderMasterNotesFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release.OrderMasterNotesFragmentSubcomponent {
    private final OrderMasterNotesFragmentSubcomponentImpl orderMasterNotesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderMasterNotesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderMasterNotesFragment orderMasterNotesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(OrderMasterNotesFragment fragment) {
      injectOrderMasterNotesFragment(fragment);
    }

    /**
     * Member names are used exactly as OrderMasterNotesFragment_MembersInjector declares them,
     * including injectNavigaions.
     */
    private OrderMasterNotesFragment injectOrderMasterNotesFragment(OrderMasterNotesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderMasterNotesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new DefaultOrderNoteNavigations per injection.
      OrderMasterNotesFragment_MembersInjector.injectNavigaions(instance, new DefaultOrderNoteNavigations());
      return instance;
    }
  }

  private static final class OrderMasterNotesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release.OrderMasterNotesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderMasterNotesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release.OrderMasterNotesFragmentSubcomponent create(OrderMasterNotesFragment fragment) {
      // A null fragment fails here with a NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new OrderMasterNotesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the same two parent references as the other subcomponents. Injection of the bottom
   * dialog is delegated to injectOrderMasterNotesBottomDialog.
   */
  private static final class OrderMasterNotesBottomDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent {
    private final OrderMasterNotesBottomDialogSubcomponentImpl orderMasterNotesBottomDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderMasterNotesBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderMasterNotesBottomDialog orderMasterNotesBottomDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(OrderMasterNotesBottomDialog dialog) {
      injectOrderMasterNotesBottomDialog(dialog);
    }

    private OrderMasterNotesBottomDialog injectOrderMasterNotesBottomDialog(
        OrderMasterNotesBottomDialog instance) {
      // Only the Android injector is set. Whatever the dialog injects in turn resolves against the
      // bindings of MainActivitySubcomponentImpl, because it has no graph of its own below that.
      OrderMasterNotesBottomDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Builds one subcomponent for each dialog instance. It keeps the application and main-activity
  // components so that the child can reach providers in either.
  private static final class OrderMasterNotesBottomDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderMasterNotesBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent create(
        OrderMasterNotesBottomDialog instance) {
      // checkNotNull throws NullPointerException for a null fragment, so a subcomponent is never
      // built without a target. The subcomponent does not store this instance; inject receives the
      // fragment again as its own argument.
      Preconditions.checkNotNull(instance);
      return new OrderMasterNotesBottomDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Creates a subcomponent for each OrderManagementFragment. Both parent components are passed
  // through unchanged.
  private static final class OrderManagementFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderManagementFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent create(
        OrderManagementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderManagementFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderManagementFragment. The application component supplies the
  // view-model factory and analytics providers; the activity component supplies the dispatching
  // injector.
  private static final class OrderManagementFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderManagementFragmentSubcomponentImpl orderManagementFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderManagementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderManagementFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderManagementFragment fragment) {
      // The injected instance returned by the helper is dropped, because inject is void.
      injectOrderManagementFragment(fragment);
    }

    private OrderManagementFragment injectOrderManagementFragment(OrderManagementFragment instance) {
      // The dispatching injector from the activity component goes in first in every fragment
      // method here. Children attached to this fragment are then injected from the activity's
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new DefaultOrderManagementNavigations is built on every injection. Each fragment
      // instance therefore owns its navigations, and a recreated fragment never shares one with
      // its predecessor.
      OrderManagementFragment_MembersInjector.injectNavigations(instance, new DefaultOrderManagementNavigations());
      // get() is called at injection time on the application-level provider. Whether repeated
      // injections receive the same factory depends on that provider's scope, which this method
      // does not set.
      OrderManagementFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      OrderManagementFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class OrderListVideoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent create(
        OrderListVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderListVideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderListVideoFragment, holding the same two parent references as the
  // other fragment subcomponents.
  private static final class OrderListVideoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderListVideoFragmentSubcomponentImpl orderListVideoFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderListVideoFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderListVideoFragment fragment) {
      injectOrderListVideoFragment(fragment);
    }

    private OrderListVideoFragment injectOrderListVideoFragment(OrderListVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment is filled through BaseOrderListFragment's injector, not
      // BaseOrderListComposeFragment's like the other order lists, and it gets no analytics
      // manager. Moving it to the compose base class means adding that injection too.
      BaseOrderListFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseOrderListFragment_MembersInjector.injectNavigations(instance, new DefaultOrderListNavigations());
      return instance;
    }
  }

  private static final class OrderListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent create(
        OrderListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderListFragment. It injects through the compose base class, together
  // with an analytics manager.
  private static final class OrderListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderListFragmentSubcomponentImpl orderListFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // OrderListFragment and OrderListChatFragment receive the same three members through the
      // compose base-class injector. A change to that base class's injected members has to be
      // matched in both methods.
      BaseOrderListComposeFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseOrderListComposeFragment_MembersInjector.injectNavigations(instance, new DefaultOrderListNavigations());
      BaseOrderListComposeFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class OrderListChatFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent create(
        OrderListChatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderListChatFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderListChatFragment. Its injection is identical to OrderListFragment's.
  private static final class OrderListChatFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderListChatFragmentSubcomponentImpl orderListChatFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderListChatFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderListChatFragment fragment) {
      injectOrderListChatFragment(fragment);
    }

    private OrderListChatFragment injectOrderListChatFragment(OrderListChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseOrderListComposeFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseOrderListComposeFragment_MembersInjector.injectNavigations(instance, new DefaultOrderListNavigations());
      BaseOrderListComposeFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class OrderFunctionsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderFunctionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent create(
        OrderFunctionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderFunctionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderFunctionsFragment. It injects analytics, navigations and the
  // view-model factory, in that order.
  private static final class OrderFunctionsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderFunctionsFragmentSubcomponentImpl orderFunctionsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderFunctionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderFunctionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderFunctionsFragment fragment) {
      injectOrderFunctionsFragment(fragment);
    }

    private OrderFunctionsFragment injectOrderFunctionsFragment(OrderFunctionsFragment instance) {
      // Analytics is set before navigations and the factory here, whereas OrderManagementFragment
      // sets it last. The calls do not read one another's results in this method.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderFunctionsFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // Uses the same navigations type as OrderManagementFragment and
      // OrderDiagnosticResultFragment, but this call builds a separate instance as well.
      OrderFunctionsFragment_MembersInjector.injectNavigations(instance, new DefaultOrderManagementNavigations());
      OrderFunctionsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class OrderDiagnosticResultFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderDiagnosticResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent create(
        OrderDiagnosticResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDiagnosticResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderDiagnosticResultFragment, which is the only fragment here that
  // receives photo-report navigations.
  private static final class OrderDiagnosticResultFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderDiagnosticResultFragmentSubcomponentImpl orderDiagnosticResultFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderDiagnosticResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderDiagnosticResultFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderDiagnosticResultFragment fragment) {
      injectOrderDiagnosticResultFragment(fragment);
    }

    private OrderDiagnosticResultFragment injectOrderDiagnosticResultFragment(
        OrderDiagnosticResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment takes two navigation members, order management and photo report. Both are
      // constructed fresh here, not taken from the graph.
      OrderDiagnosticResultFragment_MembersInjector.injectNavigations(instance, new DefaultOrderManagementNavigations());
      OrderDiagnosticResultFragment_MembersInjector.injectNavigationsPhoto(instance, new DefaultPhotoReportNavigations());
      // Analytics and the factory both come from application-level providers, read once for each
      // injection.
      OrderDiagnosticResultFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      OrderDiagnosticResultFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MyCardsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyCardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent create(
        MyCardsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyCardsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one MyCardsFragment, which needs only the dispatching injector and the
  // view-model factory.
  private static final class MyCardsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyCardsFragmentSubcomponentImpl myCardsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyCardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyCardsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyCardsFragment fragment) {
      injectMyCardsFragment(fragment);
    }

    private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // MyCardsFragment receives only the view-model factory. It gets no navigations and no
      // analytics manager, unlike the order fragments.
      MyCardsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for one MyBillFragment. It keeps both parent components, as the other fragment
  // subcomponents do.
  private static final class MyBillFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyBillFragmentSubcomponentImpl myBillFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyBillFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyBillFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyBillFragment fragment) {
      injectMyBillFragment(fragment);
    }

    /**
     * DaggerFragment triggers injection from onAttach, so these members are set before onCreate.
     * They are set again with fresh values if the same instance is attached again.
     */
    private MyBillFragment injectMyBillFragment(MyBillFragment instance) {
      // Children of this fragment are injected through the activity's dispatching injector. They
      // therefore resolve against the main activity's factories, not a fragment-level one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      // A new navigations object per injection; it is never shared between fragments or carried
      // across reattachment.
      MyBillFragment_MembersInjector.injectNavigations(instance, new DefaultMyBillNavigations());

      // Fetched from the app component at injection time. Whether repeated injections get the same
      // factory depends on that binding's scope, not on this call.
      MyBillFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());

      return instance;
    }
  }

  /**
   * Object graph for one MainActivity. It holds a provider for every fragment and dialog shown
   * inside that activity, so each of those screens can be injected with both the app-wide bindings
   * and whatever this activity graph binds.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent.Factory> addEducationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent.Factory> addExperienceFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent.Factory> articleDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent.Factory> articlesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent.Factory> bottomSelectDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent.Factory> changePhotosFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent.Factory> chargePhonesDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent.Factory> chatServicesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent.Factory> choiceWizardFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent.Factory> chooseApiDialogSubcomponentFactoryProvider;

    /**
     * The module method is named ContributeOrderCancelFragment, but the subcomponent it yields is
     * DialogOrderDeclineSubcomponent. The field type, the provider type and the factory class
     * built in initialize must all keep this same pairing.
     */
    private Provider<MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent.Factory> dialogOrderDeclineSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent.Factory> docsApkFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent.Factory> editFavoriteArticlesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent.Factory> enterCodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent.Factory> enterEmailFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent.Factory> enterNameFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent.Factory> enterPhoneFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent.Factory> favoriteArticlesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent.Factory> flatChoiceWizardFragmentSubcomponentFactoryProvider;

    /**
     * None of these provider fields is final, because they are filled in initialize rather than at
     * declaration. Until initialize has run, each one is null, and a lookup through it would throw
     * a NullPointerException.
     */
    private Provider<MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * Module methods name these OrderMediaPhoto and OrderMediaVideo, but the subcomponents and
     * injected types are MediaPhotoFragment and MediaVideoFragment.
     */
    private Provider<MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent.Factory> mediaPhotoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release.MediaVideoFragmentSubcomponent.Factory> mediaVideoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent.Factory> myBillFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent.Factory> myCardsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent.Factory> orderDiagnosticResultFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent.Factory> orderFunctionsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent.Factory> orderListChatFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent.Factory> orderListVideoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent.Factory> orderManagementFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent.Factory> orderMasterNotesBottomDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release.OrderMasterNotesFragmentSubcomponent.Factory> orderMasterNotesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release.OrderMediaViewerFragmentSubcomponent.Factory> orderMediaViewerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release.OrdersCalendarFragmentSubcomponent.Factory> ordersCalendarFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release.OrdersMapFragmentSubcomponent.Factory> ordersMapFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePartsFragment$app_release.PartsFragmentSubcomponent.Factory> partsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePeriodDialog$app_release.PeriodDialogSubcomponent.Factory> periodDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePersonalDataFragment$app_release.PersonalDataFragmentSubcomponent.Factory> personalDataFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent.Factory> photoReportFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release.PhotoReportViewFragmentSubcomponent.Factory> photoReportViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release.PhotoViewerFragmentSubcomponent.Factory> photoViewerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release.PricesCategoriesFragmentSubcomponent.Factory> pricesCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePricesListFragment$app_release.PricesListFragmentSubcomponent.Factory> pricesListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release.RegistrationAddPhotoFragmentSubcomponent.Factory> registrationAddPhotoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release.RegistrationCompleteFragmentSubcomponent.Factory> registrationCompleteFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent.Factory> routeBottomDialogSubcomponentFactoryProvider;

    /**
     * The module method says ScheduleDaysFragment while the subcomponent says
     * ScheduleDaysDialogFragment; the field uses the subcomponent name.
     */
    private Provider<MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release.ScheduleDaysDialogFragmentSubcomponent.Factory> scheduleDaysDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release.ScheduleDaysListFragmentSubcomponent.Factory> scheduleDaysListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeScheduleFragment$app_release.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release.ScheduleTimeDialogSubcomponent.Factory> scheduleTimeDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release.ScheduleTimeFragmentSubcomponent.Factory> scheduleTimeFragmentSubcomponentFactoryProvider;

    /**
     * The module method says SearchAddressDialogFragment while the subcomponent is
     * SearchAddressFragmentSubcomponent.
     */
    private Provider<MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release.SearchAddressFragmentSubcomponent.Factory> searchAddressFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release.SearchAddressMapFragmentSubcomponent.Factory> searchAddressMapFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent.Factory> selectCalendarDateDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSelectDateDialog$app_release.SelectDateDialogSubcomponent.Factory> selectDateDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release.SelectDateSpinnerDialogSubcomponent.Factory> selectDateSpinnerDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSelectDialog$app_release.SelectDialogSubcomponent.Factory> selectDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release.SelectSourceDialogSubcomponent.Factory> selectSourceDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release.SelectTimeDialogSubcomponent.Factory> selectTimeDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release.ServiceCentersRequestFragmentSubcomponent.Factory> serviceCentersRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release.ServicesAreasFragmentSubcomponent.Factory> servicesAreasFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release.ServicesConfirmationFragmentSubcomponent.Factory> servicesConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent.Factory> servicesEditFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent.Factory> specializationsEditFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent.Factory> specializationsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent.Factory> tipBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent.Factory> updateApplicationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent.Factory> videoConsultationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * This is final and is handed to every fragment factory below. Each child subcomponent
     * therefore gets the same app graph, so a binding scoped to that graph stays single across
     * every screen of this activity.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityParam);

    }

    /**
     * The activity's class map: the two app-level entries, which Dagger merges in from the parent
     * component, then one entry per fragment or dialog of MainFragmentBuildersModule. A new map is
     * built on every call; the providers in it are the fields assigned in initialize.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(77)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(PushMessagingService.class, (Provider) appComponentImpl.pushMessagingServiceSubcomponentFactoryProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(UpdateApplicationFragment.class, (Provider) updateApplicationFragmentSubcomponentFactoryProvider)
          .put(EnterPhoneFragment.class, (Provider) enterPhoneFragmentSubcomponentFactoryProvider)
          .put(EnterCodeFragment.class, (Provider) enterCodeFragmentSubcomponentFactoryProvider)
          .put(EnterNameFragment.class, (Provider) enterNameFragmentSubcomponentFactoryProvider)
          .put(EnterEmailFragment.class, (Provider) enterEmailFragmentSubcomponentFactoryProvider)
          .put(RegistrationAddPhotoFragment.class, (Provider) registrationAddPhotoFragmentSubcomponentFactoryProvider)
          .put(SpecializationsFragment.class, (Provider) specializationsFragmentSubcomponentFactoryProvider)
          .put(SpecializationsEditFragment.class, (Provider) specializationsEditFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(PersonalDataFragment.class, (Provider) personalDataFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
          .put(BottomSelectDialog.class, (Provider) bottomSelectDialogSubcomponentFactoryProvider)
          .put(SelectDialog.class, (Provider) selectDialogSubcomponentFactoryProvider)
          .put(AddEducationFragment.class, (Provider) addEducationFragmentSubcomponentFactoryProvider)
          .put(AddExperienceFragment.class, (Provider) addExperienceFragmentSubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(RegistrationCompleteFragment.class, (Provider) registrationCompleteFragmentSubcomponentFactoryProvider)
          .put(SearchAddressFragment.class, (Provider) searchAddressFragmentSubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .put(ChoiceWizardFragment.class, (Provider) choiceWizardFragmentSubcomponentFactoryProvider)
          .put(FlatChoiceWizardFragment.class, (Provider) flatChoiceWizardFragmentSubcomponentFactoryProvider)
          .put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider)
          .put(ScheduleDaysListFragment.class, (Provider) scheduleDaysListFragmentSubcomponentFactoryProvider)
          .put(ScheduleTimeFragment.class, (Provider) scheduleTimeFragmentSubcomponentFactoryProvider)
          .put(ScheduleDaysDialogFragment.class, (Provider) scheduleDaysDialogFragmentSubcomponentFactoryProvider)
          .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentFactoryProvider)
          .put(DialogOrderDecline.class, (Provider) dialogOrderDeclineSubcomponentFactoryProvider)
          .put(OrderManagementFragment.class, (Provider) orderManagementFragmentSubcomponentFactoryProvider)
          .put(OrderMediaViewerFragment.class, (Provider) orderMediaViewerFragmentSubcomponentFactoryProvider)
          .put(MediaPhotoFragment.class, (Provider) mediaPhotoFragmentSubcomponentFactoryProvider)
          .put(MediaVideoFragment.class, (Provider) mediaVideoFragmentSubcomponentFactoryProvider)
          .put(OrderDiagnosticResultFragment.class, (Provider) orderDiagnosticResultFragmentSubcomponentFactoryProvider)
          .put(OrderFunctionsFragment.class, (Provider) orderFunctionsFragmentSubcomponentFactoryProvider)
          .put(VideoConsultationFragment.class, (Provider) videoConsultationFragmentSubcomponentFactoryProvider)
          .put(OrderListVideoFragment.class, (Provider) orderListVideoFragmentSubcomponentFactoryProvider)
          .put(OrdersCalendarFragment.class, (Provider) ordersCalendarFragmentSubcomponentFactoryProvider)
          .put(OrderListChatFragment.class, (Provider) orderListChatFragmentSubcomponentFactoryProvider)
          .put(SelectCalendarDateDialog.class, (Provider) selectCalendarDateDialogSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(SelectSourceDialog.class, (Provider) selectSourceDialogSubcomponentFactoryProvider)
          .put(ChatServicesFragment.class, (Provider) chatServicesFragmentSubcomponentFactoryProvider)
          .put(SelectDateDialog.class, (Provider) selectDateDialogSubcomponentFactoryProvider)
          .put(SelectTimeDialog.class, (Provider) selectTimeDialogSubcomponentFactoryProvider)
          .put(ScheduleTimeDialog.class, (Provider) scheduleTimeDialogSubcomponentFactoryProvider)
          .put(MyCardsFragment.class, (Provider) myCardsFragmentSubcomponentFactoryProvider)
          .put(SelectDateSpinnerDialog.class, (Provider) selectDateSpinnerDialogSubcomponentFactoryProvider)
          .put(ChooseApiDialog.class, (Provider) chooseApiDialogSubcomponentFactoryProvider)
          .put(MyBillFragment.class, (Provider) myBillFragmentSubcomponentFactoryProvider)
          .put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentFactoryProvider)
          .put(PeriodDialog.class, (Provider) periodDialogSubcomponentFactoryProvider)
          .put(PricesCategoriesFragment.class, (Provider) pricesCategoriesFragmentSubcomponentFactoryProvider)
          .put(PricesListFragment.class, (Provider) pricesListFragmentSubcomponentFactoryProvider)
          .put(ServicesEditFragment.class, (Provider) servicesEditFragmentSubcomponentFactoryProvider)
          .put(TipBottomSheetDialog.class, (Provider) tipBottomSheetDialogSubcomponentFactoryProvider)
          .put(ChargePhonesDialog.class, (Provider) chargePhonesDialogSubcomponentFactoryProvider)
          .put(OrderMasterNotesFragment.class, (Provider) orderMasterNotesFragmentSubcomponentFactoryProvider)
          .put(OrderMasterNotesBottomDialog.class, (Provider) orderMasterNotesBottomDialogSubcomponentFactoryProvider)
          .put(PhotoReportFragment.class, (Provider) photoReportFragmentSubcomponentFactoryProvider)
          .put(PhotoReportViewFragment.class, (Provider) photoReportViewFragmentSubcomponentFactoryProvider)
          .put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentFactoryProvider)
          .put(SearchAddressMapFragment.class, (Provider) searchAddressMapFragmentSubcomponentFactoryProvider)
          .put(AddressFragment.class, (Provider) addressFragmentSubcomponentFactoryProvider)
          .put(ServicesConfirmationFragment.class, (Provider) servicesConfirmationFragmentSubcomponentFactoryProvider)
          .put(RouteBottomDialog.class, (Provider) routeBottomDialogSubcomponentFactoryProvider)
          .put(ServiceCentersRequestFragment.class, (Provider) serviceCentersRequestFragmentSubcomponentFactoryProvider)
          .put(OrdersMapFragment.class, (Provider) ordersMapFragmentSubcomponentFactoryProvider)
          .put(ChangePhotosFragment.class, (Provider) changePhotosFragmentSubcomponentFactoryProvider)
          .put(ArticlesFragment.class, (Provider) articlesFragmentSubcomponentFactoryProvider)
          .put(FavoriteArticlesFragment.class, (Provider) favoriteArticlesFragmentSubcomponentFactoryProvider)
          .put(ArticleDetailsFragment.class, (Provider) articleDetailsFragmentSubcomponentFactoryProvider)
          .put(EditFavoriteArticlesFragment.class, (Provider) editFavoriteArticlesFragmentSubcomponentFactoryProvider)
          .put(ServicesAreasFragment.class, (Provider) servicesAreasFragmentSubcomponentFactoryProvider)
          .put(PartsFragment.class, (Provider) partsFragmentSubcomponentFactoryProvider)
          .put(DocsApkFragment.class, (Provider) docsApkFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The injector every fragment and dialog of this activity receives. Like the app-level one, it
     * matches exact classes only, so a class without an entry above fails with
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // The three navigations below take the API manager, so each gets its own method; the other
    // navigations have no dependencies and are built inline with new.
    private DefaultChangePhotosNavigations defaultChangePhotosNavigations() {
      return new DefaultChangePhotosNavigations(appComponentImpl.chooseApiManager());
    }

    private DefaultEnterPhoneNavigations defaultEnterPhoneNavigations() {
      return new DefaultEnterPhoneNavigations(appComponentImpl.chooseApiManager());
    }

    private DefaultProfileNavigations defaultProfileNavigations() {
      return new DefaultProfileNavigations(appComponentImpl.bindsChooseApiManagerProvider.get());
    }

    // Creates one subcomponent factory provider per fragment or dialog.
    private void initialize(final MainActivity activity) {
      // Each provider is an anonymous class, so it keeps a hidden reference to this subcomponent.
      // It reads appComponentImpl and mainActivitySubcomponentImpl only when get() runs, not when
      // initialize runs. Because no provider calls another while they are being assigned, the
      // order of the assignments in this method does not matter.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory get(
            ) {
          // A new factory is built on every get() call, and nothing is cached here. Two lookups
          // for the same fragment type return two distinct factory objects. Both still point at
          // the same app and activity graphs, so any binding scoped to those graphs is shared.
          // Every factory in this method takes the app graph first and the activity graph second.
          return new MainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.updateApplicationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent.Factory get(
            ) {
          return new UpdateApplicationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The phone, code, name and e-mail entry screens each get their own subcomponent factory. A
      // change to one screen's bindings does not reach the others.
      this.enterPhoneFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent.Factory get(
            ) {
          return new EnterPhoneFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.enterCodeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent.Factory get(
            ) {
          return new EnterCodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.enterNameFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent.Factory get(
            ) {
          return new EnterNameFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.enterEmailFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent.Factory get(
            ) {
          return new EnterEmailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registrationAddPhotoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release.RegistrationAddPhotoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release.RegistrationAddPhotoFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationAddPhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method carries a Registration prefix that the subcomponent and factory names
      // drop. Match this entry by the subcomponent name SpecializationsFragmentSubcomponent when
      // tracing it.
      this.specializationsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent.Factory get(
            ) {
          return new SpecializationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This is the edit variant of the entry above. It also drops the Registration prefix of its
      // module method, and it has its own factory, so the two screens do not share a graph.
      this.specializationsEditFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent.Factory get(
            ) {
          return new SpecializationsEditFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.personalDataFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePersonalDataFragment$app_release.PersonalDataFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePersonalDataFragment$app_release.PersonalDataFragmentSubcomponent.Factory get(
            ) {
          return new PersonalDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory get(
            ) {
          return new SupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // BottomSelectDialog and SelectDialog, set up next, are separate entries. Injecting one
      // never builds the other's subcomponent.
      this.bottomSelectDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent.Factory get(
            ) {
          return new BottomSelectDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectDialog$app_release.SelectDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectDialog$app_release.SelectDialogSubcomponent.Factory get(
            ) {
          return new SelectDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.addEducationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent.Factory get(
            ) {
          return new AddEducationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.addExperienceFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent.Factory get(
            ) {
          return new AddExperienceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registrationCompleteFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release.RegistrationCompleteFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release.RegistrationCompleteFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationCompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method ends in DialogFragment, but the subcomponent is
      // SearchAddressFragmentSubcomponent. Keep the provider type and the factory class on the
      // subcomponent name.
      this.searchAddressFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release.SearchAddressFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release.SearchAddressFragmentSubcomponent.Factory get(
            ) {
          return new SearchAddressFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The chat screen has its own entry here. It is separate from the order-list chat entry and
      // the chat services entry further down, and each has a factory of its own.
      this.chatFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent.Factory get(
            ) {
          return new ChatFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.choiceWizardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent.Factory get(
            ) {
          return new ChoiceWizardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.flatChoiceWizardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent.Factory get(
            ) {
          return new FlatChoiceWizardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.scheduleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleFragment$app_release.ScheduleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleFragment$app_release.ScheduleFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The days list, the time screen and the days dialog below are three separate schedule
      // entries. Each builds its own subcomponent from the same two parent graphs.
      this.scheduleDaysListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release.ScheduleDaysListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release.ScheduleDaysListFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleDaysListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.scheduleTimeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release.ScheduleTimeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release.ScheduleTimeFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleTimeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method is ContributeScheduleDaysFragment, but the subcomponent is
      // ScheduleDaysDialogFragmentSubcomponent. Do not confuse it with
      // ScheduleDaysListFragmentSubcomponent just above.
      this.scheduleDaysDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release.ScheduleDaysDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release.ScheduleDaysDialogFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleDaysDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // OrderListFragment, OrderListVideoFragment and OrderListChatFragment each have their own
      // entry in this method. None of them reuses another's factory.
      this.orderListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent.Factory get(
            ) {
          return new OrderListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This pairs ContributeOrderCancelFragment with DialogOrderDeclineSubcomponent, the same
      // pairing as the field declaration. A rename on one side must be mirrored in the field type,
      // this provider type and DialogOrderDeclineSubcomponentFactory.
      this.dialogOrderDeclineSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent.Factory get(
            ) {
          return new DialogOrderDeclineSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderManagementFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent.Factory get(
            ) {
          return new OrderManagementFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderMediaViewerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release.OrderMediaViewerFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release.OrderMediaViewerFragmentSubcomponent.Factory get(
            ) {
          return new OrderMediaViewerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method name starts with OrderMedia, while the subcomponent and factory start
      // with Media only. The video entry below follows the same rule.
      this.mediaPhotoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent.Factory get(
            ) {
          return new MediaPhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This is the video counterpart of the photo entry above. It uses the same naming shift from
      // OrderMediaVideo to MediaVideo, and it has a separate factory.
      this.mediaVideoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release.MediaVideoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release.MediaVideoFragmentSubcomponent.Factory get(
            ) {
          return new MediaVideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderDiagnosticResultFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent.Factory get(
            ) {
          return new OrderDiagnosticResultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderFunctionsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent.Factory get(
            ) {
          return new OrderFunctionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.videoConsultationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent.Factory get(
            ) {
          return new VideoConsultationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderListVideoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent.Factory get(
            ) {
          return new OrderListVideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ordersCalendarFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release.OrdersCalendarFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release.OrdersCalendarFragmentSubcomponent.Factory get(
            ) {
          return new OrdersCalendarFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderListChatFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent.Factory get(
            ) {
          return new OrderListChatFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The calendar date dialog, the plain date dialog and the date spinner dialog are three
      // independent entries. Each needs its own provider here.
      this.selectCalendarDateDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent.Factory get(
            ) {
          return new SelectCalendarDateDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectSourceDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release.SelectSourceDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release.SelectSourceDialogSubcomponent.Factory get(
            ) {
          return new SelectSourceDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chatServicesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent.Factory get(
            ) {
          return new ChatServicesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This plain date dialog entry is distinct from SelectCalendarDateDialog and
      // SelectDateSpinnerDialog. Their factories are not interchangeable because each returns a
      // different subcomponent type.
      this.selectDateDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectDateDialog$app_release.SelectDateDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectDateDialog$app_release.SelectDateDialogSubcomponent.Factory get(
            ) {
          return new SelectDateDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // SelectTimeDialog and ScheduleTimeDialog are separate entries, and both are also separate
      // from ScheduleTimeFragment. Each gets its own factory.
      this.selectTimeDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release.SelectTimeDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release.SelectTimeDialogSubcomponent.Factory get(
            ) {
          return new SelectTimeDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.scheduleTimeDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release.ScheduleTimeDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release.ScheduleTimeDialogSubcomponent.Factory get(
            ) {
          return new ScheduleTimeDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myCardsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent.Factory get(
            ) {
          return new MyCardsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectDateSpinnerDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release.SelectDateSpinnerDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release.SelectDateSpinnerDialogSubcomponent.Factory get(
            ) {
          return new SelectDateSpinnerDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This entry follows the same pattern as the rest. Its factory receives the same two parent
      // graphs, so it sees exactly the bindings the other screens see.
      this.chooseApiDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent.Factory get(
            ) {
          return new ChooseApiDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myBillFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent.Factory get(
            ) {
          return new MyBillFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.balanceFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent.Factory get(
            ) {
          return new BalanceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.periodDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePeriodDialog$app_release.PeriodDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePeriodDialog$app_release.PeriodDialogSubcomponent.Factory get(
            ) {
          return new PeriodDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pricesCategoriesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release.PricesCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release.PricesCategoriesFragmentSubcomponent.Factory get(
            ) {
          return new PricesCategoriesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pricesListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePricesListFragment$app_release.PricesListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePricesListFragment$app_release.PricesListFragmentSubcomponent.Factory get(
            ) {
          return new PricesListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.servicesEditFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent.Factory get(
            ) {
          return new ServicesEditFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method is ContributeTipDialog, but the subcomponent is
      // TipBottomSheetDialogSubcomponent. Match the provider type and the factory class to the
      // subcomponent name.
      this.tipBottomSheetDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new TipBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chargePhonesDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent.Factory get(
            ) {
          return new ChargePhonesDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The notes fragment and the notes bottom dialog just below are separate entries with
      // separate factories. They share data only through bindings held in the app or activity
      // graph.
      this.orderMasterNotesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release.OrderMasterNotesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release.OrderMasterNotesFragmentSubcomponent.Factory get(
            ) {
          return new OrderMasterNotesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderMasterNotesBottomDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent.Factory get(
            ) {
          return new OrderMasterNotesBottomDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The photo report, the photo report view and the photo viewer are three separate entries.
      // Changing one factory does not affect the other two.
      this.photoReportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent.Factory get(
            ) {
          return new PhotoReportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoReportViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release.PhotoReportViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release.PhotoReportViewFragmentSubcomponent.Factory get(
            ) {
          return new PhotoReportViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoViewerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release.PhotoViewerFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release.PhotoViewerFragmentSubcomponent.Factory get(
            ) {
          return new PhotoViewerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The map-based address search is its own entry, apart from
      // SearchAddressFragmentSubcomponent above. Each builds a distinct subcomponent.
      this.searchAddressMapFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release.SearchAddressMapFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release.SearchAddressMapFragmentSubcomponent.Factory get(
            ) {
          return new SearchAddressMapFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The address screen builds its own subcomponent, separate from both address search entries.
      // Any state the three screens share must come from the app or activity graph.
      this.addressFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent.Factory get(
            ) {
          return new AddressFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.servicesConfirmationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release.ServicesConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release.ServicesConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new ServicesConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.routeBottomDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent.Factory get(
            ) {
          return new RouteBottomDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.serviceCentersRequestFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release.ServiceCentersRequestFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release.ServiceCentersRequestFragmentSubcomponent.Factory get(
            ) {
          return new ServiceCentersRequestFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ordersMapFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release.OrdersMapFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release.OrdersMapFragmentSubcomponent.Factory get(
            ) {
          return new OrdersMapFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Like every entry here, this factory gets no state of its own beyond the two parent graphs.
      // Anything it injects must be bound in those graphs or in its own subcomponent.
      this.changePhotosFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent.Factory get(
            ) {
          return new ChangePhotosFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The articles list, the favorites list, the article details and the favorites editor each
      // have a separate entry. They share data only through bindings in the parent graphs.
      this.articlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent.Factory get(
            ) {
          return new ArticlesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.favoriteArticlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent.Factory get(
            ) {
          return new FavoriteArticlesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleDetailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ArticleDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.editFavoriteArticlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent.Factory get(
            ) {
          return new EditFavoriteArticlesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.servicesAreasFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release.ServicesAreasFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release.ServicesAreasFragmentSubcomponent.Factory get(
            ) {
          return new ServicesAreasFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.partsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePartsFragment$app_release.PartsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePartsFragment$app_release.PartsFragmentSubcomponent.Factory get(
            ) {
          return new PartsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This is the last assignment. A new screen needs a declared field, an assignment in this
      // method and a matching factory class. A field that is declared but never assigned here
      // stays null, and any lookup through it fails.
      this.docsApkFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent.Factory get(
            ) {
          return new DocsApkFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The base-class member is injected first. This is the injector DaggerAppCompatActivity
      // exposes to its fragments, so every fragment subcomponent factory below is reached through
      // it. If it is absent, fragment injection inside this activity fails.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Wrapped in a Lazy, so the auth manager is not created during injection. The first get() on
      // the Lazy resolves the provider, and later calls on that same Lazy return the cached
      // instance. Swapping this for a direct provider get() would build the auth manager as soon
      // as MainActivity is injected.
      MainActivity_MembersInjector.injectAuthManager(instance, DoubleCheck.lazy(appComponentImpl.bindsAuthManagerProvider));
      // A new logger is constructed on every injection, so no logger instance is shared between
      // activity instances.
      MainActivity_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      // Unlike the auth manager, analytics, the last-issue preferences and the view-model factory
      // are all fetched eagerly during injection. A failure in any of their providers therefore
      // aborts injecting the activity.
      MainActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      MainActivity_MembersInjector.injectLastIssue(instance, appComponentImpl.providesLastOpenedIssuePreferencesProvider.get());
      MainActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one MyBillFragment subcomponent per fragment instance. It keeps both parent components
   * so every subcomponent it creates shares their bindings.
   */
  private static final class MyBillFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyBillFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent create(
        MyBillFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Every call returns a new subcomponent and nothing is cached, so two fragment instances
      // never share one.
      return new MyBillFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds one MediaVideoFragment subcomponent per fragment instance, with the same null rule and
   * no caching as the bill factory.
   */
  private static final class MediaVideoFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release.MediaVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MediaVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release.MediaVideoFragmentSubcomponent create(
        MediaVideoFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new MediaVideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent sets only the Android injector. The video fragment receives no navigations,
   * view-model factory or analytics through it.
   */
  private static final class MediaVideoFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release.MediaVideoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MediaVideoFragmentSubcomponentImpl mediaVideoFragmentSubcomponentImpl = this;

    private MediaVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MediaVideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Called by DaggerFragment's injection; it delegates so the member order lives in one method.
     */
    @Override
    public void inject(MediaVideoFragment fragment) {
      injectMediaVideoFragment(fragment);
    }

    /**
     * Only the child-fragment injector is set, so nested fragments resolve through the main
     * activity subcomponent.
     */
    private MediaVideoFragment injectMediaVideoFragment(MediaVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      return instance;
    }
  }

  /**
   * Builds one MediaPhotoFragment subcomponent per fragment instance, with the same null rule and
   * no caching as the video factory.
   */
  private static final class MediaPhotoFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MediaPhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent create(
        MediaPhotoFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new MediaPhotoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Like the video subcomponent, this sets only the Android injector and nothing else.
   */
  private static final class MediaPhotoFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MediaPhotoFragmentSubcomponentImpl mediaPhotoFragmentSubcomponentImpl = this;

    private MediaPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MediaPhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MediaPhotoFragment fragment) {
      injectMediaPhotoFragment(fragment);
    }

    /**
     * Nested fragments of the photo fragment resolve through the main activity's dispatching
     * injector.
     */
    private MediaPhotoFragment injectMediaPhotoFragment(MediaPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      return instance;
    }
  }

  /**
   * Builds one MainFragment subcomponent per fragment instance; each call creates a new one.
   */
  private static final class MainFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent create(
        MainFragment instance) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * MainFragment receives the widest set of members among the fragments here: injector,
   * navigations, push preferences, view-model factory and analytics.
   */
  private static final class MainFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * None of these calls depends on another, so their order is free. All run during onAttach, so
     * the fragment can use every member from onCreate on.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      // A new DefaultMainNavigations per injection, independent of the bill fragment's navigations
      // object.
      MainFragment_MembersInjector.injectNavigations(instance, new DefaultMainNavigations());

      // Push preferences are resolved on the app component at each injection, so the fragment sees
      // whatever instance that binding supplies app-wide.
      MainFragment_MembersInjector.injectPushPreferences(instance, appComponentImpl.bindsPushNotificationsPreferencesRepositoryProvider.get());

      // Same app-level view-model factory provider that the bill fragment uses.
      MainFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());

      // Analytics comes from the app component; it is fetched on every injection rather than held
      // by this subcomponent.
      MainFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());

      return instance;
    }
  }

  // Created with the application component, which every MainActivity subcomponent it builds then
  // shares.
  private static final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // Rejects a null activity with a NullPointerException at creation time. Without it, the
      // failure would only surface later, inside inject.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one FlatChoiceWizardFragment. It is created per injection by its factory and
  // lives only as long as that call chain needs it.
  private static final class FlatChoiceWizardFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FlatChoiceWizardFragmentSubcomponentImpl flatChoiceWizardFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored, since none of the bindings below depend on the fragment
     * instance.
     */
    private FlatChoiceWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FlatChoiceWizardFragment flatChoiceWizardFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FlatChoiceWizardFragment fragment) {
      injectFlatChoiceWizardFragment(fragment);
    }

    private FlatChoiceWizardFragment injectFlatChoiceWizardFragment(
        FlatChoiceWizardFragment instance) {
      // The fragment receives the activity's dispatching injector rather than one of its own.
      // Child fragments therefore resolve through the same activity-level map of factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh navigation object is made on each injection, so separate fragment instances never
      // share navigation state.
      FlatChoiceWizardFragment_MembersInjector.injectNavigation(instance, new DefaultChoiceWizardNavigation());
      FlatChoiceWizardFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      FlatChoiceWizardFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  // Holds both parent components so that each fragment subcomponent it creates can reach app-wide
  // and activity-level bindings.
  private static final class FlatChoiceWizardFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FlatChoiceWizardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent create(
        FlatChoiceWizardFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FlatChoiceWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Subcomponent for one FavoriteArticlesFragment. Unlike most fragments here, it injects no
  // analytics member.
  private static final class FavoriteArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoriteArticlesFragmentSubcomponentImpl favoriteArticlesFragmentSubcomponentImpl = this;

    private FavoriteArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteArticlesFragment favoriteArticlesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FavoriteArticlesFragment fragment) {
      injectFavoriteArticlesFragment(fragment);
    }

    private FavoriteArticlesFragment injectFavoriteArticlesFragment(
        FavoriteArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment and EditFavoriteArticlesFragment each get their own
      // DefaultArticlesNavigations, and the instances are not shared.
      FavoriteArticlesFragment_MembersInjector.injectNavigations(instance, new DefaultArticlesNavigations());
      FavoriteArticlesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FavoriteArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoriteArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent create(
        FavoriteArticlesFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FavoriteArticlesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Subcomponent for one EnterPhoneFragment. It is the only fragment whose navigation object is
  // supplied by the activity subcomponent.
  private static final class EnterPhoneFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EnterPhoneFragmentSubcomponentImpl enterPhoneFragmentSubcomponentImpl = this;

    private EnterPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnterPhoneFragment enterPhoneFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EnterPhoneFragment fragment) {
      injectEnterPhoneFragment(fragment);
    }

    private EnterPhoneFragment injectEnterPhoneFragment(EnterPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EnterPhoneFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The navigations come from the activity subcomponent, not from a new instance like the
      // other fragments get. Whatever they are built from is resolved at activity level, and
      // moving this to a plain constructor call would bypass that.
      EnterPhoneFragment_MembersInjector.injectNavigations(instance, mainActivitySubcomponentImpl.defaultEnterPhoneNavigations());
      EnterPhoneFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class EnterPhoneFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent create(
        EnterPhoneFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EnterPhoneFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EnterNameFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EnterNameFragmentSubcomponentImpl enterNameFragmentSubcomponentImpl = this;

    private EnterNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnterNameFragment enterNameFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EnterNameFragment fragment) {
      injectEnterNameFragment(fragment);
    }

    private EnterNameFragment injectEnterNameFragment(EnterNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // EnterNameFragment and EnterEmailFragment each receive a separate
      // DefaultRegistrationNavigations instance.
      EnterNameFragment_MembersInjector.injectNavigation(instance, new DefaultRegistrationNavigations());
      EnterNameFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      EnterNameFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class EnterNameFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnterNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent create(
        EnterNameFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EnterNameFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EnterEmailFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EnterEmailFragmentSubcomponentImpl enterEmailFragmentSubcomponentImpl = this;

    private EnterEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnterEmailFragment enterEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EnterEmailFragment fragment) {
      injectEnterEmailFragment(fragment);
    }

    private EnterEmailFragment injectEnterEmailFragment(EnterEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EnterEmailFragment_MembersInjector.injectNavigation(instance, new DefaultRegistrationNavigations());
      EnterEmailFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      EnterEmailFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class EnterEmailFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnterEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent create(
        EnterEmailFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EnterEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EnterCodeFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EnterCodeFragmentSubcomponentImpl enterCodeFragmentSubcomponentImpl = this;

    private EnterCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnterCodeFragment enterCodeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EnterCodeFragment fragment) {
      injectEnterCodeFragment(fragment);
    }

    private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new DefaultEnterCodeNavigations is built for every injection of the fragment.
      EnterCodeFragment_MembersInjector.injectNavigation(instance, new DefaultEnterCodeNavigations());
      EnterCodeFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      EnterCodeFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class EnterCodeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnterCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent create(
        EnterCodeFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EnterCodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Subcomponent for one EditFavoriteArticlesFragment. Like FavoriteArticlesFragment, it receives
  // only the injector, navigations and view-model factory.
  private static final class EditFavoriteArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EditFavoriteArticlesFragmentSubcomponentImpl editFavoriteArticlesFragmentSubcomponentImpl = this;

    private EditFavoriteArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditFavoriteArticlesFragment editFavoriteArticlesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditFavoriteArticlesFragment fragment) {
      injectEditFavoriteArticlesFragment(fragment);
    }

    private EditFavoriteArticlesFragment injectEditFavoriteArticlesFragment(
        EditFavoriteArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This is a separate instance from the one given to FavoriteArticlesFragment.
      EditFavoriteArticlesFragment_MembersInjector.injectNavigations(instance, new DefaultArticlesNavigations());
      EditFavoriteArticlesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EditFavoriteArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditFavoriteArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent create(
        EditFavoriteArticlesFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EditFavoriteArticlesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects one DocsApkFragment with analytics, view-model factory and documents navigations.
   */
  private static final class DocsApkFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DocsApkFragmentSubcomponentImpl docsApkFragmentSubcomponentImpl = this;

    private DocsApkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DocsApkFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DocsApkFragment fragment) {
      injectDocsApkFragment(fragment);
    }

    private DocsApkFragment injectDocsApkFragment(DocsApkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DocsApkFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      DocsApkFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new documents navigations object is built per injection. It is assigned after the
      // factory and analytics.
      DocsApkFragment_MembersInjector.injectNavigations(instance, new DefaultDocumentsNavigations());
      return instance;
    }
  }

  /**
   * Injects one ChangePhotosFragment, using the app component for app-wide bindings and the
   * MainActivity component for activity-level ones.
   */
  private static final class ChangePhotosFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChangePhotosFragmentSubcomponentImpl changePhotosFragmentSubcomponentImpl = this;

    private ChangePhotosFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePhotosFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChangePhotosFragment fragment) {
      injectChangePhotosFragment(fragment);
    }

    private ChangePhotosFragment injectChangePhotosFragment(ChangePhotosFragment instance) {
      // The android injector comes from the MainActivity subcomponent. Fragments nested inside
      // this one are therefore injected with the activity's bindings as well as the app-wide ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new logger is created on every injection, so no logger state is shared between fragment
      // instances or with other screens.
      ChangePhotosFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      // Unlike the other screens, which construct their navigations directly, this one takes its
      // navigations from the MainActivity subcomponent.
      ChangePhotosFragment_MembersInjector.injectNavigations(instance, mainActivitySubcomponentImpl.defaultChangePhotosNavigations());
      // The factory and analytics are read from app-level providers at injection time, not when
      // this subcomponent is created.
      ChangePhotosFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChangePhotosFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a ChangePhotosFragment subcomponent per fragment instance, passing along the two
   * parent components it was built with.
   */
  private static final class ChangePhotosFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePhotosFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent create(ChangePhotosFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ChangePhotosFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChargePhonesDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChargePhonesDialogSubcomponentImpl chargePhonesDialogSubcomponentImpl = this;

    private ChargePhonesDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChargePhonesDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChargePhonesDialog dialog) {
      injectChargePhonesDialog(dialog);
    }

    private ChargePhonesDialog injectChargePhonesDialog(ChargePhonesDialog instance) {
      // This dialog receives only the android injector. It gets no view-model factory, analytics
      // or navigations, so any of those it needs must come from elsewhere.
      ChargePhonesDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChargePhonesDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChargePhonesDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent create(ChargePhonesDialog dialog) {
      // A null dialog fails here with NullPointerException, before a subcomponent exists.
      Preconditions.checkNotNull(dialog);
      return new ChargePhonesDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Injects a BottomSelectDialog, using the application-wide view model factory and the main
   * activity's Android injector.
   */
  private static final class BottomSelectDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BottomSelectDialogSubcomponentImpl bottomSelectDialogSubcomponentImpl = this;

    /**
     * The dialog argument is accepted but never stored, so one subcomponent only fills fields and
     * keeps no reference to the dialog it was built for.
     */
    private BottomSelectDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BottomSelectDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BottomSelectDialog bottomSelectDialog) {
      injectBottomSelectDialog(bottomSelectDialog);
    }

    /**
     * Sets the view model factory before the Android injector. Both come from shared parents, so a
     * new subcomponent per dialog still reuses the same sources.
     */
    private BottomSelectDialog injectBottomSelectDialog(BottomSelectDialog instance) {
      BottomSelectDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Hands the dialog the main activity's dispatching injector, so anything the dialog injects
      // in turn resolves through the activity's graph.
      BottomSelectDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects one ChatFragment with navigations, view-model factory and analytics.
   */
  private static final class ChatFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new navigations object is built for each injected ChatFragment, so instances never share
      // it.
      ChatFragment_MembersInjector.injectNavigations(instance, new DefaultChatNavigations());
      ChatFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChatFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class ChatFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects one ChatServicesFragment with service navigations, view-model factory and analytics.
   */
  private static final class ChatServicesFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChatServicesFragmentSubcomponentImpl chatServicesFragmentSubcomponentImpl = this;

    private ChatServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatServicesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChatServicesFragment fragment) {
      injectChatServicesFragment(fragment);
    }

    private ChatServicesFragment injectChatServicesFragment(ChatServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new service navigations object is built per injection, separate from the one
      // ChatFragment receives.
      ChatServicesFragment_MembersInjector.injectServiceNavigations(instance, new DefaultChatServiceNavigations());
      ChatServicesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChatServicesFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class ChatServicesFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent create(ChatServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatServicesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects one ChoiceWizardFragment with navigation, view-model factory and analytics.
   */
  private static final class ChoiceWizardFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChoiceWizardFragmentSubcomponentImpl choiceWizardFragmentSubcomponentImpl = this;

    private ChoiceWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChoiceWizardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChoiceWizardFragment fragment) {
      injectChoiceWizardFragment(fragment);
    }

    private ChoiceWizardFragment injectChoiceWizardFragment(ChoiceWizardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new wizard navigation is built per injection.
      ChoiceWizardFragment_MembersInjector.injectNavigation(instance, new DefaultChoiceWizardNavigation());
      ChoiceWizardFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChoiceWizardFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class ChoiceWizardFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChoiceWizardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent create(ChoiceWizardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChoiceWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChooseApiDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChooseApiDialogSubcomponentImpl chooseApiDialogSubcomponentImpl = this;

    private ChooseApiDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChooseApiDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChooseApiDialog dialog) {
      injectChooseApiDialog(dialog);
    }

    private ChooseApiDialog injectChooseApiDialog(ChooseApiDialog instance) {
      // Like ChargePhonesDialog, this dialog is given only the android injector.
      ChooseApiDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChooseApiDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseApiDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent create(ChooseApiDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChooseApiDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Injects one DialogOrderDecline. It is registered through the order-cancel contribution, not
   * one named after the dialog.
   */
  private static final class DialogOrderDeclineSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DialogOrderDeclineSubcomponentImpl dialogOrderDeclineSubcomponentImpl = this;

    private DialogOrderDeclineSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DialogOrderDecline decline) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DialogOrderDecline decline) {
      injectDialogOrderDecline(decline);
    }

    /**
     * Sets the same three kinds of members as the fragments except navigations. Here the android
     * injector is assigned last instead of first.
     */
    private DialogOrderDecline injectDialogOrderDecline(DialogOrderDecline instance) {
      DialogOrderDecline_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      DialogOrderDecline_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      DialogOrderDecline_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class DialogOrderDeclineSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DialogOrderDeclineSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent create(DialogOrderDecline decline) {
      // A null dialog fails here with NullPointerException, before a subcomponent exists.
      Preconditions.checkNotNull(decline);
      return new DialogOrderDeclineSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, decline);
    }
  }

  private static final class DocsApkFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DocsApkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent create(DocsApkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocsApkFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Collects the single required input for the root component. It may be called in any order, but
   * application() must come before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here, when it is set, so the failure points at the caller
      // rather than surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so a component can never
      // be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call makes fresh module instances and a new AppComponentImpl. Two calls
      // therefore give two independent object graphs. The Application is the only value the caller
      // supplies.
      return new AppComponentImpl(new AppModule(), new PreferencesModule(), new DataSourceModule(), new CoreHttpModule(), new InterceptorsModule(), application);
    }
  }

  /**
   * Builds one BottomSelectDialog subcomponent per dialog instance, passing on the application and
   * activity graphs it was given.
   */
  private static final class BottomSelectDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private BottomSelectDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects a null dialog before any subcomponent exists. Preconditions.checkNotNull throws
       * NullPointerException, so no half-built injector is returned.
       */
      @Override
      public MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent create(
          BottomSelectDialog bottomSelectDialog) {
        Preconditions.checkNotNull(bottomSelectDialog);
        return new BottomSelectDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, bottomSelectDialog);
      }
  }

  /**
   * Injects a BalanceFragment with the activity's Android injector, the analytics manager, the
   * view model factory and balance navigations.
   */
  private static final class BalanceFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent {
    private final BalanceFragmentSubcomponentImpl balanceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is only needed to pick this subcomponent and is not kept.
     */
    private BalanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BalanceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BalanceFragment balanceFragment) {
      injectBalanceFragment(balanceFragment);
    }

    /**
     * The Android injector goes in first so the fragment's own injection setup has it. The rest
     * are read from application-level providers at the moment of injection, not when the
     * subcomponent is built.
     */
    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BalanceFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      BalanceFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new DefaultBalanceNavigations is created on every injection, so two fragment instances
      // never share one navigations object.
      BalanceFragment_MembersInjector.injectNavigations(instance, new DefaultBalanceNavigations());
      return instance;
    }
  }

  /**
   * Creates a BalanceFragment subcomponent for each fragment passed in. The parent graphs are
   * shared by every subcomponent it makes.
   */
  private static final class BalanceFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private BalanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent create(
          BalanceFragment balanceFragment) {
        // A null fragment fails here with NullPointerException instead of later during injection.
        Preconditions.checkNotNull(balanceFragment);
        return new BalanceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, balanceFragment);
      }
  }

  /**
   * Injects an ArticlesFragment with the activity's Android injector, article navigations and the
   * view model factory. Unlike the balance and details fragments, it gets no analytics manager.
   */
  private static final class ArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent {
    private final ArticlesFragmentSubcomponentImpl articlesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArticlesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticlesFragment articlesFragment) {
      injectArticlesFragment(articlesFragment);
    }

    /**
     * Navigations are set before the factory here. Each call gets its own
     * DefaultArticlesNavigations.
     */
    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticlesFragment_MembersInjector.injectNavigations(instance, new DefaultArticlesNavigations());
      ArticlesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ArticlesFragment subcomponent per fragment. A null fragment throws before
   * construction.
   */
  private static final class ArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent create(
          ArticlesFragment articlesFragment) {
        Preconditions.checkNotNull(articlesFragment);
        return new ArticlesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, articlesFragment);
      }
  }

  /**
   * Injects an ArticleDetailsFragment. It shares the navigations type with ArticlesFragment but
   * has a separate instance per injection.
   */
  private static final class ArticleDetailsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent {
    private final ArticleDetailsFragmentSubcomponentImpl articleDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleDetailsFragment articleDetailsFragment) {
      injectArticleDetailsFragment(articleDetailsFragment);
    }

    /**
     * Order: Android injector, analytics, navigation, then view model factory. Each member is set
     * independently, so the order only matters if an injector method reads another member.
     */
    private ArticleDetailsFragment injectArticleDetailsFragment(ArticleDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticleDetailsFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // This injector method is named injectNavigation, singular, unlike the list fragment's
      // injectNavigations. It must match the field on ArticleDetailsFragment.
      ArticleDetailsFragment_MembersInjector.injectNavigation(instance, new DefaultArticlesNavigations());
      ArticleDetailsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ArticleDetailsFragment subcomponent per fragment. The null check runs before the
   * subcomponent exists.
   */
  private static final class ArticleDetailsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArticleDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent create(
          ArticleDetailsFragment articleDetailsFragment) {
        Preconditions.checkNotNull(articleDetailsFragment);
        return new ArticleDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, articleDetailsFragment);
      }
  }

  /**
   * Root component that holds the application-wide providers. Fragment subcomponents reach
   * analytics and the view-model factory through a reference to this object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The fields are not final, so they can be assigned after the object is constructed. A
     * provider read before assignment is null.
     */
    private Provider<Application> applicationProvider;

    private Provider<ChooseApiManager> chooseApiManagerProvider;

    private Provider<DataChooseApiManager> dataChooseApiManagerProvider;

    /**
     * Exposes the same dependency as the ChooseApiManager and DataChooseApiManager providers under
     * the ApiManager type. Callers asking for ApiManager receive whatever this provider yields.
     */
    private Provider<ApiManager> bindsChooseApiManagerProvider;

    /**
     * From here on, most dependencies come in pairs: a provider of the Default implementation,
     * then a provider typed as the interface. Changing the implementation for an interface means
     * changing the pair together.
     */
    private Provider<DefaultTransactionsRepository> defaultTransactionsRepositoryProvider;

    private Provider<TransactionsRepository> bindsTransactionsRepositoryProvider;

    private Provider<DefaultMyBillRepository> defaultMyBillRepositoryProvider;

    private Provider<MyBillRepository> bindsMyBillRepositoryProvider;

    private Provider<BalanceViewModel> balanceViewModelProvider;

    private Provider<DefaultNewsRepository> defaultNewsRepositoryProvider;

    /**
     * Holds the cached NewsRepository binding, backed by DefaultNewsRepository.
     */
    private Provider<NewsRepository> bindsArticlesRepositoryProvider;

    private Provider<ArticlesViewModel> articlesViewModelProvider;

    private Provider<DefaultActualityRepository> defaultActualityRepositoryProvider;

    private Provider<ActualityRepository> bindsActualityRepositoryProvider;

    private Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

    private Provider<ComposeEnterPhoneViewModel> composeEnterPhoneViewModelProvider;

    private Provider<DefaultConfigRepository> defaultConfigRepositoryProvider;

    private Provider<ConfigRepository> bindsConfigRepositoryProvider;

    private Provider<DefaultPartRepository> defaultPartRepositoryProvider;

    /**
     * The field name bindsPardsRepositoryProvider stays as it is; it supplies PartsRepository.
     */
    private Provider<PartsRepository> bindsPardsRepositoryProvider;

    private Provider<DefaultPaymentRepository> defaultPaymentRepositoryProvider;

    private Provider<PaymentRepository> bindsPaymentRepositoryProvider;

    private Provider<DefaultUserAddressRepository> defaultUserAddressRepositoryProvider;

    private Provider<UserAddressRepository> bindsUserAddressRepositoryProvider;

    /**
     * AuthManager appears twice: here as an interface provider and below as
     * authManagerImplProvider. Code asking for the interface or for the concrete type reads
     * different fields.
     */
    private Provider<AuthManager> bindsAuthManagerProvider;

    private Provider<DefaultUnreadMessagesRepository> defaultUnreadMessagesRepositoryProvider;

    /**
     * Holds the shared UnreadMessagesRepository used by both MainActivityViewModel and
     * ChatServicesViewModel.
     */
    private Provider<UnreadMessagesRepository> bindsDefaultUnreadMessagesRepositoryProvider;

    private Provider<DefaultIssueNotesRepository> defaultIssueNotesRepositoryProvider;

    private Provider<IssueNotesRepository> bindsIssueNotesRepositoryProvider;

    /**
     * ExcludeAuthFactory has no interface counterpart and is provided by its concrete type only.
     */
    private Provider<ExcludeAuthFactory> excludeAuthFactoryProvider;

    private Provider<DefaultEnterPhoneRepository> defaultEnterPhoneRepositoryProvider;

    private Provider<EnterPhoneRepository> bindsEnterPhoneRepositoryProvider;

    private Provider<EnterPhoneViewModel> enterPhoneViewModelProvider;

    private Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    private Provider<DefaultDocumentsRepository> defaultDocumentsRepositoryProvider;

    private Provider<DocumentsRepository> bindsDocumentsRepositoryProvider;

    private Provider<ActApkViewModel> actApkViewModelProvider;

    private Provider<DefaultEnterCodeRepository> defaultEnterCodeRepositoryProvider;

    private Provider<EnterCodeRepository> bindsEnterCodeRepositoryProvider;

    private Provider<DefaultAuthRepository> defaultAuthRepositoryProvider;

    private Provider<AuthRepository> bindsAuthRepositoryProvider;

    private Provider<AuthManagerImpl> authManagerImplProvider;

    private Provider<ChoiceWizardInteractorImpl> choiceWizardInteractorImplProvider;

    private Provider<ChoiceWizardInteractor> bindsChoiceWizardRepositoryProvider;

    private Provider<ChoiceWizardViewModel> choiceWizardViewModelProvider;

    private Provider<FlatChoiceWizardViewModel> flatChoiceWizardViewModelProvider;

    private Provider<DefaultDictsRepository> defaultDictsRepositoryProvider;

    private Provider<DictsRepository> bindsDictsRepositoryProvider;

    private Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

    private Provider<ProfileRepository> bindsProfileRepositoryProvider;

    private Provider<ChangePhotosViewModel> changePhotosViewModelProvider;

    /**
     * Provided only through its interface; no concrete provider field exists for
     * PushNotificationsRepository.
     */
    private Provider<PushNotificationsRepository> bindsPushNotificationsPreferencesRepositoryProvider;

    private Provider<ComposeCardsViewModel> composeCardsViewModelProvider;

    private Provider<DefaultCardsRepository> defaultCardsRepositoryProvider;

    private Provider<CardsRepository> bindsCardsRepositoryProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<EnterEmailViewModel> enterEmailViewModelProvider;

    private Provider<EnterNameViewModel> enterNameViewModelProvider;

    private Provider<AddEducationViewModel> addEducationViewModelProvider;

    private Provider<AddExperienceViewModel> addExperienceViewModelProvider;

    private Provider<FavoriteArticlesViewModel> favoriteArticlesViewModelProvider;

    private Provider<EditFavoriteArticlesViewModel> editFavoriteArticlesViewModelProvider;

    private Provider<ChatServicesViewModel> chatServicesViewModelProvider;

    /**
     * SearchAddressMapRepository and OrderListInteractor are held only as interface providers,
     * with no Default implementation provider beside them.
     */
    private Provider<SearchAddressMapRepository> bindsSearchAddressMapRepositoryProvider;

    private Provider<DefaultChatRepository> defaultChatRepositoryProvider;

    private Provider<ChatRepository> bindsChatRepositoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<DefaultChatCentrifugeRepository> defaultChatCentrifugeRepositoryProvider;

    private Provider<ChatCentrifugeRepository> bindsChatCentrifugeRepositoryProvider;

    private Provider<OrderListInteractor> bindsOrderListInteractorProvider;

    private Provider<DefaultVideoMeetingRepository> defaultVideoMeetingRepositoryProvider;

    private Provider<VideoMeetingRepository> bindsVideoMeetingRepositoryProvider;

    /**
     * The paging sources for active and inactive chat orders are separate providers of distinct
     * types, so each is requested and created independently.
     */
    private Provider<ChatActiveOrdersPagingSource> chatActiveOrdersPagingSourceProvider;

    private Provider<ChatInactiveOrdersPagingSource> chatInactiveOrdersPagingSourceProvider;

    private Provider<DefaultServiceCentersRepository> defaultServiceCentersRepositoryProvider;

    private Provider<ServiceCentersRepository> bindsServiceCentersRepositoryProvider;

    private Provider<DefaultChatApiRepository> defaultChatApiRepositoryProvider;

    private Provider<ChatApiRepository> bindsChatApiRepositoryProvider;

    private Provider<DefaultIssuesRepository> defaultIssuesRepositoryProvider;

    private Provider<IssuesRepository> bindsIssuesRepositoryProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new ChooseApiManager on every call rather than sharing one. Each call also reads
     * the context provider, so it needs initialize to have run.
     */
    private ChooseApiManager chooseApiManager() {
      return new ChooseApiManager(providesContextProvider.get());
    }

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
      this.bindsProfileRepositoryProvider = DoubleCheck.provider((Provider) defaultProfileRepositoryProvider);
      this.authManagerImplProvider = AuthManagerImpl_Factory.create(bindsProfileRepositoryProvider);
      // Closes the cycle opened by the DelegateFactory above. It must run exactly once, and before
      // anything calls get() on bindsAuthManagerProvider: DelegateFactory throws
      // IllegalStateException if it is read before a delegate is set, or if a delegate is set
      // twice. Wrapping the delegate in DoubleCheck makes the internet interceptor and every other
      // user share one AuthManagerImpl per component.
      DelegateFactory.setDelegate(bindsAuthManagerProvider, DoubleCheck.provider((Provider) authManagerImplProvider));
      this.providesLastOpenedIssuePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesLastOpenedIssuePreferencesFactory.create(preferencesModuleParam, provideSharedPreferencesProvider));
      this.defaultIssuesRepositoryProvider = DefaultIssuesRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      // This cached issues repository is shared by the main activity view model, every paging
      // source and the order view models below.
      this.bindsIssuesRepositoryProvider = DoubleCheck.provider((Provider) defaultIssuesRepositoryProvider);
      this.defaultChatApiRepositoryProvider = DefaultChatApiRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsChatApiRepositoryProvider = DoubleCheck.provider((Provider) defaultChatApiRepositoryProvider);
      // Uses the cached chat API repository, not a new one, so unread-message calls and chat calls
      // share one instance.
      this.defaultUnreadMessagesRepositoryProvider = DefaultUnreadMessagesRepository_Factory.create(bindsChatApiRepositoryProvider, providesAuthTokenPreferencesProvider);
      this.bindsDefaultUnreadMessagesRepositoryProvider = DoubleCheck.provider((Provider) defaultUnreadMessagesRepositoryProvider);
      // View model providers are never cached here. Each get() builds a new view model with the
      // shared repositories injected.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(bindsIssuesRepositoryProvider, bindsDefaultUnreadMessagesRepositoryProvider);
      this.defaultNewsRepositoryProvider = DefaultNewsRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsArticlesRepositoryProvider = DoubleCheck.provider((Provider) defaultNewsRepositoryProvider);
      // The paging source is not cached, so every get() yields a new MainOrderListPagingSource
      // over the shared issues repository.
      this.mainOrderListPagingSourceProvider = MainOrderListPagingSource_Factory.create(bindsIssuesRepositoryProvider);
      this.defaultAuthRepositoryProvider = DefaultAuthRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider, providesAuthTokenPreferencesProvider);
      this.bindsAuthRepositoryProvider = DoubleCheck.provider((Provider) defaultAuthRepositoryProvider);
      this.providesUpdatePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesUpdatePreferencesFactory.create(preferencesModuleParam, provideSharedPreferencesProvider));
      this.mainViewModelProvider = MainViewModel_Factory.create(bindsProfileRepositoryProvider, bindsArticlesRepositoryProvider, mainOrderListPagingSourceProvider, bindsAuthRepositoryProvider, providesUpdatePreferencesProvider);
      this.defaultActualityRepositoryProvider = DefaultActualityRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsActualityRepositoryProvider = DoubleCheck.provider((Provider) defaultActualityRepositoryProvider);
      this.defaultConfigRepositoryProvider = DefaultConfigRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsConfigRepositoryProvider = DoubleCheck.provider((Provider) defaultConfigRepositoryProvider);
      // Takes defaultProfileRepositoryProvider, which is not wrapped in DoubleCheck. Each splash
      // view model therefore gets its own freshly built DefaultProfileRepository, not the instance
      // shared through bindsProfileRepositoryProvider.
      this.splashViewModelProvider = SplashViewModel_Factory.create(bindsAuthRepositoryProvider, bindsActualityRepositoryProvider, bindsConfigRepositoryProvider, defaultProfileRepositoryProvider, providesUpdatePreferencesProvider, provideAnalyticsManagerProvider);
      this.defaultEnterPhoneRepositoryProvider = DefaultEnterPhoneRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsEnterPhoneRepositoryProvider = DoubleCheck.provider((Provider) defaultEnterPhoneRepositoryProvider);
      this.enterPhoneViewModelProvider = EnterPhoneViewModel_Factory.create(bindsEnterPhoneRepositoryProvider, bindsConfigRepositoryProvider);
      this.composeEnterPhoneViewModelProvider = ComposeEnterPhoneViewModel_Factory.create(bindsEnterPhoneRepositoryProvider, bindsConfigRepositoryProvider);
      // The logger factory is passed through a raw Provider cast; the unchecked and rawtypes
      // suppressions on the class cover this.
      this.defaultEnterCodeRepositoryProvider = DefaultEnterCodeRepository_Factory.create(bindsProfileRepositoryProvider, (Provider) MyTechAndroidLogger_Factory.create(), retrofitBuilderProvider, chooseApiManagerProvider, providesAuthTokenPreferencesProvider, providesFcmTokenPreferencesProvider);
      this.bindsEnterCodeRepositoryProvider = DoubleCheck.provider((Provider) defaultEnterCodeRepositoryProvider);
      this.enterCodeViewModelProvider = EnterCodeViewModel_Factory.create(bindsEnterCodeRepositoryProvider, provideAnalyticsManagerProvider, bindsConfigRepositoryProvider);
      this.defaultDictsRepositoryProvider = DefaultDictsRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsDictsRepositoryProvider = DoubleCheck.provider((Provider) defaultDictsRepositoryProvider);
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(bindsProfileRepositoryProvider, bindsDictsRepositoryProvider);
      this.defaultServiceCentersRepositoryProvider = DefaultServiceCentersRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsServiceCentersRepositoryProvider = DoubleCheck.provider((Provider) defaultServiceCentersRepositoryProvider);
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
      this.bindsOrderListInteractorProvider = DoubleCheck.provider((Provider) orderListInteractorImplProvider);
      this.orderListViewModelProvider = OrderListViewModel_Factory.create(bindsOrderListInteractorProvider, providesUpdatePreferencesProvider);
      this.orderManagementViewModelProvider = OrderManagementViewModel_Factory.create(bindsIssuesRepositoryProvider, providesUpdatePreferencesProvider, providesLastOpenedIssuePreferencesProvider);
      this.servicesConfirmationViewModelProvider = ServicesConfirmationViewModel_Factory.create(bindsIssuesRepositoryProvider);
      this.orderDeclineViewModelProvider = OrderDeclineViewModel_Factory.create(bindsIssuesRepositoryProvider);
      this.chatServicesViewModelProvider = ChatServicesViewModel_Factory.create(bindsAuthRepositoryProvider, bindsDefaultUnreadMessagesRepositoryProvider);
      this.servicesEditViewModelProvider = ServicesEditViewModel_Factory.create(bindsDictsRepositoryProvider, bindsIssuesRepositoryProvider);
      this.servicesEditComposeViewModelProvider = ServicesEditComposeViewModel_Factory.create(bindsDictsRepositoryProvider, bindsIssuesRepositoryProvider);
      this.defaultIssueNotesRepositoryProvider = DefaultIssueNotesRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsIssueNotesRepositoryProvider = DoubleCheck.provider((Provider) defaultIssueNotesRepositoryProvider);
      this.orderMasterNotesViewModelProvider = OrderMasterNotesViewModel_Factory.create(bindsIssueNotesRepositoryProvider);
      this.photoReportViewModelProvider = PhotoReportViewModel_Factory.create(bindsIssuesRepositoryProvider, provideImagesCompressorProvider);
      this.ordersCalendarViewModelProvider = OrdersCalendarViewModel_Factory.create(bindsOrderListInteractorProvider, providesUpdatePreferencesProvider, bindsIssuesRepositoryProvider);
      this.defaultVideoMeetingRepositoryProvider = DefaultVideoMeetingRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsVideoMeetingRepositoryProvider = DoubleCheck.provider((Provider) defaultVideoMeetingRepositoryProvider);
      this.videoConsultationViewModelProvider = VideoConsultationViewModel_Factory.create(bindsVideoMeetingRepositoryProvider);
      this.enterNameViewModelProvider = EnterNameViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.enterEmailViewModelProvider = EnterEmailViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.registrationAddPhotoViewModelProvider = RegistrationAddPhotoViewModel_Factory.create(bindsProfileRepositoryProvider, provideImagesCompressorProvider);
      // The address repository stays uncached and receives the shared profile repository.
      this.defaultUserAddressRepositoryProvider = DefaultUserAddressRepository_Factory.create(bindsProfileRepositoryProvider);
    }

    /**
     * The second half of the wiring, in the same dependency order: every provider is assigned
     * before any create(...) call receives it. It finishes with the ViewModel map and the
     * ViewModelFactory built over it.
     */
    private void initialize2(final AppModule appModuleParam,
        final PreferencesModule preferencesModuleParam,
        final DataSourceModule dataSourceModuleParam,
        final CoreHttpModule coreHttpModuleParam,
        final InterceptorsModule interceptorsModuleParam, final Application applicationParam) {
      this.dataChooseApiManagerProvider = DataChooseApiManager_Factory.create(chooseApiManagerProvider);
      this.bindsChooseApiManagerProvider = DoubleCheck.provider((Provider) dataChooseApiManagerProvider);
      this.defaultTransactionsRepositoryProvider = DefaultTransactionsRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsTransactionsRepositoryProvider = DoubleCheck.provider((Provider) defaultTransactionsRepositoryProvider);
      this.defaultMyBillRepositoryProvider = DefaultMyBillRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsMyBillRepositoryProvider = DoubleCheck.provider((Provider) defaultMyBillRepositoryProvider);
      this.balanceViewModelProvider = BalanceViewModel_Factory.create(bindsProfileRepositoryProvider, bindsTransactionsRepositoryProvider);
      this.myBillViewModelProvider = MyBillViewModel_Factory.create(bindsMyBillRepositoryProvider);
      this.articlesViewModelProvider = ArticlesViewModel_Factory.create(bindsArticlesRepositoryProvider);
      this.articleDetailsViewModelProvider = ArticleDetailsViewModel_Factory.create(bindsArticlesRepositoryProvider, provideAnalyticsManagerProvider);
      this.favoriteArticlesViewModelProvider = FavoriteArticlesViewModel_Factory.create(bindsArticlesRepositoryProvider);
      this.editFavoriteArticlesViewModelProvider = EditFavoriteArticlesViewModel_Factory.create(bindsArticlesRepositoryProvider);
      this.defaultPartRepositoryProvider = DefaultPartRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsPardsRepositoryProvider = DoubleCheck.provider((Provider) defaultPartRepositoryProvider);
      this.partsViewModelProvider = PartsViewModel_Factory.create(bindsPardsRepositoryProvider);
      this.defaultPaymentRepositoryProvider = DefaultPaymentRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsPaymentRepositoryProvider = DoubleCheck.provider((Provider) defaultPaymentRepositoryProvider);
      this.defaultCardsRepositoryProvider = DefaultCardsRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsCardsRepositoryProvider = DoubleCheck.provider((Provider) defaultCardsRepositoryProvider);
      this.composeCardsViewModelProvider = ComposeCardsViewModel_Factory.create(bindsCardsRepositoryProvider, bindsPaymentRepositoryProvider);
      // defaultUserAddressRepositoryProvider is the last assignment of initialize.
      this.bindsUserAddressRepositoryProvider = DoubleCheck.provider((Provider) defaultUserAddressRepositoryProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(bindsUserAddressRepositoryProvider);
      this.userAddressViewModelProvider = UserAddressViewModel_Factory.create(bindsUserAddressRepositoryProvider, bindsProfileRepositoryProvider);
      this.defaultDocumentsRepositoryProvider = DefaultDocumentsRepository_Factory.create(retrofitBuilderProvider, chooseApiManagerProvider);
      this.bindsDocumentsRepositoryProvider = DoubleCheck.provider((Provider) defaultDocumentsRepositoryProvider);
      this.actApkViewModelProvider = ActApkViewModel_Factory.create(bindsDocumentsRepositoryProvider);
      this.choiceWizardInteractorImplProvider = ChoiceWizardInteractorImpl_Factory.create(bindsProfileRepositoryProvider, bindsDictsRepositoryProvider);
      this.bindsChoiceWizardRepositoryProvider = DoubleCheck.provider((Provider) choiceWizardInteractorImplProvider);
      this.choiceWizardViewModelProvider = ChoiceWizardViewModel_Factory.create(bindsChoiceWizardRepositoryProvider);
      this.flatChoiceWizardViewModelProvider = FlatChoiceWizardViewModel_Factory.create(bindsProfileRepositoryProvider, bindsDictsRepositoryProvider);
      this.registrationSpecializationsViewModelProvider = RegistrationSpecializationsViewModel_Factory.create(bindsProfileRepositoryProvider);
      this.specializationsViewModelProvider = SpecializationsViewModel_Factory.create(bindsProfileRepositoryProvider, bindsDictsRepositoryProvider);
      // The push preferences open their own SharedPreferences binding (the same file as the
      // "mytech_master" one), and the repository over them is shared through its binding.
      this.provideSharedPreferencesPushProvider = DoubleCheck.provider(PreferencesModule_ProvideSharedPreferencesPushFactory.create(preferencesModuleParam, applicationProvider));
      this.providesPushPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesPushPreferencesFactory.create(preferencesModuleParam, provideSharedPreferencesPushProvider));
      this.pushNotificationsPreferencesRepositoryProvider = PushNotificationsPreferencesRepository_Factory.create(providesPushPreferencesProvider);
      this.bindsPushNotificationsPreferencesRepositoryProvider = DoubleCheck.provider((Provider) pushNotificationsPreferencesRepositoryProvider);
      // MyTechLogger is bound to MyTechAndroidLogger without a scope, so each user gets a new one.
      this.simpleGeocoderSearchAddressRepositoryProvider = SimpleGeocoderSearchAddressRepository_Factory.create(providesContextProvider, (Provider) MyTechAndroidLogger_Factory.create());
      this.bindsSearchAddressMapRepositoryProvider = DoubleCheck.provider((Provider) simpleGeocoderSearchAddressRepositoryProvider);
      this.providesSearchAddressMapPreferenceProvider = DoubleCheck.provider(PreferencesModule_ProvidesSearchAddressMapPreferenceFactory.create(preferencesModuleParam, provideSharedPreferencesProvider));
      this.searchAddressMapViewModelProvider = SearchAddressMapViewModel_Factory.create(bindsSearchAddressMapRepositoryProvider, providesSearchAddressMapPreferenceProvider);
      this.servicesAresViewModelProvider = ServicesAresViewModel_Factory.create(bindsProfileRepositoryProvider, providesSearchAddressMapPreferenceProvider);
      this.defaultChatCentrifugeRepositoryProvider = DefaultChatCentrifugeRepository_Factory.create((Provider) MyTechAndroidLogger_Factory.create(), chooseApiManagerProvider);
      this.bindsChatCentrifugeRepositoryProvider = DoubleCheck.provider((Provider) defaultChatCentrifugeRepositoryProvider);
      this.defaultChatRepositoryProvider = DefaultChatRepository_Factory.create(bindsChatApiRepositoryProvider, bindsChatCentrifugeRepositoryProvider, bindsProfileRepositoryProvider);
      this.bindsChatRepositoryProvider = DoubleCheck.provider((Provider) defaultChatRepositoryProvider);
      this.chatViewModelProvider = ChatViewModel_Factory.create(bindsChatRepositoryProvider, bindsIssuesRepositoryProvider, (Provider) MyTechAndroidLogger_Factory.create());
      this.ordersMapViewModelProvider = OrdersMapViewModel_Factory.create(mainOrderListPagingSourceProvider, providesUpdatePreferencesProvider, bindsIssuesRepositoryProvider);
      // One entry per @IntoMap @ViewModelKey binding of the ViewModelsModule* modules: the provider
      // fields above, and X_Factory.create() inline for the five ViewModels whose constructors take
      // nothing (as with MyTechAndroidLogger). The map holds providers, so no ViewModel is created
      // here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(56)
          .put(ActApkViewModel.class, (Provider) actApkViewModelProvider)
          .put(AddEducationViewModel.class, (Provider) addEducationViewModelProvider)
          .put(AddExperienceViewModel.class, (Provider) addExperienceViewModelProvider)
          .put(AddressViewModel.class, (Provider) addressViewModelProvider)
          .put(ArticleDetailsViewModel.class, (Provider) articleDetailsViewModelProvider)
          .put(ArticlesViewModel.class, (Provider) articlesViewModelProvider)
          .put(BalanceViewModel.class, (Provider) balanceViewModelProvider)
          .put(BottomSelectViewModel.class, (Provider) BottomSelectViewModel_Factory.create())
          .put(ChangePhotosViewModel.class, (Provider) changePhotosViewModelProvider)
          .put(ChatServicesViewModel.class, (Provider) chatServicesViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(ChoiceWizardViewModel.class, (Provider) choiceWizardViewModelProvider)
          .put(ComposeCardsViewModel.class, (Provider) composeCardsViewModelProvider)
          .put(ComposeEnterPhoneViewModel.class, (Provider) composeEnterPhoneViewModelProvider)
          .put(EditFavoriteArticlesViewModel.class, (Provider) editFavoriteArticlesViewModelProvider)
          .put(EnterCodeViewModel.class, (Provider) enterCodeViewModelProvider)
          .put(EnterEmailViewModel.class, (Provider) enterEmailViewModelProvider)
          .put(EnterNameViewModel.class, (Provider) enterNameViewModelProvider)
          .put(EnterPhoneViewModel.class, (Provider) enterPhoneViewModelProvider)
          .put(FavoriteArticlesViewModel.class, (Provider) favoriteArticlesViewModelProvider)
          .put(FlatChoiceWizardViewModel.class, (Provider) flatChoiceWizardViewModelProvider)
          .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(MyBillViewModel.class, (Provider) myBillViewModelProvider)
          .put(MyCardsViewModel.class, (Provider) MyCardsViewModel_Factory.create())
          .put(OrderDeclineViewModel.class, (Provider) orderDeclineViewModelProvider)
          .put(OrderListViewModel.class, (Provider) orderListViewModelProvider)
          .put(OrderManagementViewModel.class, (Provider) orderManagementViewModelProvider)
          .put(OrderMasterNotesViewModel.class, (Provider) orderMasterNotesViewModelProvider)
          .put(OrdersCalendarViewModel.class, (Provider) ordersCalendarViewModelProvider)
          .put(OrdersMapViewModel.class, (Provider) ordersMapViewModelProvider)
          .put(PartsViewModel.class, (Provider) partsViewModelProvider)
          .put(PeriodViewModel.class, (Provider) PeriodViewModel_Factory.create())
          .put(PersonalDataViewModel.class, (Provider) personalDataViewModelProvider)
          .put(PhotoReportViewModel.class, (Provider) photoReportViewModelProvider)
          .put(PricesCategoriesViewModel.class, (Provider) pricesCategoriesViewModelProvider)
          .put(PricesListViewModel.class, (Provider) pricesListViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(RegistrationAddPhotoViewModel.class, (Provider) registrationAddPhotoViewModelProvider)
          .put(RegistrationSpecializationsViewModel.class, (Provider) registrationSpecializationsViewModelProvider)
          .put(ScheduleDaysViewModel.class, (Provider) scheduleDaysViewModelProvider)
          .put(ScheduleTimeSlotsViewModel.class, (Provider) scheduleTimeSlotsViewModelProvider)
          .put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
          .put(SearchAddressMapViewModel.class, (Provider) searchAddressMapViewModelProvider)
          .put(SearchAddressViewModel.class, (Provider) searchAddressViewModelProvider)
          .put(SelectCalendarDateViewModel.class, (Provider) SelectCalendarDateViewModel_Factory.create())
          .put(SelectViewModel.class, (Provider) SelectViewModel_Factory.create())
          .put(ServiceCentersViewModel.class, (Provider) serviceCentersViewModelProvider)
          .put(ServicesAresViewModel.class, (Provider) servicesAresViewModelProvider)
          .put(ServicesConfirmationViewModel.class, (Provider) servicesConfirmationViewModelProvider)
          .put(ServicesEditComposeViewModel.class, (Provider) servicesEditComposeViewModelProvider)
          .put(ServicesEditViewModel.class, (Provider) servicesEditViewModelProvider)
          .put(SpecializationsViewModel.class, (Provider) specializationsViewModelProvider)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(UserAddressViewModel.class, (Provider) userAddressViewModelProvider)
          .put(VideoConsultationViewModel.class, (Provider) videoConsultationViewModelProvider)
          .build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(MyTechApp app) {
      injectMyTechApp(app);
    }

    private MyTechApp injectMyTechApp(MyTechApp instance) {
      MyTechApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each provider is read once per inject call. Both provider fields must be non-null before
      // inject runs, or get() throws NullPointerException.
      MyTechApp_MembersInjector.injectFcmPref(instance, providesFcmTokenPreferencesProvider.get());
      MyTechApp_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app and activity components so that every AddressFragment subcomponent it creates
   * uses the same parents.
   */
  private static final class AddressFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent create(
        AddressFragment instance) {
      // A null fragment fails here with NullPointerException, at subcomponent creation, instead of
      // later inside inject.
      Preconditions.checkNotNull(instance);
      return new AddressFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One instance is created per AddressFragment. The fragment passed to the constructor is not
   * stored; only inject() touches it.
   */
  private static final class AddressFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AddressFragmentSubcomponentImpl addressFragmentSubcomponentImpl = this;

    private AddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddressFragment addressFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddressFragment fragment) {
      injectAddressFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after all members are set.
     */
    private AddressFragment injectAddressFragment(AddressFragment instance) {
      // The fragment's AndroidInjector is taken from the activity subcomponent, not the app
      // component, so injections the fragment dispatches resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new navigations object is built on every injection, so no two fragment instances share
      // navigation state.
      AddressFragment_MembersInjector.injectNavigations(instance, new DefaultAddressNavigations());
      AddressFragment_MembersInjector.injectNavigationsComplete(instance, new DefaultRegistrationCompleteNavigations());
      // The factory and analytics come from app-level providers. Whether the same instances are
      // shared depends on those providers, not on this method.
      AddressFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      AddressFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class AddExperienceFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddExperienceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent create(
        AddExperienceFragment instance) {
      // Rejects a null fragment before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new AddExperienceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One instance is created per AddExperienceFragment. It reads only the view-model factory and
   * the activity injector.
   */
  private static final class AddExperienceFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AddExperienceFragmentSubcomponentImpl addExperienceFragmentSubcomponentImpl = this;

    private AddExperienceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddExperienceFragment addExperienceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddExperienceFragment fragment) {
      injectAddExperienceFragment(fragment);
    }

    private AddExperienceFragment injectAddExperienceFragment(AddExperienceFragment instance) {
      // As with AddressFragment, the injector comes from the enclosing activity subcomponent, so
      // this fragment can only be injected inside that activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddExperienceFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AddEducationFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddEducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent create(
        AddEducationFragment instance) {
      // Rejects a null fragment before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new AddEducationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One instance is created per AddEducationFragment. It combines app-level, activity-level and
   * freshly built dependencies.
   */
  private static final class AddEducationFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AddEducationFragmentSubcomponentImpl addEducationFragmentSubcomponentImpl = this;

    private AddEducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddEducationFragment addEducationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddEducationFragment fragment) {
      injectAddEducationFragment(fragment);
    }

    private AddEducationFragment injectAddEducationFragment(AddEducationFragment instance) {
      // The injector again comes from the activity subcomponent, not the app component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The logger and navigations are created fresh per injection, never reused across fragment
      // instances.
      AddEducationFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      AddEducationFragment_MembersInjector.injectNavigations(instance, new DefaultProfileEducationNavigations());
      AddEducationFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
