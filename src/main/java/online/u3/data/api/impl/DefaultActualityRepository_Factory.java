/*
 * Supplies DefaultActualityRepository objects to Dagger from a RetrofitBuilder and a
 * ChooseApiManager. create stores the two providers without resolving them, so lookup waits until
 * get. get resolves both and passes them to newInstance, which constructs the repository directly.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultActualityRepository_Factory implements Factory<DefaultActualityRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultActualityRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultActualityRepository get() {
    // Providers are resolved left to right, RetrofitBuilder first, and a fresh repository is built
    // on every call. A null provider stored by the constructor fails here with a
    // NullPointerException.
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultActualityRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    return new DefaultActualityRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider);
  }

  public static DefaultActualityRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager) {
    return new DefaultActualityRepository(retrofitBuilder, chooseApiManager);
  }
}
