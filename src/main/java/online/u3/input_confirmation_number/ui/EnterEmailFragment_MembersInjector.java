/*
 * Fills an EnterEmailFragment with four dependencies. Construction only stores the providers. Each
 * injectMembers call asks every provider for a fresh value and passes it to a static helper, which
 * assigns the matching fragment field directly.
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
 * Sets EnterEmailFragment's injected fields from the providers held here. The android injector
 * belongs to the DaggerFragment superclass, so it is set first through that class's helper.
 */
public final class EnterEmailFragment_MembersInjector implements MembersInjector<EnterEmailFragment> {
  /**
   * Used only for the superclass field. The remaining three providers feed navigation, factory and
   * analytics through the helpers below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegistrationNavigations> navigationProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public EnterEmailFragment_MembersInjector(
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
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<EnterEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationNavigations> navigationProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new EnterEmailFragment_MembersInjector(androidInjectorProvider, navigationProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EnterEmailFragment instance) {
    // The providers are queried in this order, so if one throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static helper assigns its argument unchanged, with no null check. It needs the field to
   * be reachable from this package, so a private field would stop this from compiling.
   */
  public static void injectNavigation(EnterEmailFragment instance,
      RegistrationNavigations navigation) {
    instance.navigation = navigation;
  }

  public static void injectFactory(EnterEmailFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(EnterEmailFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
