/*
 * Creates XHeadersInterceptor objects through their no-argument constructor, a new one on each
 * get.
 */
package online.u3.data.interceptors;

import dagger.internal.Factory;

public final class XHeadersInterceptor_Factory implements Factory<XHeadersInterceptor> {
  @Override
  public XHeadersInterceptor get() {
    return newInstance();
  }

  public static XHeadersInterceptor_Factory create() {
    // Being stateless, the factory is shared: create always returns the single holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static XHeadersInterceptor newInstance() {
    return new XHeadersInterceptor();
  }

  private static final class InstanceHolder {
    private static final XHeadersInterceptor_Factory INSTANCE = new XHeadersInterceptor_Factory();
  }
}
