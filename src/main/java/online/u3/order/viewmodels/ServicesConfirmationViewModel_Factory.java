/*
 * Creates ServicesConfirmationViewModel through Dagger's Factory contract, feeding the value from
 * its one IssuesRepository provider into the constructor by way of newInstance.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class ServicesConfirmationViewModel_Factory implements Factory<ServicesConfirmationViewModel> {
  private final Provider<IssuesRepository> issuesRepoProvider;

  public ServicesConfirmationViewModel_Factory(
      Provider<IssuesRepository> issuesRepoProvider) {
    this.issuesRepoProvider = issuesRepoProvider;
  }

  /**
   * Reads the provider on each call and returns a newly built view model every time.
   */
  @Override
  public ServicesConfirmationViewModel get() {
    return newInstance(issuesRepoProvider.get());
  }

  public static ServicesConfirmationViewModel_Factory create(
      Provider<IssuesRepository> issuesRepoProvider) {
    return new ServicesConfirmationViewModel_Factory(issuesRepoProvider);
  }

  /**
   * Lets a caller with a repository at hand skip the provider entirely.
   */
  public static ServicesConfirmationViewModel newInstance(IssuesRepository issuesRepository) {
    return new ServicesConfirmationViewModel(issuesRepository);
  }
}
