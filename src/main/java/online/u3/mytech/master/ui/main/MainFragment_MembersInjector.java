/*
 * Fills a MainFragment's injectable fields from five providers, each resolved once per
 * injectMembers call, so each provider's own binding decides whether the fragment gets a shared or
 * a fresh object. The constructor and create only store the providers, and nothing is resolved
 * until injectMembers runs. The android injector on the DaggerFragment base class is set first
 * through DaggerFragment_MembersInjector. Then navigations, pushPreferences, factory and analytics
 * are assigned directly, which needs those fields to be reachable from this package. The static
 * inject methods set one field from a value already built, without going through a provider.
 */
package online.u3.mytech.master.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.data.preferences.PushNotificationsRepository;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Supplies the injector kept on the fragment's DaggerFragment base class, not a field that
   * MainFragment declares itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainNavigations> navigationsProvider;

  private final Provider<PushNotificationsRepository> pushPreferencesProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainNavigations> navigationsProvider,
      Provider<PushNotificationsRepository> pushPreferencesProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainNavigations> navigationsProvider,
      Provider<PushNotificationsRepository> pushPreferencesProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, navigationsProvider, pushPreferencesProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The base-class member is set before the subclass fields. If any provider's get throws,
    // injection stops there and the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectPushPreferences(instance, pushPreferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectNavigations(MainFragment instance, MainNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectPushPreferences(MainFragment instance,
      PushNotificationsRepository pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }

  public static void injectFactory(MainFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(MainFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
