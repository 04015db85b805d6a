/*
 * Fills a FlatChoiceWizardFragment's navigation, ViewModel factory and analytics fields, plus the
 * android injector of its DaggerFragment base, from the four providers passed to the constructor
 * or to create. It takes the same dependencies in the same order as the ChoiceWizardFragment
 * injector. Every injectMembers call draws fresh values from the providers it keeps, and each
 * static inject helper sets a single field directly.
 */
package online.u3.choicewizard.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.choicewizard.navigation.ChoiceWizardNavigations;

/**
 * Sets FlatChoiceWizardFragment's injected fields from the providers held here. The android
 * injector belongs to the DaggerFragment superclass, so it is set first through that class's
 * helper.
 */
public final class FlatChoiceWizardFragment_MembersInjector implements MembersInjector<FlatChoiceWizardFragment> {
  /**
   * Kept as providers so that resolution waits until a fragment is injected; create and the
   * constructor only store them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChoiceWizardNavigations> navigationProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public FlatChoiceWizardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChoiceWizardNavigations> navigationProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FlatChoiceWizardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChoiceWizardNavigations> navigationProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new FlatChoiceWizardFragment_MembersInjector(androidInjectorProvider, navigationProvider, factoryProvider, analyticsProvider);
  }

  /**
   * The four get() calls run once each in this order. An exception from one leaves the later
   * fields unset, and results are assigned with no null check.
   */
  @Override
  public void injectMembers(FlatChoiceWizardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectNavigation(FlatChoiceWizardFragment instance,
      ChoiceWizardNavigations navigation) {
    instance.navigation = navigation;
  }

  public static void injectFactory(FlatChoiceWizardFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(FlatChoiceWizardFragment instance,
      AnalyticsManager analytics) {
    // Plain assignment, so the analytics field must be reachable from this package, not private.
    instance.analytics = analytics;
  }
}
