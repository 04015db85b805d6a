/*
 * Builds ExcludeAuthFactory objects for Dagger. Each get() asks the stored provider for a string
 * list and passes it to the constructor through newInstance. create only wraps a provider in a new
 * factory.
 */
package online.u3.data.interceptors.common;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExcludeAuthFactory_Factory implements Factory<ExcludeAuthFactory> {
  private final Provider<List<String>> patternsProvider;

  public ExcludeAuthFactory_Factory(Provider<List<String>> patternsProvider) {
    this.patternsProvider = patternsProvider;
  }

  @Override
  public ExcludeAuthFactory get() {
    // The provider is queried on every call, so no instance is cached here and each call returns a
    // fresh ExcludeAuthFactory.
    return newInstance(patternsProvider.get());
  }

  public static ExcludeAuthFactory_Factory create(Provider<List<String>> patternsProvider) {
    return new ExcludeAuthFactory_Factory(patternsProvider);
  }

  public static ExcludeAuthFactory newInstance(List<String> excludeUrls) {
    return new ExcludeAuthFactory(excludeUrls);
  }
}
