/*
 * Factory for DefaultOrdersMapNavigations; newInstance can also be called directly to construct
 * one without a factory object.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultOrdersMapNavigations_Factory implements Factory<DefaultOrdersMapNavigations> {
  @Override
  public DefaultOrdersMapNavigations get() {
    return newInstance();
  }

  public static DefaultOrdersMapNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultOrdersMapNavigations newInstance() {
    return new DefaultOrdersMapNavigations();
  }

  /**
   * The JVM initialises this class on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DefaultOrdersMapNavigations_Factory INSTANCE = new DefaultOrdersMapNavigations_Factory();
  }
}
