/*
 * No-argument Dagger factory for DefaultEnterCodeNavigations: create hands out a lazily created
 * singleton factory, and get builds a new navigations object via newInstance.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultEnterCodeNavigations_Factory implements Factory<DefaultEnterCodeNavigations> {
  @Override
  public DefaultEnterCodeNavigations get() {
    return newInstance();
  }

  public static DefaultEnterCodeNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultEnterCodeNavigations newInstance() {
    return new DefaultEnterCodeNavigations();
  }

  /**
   * Initialised once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DefaultEnterCodeNavigations_Factory INSTANCE = new DefaultEnterCodeNavigations_Factory();
  }
}
