package online.u3.mytech.master.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import online.u3.mybill.ui.MyBillFragment;
import online.u3.mybill.ui.MyBillFragment_MembersInjector;
import online.u3.mytech.master.navigations.DefaultMainNavigations;
import online.u3.mytech.master.navigations.DefaultMyBillNavigations;
import online.u3.mytech.master.ui.main.MainFragment;
import online.u3.mytech.master.ui.main.MainFragment_MembersInjector;
import online.u3.order.ui.mediaviewer.MediaPhotoFragment;
import online.u3.order.ui.mediaviewer.MediaVideoFragment;

/**
 * Holds the component implementations. The app-level component owns the shared providers and the
 * main activity subcomponent sits under it. Each fragment subcomponent keeps references to both,
 * so its injection can draw on bindings from either level.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level subcomponent for the main activity. Each field holds a provider of the Factory
   * that builds one fragment's or dialog's subcomponent, one field per screen type.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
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
     * The field name follows the subcomponent, not the module method. The OrderCancelFragment
     * entry builds DialogOrderDeclineSubcomponent, so search by either name when tracing this
     * screen.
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
   * Subcomponent scoped to a single MyBillFragment instance.
   */
  private static final class MyBillFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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
}
