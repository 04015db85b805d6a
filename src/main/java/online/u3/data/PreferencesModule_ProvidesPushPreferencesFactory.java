/*
 * Builds an IPreferences<Long> from a SharedPreferences using
 * PreferencesModule.providesPushPreferences; it is the only factory here that produces the Long
 * variant. The static helper can be called directly with a ready SharedPreferences to skip the
 * provider.
 */
package online.u3.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import online.u3.data.preferences.IPreferences;

public final class PreferencesModule_ProvidesPushPreferencesFactory implements Factory<IPreferences<Long>> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> prefProvider;

  public PreferencesModule_ProvidesPushPreferencesFactory(PreferencesModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public IPreferences<Long> get() {
    // Each call resolves the SharedPreferences and asks the module again, then returns a non-null
    // result or throws a NullPointerException.
    return providesPushPreferences(module, prefProvider.get());
  }

  public static PreferencesModule_ProvidesPushPreferencesFactory create(PreferencesModule module,
      Provider<SharedPreferences> prefProvider) {
    return new PreferencesModule_ProvidesPushPreferencesFactory(module, prefProvider);
  }

  public static IPreferences<Long> providesPushPreferences(PreferencesModule instance,
      SharedPreferences pref) {
    return Preconditions.checkNotNullFromProvides(instance.providesPushPreferences(pref));
  }
}
