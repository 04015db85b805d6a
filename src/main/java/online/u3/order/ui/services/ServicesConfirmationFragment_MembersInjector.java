/*
 * Fills the dependency fields of a ServicesConfirmationFragment under Dagger's MembersInjector
 * contract. Four providers are kept from construction, and nothing is resolved until injectMembers
 * runs. Each injectMembers call asks every provider for a value and writes it into the fragment:
 * first the inherited Android injector through the DaggerFragment helper, then navigations,
 * factory and analytics. The static inject methods let other code set one field without holding
 * the providers.
 */
package online.u3.order.ui.services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.OrderManagementNavigations;

public final class ServicesConfirmationFragment_MembersInjector
    implements MembersInjector<ServicesConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderManagementNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ServicesConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderManagementNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds the same injector as the constructor, with the same argument order, and adds no checks
   * or caching.
   */
  public static MembersInjector<ServicesConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderManagementNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ServicesConfirmationFragment_MembersInjector(
        androidInjectorProvider, navigationsProvider, factoryProvider, analyticsProvider);
  }

  /**
   * Every call reads each provider again, so two fragments get a shared instance only if the
   * binding behind that provider returns the same object.
   */
  @Override
  public void injectMembers(ServicesConfirmationFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These setters assign the fragment's fields directly, so navigations, factory and analytics
   * must not be private and this class must stay in the fragment's package; a null value is stored
   * as given.
   */
  public static void injectNavigations(ServicesConfirmationFragment instance, OrderManagementNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(ServicesConfirmationFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(ServicesConfirmationFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
