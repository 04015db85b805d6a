/*
 * Fills the injectable fields of a BalanceFragment from four providers. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. injectMembers then
 * asks each provider for a value and passes it to a static setter that writes the fragment's field
 * directly. The order is the android injector, analytics, the view-model factory and then
 * navigations, and every call to injectMembers queries the providers again.
 */
package online.u3.mybill.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.mybill.navigations.BalanceNavigations;

public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  /**
   * These are held as providers rather than instances, and values are requested from them only
   * inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<BalanceNavigations> navigationsProvider;

  public BalanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<BalanceNavigations> navigationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
    this.navigationsProvider = navigationsProvider;
  }

  public static MembersInjector<BalanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<BalanceNavigations> navigationsProvider) {
    return new BalanceFragment_MembersInjector(androidInjectorProvider, analyticsProvider, factoryProvider, navigationsProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // The android injector field is declared on the DaggerFragment base, so its setter comes from
    // that base type's injector and not from this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigations(instance, navigationsProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check, so a null from a provider is
   * stored unchanged. Calling a setter a second time overwrites the earlier value.
   */
  public static void injectAnalytics(BalanceFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectFactory(BalanceFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigations(BalanceFragment instance, BalanceNavigations navigations) {
    instance.navigations = navigations;
  }
}
