package online.u3.mytech.master.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import online.u3.basecomponents.logger.MyTechAndroidLogger;
import online.u3.mybill.ui.dialog.PeriodDialog;
import online.u3.mybill.ui.dialog.PeriodDialog_MembersInjector;
import online.u3.mytech.master.navigations.DefaultOrdersMapNavigations;
import online.u3.mytech.master.navigations.DefaultProfilePersonalDataNavigations;
import online.u3.mytech.master.navigations.order.DefaultOrderCalendarNavigations;
import online.u3.mytech.master.navigations.order.DefaultOrderNoteNavigations;
import online.u3.mytech.master.navigations.order.DefaultPhotoReportNavigations;
import online.u3.order.ui.OrdersCalendarFragment;
import online.u3.order.ui.OrdersCalendarFragment_MembersInjector;
import online.u3.order.ui.masternotes.OrderMasterNotesBottomDialog;
import online.u3.order.ui.masternotes.OrderMasterNotesFragment;
import online.u3.order.ui.masternotes.OrderMasterNotesFragment_MembersInjector;
import online.u3.order.ui.mediaviewer.OrderMediaViewerFragment;
import online.u3.order.ui.photoreport.PhotoReportFragment;
import online.u3.order.ui.photoreport.PhotoReportFragment_MembersInjector;
import online.u3.ordersmap.ui.OrdersMapFragment;
import online.u3.ordersmap.ui.OrdersMapFragment_MembersInjector;
import online.u3.parts.ui.PartsFragment;
import online.u3.parts.ui.PartsFragment_MembersInjector;
import online.u3.profile.ui.personaldata.PersonalDataFragment;
import online.u3.profile.ui.personaldata.PersonalDataFragment_MembersInjector;

/**
 * Each screen under the main activity gets a subcomponent/factory pair here. Both hold the
 * app-level and activity-level components, so everything a screen receives comes from one of those
 * two parents or is built fresh during injection.
 */
public final class DaggerAppComponent {
  /**
   * One instance per create call on its factory. The fragment passed to the constructor is not
   * kept; inject receives the target again and fills its members.
   */
  private static final class PhotoReportFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent {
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
  }
}
