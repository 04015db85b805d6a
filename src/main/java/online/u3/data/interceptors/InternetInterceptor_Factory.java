/*
 * Builds InternetInterceptor objects from a Context, AuthTokenPreferences, a ChooseApiManager and
 * an AuthManager, each held as a provider. The first three are resolved eagerly in get, while the
 * AuthManager is passed as a Lazy, so it is only obtained when the interceptor first asks for it.
 */
package online.u3.data.interceptors;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.AuthTokenPreferences;
import online.u3.http_core.ChooseApiManager;

public final class InternetInterceptor_Factory implements Factory<InternetInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthTokenPreferences> prefProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  /**
   * Held unresolved; it only seeds the Lazy created in get.
   */
  private final Provider<AuthManager> authManagerProvider;

  public InternetInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AuthTokenPreferences> prefProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public InternetInterceptor get() {
    // DoubleCheck.lazy wraps the provider so the AuthManager is fetched at most once per Lazy, on
    // its first get; deferring it means building the interceptor does not force an AuthManager to
    // exist yet.
    return newInstance(contextProvider.get(), prefProvider.get(), chooseApiManagerProvider.get(), DoubleCheck.lazy(authManagerProvider));
  }

  public static InternetInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AuthTokenPreferences> prefProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new InternetInterceptor_Factory(contextProvider, prefProvider, chooseApiManagerProvider, authManagerProvider);
  }

  public static InternetInterceptor newInstance(Context context, AuthTokenPreferences pref,
      ChooseApiManager chooseApiManager, Lazy<AuthManager> authManager) {
    return new InternetInterceptor(context, pref, chooseApiManager, authManager);
  }
}
