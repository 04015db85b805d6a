/*
 * Dagger factory for DefaultAuthNavigations: get delegates to newInstance and builds a new object
 * on each call, while create returns one shared factory.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultAuthNavigations_Factory implements Factory<DefaultAuthNavigations> {
  @Override
  public DefaultAuthNavigations get() {
    return newInstance();
  }

  public static DefaultAuthNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAuthNavigations newInstance() {
    return new DefaultAuthNavigations();
  }

  /**
   * Loaded on the first create call; class initialisation creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final DefaultAuthNavigations_Factory INSTANCE = new DefaultAuthNavigations_Factory();
  }
}
