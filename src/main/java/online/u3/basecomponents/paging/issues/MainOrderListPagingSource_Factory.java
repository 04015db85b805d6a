/*
 * Creates MainOrderListPagingSource objects for dependency injection, each built with an
 * IssuesRepository. get fetches the repository from the stored Provider on every call and passes
 * it to newInstance, so no two get calls share one paging source.
 */
package online.u3.basecomponents.paging.issues;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class MainOrderListPagingSource_Factory implements Factory<MainOrderListPagingSource> {
  private final Provider<IssuesRepository> repositoryProvider;

  /**
   * Only stores the provider; nothing is resolved here.
   */
  public MainOrderListPagingSource_Factory(Provider<IssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainOrderListPagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainOrderListPagingSource_Factory create(
      Provider<IssuesRepository> repositoryProvider) {
    return new MainOrderListPagingSource_Factory(repositoryProvider);
  }

  public static MainOrderListPagingSource newInstance(IssuesRepository repository) {
    return new MainOrderListPagingSource(repository);
  }
}
