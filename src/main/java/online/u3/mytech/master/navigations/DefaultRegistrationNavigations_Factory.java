/*
 * No-argument factory behind DefaultRegistrationNavigations injection: get builds a new object via
 * newInstance, and create hands out the single factory kept in the holder class.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultRegistrationNavigations_Factory
    implements Factory<DefaultRegistrationNavigations> {
  @Override
  public DefaultRegistrationNavigations get() {
    return newInstance();
  }

  public static DefaultRegistrationNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRegistrationNavigations newInstance() {
    return new DefaultRegistrationNavigations();
  }

  /**
   * Created once, on first access.
   */
  private static final class InstanceHolder {
    private static final DefaultRegistrationNavigations_Factory INSTANCE = new DefaultRegistrationNavigations_Factory();
  }
}
