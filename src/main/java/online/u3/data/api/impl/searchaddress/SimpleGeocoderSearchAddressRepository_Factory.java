/*
 * Builds SimpleGeocoderSearchAddressRepository objects for Dagger by pulling a Context and a
 * MyTechLogger from its two providers each time get is called. create wraps the providers without
 * resolving them, and newInstance lets callers pass ready-made dependencies and skip the
 * providers.
 */
package online.u3.data.api.impl.searchaddress;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.utils.MyTechLogger;

public final class SimpleGeocoderSearchAddressRepository_Factory implements Factory<SimpleGeocoderSearchAddressRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MyTechLogger> loggerProvider;

  public SimpleGeocoderSearchAddressRepository_Factory(Provider<Context> contextProvider,
      Provider<MyTechLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SimpleGeocoderSearchAddressRepository get() {
    // Each call asks both providers afresh, so whether the context and logger are shared depends
    // on how those providers are scoped.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static SimpleGeocoderSearchAddressRepository_Factory create(
      Provider<Context> contextProvider, Provider<MyTechLogger> loggerProvider) {
    return new SimpleGeocoderSearchAddressRepository_Factory(contextProvider, loggerProvider);
  }

  public static SimpleGeocoderSearchAddressRepository newInstance(Context context,
      MyTechLogger logger) {
    return new SimpleGeocoderSearchAddressRepository(context, logger);
  }
}
