/*
 * Fills the injected fields of a ChatServicesFragment from four providers passed to the
 * constructor or to create. Nothing is fetched when the injector is built; injectMembers calls get
 * on each provider and writes the results. The Android injector goes first, through the library's
 * DaggerFragment helper. Then serviceNavigations, factory and analytics follow, through static
 * setters that assign the fields directly.
 */
package online.u3.order.ui.orderchat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.ChatServiceNavigations;

public final class ChatServicesFragment_MembersInjector implements MembersInjector<ChatServicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Unlike the other files, ChatServiceNavigations comes second in the constructor and in create,
   * right after the Android injector, and injectMembers follows the same order.
   */
  private final Provider<ChatServiceNavigations> serviceNavigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ChatServicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatServiceNavigations> serviceNavigationsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serviceNavigationsProvider = serviceNavigationsProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Arguments are positional; the four distinct Provider types stop them being passed in the wrong
   * order.
   */
  public static MembersInjector<ChatServicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatServiceNavigations> serviceNavigationsProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ChatServicesFragment_MembersInjector(
        androidInjectorProvider, serviceNavigationsProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ChatServicesFragment instance) {
    // A provider that throws here leaves the fragment with the fields before it already set and
    // those after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServiceNavigations(instance, serviceNavigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectServiceNavigations(ChatServicesFragment instance,
      ChatServiceNavigations serviceNavigations) {
    instance.serviceNavigations = serviceNavigations;
  }

  public static void injectFactory(ChatServicesFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(ChatServicesFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
