/*
 * Produces DefaultMainNavigations for injection. The class takes no constructor arguments, so get
 * is just newInstance and the factory itself is a single shared instance.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultMainNavigations_Factory implements Factory<DefaultMainNavigations> {
  @Override
  public DefaultMainNavigations get() {
    return newInstance();
  }

  public static DefaultMainNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMainNavigations newInstance() {
    return new DefaultMainNavigations();
  }

  /**
   * The holder defers allocation until the first create call.
   */
  private static final class InstanceHolder {
    private static final DefaultMainNavigations_Factory INSTANCE = new DefaultMainNavigations_Factory();
  }
}
