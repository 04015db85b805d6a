/*
 * Provides DefaultOrderServicesNavigations to Dagger. get forwards to newInstance, which calls the
 * no-argument constructor, and create hands back a lazily created shared factory.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultOrderServicesNavigations_Factory
    implements Factory<DefaultOrderServicesNavigations> {
  @Override
  public DefaultOrderServicesNavigations get() {
    return newInstance();
  }

  public static DefaultOrderServicesNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultOrderServicesNavigations newInstance() {
    return new DefaultOrderServicesNavigations();
  }

  /**
   * The holder defers creating the shared factory until create first reads this field.
   */
  private static final class InstanceHolder {
    private static final DefaultOrderServicesNavigations_Factory INSTANCE = new DefaultOrderServicesNavigations_Factory();
  }
}
