/*
 * Fills the injectable fields of a SearchAddressFragment from three providers. injectMembers takes
 * one value from each provider and writes it to the fragment. It sets the Android injector through
 * the DaggerFragment helper first, then the view-model factory, then the analytics manager. The
 * static inject methods each set one field directly, so a component can use them without building
 * this class.
 */
package online.u3.searchaddress.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public SearchAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new SearchAddressFragment_MembersInjector(
        androidInjectorProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchAddressFragment instance) {
    // The base-class member is set before the fragment's own fields. Each provider is asked again
    // on every injectMembers call, so an unscoped provider gives each fragment its own value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. There is no null
   * check, so a null factory is stored as given.
   */
  public static void injectFactory(SearchAddressFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(SearchAddressFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
