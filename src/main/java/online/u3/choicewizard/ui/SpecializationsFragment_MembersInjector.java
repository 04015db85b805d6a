/*
 * Fills a SpecializationsFragment's logger, ViewModel factory, analytics and navigation fields,
 * plus the android injector of its DaggerFragment base, from five providers. It shares the logger,
 * factory and analytics dependencies with the edit fragment's injector and adds one for
 * navigation, taken last. Every injectMembers call asks the kept providers again, and each static
 * helper writes a single field, so one dependency can be set without the others.
 */
package online.u3.choicewizard.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.choicewizard.navigation.SpecializationsNavigations;
import online.u3.utils.MyTechLogger;

/**
 * Sets SpecializationsFragment's injected fields from the providers held here. The android injector
 * belongs to the DaggerFragment superclass, so it is set first through that class's helper.
 */
public final class SpecializationsFragment_MembersInjector implements MembersInjector<SpecializationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * The fifth provider, for navigation. The constructor and create take it last, after analytics,
   * so callers must pass it in that position.
   */
  private final Provider<SpecializationsNavigations> naviProvider;

  public SpecializationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SpecializationsNavigations> naviProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.naviProvider = naviProvider;
  }

  public static MembersInjector<SpecializationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SpecializationsNavigations> naviProvider) {
    return new SpecializationsFragment_MembersInjector(androidInjectorProvider, loggerProvider, factoryProvider, analyticsProvider, naviProvider);
  }

  /**
   * Five get() calls, once each in this order. An exception stops injection there and leaves the
   * later fields, navigation included, unset. Results go in without a null check.
   */
  @Override
  public void injectMembers(SpecializationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavi(instance, naviProvider.get());
  }

  public static void injectLogger(SpecializationsFragment instance, MyTechLogger logger) {
    instance.logger = logger;
  }

  public static void injectFactory(SpecializationsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(SpecializationsFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavi(SpecializationsFragment instance, SpecializationsNavigations navi) {
    // Plain write to the fragment's navi field, which must therefore be reachable from this
    // package.
    instance.navi = navi;
  }
}
