/*
 * Creates YandexGeocoderRepository objects with its no-argument constructor, each get returning a
 * new one.
 */
package online.u3.data.api.impl.searchaddress.yandex;

import dagger.internal.Factory;

public final class YandexGeocoderRepository_Factory implements Factory<YandexGeocoderRepository> {
  @Override
  public YandexGeocoderRepository get() {
    return newInstance();
  }

  public static YandexGeocoderRepository_Factory create() {
    // The factory holds no state, so create hands out one shared copy, built by the holder class
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static YandexGeocoderRepository newInstance() {
    return new YandexGeocoderRepository();
  }

  private static final class InstanceHolder {
    private static final YandexGeocoderRepository_Factory INSTANCE = new YandexGeocoderRepository_Factory();
  }
}
