/*
 * Supplies DefaultVideoMeetingRepository objects to Dagger from a RetrofitBuilder provider and a
 * ChooseApiManager provider. create or the constructor stores the providers, and each get resolves
 * them and forwards the values through newInstance to the repository constructor. The two
 * providers are the only state kept.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.http_core.builders.RetrofitBuilder;

public final class DefaultVideoMeetingRepository_Factory implements Factory<DefaultVideoMeetingRepository> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultVideoMeetingRepository_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultVideoMeetingRepository get() {
    // The providers are resolved lazily and anew on each call, so every call returns a fresh
    // repository.
    return newInstance(retrofitBuilderProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultVideoMeetingRepository_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    return new DefaultVideoMeetingRepository_Factory(retrofitBuilderProvider, chooseApiManagerProvider);
  }

  /**
   * Can be called with resolved values to build the repository without going through any provider.
   */
  public static DefaultVideoMeetingRepository newInstance(RetrofitBuilder retrofitBuilder,
      ChooseApiManager chooseApiManager) {
    return new DefaultVideoMeetingRepository(retrofitBuilder, chooseApiManager);
  }
}
