/*
 * Supplies DefaultVideoConsultationNavigations to Dagger through a no-argument constructor. get
 * and newInstance each build a new object, while create returns one shared factory.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultVideoConsultationNavigations_Factory
    implements Factory<DefaultVideoConsultationNavigations> {
  @Override
  public DefaultVideoConsultationNavigations get() {
    return newInstance();
  }

  public static DefaultVideoConsultationNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVideoConsultationNavigations newInstance() {
    return new DefaultVideoConsultationNavigations();
  }

  /**
   * The holder class is initialized on the first create call, so the JVM builds the single factory
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DefaultVideoConsultationNavigations_Factory INSTANCE = new DefaultVideoConsultationNavigations_Factory();
  }
}
