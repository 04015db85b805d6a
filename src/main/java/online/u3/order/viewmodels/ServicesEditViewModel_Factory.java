/*
 * Supplies ServicesEditViewModel through Dagger's Factory contract from a DictsRepository provider
 * and an IssuesRepository provider. get resolves both and passes them to newInstance, which calls
 * the constructor with DictsRepository first.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.IssuesRepository;

public final class ServicesEditViewModel_Factory implements Factory<ServicesEditViewModel> {
  private final Provider<DictsRepository> repoProvider;

  private final Provider<IssuesRepository> issuesRepoProvider;

  public ServicesEditViewModel_Factory(
      Provider<DictsRepository> repoProvider,
      Provider<IssuesRepository> issuesRepoProvider) {
    this.repoProvider = repoProvider;
    this.issuesRepoProvider = issuesRepoProvider;
  }

  /**
   * Each call reads both providers again and builds a separate view model.
   */
  @Override
  public ServicesEditViewModel get() {
    return newInstance(repoProvider.get(), issuesRepoProvider.get());
  }

  public static ServicesEditViewModel_Factory create(
      Provider<DictsRepository> repoProvider,
      Provider<IssuesRepository> issuesRepoProvider) {
    return new ServicesEditViewModel_Factory(repoProvider, issuesRepoProvider);
  }

  /**
   * Builds the view model directly from repositories the caller already holds.
   */
  public static ServicesEditViewModel newInstance(
      DictsRepository repo, IssuesRepository issuesRepo) {
    return new ServicesEditViewModel(repo, issuesRepo);
  }
}
