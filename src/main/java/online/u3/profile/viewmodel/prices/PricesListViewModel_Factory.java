/*
 * Builds PricesListViewModel instances from a DictsRepository provider; get() resolves the
 * repository and delegates to newInstance, which constructs a new view model each time.
 */
package online.u3.profile.viewmodel.prices;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;

public final class PricesListViewModel_Factory implements Factory<PricesListViewModel> {
  private final Provider<DictsRepository> repoProvider;

  public PricesListViewModel_Factory(Provider<DictsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PricesListViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * create() makes a new factory on every call rather than returning a shared one.
   */
  public static PricesListViewModel_Factory create(Provider<DictsRepository> repoProvider) {
    return new PricesListViewModel_Factory(repoProvider);
  }

  public static PricesListViewModel newInstance(DictsRepository repo) {
    return new PricesListViewModel(repo);
  }
}
