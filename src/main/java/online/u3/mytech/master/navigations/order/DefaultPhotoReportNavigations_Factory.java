/*
 * Dagger factory for DefaultPhotoReportNavigations. It stores no state, so create returns one
 * shared factory, while every get or newInstance call constructs a new object.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultPhotoReportNavigations_Factory
    implements Factory<DefaultPhotoReportNavigations> {
  @Override
  public DefaultPhotoReportNavigations get() {
    return newInstance();
  }

  public static DefaultPhotoReportNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Public static so the object can also be built without any factory instance.
   */
  public static DefaultPhotoReportNavigations newInstance() {
    return new DefaultPhotoReportNavigations();
  }

  private static final class InstanceHolder {
    private static final DefaultPhotoReportNavigations_Factory INSTANCE = new DefaultPhotoReportNavigations_Factory();
  }
}
