/*
 * Dagger-style factory whose get builds a new SelectCalendarDateViewModel on every call through
 * newInstance, while create returns one shared factory.
 */
package online.u3.selectdate.viewmodel;

import dagger.internal.Factory;

public final class SelectCalendarDateViewModel_Factory implements Factory<SelectCalendarDateViewModel> {
  @Override
  public SelectCalendarDateViewModel get() {
    return newInstance();
  }

  public static SelectCalendarDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCalendarDateViewModel newInstance() {
    return new SelectCalendarDateViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SelectCalendarDateViewModel_Factory INSTANCE = new SelectCalendarDateViewModel_Factory();
  }
}
