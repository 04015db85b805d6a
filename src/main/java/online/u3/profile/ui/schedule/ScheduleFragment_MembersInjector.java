/*
 * Injects a ScheduleFragment with four dependencies: the DaggerFragment base's Android injector,
 * the schedule navigations, the view-model factory and an analytics manager. injectMembers draws
 * one value from each provider and writes them in that order. The base field is set through the
 * DaggerFragment helper and the rest through this class's static setters. Those setters assign
 * fields directly and can be called without providers, and no value is checked for null.
 */
package online.u3.profile.ui.schedule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.profile.navigations.ProfileScheduleNavigations;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileScheduleNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Only stores the four providers; no value is obtained until injectMembers runs.
   */
  public ScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileScheduleNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileScheduleNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ScheduleFragment_MembersInjector(
        androidInjectorProvider, navigationsProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Each get() happens once per call, so a second injection replaces every field with the
    // providers' current results.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectNavigations(ScheduleFragment instance,
      ProfileScheduleNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(ScheduleFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * analytics is assigned directly, so like navigations and factory it must be reachable from this
   * package.
   */
  public static void injectAnalytics(ScheduleFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
