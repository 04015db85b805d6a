/*
 * Dagger factory that constructs DefaultOrderListChatNavigations with no arguments. Its single
 * shared instance comes from create, and its get never reuses a previously built object.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultOrderListChatNavigations_Factory
    implements Factory<DefaultOrderListChatNavigations> {
  @Override
  public DefaultOrderListChatNavigations get() {
    return newInstance();
  }

  public static DefaultOrderListChatNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that bypasses the factory and simply calls the constructor.
   */
  public static DefaultOrderListChatNavigations newInstance() {
    return new DefaultOrderListChatNavigations();
  }

  private static final class InstanceHolder {
    private static final DefaultOrderListChatNavigations_Factory INSTANCE = new DefaultOrderListChatNavigations_Factory();
  }
}
