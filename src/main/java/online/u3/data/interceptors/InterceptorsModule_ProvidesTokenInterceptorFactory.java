/*
 * Exposes a TokenInterceptor as an okhttp3 Interceptor via
 * InterceptorsModule.providesTokenInterceptor on the stored module. get resolves the
 * TokenInterceptor provider first, so its preferences and ExcludeFactory are obtained before the
 * module method runs.
 */
package online.u3.data.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvidesTokenInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<TokenInterceptor> interceptorProvider;

  public InterceptorsModule_ProvidesTokenInterceptorFactory(InterceptorsModule module,
      Provider<TokenInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return providesTokenInterceptor(module, interceptorProvider.get());
  }

  public static InterceptorsModule_ProvidesTokenInterceptorFactory create(
      InterceptorsModule module, Provider<TokenInterceptor> interceptorProvider) {
    return new InterceptorsModule_ProvidesTokenInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor providesTokenInterceptor(InterceptorsModule instance,
      TokenInterceptor interceptor) {
    // The module result is checked for null and a NullPointerException is thrown if it is, so no
    // null interceptor is handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesTokenInterceptor(interceptor));
  }
}
