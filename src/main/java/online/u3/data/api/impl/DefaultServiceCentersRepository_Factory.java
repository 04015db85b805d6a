/*
 * Supplies DefaultServiceCentersRepository objects to Dagger from a RetrofitBuilder provider and a
 * ChooseApiManager provider. create stores the two providers in a factory, and each get resolves
 * them and hands the values to newInstance, which runs the constructor. The providers are the only
 * state kept, and they are not called until get runs.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultServiceCentersRepository_Factory implements Factory<DefaultServiceCentersRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultServiceCentersRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultServiceCentersRepository get() {
    // The providers are resolved on every call rather than once, so each call yields a separate
    // repository instance.
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultServiceCentersRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    return new DefaultServiceCentersRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider);
  }

  /**
   * Takes values that are already resolved, which lets callers skip the providers and build the
   * repository directly.
   */
  public static DefaultServiceCentersRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager) {
    return new DefaultServiceCentersRepository(retrofitBuilder, chooseApiManager);
  }
}
