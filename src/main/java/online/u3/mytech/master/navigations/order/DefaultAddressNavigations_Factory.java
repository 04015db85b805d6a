/*
 * Dagger factory for DefaultAddressNavigations, which has no dependencies. create yields the
 * shared factory, and each get returns a newly constructed object.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultAddressNavigations_Factory
    implements Factory<DefaultAddressNavigations> {
  @Override
  public DefaultAddressNavigations get() {
    return newInstance();
  }

  public static DefaultAddressNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so callers can build the object directly without first obtaining the factory.
   */
  public static DefaultAddressNavigations newInstance() {
    return new DefaultAddressNavigations();
  }

  private static final class InstanceHolder {
    private static final DefaultAddressNavigations_Factory INSTANCE = new DefaultAddressNavigations_Factory();
  }
}
