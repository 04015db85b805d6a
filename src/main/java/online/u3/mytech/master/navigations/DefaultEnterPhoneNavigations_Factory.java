/*
 * Builds DefaultEnterPhoneNavigations from a ChooseApiManager. The factory keeps a Provider rather
 * than a manager, so get fetches a manager at the moment of each construction and passes it on
 * through newInstance. create makes a new factory per provider instead of sharing one.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;

public final class DefaultEnterPhoneNavigations_Factory implements Factory<DefaultEnterPhoneNavigations> {
  private final Provider<ChooseApiManager> choiceApiManagerProvider;

  public DefaultEnterPhoneNavigations_Factory(Provider<ChooseApiManager> choiceApiManagerProvider) {
    this.choiceApiManagerProvider = choiceApiManagerProvider;
  }

  @Override
  public DefaultEnterPhoneNavigations get() {
    return newInstance(choiceApiManagerProvider.get());
  }

  public static DefaultEnterPhoneNavigations_Factory create(
      Provider<ChooseApiManager> choiceApiManagerProvider) {
    return new DefaultEnterPhoneNavigations_Factory(choiceApiManagerProvider);
  }

  public static DefaultEnterPhoneNavigations newInstance(ChooseApiManager choiceApiManager) {
    return new DefaultEnterPhoneNavigations(choiceApiManager);
  }
}
