/*
 * Builds the OkHttpClient binding from CoreHttpModule and five Interceptor providers. The
 * constructor and create only store the module and providers. get resolves all five interceptors
 * and passes them in a fixed order to the static providesHttpClient, which calls the module and
 * rejects a null client.
 */
package online.u3.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CoreHttpModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreHttpModule module;

  /**
   * All five interceptor fields share the type Provider<Interceptor>, so the type system cannot
   * catch them being passed in the wrong position to the constructor or to create. A swap silently
   * hands one interceptor to another parameter.
   */
  private final Provider<Interceptor> authProvider;

  private final Provider<Interceptor> xHeadersProvider;

  private final Provider<Interceptor> logProvider;

  private final Provider<Interceptor> internetProvider;

  private final Provider<Interceptor> errorsLogProvider;

  public CoreHttpModule_ProvidesHttpClientFactory(CoreHttpModule module,
      Provider<Interceptor> authProvider, Provider<Interceptor> xHeadersProvider,
      Provider<Interceptor> logProvider, Provider<Interceptor> internetProvider,
      Provider<Interceptor> errorsLogProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.xHeadersProvider = xHeadersProvider;
    this.logProvider = logProvider;
    this.internetProvider = internetProvider;
    this.errorsLogProvider = errorsLogProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are evaluated left to right (auth, xHeaders, log, internet, then errorsLog),
    // and each call resolves them again.
    return providesHttpClient(module, authProvider.get(), xHeadersProvider.get(), logProvider.get(), internetProvider.get(), errorsLogProvider.get());
  }

  public static CoreHttpModule_ProvidesHttpClientFactory create(CoreHttpModule module,
      Provider<Interceptor> authProvider, Provider<Interceptor> xHeadersProvider,
      Provider<Interceptor> logProvider, Provider<Interceptor> internetProvider,
      Provider<Interceptor> errorsLogProvider) {
    return new CoreHttpModule_ProvidesHttpClientFactory(module, authProvider, xHeadersProvider, logProvider, internetProvider, errorsLogProvider);
  }

  public static OkHttpClient providesHttpClient(CoreHttpModule instance, Interceptor authProvider,
      Interceptor xHeadersProvider, Interceptor logProvider, Interceptor internetProvider,
      Interceptor errorsLogProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(authProvider, xHeadersProvider, logProvider, internetProvider, errorsLogProvider));
  }
}
