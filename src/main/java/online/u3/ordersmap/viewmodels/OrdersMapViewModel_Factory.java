/*
 * Supplies OrdersMapViewModel for Dagger. get resolves the Boolean preference and the issues
 * repository once per call. It passes them, together with the MainOrderListPagingSource provider
 * itself, to newInstance, which calls the constructor.
 */
package online.u3.ordersmap.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.basecomponents.paging.issues.MainOrderListPagingSource;
import online.u3.data.api.base.IssuesRepository;
import online.u3.data.preferences.IPreferences;

public final class OrdersMapViewModel_Factory implements Factory<OrdersMapViewModel> {
  private final Provider<MainOrderListPagingSource> pagingSourceProvider;

  /**
   * Provider for a Boolean-valued preference; each created view model receives the single value
   * taken from it in get.
   */
  private final Provider<IPreferences<Boolean>> updPrefProvider;

  private final Provider<IssuesRepository> repositoryProvider;

  public OrdersMapViewModel_Factory(
      Provider<MainOrderListPagingSource> pagingSourceProvider,
      Provider<IPreferences<Boolean>> updPrefProvider,
      Provider<IssuesRepository> repositoryProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.updPrefProvider = updPrefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrdersMapViewModel get() {
    // The paging source goes over as a provider, not an instance, so the view model decides when
    // to call get on it. The other two arguments are resolved here, once.
    return newInstance(pagingSourceProvider, updPrefProvider.get(), repositoryProvider.get());
  }

  public static OrdersMapViewModel_Factory create(
      Provider<MainOrderListPagingSource> pagingSourceProvider,
      Provider<IPreferences<Boolean>> updPrefProvider,
      Provider<IssuesRepository> repositoryProvider) {
    return new OrdersMapViewModel_Factory(pagingSourceProvider, updPrefProvider, repositoryProvider);
  }

  public static OrdersMapViewModel newInstance(
      Provider<MainOrderListPagingSource> pagingSourceProvider, IPreferences<Boolean> updPref,
      IssuesRepository repository) {
    return new OrdersMapViewModel(pagingSourceProvider, updPref, repository);
  }
}
