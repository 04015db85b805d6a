/*
 * Supplies an AnalyticsManager from AppModule each time get runs, keeping no instance of its own.
 * A null from provideAnalyticsManager is turned into a NullPointerException by
 * Preconditions.checkNotNullFromProvides. The static method lets callers build the value without
 * creating a factory object.
 */
package online.u3.mytech.master.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import online.u3.basecomponents.analytics.AnalyticsManager;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module);
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module) {
    return new AppModule_ProvideAnalyticsManagerFactory(module);
  }

  public static AnalyticsManager provideAnalyticsManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager());
  }
}
