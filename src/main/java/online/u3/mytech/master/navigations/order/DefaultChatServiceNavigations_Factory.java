/*
 * Creates DefaultChatServiceNavigations for Dagger. The class needs no constructor arguments, so
 * the factory holds nothing and one instance from create serves all requests.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultChatServiceNavigations_Factory implements Factory<DefaultChatServiceNavigations> {
  @Override
  public DefaultChatServiceNavigations get() {
    return newInstance();
  }

  public static DefaultChatServiceNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultChatServiceNavigations newInstance() {
    return new DefaultChatServiceNavigations();
  }

  /**
   * Loaded only when create runs, which defers building the shared factory until first use.
   */
  private static final class InstanceHolder {
    private static final DefaultChatServiceNavigations_Factory INSTANCE = new DefaultChatServiceNavigations_Factory();
  }
}
