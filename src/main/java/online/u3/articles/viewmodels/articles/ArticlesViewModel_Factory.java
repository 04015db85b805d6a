/*
 * Dagger factory for ArticlesViewModel: create stores the repository provider, get() asks that
 * provider for a repository and hands it to newInstance, and newInstance only calls the
 * constructor, so it also works with a repository already in hand.
 */
package online.u3.articles.viewmodels.articles;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.NewsRepository;

/**
 * Builds a new ArticlesViewModel on each get() over the NewsRepository its provider yields.
 */
public final class ArticlesViewModel_Factory implements Factory<ArticlesViewModel> {
  private final Provider<NewsRepository> repoProvider;

  public ArticlesViewModel_Factory(Provider<NewsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ArticlesViewModel get() {
    // No instance is kept, so two calls give two view models; whether they share one repository is
    // up to repoProvider.
    return newInstance(repoProvider.get());
  }

  public static ArticlesViewModel_Factory create(Provider<NewsRepository> repoProvider) {
    return new ArticlesViewModel_Factory(repoProvider);
  }

  public static ArticlesViewModel newInstance(NewsRepository repo) {
    return new ArticlesViewModel(repo);
  }
}
