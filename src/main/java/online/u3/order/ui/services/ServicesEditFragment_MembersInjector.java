/*
 * Fills the dependency fields of a ServicesEditFragment under Dagger's MembersInjector contract,
 * from four providers held since construction. injectMembers first sets the inherited Android
 * injector through the DaggerFragment helper, then writes factory, analytics and navigations in
 * that order. The static inject methods set a single field from a ready value, with no provider
 * involved.
 */
package online.u3.order.ui.services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.OrderServicesEditNavigations;

public final class ServicesEditFragment_MembersInjector implements MembersInjector<ServicesEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<OrderServicesEditNavigations> navigationsProvider;

  /**
   * Only the providers are stored here; no dependency is fetched until injectMembers is called.
   */
  public ServicesEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<OrderServicesEditNavigations> navigationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationsProvider = navigationsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ServicesEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<OrderServicesEditNavigations> navigationsProvider) {
    return new ServicesEditFragment_MembersInjector(
        androidInjectorProvider, factoryProvider, analyticsProvider, navigationsProvider);
  }

  /**
   * Each provider is queried on every call, so injecting the same fragment twice replaces its
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(ServicesEditFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigations(instance, navigationsProvider.get());
  }

  /**
   * The field is written directly, so it must stay visible to this package; the value is assigned
   * as given, null included.
   */
  public static void injectFactory(ServicesEditFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(ServicesEditFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigations(ServicesEditFragment instance, OrderServicesEditNavigations navigations) {
    instance.navigations = navigations;
  }
}
