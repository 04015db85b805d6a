/*
 * Builds ExcludeAuthFactory objects from a list of strings supplied by one provider, which is
 * resolved on every get.
 */
package online.u3.data.interceptors;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ExcludeAuthFactory_Factory implements Factory<ExcludeAuthFactory> {
  private final Provider<List<String>> patternsProvider;

  public ExcludeAuthFactory_Factory(Provider<List<String>> patternsProvider) {
    this.patternsProvider = patternsProvider;
  }

  @Override
  public ExcludeAuthFactory get() {
    return newInstance(patternsProvider.get());
  }

  public static ExcludeAuthFactory_Factory create(Provider<List<String>> patternsProvider) {
    return new ExcludeAuthFactory_Factory(patternsProvider);
  }

  public static ExcludeAuthFactory newInstance(List<String> patterns) {
    // The list obtained from the provider is handed over as is; this factory neither checks it for
    // null nor copies it.
    return new ExcludeAuthFactory(patterns);
  }
}
