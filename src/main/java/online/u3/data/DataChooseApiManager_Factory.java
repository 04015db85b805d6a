/*
 * Builds a DataChooseApiManager by wrapping a ChooseApiManager fetched from its provider. get
 * resolves the manager on each call and newInstance calls the constructor, so each get returns a
 * new wrapper object.
 */
package online.u3.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;

public final class DataChooseApiManager_Factory implements Factory<DataChooseApiManager> {
  private final Provider<ChooseApiManager> managerProvider;

  public DataChooseApiManager_Factory(Provider<ChooseApiManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DataChooseApiManager get() {
    return newInstance(managerProvider.get());
  }

  public static DataChooseApiManager_Factory create(
      Provider<ChooseApiManager> managerProvider) {
    return new DataChooseApiManager_Factory(managerProvider);
  }

  /**
   * Can be called directly when a ChooseApiManager is already at hand.
   */
  public static DataChooseApiManager newInstance(ChooseApiManager manager) {
    return new DataChooseApiManager(manager);
  }
}
