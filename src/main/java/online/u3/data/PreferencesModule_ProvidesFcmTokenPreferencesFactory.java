/*
 * Turns a SharedPreferences into an IPreferences<String> through
 * PreferencesModule.providesFcmTokenPreferences. get takes the SharedPreferences from prefProvider
 * and calls the static helper, which returns the module result or throws a NullPointerException if
 * it is null.
 */
package online.u3.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import online.u3.data.preferences.IPreferences;

public final class PreferencesModule_ProvidesFcmTokenPreferencesFactory implements Factory<IPreferences<String>> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> prefProvider;

  public PreferencesModule_ProvidesFcmTokenPreferencesFactory(PreferencesModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public IPreferences<String> get() {
    // The result has the same type as the last-opened-issue preference, so a consumer of
    // IPreferences<String> gets whichever of the two its wiring selects.
    return providesFcmTokenPreferences(module, prefProvider.get());
  }

  public static PreferencesModule_ProvidesFcmTokenPreferencesFactory create(
      PreferencesModule module, Provider<SharedPreferences> prefProvider) {
    return new PreferencesModule_ProvidesFcmTokenPreferencesFactory(module, prefProvider);
  }

  public static IPreferences<String> providesFcmTokenPreferences(PreferencesModule instance,
      SharedPreferences pref) {
    return Preconditions.checkNotNullFromProvides(instance.providesFcmTokenPreferences(pref));
  }
}
