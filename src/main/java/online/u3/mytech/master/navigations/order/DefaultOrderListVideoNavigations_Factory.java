/*
 * Supplies DefaultOrderListVideoNavigations to Dagger. The factory is stateless: create returns
 * one shared instance, while each get call builds a separate object.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultOrderListVideoNavigations_Factory
    implements Factory<DefaultOrderListVideoNavigations> {
  @Override
  public DefaultOrderListVideoNavigations get() {
    return newInstance();
  }

  public static DefaultOrderListVideoNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultOrderListVideoNavigations newInstance() {
    return new DefaultOrderListVideoNavigations();
  }

  /**
   * Initialized lazily by the JVM when create first reads INSTANCE, so the factory is never built
   * if create is never called.
   */
  private static final class InstanceHolder {
    private static final DefaultOrderListVideoNavigations_Factory INSTANCE = new DefaultOrderListVideoNavigations_Factory();
  }
}
