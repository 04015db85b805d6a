/*
 * Injects OrdersMapFragment's fields. injectMembers first has the Dagger Android support injector
 * set the fragment's AndroidInjector, then assigns the logger, analytics manager, navigations and
 * view-model factory, each taken from its provider at that moment. The public static inject
 * methods each set one field, so a caller can fill a single dependency without the providers. They
 * write the fields directly, so those fields must be visible from this package.
 */
package online.u3.ordersmap.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.ordersmap.navigations.OrdersMapNavigations;
import online.u3.utils.MyTechLogger;

public final class OrdersMapFragment_MembersInjector implements MembersInjector<OrdersMapFragment> {
  /**
   * Kept as providers rather than values, so each injectMembers call invokes get on every one of
   * them again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<OrdersMapNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public OrdersMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<OrdersMapNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<OrdersMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<OrdersMapNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new OrdersMapFragment_MembersInjector(androidInjectorProvider, loggerProvider, analyticsProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OrdersMapFragment instance) {
    // The AndroidInjector is set first, ahead of the four fields this class assigns itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the fragment's logger null.
   */
  public static void injectLogger(OrdersMapFragment instance, MyTechLogger logger) {
    instance.logger = logger;
  }

  public static void injectAnalytics(OrdersMapFragment instance,
      AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigations(OrdersMapFragment instance,
      OrdersMapNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(OrdersMapFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
