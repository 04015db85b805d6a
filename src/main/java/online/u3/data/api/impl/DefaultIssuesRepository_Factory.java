/*
 * Builds DefaultIssuesRepository objects for Dagger from a RetrofitBuilder and a ChooseApiManager.
 * The factory keeps only the two providers. get resolves them and delegates to newInstance, which
 * callers that already hold both objects can also use.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultIssuesRepository_Factory implements Factory<DefaultIssuesRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultIssuesRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultIssuesRepository get() {
    // Resolution happens on every call, so each result is a separate repository. An exception from
    // either provider propagates, and no repository is returned.
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultIssuesRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    return new DefaultIssuesRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider);
  }

  public static DefaultIssuesRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager) {
    return new DefaultIssuesRepository(retrofitBuilder, chooseApiManager);
  }
}
