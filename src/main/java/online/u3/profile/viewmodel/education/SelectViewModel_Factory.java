/*
 * Supplies SelectViewModel instances, which need no dependencies; create() hands out a single
 * shared factory from a holder class, yet each get() makes a new view model.
 */
package online.u3.profile.viewmodel.education;

import dagger.internal.Factory;

public final class SelectViewModel_Factory implements Factory<SelectViewModel> {
  @Override
  public SelectViewModel get() {
    return newInstance();
  }

  public static SelectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectViewModel newInstance() {
    return new SelectViewModel();
  }

  private static final class InstanceHolder {
    private static final SelectViewModel_Factory INSTANCE = new SelectViewModel_Factory();
  }
}
