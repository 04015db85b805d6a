/*
 * Exposes the module's providesGson result as a Gson binding: get calls the static providesGson,
 * which asks the module each time and throws a NullPointerException if it returns null.
 */
package online.u3.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreHttpModule_ProvidesGsonFactory implements Factory<Gson> {
  private final CoreHttpModule module;

  public CoreHttpModule_ProvidesGsonFactory(CoreHttpModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static CoreHttpModule_ProvidesGsonFactory create(CoreHttpModule module) {
    return new CoreHttpModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(CoreHttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
