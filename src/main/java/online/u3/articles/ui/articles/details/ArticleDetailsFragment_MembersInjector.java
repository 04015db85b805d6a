/*
 * Fills an ArticleDetailsFragment's injected fields: analytics, navigation and factory, after the
 * android injector from its superclass. The constructor and create only keep the four providers.
 * injectMembers calls get on each one in turn every time a fragment is injected, so values come
 * from the graph at injection time rather than at construction. Each static inject method writes a
 * single field from a ready value.
 */
package online.u3.articles.ui.articles.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.articles.navigations.ArticlesNavigations;
import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;

/**
 * Sets ArticleDetailsFragment's injected fields from the providers held here. The android injector
 * belongs to the DaggerFragment superclass, so it is set first through that class's helper.
 */
public final class ArticleDetailsFragment_MembersInjector implements MembersInjector<ArticleDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ArticlesNavigations> navigationProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ArticleDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ArticlesNavigations> navigationProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationProvider = navigationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ArticleDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ArticlesNavigations> navigationProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ArticleDetailsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, navigationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsFragment instance) {
    // Order matters only for failure: if one provider throws, later fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The three fields are written directly, so in ArticleDetailsFragment they must not be
    // private. The field here is named navigation, singular, unlike navigations in the other
    // fragments.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAnalytics(ArticleDetailsFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  /**
   * Usable on its own to set navigation without running the rest of injectMembers.
   */
  public static void injectNavigation(ArticleDetailsFragment instance,
      ArticlesNavigations navigation) {
    instance.navigation = navigation;
  }

  public static void injectFactory(ArticleDetailsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
