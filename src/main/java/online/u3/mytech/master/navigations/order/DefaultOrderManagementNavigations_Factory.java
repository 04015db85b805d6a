/*
 * Dagger factory for DefaultOrderManagementNavigations, which has a no-argument constructor.
 * create returns a single shared factory, and get returns a new object on each call.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultOrderManagementNavigations_Factory
    implements Factory<DefaultOrderManagementNavigations> {
  @Override
  public DefaultOrderManagementNavigations get() {
    return newInstance();
  }

  public static DefaultOrderManagementNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs directly, so a caller can get an instance without going through get.
   */
  public static DefaultOrderManagementNavigations newInstance() {
    return new DefaultOrderManagementNavigations();
  }

  private static final class InstanceHolder {
    private static final DefaultOrderManagementNavigations_Factory INSTANCE = new DefaultOrderManagementNavigations_Factory();
  }
}
