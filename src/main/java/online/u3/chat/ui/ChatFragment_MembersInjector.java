/*
 * Fills the injectable fields of a ChatFragment from four providers. injectMembers takes one value
 * from each provider per call and writes them in a fixed order: first the Android injector,
 * through the base fragment's injector, then navigations, factory and analytics. The static inject
 * methods each write a single field and can be called on their own, without building this
 * injector.
 */
package online.u3.chat.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.chat.navigations.ChatNavigations;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChatNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatNavigations> navigationsProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatNavigations> navigationsProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ChatFragment_MembersInjector(androidInjectorProvider, navigationsProvider, factoryProvider, analyticsProvider);
  }

  /**
   * Each call asks every provider for a value, so whether two fragments share an instance depends
   * on how each provider is bound.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so ChatFragment must keep navigations, factory and analytics
   * visible to this package; making them private would break these three methods.
   */
  public static void injectNavigations(ChatFragment instance, ChatNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(ChatFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(ChatFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
