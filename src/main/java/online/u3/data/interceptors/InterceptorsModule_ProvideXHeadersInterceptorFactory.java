/*
 * Binds an XHeadersInterceptor as a plain okhttp3 Interceptor by passing it through
 * InterceptorsModule.provideXHeadersInterceptor on the module held by the factory. The interceptor
 * provider is resolved on each get, and the module method then decides what is returned.
 */
package online.u3.data.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvideXHeadersInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<XHeadersInterceptor> interceptorProvider;

  public InterceptorsModule_ProvideXHeadersInterceptorFactory(InterceptorsModule module,
      Provider<XHeadersInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideXHeadersInterceptor(module, interceptorProvider.get());
  }

  public static InterceptorsModule_ProvideXHeadersInterceptorFactory create(
      InterceptorsModule module, Provider<XHeadersInterceptor> interceptorProvider) {
    return new InterceptorsModule_ProvideXHeadersInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor provideXHeadersInterceptor(InterceptorsModule instance,
      XHeadersInterceptor interceptor) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // reaching OkHttp.
    return Preconditions.checkNotNullFromProvides(instance.provideXHeadersInterceptor(interceptor));
  }
}
