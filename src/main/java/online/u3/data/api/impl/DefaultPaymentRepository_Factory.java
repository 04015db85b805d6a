/*
 * Supplies DefaultPaymentRepository objects to Dagger, built from a RetrofitBuilder and a
 * ChooseApiManager. The two providers are stored untouched and resolved only in get, which passes
 * the values on to newInstance to construct the repository.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultPaymentRepository_Factory implements Factory<DefaultPaymentRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultPaymentRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultPaymentRepository get() {
    // Arguments follow constructor order, builder then manager, and each call returns a new
    // repository. A null provider field fails here with a NullPointerException.
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultPaymentRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    // Returns a new factory on each call, and no provider is resolved yet.
    return new DefaultPaymentRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider);
  }

  public static DefaultPaymentRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager) {
    return new DefaultPaymentRepository(retrofitBuilder, chooseApiManager);
  }
}
