/*
 * Supplies DefaultEnterCodeRepository objects to Dagger from six dependencies: a
 * ProfileRepository, a MyTechLogger, a RetrofitBuilder, a ChooseApiManager, AuthTokenPreferences
 * and a string-typed IPreferences. The constructor and create only keep the providers. get
 * resolves all six and passes them to newInstance, which calls the repository constructor with
 * them in the same order.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.AuthTokenPreferences;
import online.u3.data.api.base.ProfileRepository;
import online.u3.data.preferences.IPreferences;
import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;
import online.u3.utils.MyTechLogger;

public final class DefaultEnterCodeRepository_Factory implements Factory<DefaultEnterCodeRepository> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  private final Provider<AuthTokenPreferences> prefProvider;

  /**
   * Typed as IPreferences<String>, so a binding for that exact generic type must exist, because
   * Dagger includes the type argument in the key it matches.
   */
  private final Provider<IPreferences<String>> fcmPrefProvider;

  public DefaultEnterCodeRepository_Factory(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<MyTechLogger> loggerProvider,
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider,
      Provider<AuthTokenPreferences> prefProvider,
      Provider<IPreferences<String>> fcmPrefProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
    this.prefProvider = prefProvider;
    this.fcmPrefProvider = fcmPrefProvider;
  }

  @Override
  public DefaultEnterCodeRepository get() {
    // Providers are resolved left to right, ProfileRepository first and the string preferences
    // last, and every call yields a new repository. An exception from any provider stops
    // construction before the constructor runs, and providers later in the list are never asked.
    return newInstance(profileRepositoryProvider.get(), loggerProvider.get(), retrofitBuilderProvider.get(), chooseApiManagerProvider.get(), prefProvider.get(), fcmPrefProvider.get());
  }

  public static DefaultEnterCodeRepository_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<MyTechLogger> loggerProvider,
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider,
      Provider<AuthTokenPreferences> prefProvider,
      Provider<IPreferences<String>> fcmPrefProvider) {
    return new DefaultEnterCodeRepository_Factory(profileRepositoryProvider, loggerProvider, retrofitBuilderProvider, chooseApiManagerProvider, prefProvider, fcmPrefProvider);
  }

  public static DefaultEnterCodeRepository newInstance(ProfileRepository profileRepository,
      MyTechLogger logger, RetrofitBuilder retrofitBuilder, ChooseApiManager chooseApiManager,
      AuthTokenPreferences pref, IPreferences<String> fcmPref) {
    // get uses this method, and callers that already hold all six dependencies can call it too,
    // bypassing the providers entirely.
    return new DefaultEnterCodeRepository(profileRepository, logger, retrofitBuilder, chooseApiManager, pref, fcmPref);
  }
}
