/*
 * Injects a MyTechApp with its android injector, a string preference and the analytics manager.
 * injectMembers takes one value from each stored provider and assigns it through this class's own
 * static setter, in the order android injector, preference, analytics. No base-class injector is
 * used, so the android injector field is also set here.
 */
package online.u3.mytech.master;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.data.preferences.IPreferences;

public final class MyTechApp_MembersInjector implements MembersInjector<MyTechApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IPreferences<String>> fcmPrefProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public MyTechApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IPreferences<String>> fcmPrefProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fcmPrefProvider = fcmPrefProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyTechApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IPreferences<String>> fcmPrefProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new MyTechApp_MembersInjector(androidInjectorProvider, fcmPrefProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyTechApp instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFcmPref(instance, fcmPrefProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAndroidInjector(MyTechApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The fcv_preferences qualifier selects which IPreferences<String> binding supplies fcmPref. A
   * differently named string preference, such as LAST_OPENED_ISSUE, would be a separate binding.
   */
  @Named("fcv_preferences")
  public static void injectFcmPref(MyTechApp instance, IPreferences<String> fcmPref) {
    instance.fcmPref = fcmPref;
  }

  public static void injectAnalytics(MyTechApp instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
