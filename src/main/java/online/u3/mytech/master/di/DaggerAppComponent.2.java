package online.u3.mytech.master.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import online.u3.basecomponents.logger.MyTechAndroidLogger;
import online.u3.basecomponents.ui.dialog.SelectSourceDialog;
import online.u3.basecomponents.ui.dialog.SelectSourceDialog_MembersInjector;
import online.u3.mytech.master.navigations.order.DefaultOrderManagementNavigations;
import online.u3.order.ui.services.ServicesConfirmationFragment;
import online.u3.order.ui.services.ServicesConfirmationFragment_MembersInjector;
import online.u3.order.ui.services.ServicesEditFragment;
import online.u3.profile.ui.select.SelectDialog;
import online.u3.profile.ui.select.SelectDialog_MembersInjector;
import online.u3.profile.ui.servicecenters.ServiceCentersRequestFragment;
import online.u3.profile.ui.servicecenters.ServiceCentersRequestFragment_MembersInjector;
import online.u3.selectdate.ui.SelectCalendarDateDialog;
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.SelectDateDialog;
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.SelectDateDialog_MembersInjector;
import online.u3.selectdate.ui.selectdatedialogspinner.SelectDateSpinnerDialog;
import online.u3.selectdate.ui.selectdatedialogspinner.SelectDateSpinnerDialog_MembersInjector;
import online.u3.selectdate.ui.time.SelectTimeDialog;
import online.u3.selectdate.ui.time.SelectTimeDialog_MembersInjector;
import online.u3.serviceareas.ui.ServicesAreasFragment;
import online.u3.serviceareas.ui.ServicesAreasFragment_MembersInjector;

/**
 * Root of the dependency graph. Each nested factory and subcomponent below serves one fragment or
 * dialog shown under the main activity. Each holds the app-level AppComponentImpl and the
 * activity-level MainActivitySubcomponentImpl, so every screen resolves against the same two
 * parents.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for a ServicesEditFragment, passing along the parents it was created
   * with.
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
  }
}
