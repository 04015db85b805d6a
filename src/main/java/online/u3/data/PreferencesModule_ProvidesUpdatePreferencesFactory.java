/*
 * Supplies an IPreferences<Boolean> produced by PreferencesModule.providesUpdatePreferences from a
 * SharedPreferences. get fetches the SharedPreferences from prefProvider and passes it, with the
 * module, to the static helper. The helper returns the module's value and throws a
 * NullPointerException when it is null.
 */
package online.u3.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import online.u3.data.preferences.IPreferences;

public final class PreferencesModule_ProvidesUpdatePreferencesFactory implements Factory<IPreferences<Boolean>> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> prefProvider;

  public PreferencesModule_ProvidesUpdatePreferencesFactory(PreferencesModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public IPreferences<Boolean> get() {
    // No caching happens here: each call returns whatever the module gives for the
    // SharedPreferences supplied at that moment.
    return providesUpdatePreferences(module, prefProvider.get());
  }

  public static PreferencesModule_ProvidesUpdatePreferencesFactory create(PreferencesModule module,
      Provider<SharedPreferences> prefProvider) {
    return new PreferencesModule_ProvidesUpdatePreferencesFactory(module, prefProvider);
  }

  public static IPreferences<Boolean> providesUpdatePreferences(PreferencesModule instance,
      SharedPreferences pref) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatePreferences(pref));
  }
}
