/*
 * Dependency-free factory for DefaultProfileEducationNavigations: get and newInstance both
 * construct a new object each time, and create shares one factory instance.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultProfileEducationNavigations_Factory
    implements Factory<DefaultProfileEducationNavigations> {
  @Override
  public DefaultProfileEducationNavigations get() {
    return newInstance();
  }

  public static DefaultProfileEducationNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultProfileEducationNavigations newInstance() {
    return new DefaultProfileEducationNavigations();
  }

  /**
   * Kept in a nested class so that loading the outer factory does not allocate INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DefaultProfileEducationNavigations_Factory INSTANCE = new DefaultProfileEducationNavigations_Factory();
  }
}
