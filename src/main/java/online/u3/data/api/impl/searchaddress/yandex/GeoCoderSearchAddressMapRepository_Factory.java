/*
 * Supplies GeoCoderSearchAddressMapRepository instances to Dagger from a MyTechLogger and a
 * YandexGeocoderRepository taken from the two providers held since construction. get resolves both
 * providers and hands the results to newInstance, which runs the constructor with the logger first
 * and the geocoder second.
 */
package online.u3.data.api.impl.searchaddress.yandex;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.utils.MyTechLogger;

public final class GeoCoderSearchAddressMapRepository_Factory implements Factory<GeoCoderSearchAddressMapRepository> {
  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<YandexGeocoderRepository> geocoderProvider;

  public GeoCoderSearchAddressMapRepository_Factory(Provider<MyTechLogger> loggerProvider,
      Provider<YandexGeocoderRepository> geocoderProvider) {
    this.loggerProvider = loggerProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public GeoCoderSearchAddressMapRepository get() {
    // Providers are read on every get, so a new repository is built per call; no instance is
    // cached here.
    return newInstance(loggerProvider.get(), geocoderProvider.get());
  }

  public static GeoCoderSearchAddressMapRepository_Factory create(
      Provider<MyTechLogger> loggerProvider, Provider<YandexGeocoderRepository> geocoderProvider) {
    return new GeoCoderSearchAddressMapRepository_Factory(loggerProvider, geocoderProvider);
  }

  public static GeoCoderSearchAddressMapRepository newInstance(MyTechLogger logger,
      YandexGeocoderRepository geocoder) {
    return new GeoCoderSearchAddressMapRepository(logger, geocoder);
  }
}
