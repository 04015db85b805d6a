/*
 * Supplies an okhttp3 Interceptor by calling InterceptorsModule.providesErrorsLogInterceptor on
 * the stored module; it takes no providers, so the module method alone decides what is built.
 */
package online.u3.data.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvidesErrorsLogInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  public InterceptorsModule_ProvidesErrorsLogInterceptorFactory(InterceptorsModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesErrorsLogInterceptor(module);
  }

  public static InterceptorsModule_ProvidesErrorsLogInterceptorFactory create(
      InterceptorsModule module) {
    return new InterceptorsModule_ProvidesErrorsLogInterceptorFactory(module);
  }

  public static Interceptor providesErrorsLogInterceptor(InterceptorsModule instance) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesErrorsLogInterceptor());
  }
}
