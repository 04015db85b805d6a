/*
 * Builds DefaultArticlesNavigations for Dagger. The factory keeps no state, which lets create hand
 * out a single instance while every get still constructs a new object.
 */
package online.u3.mytech.master.navigations.news;

import dagger.internal.Factory;

public final class DefaultArticlesNavigations_Factory
    implements Factory<DefaultArticlesNavigations> {
  @Override
  public DefaultArticlesNavigations get() {
    return newInstance();
  }

  public static DefaultArticlesNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultArticlesNavigations newInstance() {
    return new DefaultArticlesNavigations();
  }

  /**
   * JVM class initialization makes this one-time creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final DefaultArticlesNavigations_Factory INSTANCE = new DefaultArticlesNavigations_Factory();
  }
}
