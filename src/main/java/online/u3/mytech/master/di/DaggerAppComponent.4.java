package online.u3.mytech.master.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import online.u3.basecomponents.logger.MyTechAndroidLogger;
import online.u3.basecomponents.ui.PhotoViewerFragment;
import online.u3.basecomponents.ui.dialog.RouteBottomDialog;
import online.u3.input_confirmation_number.ui.RegistrationAddPhotoFragment;
import online.u3.input_confirmation_number.ui.RegistrationAddPhotoFragment_MembersInjector;
import online.u3.input_confirmation_number.ui.RegistrationCompleteFragment;
import online.u3.input_confirmation_number.ui.RegistrationCompleteFragment_MembersInjector;
import online.u3.mytech.master.navigations.DefaultRegistrationCompleteNavigations;
import online.u3.mytech.master.navigations.DefaultRegistrationNavigations;
import online.u3.mytech.master.navigations.order.DefaultPhotoReportViewNavigations;
import online.u3.mytech.master.push.PushMessagingService;
import online.u3.mytech.master.push.PushMessagingService_MembersInjector;
import online.u3.order.ui.photoreportview.PhotoReportViewFragment;
import online.u3.order.ui.photoreportview.PhotoReportViewFragment_MembersInjector;
import online.u3.profile.ui.ProfileFragment;
import online.u3.profile.ui.ProfileFragment_MembersInjector;
import online.u3.profile.ui.prices.PricesCategoriesFragment;
import online.u3.profile.ui.prices.PricesCategoriesFragment_MembersInjector;
import online.u3.profile.ui.prices.PricesListFragment;
import online.u3.profile.ui.prices.PricesListFragment_MembersInjector;

// Nested Dagger subcomponent implementations and factories for the fragments and services,
// which inject their dependencies from the app and main activity components.
public final class DaggerAppComponent {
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

  private static final class PhotoReportFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent {
    private final PhotoReportFragmentSubcomponentImpl photoReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


  }
}
