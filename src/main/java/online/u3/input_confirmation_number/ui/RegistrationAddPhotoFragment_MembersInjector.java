/*
 * Fills a RegistrationAddPhotoFragment with five dependencies, one of them a MyTechLogger.
 * Construction only stores the providers. Each injectMembers call asks every provider for a value
 * and hands it to a static helper, which writes the fragment's field directly. Calling
 * injectMembers again asks all the providers again and overwrites the fields.
 */
package online.u3.input_confirmation_number.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.input_confirmation_number.navigation.RegistrationNavigations;
import online.u3.utils.MyTechLogger;

/**
 * Sets RegistrationAddPhotoFragment's injected fields from the providers held here. The android
 * injector belongs to the DaggerFragment superclass, so it is set first through that class's
 * helper.
 */
public final class RegistrationAddPhotoFragment_MembersInjector implements MembersInjector<RegistrationAddPhotoFragment> {
  /**
   * Used only for the field owned by the DaggerFragment superclass. The other four providers go
   * through this class's helpers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The logger is the one dependency here that the other registration screen injectors shown do
   * not take.
   */
  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<RegistrationNavigations> navigationsProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public RegistrationAddPhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<RegistrationNavigations> navigationsProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.factoryProvider = factoryProvider;
    this.navigationsProvider = navigationsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Wraps the constructor and exposes the result only as the MembersInjector interface.
   */
  public static MembersInjector<RegistrationAddPhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<RegistrationNavigations> navigationsProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new RegistrationAddPhotoFragment_MembersInjector(androidInjectorProvider, loggerProvider, factoryProvider, navigationsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RegistrationAddPhotoFragment instance) {
    // The order here fixes when each provider is called: logger, then factory, navigations and
    // analytics. An exception from one leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each helper stores its argument as given, with no null check. It relies on the field being
   * reachable from this package, so making a field private breaks these assignments.
   */
  public static void injectLogger(RegistrationAddPhotoFragment instance, MyTechLogger logger) {
    instance.logger = logger;
  }

  public static void injectFactory(RegistrationAddPhotoFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigations(RegistrationAddPhotoFragment instance,
      RegistrationNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectAnalytics(RegistrationAddPhotoFragment instance,
      AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
