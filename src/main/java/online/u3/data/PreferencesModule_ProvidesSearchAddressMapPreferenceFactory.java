/*
 * Supplies a SearchAddressMapPreference built by
 * PreferencesModule.providesSearchAddressMapPreference from a SharedPreferences. The constructor
 * keeps the module and prefProvider. get pulls the SharedPreferences and calls the static helper,
 * which forwards to the module and null-checks the result.
 */
package online.u3.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import online.u3.data.preferences.SearchAddressMapPreference;

public final class PreferencesModule_ProvidesSearchAddressMapPreferenceFactory implements Factory<SearchAddressMapPreference> {
  private final PreferencesModule module;

  /**
   * This is resolved only inside get, so the SharedPreferences binding must be available whenever
   * get runs, not when the factory is built.
   */
  private final Provider<SharedPreferences> prefProvider;

  public PreferencesModule_ProvidesSearchAddressMapPreferenceFactory(PreferencesModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public SearchAddressMapPreference get() {
    return providesSearchAddressMapPreference(module, prefProvider.get());
  }

  public static PreferencesModule_ProvidesSearchAddressMapPreferenceFactory create(
      PreferencesModule module, Provider<SharedPreferences> prefProvider) {
    return new PreferencesModule_ProvidesSearchAddressMapPreferenceFactory(module, prefProvider);
  }

  public static SearchAddressMapPreference providesSearchAddressMapPreference(
      PreferencesModule instance, SharedPreferences pref) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchAddressMapPreference(pref));
  }
}
