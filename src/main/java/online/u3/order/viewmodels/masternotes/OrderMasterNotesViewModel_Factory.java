/*
 * Builds OrderMasterNotesViewModel for Dagger. get takes one IssueNotesRepository from the stored
 * provider at call time and hands it to newInstance. newInstance can also be called directly to
 * construct the view model with an existing repository.
 */
package online.u3.order.viewmodels.masternotes;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssueNotesRepository;

public final class OrderMasterNotesViewModel_Factory implements Factory<OrderMasterNotesViewModel> {
  private final Provider<IssueNotesRepository> repoProvider;

  public OrderMasterNotesViewModel_Factory(Provider<IssueNotesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderMasterNotesViewModel get() {
    // The repository is fetched on every get, not when the factory is constructed.
    return newInstance(repoProvider.get());
  }

  public static OrderMasterNotesViewModel_Factory create(
      Provider<IssueNotesRepository> repoProvider) {
    return new OrderMasterNotesViewModel_Factory(repoProvider);
  }

  public static OrderMasterNotesViewModel newInstance(IssueNotesRepository repo) {
    return new OrderMasterNotesViewModel(repo);
  }
}
