/*
 * Creates DefaultChatApiRepository objects for Dagger out of a RetrofitBuilder and a
 * ChooseApiManager. create and the constructor only store the two providers. get resolves them on
 * demand and passes the values to newInstance, which constructs the repository.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultChatApiRepository_Factory implements Factory<DefaultChatApiRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultChatApiRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultChatApiRepository get() {
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultChatApiRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    // Wrapping providers instead of values lets a dependency graph refer to this factory before
    // the RetrofitBuilder or ChooseApiManager is actually built.
    return new DefaultChatApiRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider);
  }

  public static DefaultChatApiRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager) {
    // Can be called directly with ready dependencies, skipping the providers.
    return new DefaultChatApiRepository(retrofitBuilder, chooseApiManager);
  }
}
