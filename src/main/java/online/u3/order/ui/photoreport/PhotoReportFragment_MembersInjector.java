/*
 * Supplies a PhotoReportFragment with its Android injector, AnalyticsManager, ViewModelFactory and
 * PhotoReportNavigations. create and the constructor keep the four providers. Each injectMembers
 * call pulls a value from every one and stores it on the fragment. The Android injector goes
 * through the library's DaggerFragment helper, and the rest go through this class's static
 * setters.
 */
package online.u3.order.ui.photoreport;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.PhotoReportNavigations;

public final class PhotoReportFragment_MembersInjector implements MembersInjector<PhotoReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Analytics comes before factory here, in the fields, the constructor, create and the injection
   * order alike.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<PhotoReportNavigations> navigationsProvider;

  public PhotoReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PhotoReportNavigations> navigationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
    this.navigationsProvider = navigationsProvider;
  }

  public static MembersInjector<PhotoReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PhotoReportNavigations> navigationsProvider) {
    return new PhotoReportFragment_MembersInjector(
        androidInjectorProvider, analyticsProvider, factoryProvider, navigationsProvider);
  }

  @Override
  public void injectMembers(PhotoReportFragment instance) {
    // Each get runs at injection time, so two fragments injected by one injector share a value
    // only if the provider returns the same instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigations(instance, navigationsProvider.get());
  }

  /**
   * The static setters write the fields directly with no null check, and each can be called alone
   * to set one field.
   */
  public static void injectAnalytics(PhotoReportFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectFactory(PhotoReportFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigations(PhotoReportFragment instance,
      PhotoReportNavigations navigations) {
    instance.navigations = navigations;
  }
}
