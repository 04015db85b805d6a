/*
 * Builds DefaultOrderNoteNavigations for Dagger. Because the object needs no inputs, one factory
 * from create is enough, and each get still gives a fresh instance.
 */
package online.u3.mytech.master.navigations.order;

import dagger.internal.Factory;

public final class DefaultOrderNoteNavigations_Factory
    implements Factory<DefaultOrderNoteNavigations> {
  @Override
  public DefaultOrderNoteNavigations get() {
    return newInstance();
  }

  public static DefaultOrderNoteNavigations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultOrderNoteNavigations newInstance() {
    return new DefaultOrderNoteNavigations();
  }

  /**
   * Created on first access of this holder, which JVM class initialization makes both lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final DefaultOrderNoteNavigations_Factory INSTANCE = new DefaultOrderNoteNavigations_Factory();
  }
}
