/*
 * Creates DefaultEnterPhoneRepository objects for Dagger from a RetrofitBuilder and a
 * ChooseApiManager. get resolves both stored providers on each call and forwards the values to
 * newInstance, which invokes the repository constructor.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultEnterPhoneRepository_Factory implements Factory<DefaultEnterPhoneRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultEnterPhoneRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultEnterPhoneRepository get() {
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultEnterPhoneRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    // Only records the providers, so it succeeds even before either dependency can be produced.
    return new DefaultEnterPhoneRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider);
  }

  public static DefaultEnterPhoneRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager) {
    // Parameter order follows the constructor: RetrofitBuilder, then ChooseApiManager.
    return new DefaultEnterPhoneRepository(retrofitBuilder, chooseApiManager);
  }
}
