/*
 * Dagger members injection for EnterPhoneFragment. The constructor keeps four providers, create
 * builds the injector from them, and injectMembers resolves each provider once and hands the value
 * to a static setter that writes one fragment field. The static setters can also be called
 * directly with values that are already built. Since the fields are written directly, they must be
 * visible to this package and not private.
 */
package online.u3.enter_phone.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.enter_phone.navigation.EnterPhoneNavigations;

/**
 * Sets EnterPhoneFragment's injected fields from the providers held here. The android injector
 * belongs to the DaggerFragment superclass, so it is set first through that class's helper.
 */
public final class EnterPhoneFragment_MembersInjector implements MembersInjector<EnterPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<EnterPhoneNavigations> navigationsProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Parameter order here is the order create and the caller must use: android injector, factory,
   * navigations, analytics.
   */
  public EnterPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<EnterPhoneNavigations> navigationsProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.navigationsProvider = navigationsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EnterPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<EnterPhoneNavigations> navigationsProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new EnterPhoneFragment_MembersInjector(androidInjectorProvider, factoryProvider, navigationsProvider, analyticsProvider);
  }

  /**
   * Each injection calls get() on all four providers, so repeated injection replaces the fields
   * with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(EnterPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is set before navigations, unlike the code screen's injector, which sets
    // navigation first.
    injectFactory(instance, factoryProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(EnterPhoneFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the plural navigations field directly; a null argument is stored unchanged.
   */
  public static void injectNavigations(EnterPhoneFragment instance,
      EnterPhoneNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectAnalytics(EnterPhoneFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
