/*
 * Holds no state: get returns a new DefaultMyBillNavigations through newInstance on every call,
 * and create always returns the one factory stored in the nested holder.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultMyBillNavigations_Factory implements Factory<DefaultMyBillNavigations> {
  @Override
  public DefaultMyBillNavigations get() {
    return newInstance();
  }

  public static DefaultMyBillNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMyBillNavigations newInstance() {
    return new DefaultMyBillNavigations();
  }

  private static final class InstanceHolder {
    private static final DefaultMyBillNavigations_Factory INSTANCE = new DefaultMyBillNavigations_Factory();
  }
}
