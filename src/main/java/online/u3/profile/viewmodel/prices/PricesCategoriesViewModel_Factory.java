/*
 * Builds PricesCategoriesViewModel instances for Dagger, each fed from a DictsRepository provider;
 * the field is named repoProvider but holds that DictsRepository source, not a ProfileRepository.
 */
package online.u3.profile.viewmodel.prices;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;

public final class PricesCategoriesViewModel_Factory implements Factory<PricesCategoriesViewModel> {
  private final Provider<DictsRepository> repoProvider;

  public PricesCategoriesViewModel_Factory(Provider<DictsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PricesCategoriesViewModel get() {
    // The provider is queried per call, so each view model gets the repository as resolved at that
    // moment.
    return newInstance(repoProvider.get());
  }

  public static PricesCategoriesViewModel_Factory create(
      Provider<DictsRepository> repoProvider) {
    return new PricesCategoriesViewModel_Factory(repoProvider);
  }

  public static PricesCategoriesViewModel newInstance(DictsRepository repo) {
    return new PricesCategoriesViewModel(repo);
  }
}
