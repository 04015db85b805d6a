/*
 * Builds a new MainViewModel on every get call from five providers. Four are resolved to values at
 * once, but the paging-source provider is handed over unresolved, so MainViewModel decides when
 * and how often to obtain a MainOrderListPagingSource. create wraps the providers without
 * resolving any of them. newInstance builds the view model from values already in hand.
 */
package online.u3.mytech.master.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.basecomponents.paging.issues.MainOrderListPagingSource;
import online.u3.data.api.base.AuthRepository;
import online.u3.data.api.base.NewsRepository;
import online.u3.data.api.base.ProfileRepository;
import online.u3.data.preferences.IPreferences;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  /**
   * Stays a Provider all the way through: get passes this object itself, not the result of calling
   * get on it.
   */
  private final Provider<MainOrderListPagingSource> pagingSourceProvider;

  private final Provider<AuthRepository> prefProvider;

  private final Provider<IPreferences<Boolean>> updPrefProvider;

  public MainViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<MainOrderListPagingSource> pagingSourceProvider,
      Provider<AuthRepository> prefProvider,
      Provider<IPreferences<Boolean>> updPrefProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.pagingSourceProvider = pagingSourceProvider;
    this.prefProvider = prefProvider;
    this.updPrefProvider = updPrefProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call produces a separate MainViewModel and fetches the four resolved dependencies again
    // from their providers.
    return newInstance(profileRepositoryProvider.get(), newsRepositoryProvider.get(), pagingSourceProvider, prefProvider.get(), updPrefProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<MainOrderListPagingSource> pagingSourceProvider,
      Provider<AuthRepository> prefProvider,
      Provider<IPreferences<Boolean>> updPrefProvider) {
    return new MainViewModel_Factory(profileRepositoryProvider, newsRepositoryProvider, pagingSourceProvider, prefProvider, updPrefProvider);
  }

  public static MainViewModel newInstance(ProfileRepository profileRepository,
      NewsRepository newsRepository, Provider<MainOrderListPagingSource> pagingSource,
      AuthRepository pref, IPreferences<Boolean> updPref) {
    return new MainViewModel(profileRepository, newsRepository, pagingSource, pref, updPref);
  }
}
