/*
 * Provides the list of strings from DataSourceModule.providesExcludeUrls, calling the module on
 * every get. A null list fails with a NullPointerException, while an empty list passes through
 * unchanged.
 */
package online.u3.mytech.master.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DataSourceModule_ProvidesExcludeUrlsFactory implements Factory<List<String>> {
  private final DataSourceModule module;

  public DataSourceModule_ProvidesExcludeUrlsFactory(DataSourceModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return providesExcludeUrls(module);
  }

  public static DataSourceModule_ProvidesExcludeUrlsFactory create(DataSourceModule module) {
    return new DataSourceModule_ProvidesExcludeUrlsFactory(module);
  }

  public static List<String> providesExcludeUrls(DataSourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesExcludeUrls());
  }
}
