/*
 * Fills a RegistrationCompleteFragment with three dependencies. Unlike the other registration
 * screen injectors shown, it takes no ViewModelFactory. The providers are stored at construction,
 * and each injectMembers call asks every provider for a value and assigns it to the fragment.
 */
package online.u3.input_confirmation_number.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.input_confirmation_number.navigation.RegistrationCompleteNavigations;

/**
 * Sets RegistrationCompleteFragment's injected fields from the providers held here. The android
 * injector belongs to the DaggerFragment superclass, so it is set first through that class's
 * helper.
 */
public final class RegistrationCompleteFragment_MembersInjector implements MembersInjector<RegistrationCompleteFragment> {
  /**
   * Used only for the superclass field. Navigation and analytics come from the other two
   * providers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegistrationCompleteNavigations> navigationProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public RegistrationCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationCompleteNavigations> navigationProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<RegistrationCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationCompleteNavigations> navigationProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new RegistrationCompleteFragment_MembersInjector(androidInjectorProvider, navigationProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RegistrationCompleteFragment instance) {
    // Providers are called in this order, so if one throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Stores the argument directly, with no null check. The field must be visible from this package.
   */
  public static void injectNavigation(RegistrationCompleteFragment instance,
      RegistrationCompleteNavigations navigation) {
    instance.navigation = navigation;
  }

  public static void injectAnalytics(RegistrationCompleteFragment instance,
      AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
