/*
 * Supplies DefaultOrderCalendarNavigations to Dagger. get returns a new object on every call
 * through newInstance, while create always returns the same stateless factory.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultOrderCalendarNavigations_Factory
    implements Factory<DefaultOrderCalendarNavigations> {
  @Override
  public DefaultOrderCalendarNavigations get() {
    return newInstance();
  }

  public static DefaultOrderCalendarNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultOrderCalendarNavigations newInstance() {
    return new DefaultOrderCalendarNavigations();
  }

  /**
   * The initialization-on-demand holder gives lazy, once-only creation that is safe across
   * threads.
   */
  private static final class InstanceHolder {
    private static final DefaultOrderCalendarNavigations_Factory INSTANCE = new DefaultOrderCalendarNavigations_Factory();
  }
}
