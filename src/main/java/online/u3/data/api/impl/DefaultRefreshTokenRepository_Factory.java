/*
 * Creates DefaultRefreshTokenRepository objects for Dagger from an AuthApi provider and an
 * AuthTokenPreferences provider. get resolves both providers and passes the values to newInstance,
 * which calls the constructor, while create only wraps the providers in a new factory.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.AuthTokenPreferences;
import online.u3.http_core.api.auth.AuthApi;

public final class DefaultRefreshTokenRepository_Factory implements Factory<DefaultRefreshTokenRepository> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<AuthTokenPreferences> prefProvider;

  public DefaultRefreshTokenRepository_Factory(Provider<AuthApi> apiProvider,
      Provider<AuthTokenPreferences> prefProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DefaultRefreshTokenRepository get() {
    // The API provider is queried before the preferences provider, and every call returns a new
    // repository.
    return newInstance(apiProvider.get(), prefProvider.get());
  }

  public static DefaultRefreshTokenRepository_Factory create(Provider<AuthApi> apiProvider,
      Provider<AuthTokenPreferences> prefProvider) {
    return new DefaultRefreshTokenRepository_Factory(apiProvider, prefProvider);
  }

  public static DefaultRefreshTokenRepository newInstance(AuthApi api, AuthTokenPreferences pref) {
    return new DefaultRefreshTokenRepository(api, pref);
  }
}
