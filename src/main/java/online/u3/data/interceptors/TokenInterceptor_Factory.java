/*
 * Creates TokenInterceptor objects from AuthTokenPreferences and an ExcludeFactory, both taken
 * from providers when get is called. newInstance runs the constructor directly for callers that
 * already hold the two dependencies.
 */
package online.u3.data.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.AuthTokenPreferences;
import online.u3.data.interceptors.common.ExcludeFactory;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<AuthTokenPreferences> prefProvider;

  private final Provider<ExcludeFactory> excludeFactoryProvider;

  public TokenInterceptor_Factory(Provider<AuthTokenPreferences> prefProvider,
      Provider<ExcludeFactory> excludeFactoryProvider) {
    this.prefProvider = prefProvider;
    this.excludeFactoryProvider = excludeFactoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    // The preferences provider is resolved before the ExcludeFactory provider, and a new
    // interceptor is built on every call.
    return newInstance(prefProvider.get(), excludeFactoryProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<AuthTokenPreferences> prefProvider,
      Provider<ExcludeFactory> excludeFactoryProvider) {
    return new TokenInterceptor_Factory(prefProvider, excludeFactoryProvider);
  }

  public static TokenInterceptor newInstance(AuthTokenPreferences pref,
      ExcludeFactory excludeFactory) {
    return new TokenInterceptor(pref, excludeFactory);
  }
}
