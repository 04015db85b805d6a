/*
 * Supplies the CoroutineDispatcher from DispatchersModule.providesMainDispatcher. The module
 * instance is fixed at creation and is asked again on every get.
 */
package online.u3.core_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatchersModule module;

  public DispatchersModule_ProvidesMainDispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher(module);
  }

  public static DispatchersModule_ProvidesMainDispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainDispatcher(DispatchersModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    // Whether repeated calls return the same dispatcher depends on the module.
    return Preconditions.checkNotNullFromProvides(instance.providesMainDispatcher());
  }
}
