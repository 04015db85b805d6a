/*
 * Dagger factory for FavoriteArticlesViewModel: create keeps the repository provider, get() asks
 * it for a repository and newInstance passes that to the constructor.
 */
package online.u3.articles.viewmodels.articles.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.NewsRepository;

/**
 * Builds a new FavoriteArticlesViewModel on each get(); its init block starts loading at once.
 */
public final class FavoriteArticlesViewModel_Factory implements Factory<FavoriteArticlesViewModel> {
  private final Provider<NewsRepository> repoProvider;

  public FavoriteArticlesViewModel_Factory(Provider<NewsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FavoriteArticlesViewModel get() {
    // Nothing is cached here, so every call creates a separate view model.
    return newInstance(repoProvider.get());
  }

  public static FavoriteArticlesViewModel_Factory create(Provider<NewsRepository> repoProvider) {
    return new FavoriteArticlesViewModel_Factory(repoProvider);
  }

  /**
   * Calls only the constructor, so a repository already in hand is enough.
   */
  public static FavoriteArticlesViewModel newInstance(NewsRepository repo) {
    return new FavoriteArticlesViewModel(repo);
  }
}
