/*
 * Supplies DefaultDocumentsRepository objects to Dagger from a RetrofitBuilder and a
 * ChooseApiManager. create wraps both providers without touching them. get resolves them,
 * RetrofitBuilder first, and newInstance passes the pair straight to the repository constructor.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultDocumentsRepository_Factory implements Factory<DefaultDocumentsRepository> {
  /**
   * The builder is fetched only when get runs, so creating this factory never builds it.
   */
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultDocumentsRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultDocumentsRepository get() {
    // Builds a new repository per call. A null provider stored earlier shows up here as a
    // NullPointerException.
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultDocumentsRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    return new DefaultDocumentsRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider);
  }

  public static DefaultDocumentsRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager) {
    return new DefaultDocumentsRepository(retrofitBuilder, chooseApiManager);
  }
}
