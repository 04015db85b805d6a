/*
 * Creates OrderDeclineViewModel through Dagger's Factory contract: get takes the IssuesRepository
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class OrderDeclineViewModel_Factory implements Factory<OrderDeclineViewModel> {
  private final Provider<IssuesRepository> repositoryProvider;

  /**
   * Only the provider is kept; the repository is not fetched until get runs.
   */
  public OrderDeclineViewModel_Factory(Provider<IssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDeclineViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderDeclineViewModel_Factory create(
      Provider<IssuesRepository> repositoryProvider) {
    return new OrderDeclineViewModel_Factory(repositoryProvider);
  }

  public static OrderDeclineViewModel newInstance(IssuesRepository repository) {
    return new OrderDeclineViewModel(repository);
  }
}
