/*
 * Creates a new SplashViewModel on each get call by resolving all six providers and passing the
 * values to the constructor in a fixed order. The constructor and create only store the providers,
 * so no dependency is looked up until a view model is requested. newInstance takes values already
 * resolved, so callers can build the view model from dependencies they already hold.
 */
package online.u3.mytech.master.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.data.api.base.ActualityRepository;
import online.u3.data.api.base.AuthRepository;
import online.u3.data.api.base.ConfigRepository;
import online.u3.data.api.impl.DefaultProfileRepository;
import online.u3.data.preferences.IPreferences;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepository> prefProvider;

  private final Provider<ActualityRepository> checkVersionRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Asks for DefaultProfileRepository itself rather than the ProfileRepository type that
   * MainViewModel_Factory uses, so the binding graph must supply that exact type.
   */
  private final Provider<DefaultProfileRepository> profileRepositoryProvider;

  private final Provider<IPreferences<Boolean>> updPrefProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> prefProvider,
      Provider<ActualityRepository> checkVersionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DefaultProfileRepository> profileRepositoryProvider,
      Provider<IPreferences<Boolean>> updPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.prefProvider = prefProvider;
    this.checkVersionRepositoryProvider = checkVersionRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.updPrefProvider = updPrefProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved left to right in constructor-parameter order. If one throws, the ones
    // after it are never asked and no SplashViewModel is built.
    return newInstance(prefProvider.get(), checkVersionRepositoryProvider.get(), configRepositoryProvider.get(), profileRepositoryProvider.get(), updPrefProvider.get(), analyticsManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthRepository> prefProvider,
      Provider<ActualityRepository> checkVersionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DefaultProfileRepository> profileRepositoryProvider,
      Provider<IPreferences<Boolean>> updPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplashViewModel_Factory(prefProvider, checkVersionRepositoryProvider, configRepositoryProvider, profileRepositoryProvider, updPrefProvider, analyticsManagerProvider);
  }

  /**
   * The argument order must match the SplashViewModel constructor. AuthRepository,
   * ActualityRepository and ConfigRepository are distinct types, so swapping two of them fails to
   * compile instead of silently mixing them up.
   */
  public static SplashViewModel newInstance(AuthRepository pref,
      ActualityRepository checkVersionRepository, ConfigRepository configRepository,
      DefaultProfileRepository profileRepository, IPreferences<Boolean> updPref,
      AnalyticsManager analyticsManager) {
    return new SplashViewModel(pref, checkVersionRepository, configRepository, profileRepository, updPref, analyticsManager);
  }
}
