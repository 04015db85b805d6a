/*
 * Creates OrderManagementViewModel through Dagger's Factory contract from three providers: the
 * IssuesRepository, a Boolean preference and a String preference. get reads them in that order and
 * passes them to newInstance, which calls the constructor; create builds the factory just as the
 * constructor does.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;
import online.u3.data.preferences.IPreferences;

public final class OrderManagementViewModel_Factory implements Factory<OrderManagementViewModel> {
  private final Provider<IssuesRepository> repositoryProvider;

  private final Provider<IPreferences<Boolean>> updPrefProvider;

  /**
   * The two preference providers differ only in their type argument, Boolean versus String, so
   * swapping them in a call fails to compile.
   */
  private final Provider<IPreferences<String>> lastIssueProvider;

  public OrderManagementViewModel_Factory(
      Provider<IssuesRepository> repositoryProvider,
      Provider<IPreferences<Boolean>> updPrefProvider,
      Provider<IPreferences<String>> lastIssueProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updPrefProvider = updPrefProvider;
    this.lastIssueProvider = lastIssueProvider;
  }

  /**
   * Returns a newly built view model on every call, after reading all three providers again.
   */
  @Override
  public OrderManagementViewModel get() {
    return newInstance(
        repositoryProvider.get(), updPrefProvider.get(), lastIssueProvider.get());
  }

  public static OrderManagementViewModel_Factory create(
      Provider<IssuesRepository> repositoryProvider,
      Provider<IPreferences<Boolean>> updPrefProvider,
      Provider<IPreferences<String>> lastIssueProvider) {
    return new OrderManagementViewModel_Factory(
        repositoryProvider, updPrefProvider, lastIssueProvider);
  }

  public static OrderManagementViewModel newInstance(
      IssuesRepository repository,
      IPreferences<Boolean> updPref,
      IPreferences<String> lastIssue) {
    return new OrderManagementViewModel(repository, updPref, lastIssue);
  }
}
