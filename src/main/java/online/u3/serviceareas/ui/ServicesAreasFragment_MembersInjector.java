/*
 * Fills the injectable fields of a ServicesAreasFragment from four providers: the base fragment's
 * Android injector, a logger, an analytics manager and a view model factory. The constructor and
 * create only store the providers. injectMembers asks each provider for a value at call time and
 * writes it into the fragment, so the fields stay unset until it runs. The static inject methods
 * each assign one field and can be called on their own.
 */
package online.u3.serviceareas.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.utils.MyTechLogger;

public final class ServicesAreasFragment_MembersInjector implements MembersInjector<ServicesAreasFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ServicesAreasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServicesAreasFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ServicesAreasFragment_MembersInjector(androidInjectorProvider, loggerProvider, analyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ServicesAreasFragment instance) {
    // The Android injector field belongs to the superclass, so its injector sets it; this runs
    // before this class's own three fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectLogger(ServicesAreasFragment instance, MyTechLogger logger) {
    instance.logger = logger;
  }

  public static void injectAnalytics(ServicesAreasFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectFactory(ServicesAreasFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
