/*
 * Supplies DefaultAuthRepository objects to Dagger from three dependencies: a RetrofitBuilder, a
 * ChooseApiManager and AuthTokenPreferences. create only stores the providers. get resolves them
 * and delegates to newInstance, which passes them on in the constructor's parameter order.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.AuthTokenPreferences;
import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultAuthRepository_Factory implements Factory<DefaultAuthRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  /**
   * Third dependency, the token preferences: this repository receives a preferences object on top
   * of the two network helpers that most other factories here pass.
   */
  private final Provider<AuthTokenPreferences> prefsProvider;

  public DefaultAuthRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider,
      Provider<AuthTokenPreferences> prefsProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DefaultAuthRepository get() {
    // Each call resolves all three providers in argument order and builds a new repository, so
    // this factory shares no instance between calls.
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get(), prefsProvider.get());
  }

  public static DefaultAuthRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider,
      Provider<AuthTokenPreferences> prefsProvider) {
    return new DefaultAuthRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider, prefsProvider);
  }

  public static DefaultAuthRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager, AuthTokenPreferences prefs) {
    return new DefaultAuthRepository(retrofitBuilder, chooseApiManager, prefs);
  }
}
