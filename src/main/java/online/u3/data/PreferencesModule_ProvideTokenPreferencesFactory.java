/*
 * Produces a second SharedPreferences binding, this one from
 * PreferencesModule.provideTokenPreferences given the Application. Because it has the same type as
 * the push binding, consumers can tell the two apart only by how they are wired, not by type.
 */
package online.u3.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideTokenPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Application> applicationProvider;

  public PreferencesModule_ProvideTokenPreferencesFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached: the Application and the module result are both requested again on each
    // call, and a null result throws.
    return provideTokenPreferences(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvideTokenPreferencesFactory create(PreferencesModule module,
      Provider<Application> applicationProvider) {
    return new PreferencesModule_ProvideTokenPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideTokenPreferences(PreferencesModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenPreferences(application));
  }
}
