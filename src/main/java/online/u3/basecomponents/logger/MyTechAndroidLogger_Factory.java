/*
 * Supplies MyTechAndroidLogger objects for dependency injection: create always returns one shared
 * factory, and every get call builds a fresh logger with no arguments.
 */
package online.u3.basecomponents.logger;

import dagger.internal.Factory;

public final class MyTechAndroidLogger_Factory implements Factory<MyTechAndroidLogger> {
  @Override
  public MyTechAndroidLogger get() {
    return newInstance();
  }

  public static MyTechAndroidLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTechAndroidLogger newInstance() {
    return new MyTechAndroidLogger();
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final MyTechAndroidLogger_Factory INSTANCE = new MyTechAndroidLogger_Factory();
  }
}
