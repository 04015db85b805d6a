/*
 * Yields an IDeviceIdProvider by passing an IPreferences<String> to
 * PreferencesModule.provideDeviceProvider. The preference is taken from prefProvider on each get,
 * and the module's result goes through a null check that throws a NullPointerException instead of
 * returning null.
 */
package online.u3.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import online.u3.data.preferences.IPreferences;

public final class PreferencesModule_ProvideDeviceProviderFactory implements Factory<IDeviceIdProvider> {
  private final PreferencesModule module;

  /**
   * IPreferences<String> is also the type returned by the FCM-token and last-opened-issue
   * factories in this package, so which string preference arrives here depends on how this
   * provider is wired.
   */
  private final Provider<IPreferences<String>> prefProvider;

  public PreferencesModule_ProvideDeviceProviderFactory(PreferencesModule module,
      Provider<IPreferences<String>> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public IDeviceIdProvider get() {
    return provideDeviceProvider(module, prefProvider.get());
  }

  public static PreferencesModule_ProvideDeviceProviderFactory create(PreferencesModule module,
      Provider<IPreferences<String>> prefProvider) {
    return new PreferencesModule_ProvideDeviceProviderFactory(module, prefProvider);
  }

  public static IDeviceIdProvider provideDeviceProvider(PreferencesModule instance,
      IPreferences<String> pref) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceProvider(pref));
  }
}
