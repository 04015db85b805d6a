/*
 * Fills an EnterNameFragment with four dependencies. The constructor and create keep the providers
 * without calling them. Each injectMembers call gets one value from every provider and passes it
 * to a static helper, which writes the matching field of the fragment.
 */
package online.u3.input_confirmation_number.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.input_confirmation_number.navigation.RegistrationNavigations;

/**
 * Sets EnterNameFragment's injected fields from the providers held here. The android injector
 * belongs to the DaggerFragment superclass, so it is set first through that class's helper.
 */
public final class EnterNameFragment_MembersInjector implements MembersInjector<EnterNameFragment> {
  /**
   * Used only for the superclass field. navigation, factory and analytics are set from the other
   * three providers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegistrationNavigations> navigationProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public EnterNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationNavigations> navigationProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the same object the constructor would, typed as the MembersInjector interface.
   */
  public static MembersInjector<EnterNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationNavigations> navigationProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new EnterNameFragment_MembersInjector(androidInjectorProvider, navigationProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EnterNameFragment instance) {
    // Providers are called one after another in this order, so an exception from one leaves the
    // fields after it unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field writes that any code in this package can call without a provider. The value is
   * stored as passed, with no null check, and the field must not be private.
   */
  public static void injectNavigation(EnterNameFragment instance,
      RegistrationNavigations navigation) {
    instance.navigation = navigation;
  }

  public static void injectFactory(EnterNameFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(EnterNameFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
