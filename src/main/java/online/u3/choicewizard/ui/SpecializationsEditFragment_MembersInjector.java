/*
 * Fills a SpecializationsEditFragment's logger, ViewModel factory and analytics fields, plus the
 * android injector of its DaggerFragment base, from four providers. Unlike the wizard fragments'
 * injectors it takes a logger in place of navigation. Values are drawn from the kept providers on
 * each injectMembers call, and the static helpers assign one field each, so one dependency can be
 * set without the others.
 */
package online.u3.choicewizard.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.utils.MyTechLogger;

/**
 * Sets SpecializationsEditFragment's injected fields from the providers held here. The android
 * injector belongs to the DaggerFragment superclass, so it is set first through that class's
 * helper.
 */
public final class SpecializationsEditFragment_MembersInjector implements MembersInjector<SpecializationsEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public SpecializationsEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SpecializationsEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new SpecializationsEditFragment_MembersInjector(androidInjectorProvider, loggerProvider, factoryProvider, analyticsProvider);
  }

  /**
   * get() is called once per provider per injection, the base class's field first and analytics
   * last. A throw stops the remaining assignments, and no null check is made on any result.
   */
  @Override
  public void injectMembers(SpecializationsEditFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectLogger(SpecializationsEditFragment instance, MyTechLogger logger) {
    // Direct assignment needs the logger field to be non-private and within this package's reach.
    instance.logger = logger;
  }

  public static void injectFactory(SpecializationsEditFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(SpecializationsEditFragment instance,
      AnalyticsManager analytics) {
    // Each injection overwrites the field, so a second call replaces the analytics instance set by
    // the first.
    instance.analytics = analytics;
  }
}
