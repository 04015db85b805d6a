package online.u3.mytech.master.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.logger.MyTechAndroidLogger;
import online.u3.data.preferences.IPreferences;
import online.u3.input_confirmation_number.ui.AddressFragment;
import online.u3.input_confirmation_number.ui.AddressFragment_MembersInjector;
import online.u3.mytech.master.MyTechApp;
import online.u3.mytech.master.MyTechApp_MembersInjector;
import online.u3.mytech.master.navigations.DefaultProfileEducationNavigations;
import online.u3.mytech.master.navigations.DefaultRegistrationCompleteNavigations;
import online.u3.mytech.master.navigations.order.DefaultAddressNavigations;
import online.u3.profile.ui.education.AddEducationFragment;
import online.u3.profile.ui.education.AddEducationFragment_MembersInjector;
import online.u3.profile.ui.experience.AddExperienceFragment;
import online.u3.profile.ui.experience.AddExperienceFragment_MembersInjector;

public final class DaggerAppComponent {

  /**
   * Root component that holds the application-wide providers. Fragment subcomponents reach
   * analytics and the view-model factory through a reference to this object.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<IPreferences<String>> providesFcmTokenPreferencesProvider;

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
