/*
 * Fills the injectable fields of an OrdersCalendarFragment from four Dagger providers. The
 * constructor and create only store the providers. Each later call to injectMembers pulls one
 * value from every provider and hands it to the matching static setter. The Android injector goes
 * in first, through the library's DaggerFragment helper; factory, analytics and navigations follow
 * in that order.
 */
package online.u3.order.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.OrdersCalendarNavigations;

public final class OrdersCalendarFragment_MembersInjector implements MembersInjector<OrdersCalendarFragment> {
  /**
   * Providers are held, not their values. get is called anew on every injectMembers, so the
   * provider's own scope decides whether fragments share an instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<OrdersCalendarNavigations> navigationsProvider;

  public OrdersCalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<OrdersCalendarNavigations> navigationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationsProvider = navigationsProvider;
  }

  /**
   * Takes the same argument order as the constructor. The four Provider types differ, so swapping
   * two of them fails at compile time.
   */
  public static MembersInjector<OrdersCalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<OrdersCalendarNavigations> navigationsProvider) {
    return new OrdersCalendarFragment_MembersInjector(
        androidInjectorProvider, factoryProvider, analyticsProvider, navigationsProvider);
  }

  @Override
  public void injectMembers(OrdersCalendarFragment instance) {
    // No value is checked, so a null from a provider is stored as is. If a get throws, the fields
    // before it are already set and those after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigations(instance, navigationsProvider.get());
  }

  /**
   * Assigns the field directly, so factory must not be private in OrdersCalendarFragment. It can
   * be called alone to set one field without any provider.
   */
  public static void injectFactory(OrdersCalendarFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(OrdersCalendarFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigations(OrdersCalendarFragment instance,
      OrdersCalendarNavigations navigations) {
    instance.navigations = navigations;
  }
}
