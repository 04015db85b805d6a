/*
 * Fills the injected fields of a DocsApkFragment. injectMembers takes one value from each of the
 * four providers and writes it into the fragment. The Android injector is set through
 * DaggerFragment_MembersInjector, while analytics, factory and navigations are written directly by
 * the static inject methods. Callers can also use those methods one by one with values they
 * already hold. The providers are fixed at construction and read again on every injectMembers
 * call.
 */
package online.u3.docs.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.docs.navigations.DocumentsNavigations;

public final class DocsApkFragment_MembersInjector implements MembersInjector<DocsApkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DocumentsNavigations> navigationsProvider;

  public DocsApkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<DocumentsNavigations> navigationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
    this.navigationsProvider = navigationsProvider;
  }

  /**
   * Does nothing beyond the constructor; it returns the same injector typed as MembersInjector.
   */
  public static MembersInjector<DocsApkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<DocumentsNavigations> navigationsProvider) {
    return new DocsApkFragment_MembersInjector(androidInjectorProvider, analyticsProvider, factoryProvider, navigationsProvider);
  }

  @Override
  public void injectMembers(DocsApkFragment instance) {
    // The base-class injector field is set first, then the three fragment fields in a fixed order,
    // and each provider is queried once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigations(instance, navigationsProvider.get());
  }

  public static void injectAnalytics(DocsApkFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectFactory(DocsApkFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigations(DocsApkFragment instance,
      DocumentsNavigations navigations) {
    instance.navigations = navigations;
  }
}
