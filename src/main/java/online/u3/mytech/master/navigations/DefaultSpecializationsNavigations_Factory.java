/*
 * Supplies DefaultSpecializationsNavigations to Dagger. With nothing to inject, the factory is
 * stateless, so create returns one shared instance and get constructs a fresh object each time.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultSpecializationsNavigations_Factory
    implements Factory<DefaultSpecializationsNavigations> {
  @Override
  public DefaultSpecializationsNavigations get() {
    return newInstance();
  }

  public static DefaultSpecializationsNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSpecializationsNavigations newInstance() {
    return new DefaultSpecializationsNavigations();
  }

  /**
   * Class initialisation happens on first use, which keeps INSTANCE lazy.
   */
  private static final class InstanceHolder {
    private static final DefaultSpecializationsNavigations_Factory INSTANCE = new DefaultSpecializationsNavigations_Factory();
  }
}
