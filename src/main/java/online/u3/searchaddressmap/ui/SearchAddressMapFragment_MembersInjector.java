/*
 * Fills the four injectable fields of a SearchAddressMapFragment. injectMembers takes one value
 * from each provider on every call. It sets the Android injector through the DaggerFragment
 * helper, then writes the logger, the analytics manager and the view-model factory, in that order.
 * The static inject methods set one field each without an instance of this class, and they store
 * whatever they receive, null included.
 */
package online.u3.searchaddressmap.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.utils.MyTechLogger;

public final class SearchAddressMapFragment_MembersInjector implements MembersInjector<SearchAddressMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SearchAddressMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchAddressMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    // The providers are passed in the same order the constructor declares them: Android injector,
    // logger, analytics, factory.
    return new SearchAddressMapFragment_MembersInjector(androidInjectorProvider, loggerProvider, analyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SearchAddressMapFragment instance) {
    // The base-class member is set first, then the fragment's own fields. Every provider is
    // queried on each call, so unscoped providers give a fresh logger, analytics manager and
    // factory per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the logger field must be reachable from this package.
   */
  public static void injectLogger(SearchAddressMapFragment instance, MyTechLogger logger) {
    instance.logger = logger;
  }

  public static void injectAnalytics(SearchAddressMapFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectFactory(SearchAddressMapFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
