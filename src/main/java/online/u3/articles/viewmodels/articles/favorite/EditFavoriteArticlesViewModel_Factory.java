/*
 * Dagger factory for EditFavoriteArticlesViewModel: create keeps the repository provider, each
 * get() pulls one repository from it and newInstance builds the view model around it.
 */
package online.u3.articles.viewmodels.articles.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.NewsRepository;

/**
 * Builds a new EditFavoriteArticlesViewModel on each get(); its init block starts loading at once.
 */
public final class EditFavoriteArticlesViewModel_Factory implements Factory<EditFavoriteArticlesViewModel> {
  private final Provider<NewsRepository> repoProvider;

  public EditFavoriteArticlesViewModel_Factory(Provider<NewsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditFavoriteArticlesViewModel get() {
    // Each call builds a new view model, and so starts a new load.
    return newInstance(repoProvider.get());
  }

  public static EditFavoriteArticlesViewModel_Factory create(Provider<NewsRepository> repoProvider) {
    return new EditFavoriteArticlesViewModel_Factory(repoProvider);
  }

  /**
   * Works without any provider, for callers that hold a repository already.
   */
  public static EditFavoriteArticlesViewModel newInstance(NewsRepository repo) {
    return new EditFavoriteArticlesViewModel(repo);
  }
}
