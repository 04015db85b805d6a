/*
 * Supplies ServicesEditComposeViewModel through Dagger's Factory contract from a DictsRepository
 * provider and an IssuesRepository provider. get resolves both and calls newInstance, which passes
 * them to the constructor with DictsRepository first.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.IssuesRepository;

public final class ServicesEditComposeViewModel_Factory implements Factory<ServicesEditComposeViewModel> {
  private final Provider<DictsRepository> repoProvider;

  private final Provider<IssuesRepository> issuesRepoProvider;

  public ServicesEditComposeViewModel_Factory(
      Provider<DictsRepository> repoProvider,
      Provider<IssuesRepository> issuesRepoProvider) {
    this.repoProvider = repoProvider;
    this.issuesRepoProvider = issuesRepoProvider;
  }

  /**
   * Each call yields a new view model; the providers are read again every time.
   */
  @Override
  public ServicesEditComposeViewModel get() {
    return newInstance(repoProvider.get(), issuesRepoProvider.get());
  }

  public static ServicesEditComposeViewModel_Factory create(
      Provider<DictsRepository> repoProvider,
      Provider<IssuesRepository> issuesRepoProvider) {
    return new ServicesEditComposeViewModel_Factory(repoProvider, issuesRepoProvider);
  }

  /**
   * Static path for a caller that already holds both repositories.
   */
  public static ServicesEditComposeViewModel newInstance(
      DictsRepository repo, IssuesRepository issuesRepo) {
    return new ServicesEditComposeViewModel(repo, issuesRepo);
  }
}
