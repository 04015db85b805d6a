/*
 * Builds ServicesAresViewModel instances from a profile repository and a search-address map
 * preference. get resolves both providers on every call and passes the results to newInstance, so
 * each call yields a new view model. newInstance can also be called directly with values already
 * in hand.
 */
package online.u3.serviceareas.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;
import online.u3.data.preferences.SearchAddressMapPreference;

public final class ServicesAresViewModel_Factory implements Factory<ServicesAresViewModel> {
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<SearchAddressMapPreference> searchAddressMapPreferenceProvider;

  public ServicesAresViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
      Provider<SearchAddressMapPreference> searchAddressMapPreferenceProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.searchAddressMapPreferenceProvider = searchAddressMapPreferenceProvider;
  }

  @Override
  public ServicesAresViewModel get() {
    // Both providers are asked anew on each call, so whether view models share a repository or
    // preference depends on how those providers are scoped.
    return newInstance(profileRepoProvider.get(), searchAddressMapPreferenceProvider.get());
  }

  public static ServicesAresViewModel_Factory create(Provider<ProfileRepository> profileRepoProvider,
      Provider<SearchAddressMapPreference> searchAddressMapPreferenceProvider) {
    return new ServicesAresViewModel_Factory(profileRepoProvider, searchAddressMapPreferenceProvider);
  }

  public static ServicesAresViewModel newInstance(ProfileRepository profileRepo,
      SearchAddressMapPreference searchAddressMapPreference) {
    return new ServicesAresViewModel(profileRepo, searchAddressMapPreference);
  }
}
