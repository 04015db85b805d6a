/*
 * Supplies OrdersCalendarViewModel through Dagger's Factory contract from an OrderListInteractor,
 * a Boolean preference and an IssuesRepository, each kept as a provider. get resolves all three
 * and forwards them through newInstance to the constructor. The constructor, create and
 * newInstance all take the arguments in that order.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;
import online.u3.data.preferences.IPreferences;
import online.u3.order.data.interactor.OrderListInteractor;

public final class OrdersCalendarViewModel_Factory implements Factory<OrdersCalendarViewModel> {
  private final Provider<OrderListInteractor> interactorProvider;

  private final Provider<IPreferences<Boolean>> updPrefProvider;

  private final Provider<IssuesRepository> issuesRepositoryProvider;

  public OrdersCalendarViewModel_Factory(
      Provider<OrderListInteractor> interactorProvider,
      Provider<IPreferences<Boolean>> updPrefProvider,
      Provider<IssuesRepository> issuesRepositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.updPrefProvider = updPrefProvider;
    this.issuesRepositoryProvider = issuesRepositoryProvider;
  }

  /**
   * Every call reads all three providers afresh and returns a distinct view model, so repeated
   * calls share no instance unless the caller keeps one.
   */
  @Override
  public OrdersCalendarViewModel get() {
    return newInstance(
        interactorProvider.get(), updPrefProvider.get(), issuesRepositoryProvider.get());
  }

  public static OrdersCalendarViewModel_Factory create(
      Provider<OrderListInteractor> interactorProvider,
      Provider<IPreferences<Boolean>> updPrefProvider,
      Provider<IssuesRepository> issuesRepositoryProvider) {
    return new OrdersCalendarViewModel_Factory(
        interactorProvider, updPrefProvider, issuesRepositoryProvider);
  }

  /**
   * Usable without providers, by code that already holds the interactor, preference and
   * repository.
   */
  public static OrdersCalendarViewModel newInstance(
      OrderListInteractor interactor,
      IPreferences<Boolean> updPref,
      IssuesRepository issuesRepository) {
    return new OrdersCalendarViewModel(interactor, updPref, issuesRepository);
  }
}
