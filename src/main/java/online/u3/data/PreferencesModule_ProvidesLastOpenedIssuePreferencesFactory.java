/*
 * Builds an IPreferences<String> from a SharedPreferences using
 * PreferencesModule.providesLastOpenedIssuePreferences. The module instance is fixed when the
 * factory is created, while the SharedPreferences is requested from prefProvider on every get, so
 * no result is cached here.
 */
package online.u3.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import online.u3.data.preferences.IPreferences;

public final class PreferencesModule_ProvidesLastOpenedIssuePreferencesFactory implements Factory<IPreferences<String>> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> prefProvider;

  public PreferencesModule_ProvidesLastOpenedIssuePreferencesFactory(PreferencesModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public IPreferences<String> get() {
    return providesLastOpenedIssuePreferences(module, prefProvider.get());
  }

  public static PreferencesModule_ProvidesLastOpenedIssuePreferencesFactory create(
      PreferencesModule module, Provider<SharedPreferences> prefProvider) {
    return new PreferencesModule_ProvidesLastOpenedIssuePreferencesFactory(module, prefProvider);
  }

  public static IPreferences<String> providesLastOpenedIssuePreferences(PreferencesModule instance,
      SharedPreferences pref) {
    // checkNotNullFromProvides makes a null module result fail at once with a
    // NullPointerException; otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesLastOpenedIssuePreferences(pref));
  }
}
