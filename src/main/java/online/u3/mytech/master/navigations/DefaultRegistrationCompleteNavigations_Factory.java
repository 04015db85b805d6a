/*
 * Creates DefaultRegistrationCompleteNavigations for Dagger with no dependencies. The factory
 * instance is a lazy singleton held in InstanceHolder, while every get call returns a new,
 * unshared navigations object.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultRegistrationCompleteNavigations_Factory
    implements Factory<DefaultRegistrationCompleteNavigations> {
  @Override
  public DefaultRegistrationCompleteNavigations get() {
    return newInstance();
  }

  public static DefaultRegistrationCompleteNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The only constructor call in this factory.
   */
  public static DefaultRegistrationCompleteNavigations newInstance() {
    return new DefaultRegistrationCompleteNavigations();
  }

  private static final class InstanceHolder {
    private static final DefaultRegistrationCompleteNavigations_Factory INSTANCE = new DefaultRegistrationCompleteNavigations_Factory();
  }
}
