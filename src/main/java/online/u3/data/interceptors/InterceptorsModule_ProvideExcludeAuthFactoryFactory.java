/*
 * Exposes the ExcludeAuthFactory as its ExcludeFactory type by routing it through
 * InterceptorsModule.provideExcludeAuthFactory. get resolves the provider, then the static helper
 * calls the module method on the held module instance and returns its result as an ExcludeFactory.
 */
package online.u3.data.interceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import online.u3.data.interceptors.common.ExcludeAuthFactory;
import online.u3.data.interceptors.common.ExcludeFactory;

public final class InterceptorsModule_ProvideExcludeAuthFactoryFactory implements Factory<ExcludeFactory> {
  private final InterceptorsModule module;

  private final Provider<ExcludeAuthFactory> excludeAuthFactoryProvider;

  public InterceptorsModule_ProvideExcludeAuthFactoryFactory(InterceptorsModule module,
      Provider<ExcludeAuthFactory> excludeAuthFactoryProvider) {
    this.module = module;
    this.excludeAuthFactoryProvider = excludeAuthFactoryProvider;
  }

  @Override
  public ExcludeFactory get() {
    return provideExcludeAuthFactory(module, excludeAuthFactoryProvider.get());
  }

  public static InterceptorsModule_ProvideExcludeAuthFactoryFactory create(
      InterceptorsModule module, Provider<ExcludeAuthFactory> excludeAuthFactoryProvider) {
    return new InterceptorsModule_ProvideExcludeAuthFactoryFactory(module, excludeAuthFactoryProvider);
  }

  public static ExcludeFactory provideExcludeAuthFactory(InterceptorsModule instance,
      ExcludeAuthFactory excludeAuthFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of ExcludeFactory never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideExcludeAuthFactory(excludeAuthFactory));
  }
}
