/*
 * Supplies an okhttp3 Interceptor from InterceptorsModule.providesHttpLoggingInterceptor, feeding
 * it a debug flag read from a Boolean provider on every get.
 */
package online.u3.data.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvidesHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<Boolean> debugProvider;

  public InterceptorsModule_ProvidesHttpLoggingInterceptorFactory(InterceptorsModule module,
      Provider<Boolean> debugProvider) {
    this.module = module;
    this.debugProvider = debugProvider;
  }

  @Override
  public Interceptor get() {
    // The Boolean is unboxed when passed to the boolean parameter, so a provider returning null
    // throws a NullPointerException before the module is called.
    return providesHttpLoggingInterceptor(module, debugProvider.get());
  }

  public static InterceptorsModule_ProvidesHttpLoggingInterceptorFactory create(
      InterceptorsModule module, Provider<Boolean> debugProvider) {
    return new InterceptorsModule_ProvidesHttpLoggingInterceptorFactory(module, debugProvider);
  }

  public static Interceptor providesHttpLoggingInterceptor(InterceptorsModule instance,
      boolean debug) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor(debug));
  }
}
