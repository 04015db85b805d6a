/*
 * Supplies DefaultProfilePersonalDataNavigations without any inputs: create gives back a single
 * shared factory, and each get constructs a new navigations object through newInstance.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultProfilePersonalDataNavigations_Factory
    implements Factory<DefaultProfilePersonalDataNavigations> {
  @Override
  public DefaultProfilePersonalDataNavigations get() {
    return newInstance();
  }

  public static DefaultProfilePersonalDataNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that callers can use without a factory; get relies on it as well.
   */
  public static DefaultProfilePersonalDataNavigations newInstance() {
    return new DefaultProfilePersonalDataNavigations();
  }

  private static final class InstanceHolder {
    private static final DefaultProfilePersonalDataNavigations_Factory INSTANCE = new DefaultProfilePersonalDataNavigations_Factory();
  }
}
