/*
 * Provides DefaultBalanceNavigations objects to Dagger. Each get call delegates to newInstance and
 * so returns a fresh object, never a cached one.
 */
package online.u3.mytech.master.navigations.balance;

import dagger.internal.Factory;

public final class DefaultBalanceNavigations_Factory implements Factory<DefaultBalanceNavigations> {
  @Override
  public DefaultBalanceNavigations get() {
    return newInstance();
  }

  public static DefaultBalanceNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultBalanceNavigations newInstance() {
    return new DefaultBalanceNavigations();
  }

  /**
   * Lazy holder: the shared factory exists only after create first touches this class.
   */
  private static final class InstanceHolder {
    private static final DefaultBalanceNavigations_Factory INSTANCE = new DefaultBalanceNavigations_Factory();
  }
}
