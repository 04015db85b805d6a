/*
 * Creates PeriodViewModel objects, which take no dependencies. get builds a new one on each call,
 * while create always returns the single factory held in InstanceHolder, which is initialized on
 * first use.
 */
package online.u3.mybill.viewmodels;

import dagger.internal.Factory;

public final class PeriodViewModel_Factory implements Factory<PeriodViewModel> {
  @Override
  public PeriodViewModel get() {
    return newInstance();
  }

  public static PeriodViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodViewModel newInstance() {
    return new PeriodViewModel();
  }

  private static final class InstanceHolder {
    private static final PeriodViewModel_Factory INSTANCE = new PeriodViewModel_Factory();
  }
}
