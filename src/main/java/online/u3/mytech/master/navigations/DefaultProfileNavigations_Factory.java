/*
 * Builds DefaultProfileNavigations, whose constructor takes an ApiManager. The provider field is
 * typed to ApiManager, not the ChooseApiManager used by the phone and photo factories.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.ApiManager;

public final class DefaultProfileNavigations_Factory implements Factory<DefaultProfileNavigations> {
  private final Provider<ApiManager> choiceApiManagerProvider;

  public DefaultProfileNavigations_Factory(Provider<ApiManager> choiceApiManagerProvider) {
    this.choiceApiManagerProvider = choiceApiManagerProvider;
  }

  /**
   * Pulls a value from the provider for each new navigations object; the provider decides whether
   * that value is shared.
   */
  @Override
  public DefaultProfileNavigations get() {
    return newInstance(choiceApiManagerProvider.get());
  }

  public static DefaultProfileNavigations_Factory create(
      Provider<ApiManager> choiceApiManagerProvider) {
    return new DefaultProfileNavigations_Factory(choiceApiManagerProvider);
  }

  public static DefaultProfileNavigations newInstance(ApiManager choiceApiManager) {
    return new DefaultProfileNavigations(choiceApiManager);
  }
}
