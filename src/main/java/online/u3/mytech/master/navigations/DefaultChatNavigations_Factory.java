/*
 * Supplies DefaultChatNavigations, which needs no dependencies, so get can call newInstance
 * directly and return a fresh instance every time.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultChatNavigations_Factory implements Factory<DefaultChatNavigations> {
  @Override
  public DefaultChatNavigations get() {
    return newInstance();
  }

  public static DefaultChatNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultChatNavigations newInstance() {
    return new DefaultChatNavigations();
  }

  /**
   * Lazy holder for the single factory that every create call returns.
   */
  private static final class InstanceHolder {
    private static final DefaultChatNavigations_Factory INSTANCE = new DefaultChatNavigations_Factory();
  }
}
