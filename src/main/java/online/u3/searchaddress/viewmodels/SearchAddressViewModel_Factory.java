/*
 * Builds SearchAddressViewModel objects. get asks each of the two providers for a value and passes
 * both to newInstance, so every get call makes a new view model. create and the constructor only
 * keep the providers and resolve nothing until get runs.
 */
package online.u3.searchaddress.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.impl.DefaultProfileRepository;

public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  private final Provider<DictsRepository> repoProvider;

  private final Provider<DefaultProfileRepository> profileRepositoryProvider;

  public SearchAddressViewModel_Factory(Provider<DictsRepository> repoProvider,
      Provider<DefaultProfileRepository> profileRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    return newInstance(repoProvider.get(), profileRepositoryProvider.get());
  }

  public static SearchAddressViewModel_Factory create(Provider<DictsRepository> repoProvider,
      Provider<DefaultProfileRepository> profileRepositoryProvider) {
    return new SearchAddressViewModel_Factory(repoProvider, profileRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories construct the view model without any
   * providers. The arguments go to the constructor in repository, then profile-repository order.
   */
  public static SearchAddressViewModel newInstance(DictsRepository repo,
      DefaultProfileRepository profileRepository) {
    return new SearchAddressViewModel(repo, profileRepository);
  }
}
