package online.u3.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Opens the "mytech_master" SharedPreferences from the Application. The push preferences factory
 * opens the same file under another binding, so each consumer is reached only through its own.
 */
public final class PreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Application> applicationProvider;

  public PreferencesModule_ProvideSharedPreferencesFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvideSharedPreferencesFactory create(PreferencesModule module,
      Provider<Application> applicationProvider) {
    return new PreferencesModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(PreferencesModule instance,
      Application application) {
    // A null result throws NullPointerException here rather than at the first read or write.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
