/*
 * Creates DefaultDocumentsNavigations objects for Dagger. The factory holds no state, so a single
 * instance kept in InstanceHolder serves every caller of create.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultDocumentsNavigations_Factory implements Factory<DefaultDocumentsNavigations> {
  /**
   * Each get yields a distinct object; any reuse has to come from scoping outside this factory.
   */
  @Override
  public DefaultDocumentsNavigations get() {
    return newInstance();
  }

  public static DefaultDocumentsNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDocumentsNavigations newInstance() {
    return new DefaultDocumentsNavigations();
  }

  private static final class InstanceHolder {
    private static final DefaultDocumentsNavigations_Factory INSTANCE = new DefaultDocumentsNavigations_Factory();
  }
}
