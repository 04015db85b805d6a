/*
 * Produces OrderListViewModel through Dagger's Factory contract, from an OrderListInteractor and a
 * Boolean preference. Both are held as providers until get asks for them and passes them to
 * newInstance.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.preferences.IPreferences;
import online.u3.order.data.interactor.OrderListInteractor;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<OrderListInteractor> interactorProvider;

  private final Provider<IPreferences<Boolean>> updPrefProvider;

  public OrderListViewModel_Factory(
      Provider<OrderListInteractor> interactorProvider,
      Provider<IPreferences<Boolean>> updPrefProvider) {
    this.interactorProvider = interactorProvider;
    this.updPrefProvider = updPrefProvider;
  }

  /**
   * Argument order follows the view model constructor, interactor first and preference second; a
   * new view model results from every call.
   */
  @Override
  public OrderListViewModel get() {
    return newInstance(interactorProvider.get(), updPrefProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<OrderListInteractor> interactorProvider,
      Provider<IPreferences<Boolean>> updPrefProvider) {
    return new OrderListViewModel_Factory(interactorProvider, updPrefProvider);
  }

  /**
   * Static path for a caller that already holds both values and needs no providers.
   */
  public static OrderListViewModel newInstance(
      OrderListInteractor interactor, IPreferences<Boolean> updPref) {
    return new OrderListViewModel(interactor, updPref);
  }
}
