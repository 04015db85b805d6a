/*
 * Wraps a SharedPreferences into an AuthTokenPreferences through
 * PreferencesModule.providesAuthTokenPreferences. The SharedPreferences comes from prefProvider
 * when get runs, and the module result is null-checked before it is returned.
 */
package online.u3.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesAuthTokenPreferencesFactory implements Factory<AuthTokenPreferences> {
  private final PreferencesModule module;

  /**
   * This is typed only as SharedPreferences, so it can receive either of the SharedPreferences
   * bindings in this package. The wiring decides which.
   */
  private final Provider<SharedPreferences> prefProvider;

  public PreferencesModule_ProvidesAuthTokenPreferencesFactory(PreferencesModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public AuthTokenPreferences get() {
    return providesAuthTokenPreferences(module, prefProvider.get());
  }

  public static PreferencesModule_ProvidesAuthTokenPreferencesFactory create(
      PreferencesModule module, Provider<SharedPreferences> prefProvider) {
    return new PreferencesModule_ProvidesAuthTokenPreferencesFactory(module, prefProvider);
  }

  public static AuthTokenPreferences providesAuthTokenPreferences(PreferencesModule instance,
      SharedPreferences pref) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthTokenPreferences(pref));
  }
}
