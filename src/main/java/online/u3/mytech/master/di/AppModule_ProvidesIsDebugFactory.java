/*
 * Exposes AppModule's debug flag as a Boolean factory. The static method returns a primitive
 * boolean, so no null check is needed, and get boxes the value.
 */
package online.u3.mytech.master.di;

import dagger.internal.Factory;

public final class AppModule_ProvidesIsDebugFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesIsDebugFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesIsDebug(module);
  }

  public static AppModule_ProvidesIsDebugFactory create(AppModule module) {
    return new AppModule_ProvidesIsDebugFactory(module);
  }

  public static boolean providesIsDebug(AppModule instance) {
    return instance.providesIsDebug();
  }
}
