/*
 * Produces DefaultOrderListNavigations for Dagger. get and newInstance both construct a new
 * object, and create returns one shared factory built the first time it is needed.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultOrderListNavigations_Factory
    implements Factory<DefaultOrderListNavigations> {
  @Override
  public DefaultOrderListNavigations get() {
    return newInstance();
  }

  public static DefaultOrderListNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultOrderListNavigations newInstance() {
    return new DefaultOrderListNavigations();
  }

  /**
   * The JVM initializes this nested class once, on its first access.
   */
  private static final class InstanceHolder {
    private static final DefaultOrderListNavigations_Factory INSTANCE = new DefaultOrderListNavigations_Factory();
  }
}
