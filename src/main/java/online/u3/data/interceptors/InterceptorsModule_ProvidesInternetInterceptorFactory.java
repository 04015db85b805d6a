/*
 * Turns an InternetInterceptor into an okhttp3 Interceptor binding by handing it to
 * InterceptorsModule.providesInternetInterceptor. Each get first resolves the InternetInterceptor
 * provider, which may construct a new interceptor with its own context, preferences and API
 * manager, and then calls the module method with it.
 */
package online.u3.data.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvidesInternetInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<InternetInterceptor> interceptorProvider;

  public InterceptorsModule_ProvidesInternetInterceptorFactory(InterceptorsModule module,
      Provider<InternetInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return providesInternetInterceptor(module, interceptorProvider.get());
  }

  public static InterceptorsModule_ProvidesInternetInterceptorFactory create(
      InterceptorsModule module, Provider<InternetInterceptor> interceptorProvider) {
    return new InterceptorsModule_ProvidesInternetInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor providesInternetInterceptor(InterceptorsModule instance,
      InternetInterceptor interceptor) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInternetInterceptor(interceptor));
  }
}
