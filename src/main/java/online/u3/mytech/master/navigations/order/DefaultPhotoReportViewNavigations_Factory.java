/*
 * Supplies DefaultPhotoReportViewNavigations to Dagger through its no-argument constructor. create
 * always returns the same factory, and each get produces a distinct new object.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultPhotoReportViewNavigations_Factory
    implements
        Factory<DefaultPhotoReportViewNavigations> {
  @Override
  public DefaultPhotoReportViewNavigations get() {
    return newInstance();
  }

  public static DefaultPhotoReportViewNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultPhotoReportViewNavigations newInstance() {
    return new DefaultPhotoReportViewNavigations();
  }

  /**
   * The JVM initializes this holder on first use, so the shared factory is created lazily, exactly
   * once and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DefaultPhotoReportViewNavigations_Factory INSTANCE = new DefaultPhotoReportViewNavigations_Factory();
  }
}
