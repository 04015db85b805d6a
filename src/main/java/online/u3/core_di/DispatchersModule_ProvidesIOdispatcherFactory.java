/*
 * Supplies the CoroutineDispatcher that DispatchersModule returns from providesIOdispatcher,
 * routing each get through a static method that also rejects a null result.
 */
package online.u3.core_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_ProvidesIOdispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatchersModule module;

  public DispatchersModule_ProvidesIOdispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIOdispatcher(module);
  }

  public static DispatchersModule_ProvidesIOdispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvidesIOdispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIOdispatcher(DispatchersModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands out a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesIOdispatcher());
  }
}
