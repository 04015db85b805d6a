/*
 * Dagger members injection for EnterCodeFragment. The constructor stores four providers, create
 * wraps them in a new injector, and injectMembers takes one value from each provider and writes it
 * straight into a fragment field. Each static inject method sets exactly one field, so a value
 * already at hand can be assigned without a provider. Because the fields are assigned directly,
 * they have to be reachable from this package and not private.
 */
package online.u3.enter_phone.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.enter_phone.navigation.EnterCodeNavigations;

/**
 * Sets EnterCodeFragment's injected fields from the providers held here. The android injector
 * belongs to the DaggerFragment superclass, so it is set first through that class's helper.
 */
public final class EnterCodeFragment_MembersInjector implements MembersInjector<EnterCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EnterCodeNavigations> navigationProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public EnterCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EnterCodeNavigations> navigationProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EnterCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EnterCodeNavigations> navigationProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new EnterCodeFragment_MembersInjector(androidInjectorProvider, navigationProvider, factoryProvider, analyticsProvider);
  }

  /**
   * Every call pulls fresh values from all four providers, so injecting the same fragment twice
   * overwrites each field. Whether it gets the same objects again depends on how each provider is
   * bound.
   */
  @Override
  public void injectMembers(EnterCodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // After the android injector, the fields are set in constructor order: navigation, factory,
    // analytics.
    injectNavigation(instance, navigationProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null navigation is stored as it is.
   */
  public static void injectNavigation(EnterCodeFragment instance, EnterCodeNavigations navigation) {
    instance.navigation = navigation;
  }

  public static void injectFactory(EnterCodeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(EnterCodeFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
