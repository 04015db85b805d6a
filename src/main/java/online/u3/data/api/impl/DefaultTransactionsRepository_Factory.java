/*
 * Supplies DefaultTransactionsRepository objects to Dagger using the same two inputs as the other
 * network repositories: a RetrofitBuilder and a ChooseApiManager. The constructor or create keeps
 * the providers, get resolves them in that order, and newInstance passes the values to the
 * repository constructor. Nothing is cached between calls.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultTransactionsRepository_Factory implements Factory<DefaultTransactionsRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultTransactionsRepository_Factory(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultTransactionsRepository get() {
    // Each call queries both providers again and returns a new repository, so two calls never
    // return the same object.
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultTransactionsRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    return new DefaultTransactionsRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider);
  }

  /**
   * Does no checks of its own; the arguments go straight to the repository constructor.
   */
  public static DefaultTransactionsRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager) {
    return new DefaultTransactionsRepository(retrofitBuilder, chooseApiManager);
  }
}
