package online.u3.mytech.master.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import online.u3.basecomponents.logger.MyTechAndroidLogger;
import online.u3.basecomponents.ui.dialog.RouteBottomDialog;
import online.u3.basecomponents.ui.dialog.RouteBottomDialog_MembersInjector;
import online.u3.mytech.master.navigations.DefaultProfileScheduleNavigations;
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
import online.u3.searchaddress.ui.SearchAddressFragment;
import online.u3.searchaddress.ui.SearchAddressFragment_MembersInjector;
import online.u3.searchaddressmap.ui.SearchAddressMapFragment;
import online.u3.searchaddressmap.ui.SearchAddressMapFragment_MembersInjector;
import online.u3.selectdate.ui.SelectCalendarDateDialog;
import online.u3.selectdate.ui.SelectCalendarDateDialog_MembersInjector;

/**
 * Holds one subcomponent and one factory for each fragment or dialog type contributed through
 * MainFragmentBuildersModule. The nested classes are static, so each one receives the parent
 * components it needs as constructor arguments rather than reaching an enclosing instance.
 */
public final class DaggerAppComponent {

  private static final class SelectCalendarDateDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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

  private static final class RouteBottomDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }
}
