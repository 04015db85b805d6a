/*
 * Builds DefaultProfileRepository objects for Dagger from five providers, one for each constructor
 * argument. create wraps the providers in a new factory, and get reads one value from each
 * provider and passes them to newInstance. newInstance calls the repository constructor directly,
 * so code that already holds the five values can use it without providers. The factory keeps no
 * state besides the providers, and nothing is resolved until get is called.
 */
package online.u3.data.api.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.AuthTokenPreferences;
import online.u3.data.preferences.IPreferences;
import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultProfileRepository_Factory implements Factory<DefaultProfileRepository> {
  /**
   * Providers are stored instead of their values, so building the factory resolves nothing; each
   * field is read only inside get.
   */
  private final Provider<SharedPreferences> appPrefProvider;

  private final Provider<AuthTokenPreferences> prefProvider;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  private final Provider<IPreferences<String>> fcmPrefProvider;

  public DefaultProfileRepository_Factory(Provider<SharedPreferences> appPrefProvider,
      Provider<AuthTokenPreferences> prefProvider,
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider,
      Provider<IPreferences<String>> fcmPrefProvider) {
    this.appPrefProvider = appPrefProvider;
    this.prefProvider = prefProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
    this.fcmPrefProvider = fcmPrefProvider;
  }

  @Override
  public DefaultProfileRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // Each call builds a new repository; whether the dependencies are shared depends on what each
    // provider returns.
    return newInstance(appPrefProvider.get(), prefProvider.get(), retrofitBuilderProvider.get(), chooseApiManagerProvider.get(), fcmPrefProvider.get());
  }

  public static DefaultProfileRepository_Factory create(Provider<SharedPreferences> appPrefProvider,
      Provider<AuthTokenPreferences> prefProvider,
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider,
      Provider<IPreferences<String>> fcmPrefProvider) {
    return new DefaultProfileRepository_Factory(appPrefProvider, prefProvider, retrofitBuilderProvider, chooseApiManagerProvider, fcmPrefProvider);
  }

  public static DefaultProfileRepository newInstance(SharedPreferences appPref,
      AuthTokenPreferences pref, RetrofitBuilder retrofitBuilder, ChooseApiManager chooseApiManager,
      IPreferences<String> fcmPref) {
    return new DefaultProfileRepository(appPref, pref, retrofitBuilder, chooseApiManager, fcmPref);
  }
}
