/*
 * Supplies ArticleDetailsViewModel instances. get draws a NewsRepository and an AnalyticsManager
 * from the two stored providers and hands them to newInstance, which calls the constructor. create
 * is a static spelling of the constructor that keeps the providers for later gets.
 */
package online.u3.articles.viewmodels.articledetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.data.api.base.NewsRepository;

/**
 * Builds a new ArticleDetailsViewModel on each get(); repository first, analytics second, as in the
 * constructor.
 */
public final class ArticleDetailsViewModel_Factory implements Factory<ArticleDetailsViewModel> {
  private final Provider<NewsRepository> repoProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ArticleDetailsViewModel_Factory(Provider<NewsRepository> repoProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ArticleDetailsViewModel get() {
    return newInstance(repoProvider.get(), analyticsProvider.get());
  }

  public static ArticleDetailsViewModel_Factory create(Provider<NewsRepository> repoProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ArticleDetailsViewModel_Factory(repoProvider, analyticsProvider);
  }

  /**
   * Takes ready dependencies, so a view model can be built without any providers.
   */
  public static ArticleDetailsViewModel newInstance(NewsRepository repo, AnalyticsManager analytics) {
    return new ArticleDetailsViewModel(repo, analytics);
  }
}
