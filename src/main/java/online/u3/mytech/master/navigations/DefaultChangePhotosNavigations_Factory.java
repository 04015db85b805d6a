/*
 * Dagger factory for DefaultChangePhotosNavigations, whose constructor takes a ChooseApiManager.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;

public final class DefaultChangePhotosNavigations_Factory
    implements Factory<DefaultChangePhotosNavigations> {
  /**
   * Queried on each get rather than at construction, so the factory can be built before a manager
   * is available.
   */
  private final Provider<ChooseApiManager> choiceApiManagerProvider;

  public DefaultChangePhotosNavigations_Factory(
      Provider<ChooseApiManager> choiceApiManagerProvider) {
    this.choiceApiManagerProvider = choiceApiManagerProvider;
  }

  @Override
  public DefaultChangePhotosNavigations get() {
    return newInstance(choiceApiManagerProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this one cannot be a shared singleton, because each
   * instance is tied to the provider it was given.
   */
  public static DefaultChangePhotosNavigations_Factory create(
      Provider<ChooseApiManager> choiceApiManagerProvider) {
    return new DefaultChangePhotosNavigations_Factory(choiceApiManagerProvider);
  }

  public static DefaultChangePhotosNavigations newInstance(ChooseApiManager choiceApiManager) {
    return new DefaultChangePhotosNavigations(choiceApiManager);
  }
}
