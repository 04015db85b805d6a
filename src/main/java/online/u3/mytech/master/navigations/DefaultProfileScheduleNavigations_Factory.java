/*
 * Dagger factory for DefaultProfileScheduleNavigations. It has no fields, so one instance can be
 * shared across create calls, and get simply forwards to newInstance.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultProfileScheduleNavigations_Factory
    implements Factory<DefaultProfileScheduleNavigations> {
  @Override
  public DefaultProfileScheduleNavigations get() {
    return newInstance();
  }

  public static DefaultProfileScheduleNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultProfileScheduleNavigations newInstance() {
    return new DefaultProfileScheduleNavigations();
  }

  /**
   * Created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DefaultProfileScheduleNavigations_Factory INSTANCE = new DefaultProfileScheduleNavigations_Factory();
  }
}
