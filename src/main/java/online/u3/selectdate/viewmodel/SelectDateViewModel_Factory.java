/*
 * Same shape for SelectDateViewModel: it has no dependencies, so newInstance just calls the
 * no-argument constructor and get never caches.
 */
package online.u3.selectdate.viewmodel;

import dagger.internal.Factory;

public final class SelectDateViewModel_Factory implements Factory<SelectDateViewModel> {
  @Override
  public SelectDateViewModel get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory instance created by the holder.
   */
  public static SelectDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectDateViewModel newInstance() {
    return new SelectDateViewModel();
  }

  private static final class InstanceHolder {
    private static final SelectDateViewModel_Factory INSTANCE = new SelectDateViewModel_Factory();
  }
}
