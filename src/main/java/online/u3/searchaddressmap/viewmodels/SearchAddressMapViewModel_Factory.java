/*
 * Supplies SearchAddressMapViewModel objects. get pulls a map repository and a map preference from
 * its two providers and passes them to newInstance, which calls the constructor, so each get call
 * yields a new view model. create and the constructor only keep the providers, so nothing is
 * resolved until get runs.
 */
package online.u3.searchaddressmap.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.SearchAddressMapRepository;
import online.u3.data.preferences.SearchAddressMapPreference;

public final class SearchAddressMapViewModel_Factory implements Factory<SearchAddressMapViewModel> {
  private final Provider<SearchAddressMapRepository> repoProvider;

  private final Provider<SearchAddressMapPreference> searchAddressMapPreferenceProvider;

  public SearchAddressMapViewModel_Factory(Provider<SearchAddressMapRepository> repoProvider,
      Provider<SearchAddressMapPreference> searchAddressMapPreferenceProvider) {
    this.repoProvider = repoProvider;
    this.searchAddressMapPreferenceProvider = searchAddressMapPreferenceProvider;
  }

  @Override
  public SearchAddressMapViewModel get() {
    // The repository is fetched before the preference. Whether these objects are shared between
    // view models depends on how the providers are scoped.
    return newInstance(repoProvider.get(), searchAddressMapPreferenceProvider.get());
  }

  public static SearchAddressMapViewModel_Factory create(
      Provider<SearchAddressMapRepository> repoProvider,
      Provider<SearchAddressMapPreference> searchAddressMapPreferenceProvider) {
    return new SearchAddressMapViewModel_Factory(repoProvider, searchAddressMapPreferenceProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through the
   * providers.
   */
  public static SearchAddressMapViewModel newInstance(SearchAddressMapRepository repo,
      SearchAddressMapPreference searchAddressMapPreference) {
    return new SearchAddressMapViewModel(repo, searchAddressMapPreference);
  }
}
