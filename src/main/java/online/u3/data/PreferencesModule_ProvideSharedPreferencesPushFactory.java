/*
 * Produces a SharedPreferences instance by passing the Android Application to
 * PreferencesModule.provideSharedPreferencesPush. The Application is fetched from its provider and
 * the module is asked on each get, so any reuse of one object across calls comes from the module,
 * not from this factory.
 */
package online.u3.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideSharedPreferencesPushFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Application> applicationProvider;

  public PreferencesModule_ProvideSharedPreferencesPushFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferencesPush(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvideSharedPreferencesPushFactory create(
      PreferencesModule module, Provider<Application> applicationProvider) {
    return new PreferencesModule_ProvideSharedPreferencesPushFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferencesPush(PreferencesModule instance,
      Application application) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesPush(application));
  }
}
