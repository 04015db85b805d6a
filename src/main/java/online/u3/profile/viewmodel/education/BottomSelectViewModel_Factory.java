/*
 * Supplies BottomSelectViewModel instances, which need no dependencies; one shared factory object
 * lives in a lazily loaded holder class, while get() still builds a new view model on every call.
 */
package online.u3.profile.viewmodel.education;

import dagger.internal.Factory;

public final class BottomSelectViewModel_Factory implements Factory<BottomSelectViewModel> {
  @Override
  public BottomSelectViewModel get() {
    return newInstance();
  }

  public static BottomSelectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSelectViewModel newInstance() {
    return new BottomSelectViewModel();
  }

  private static final class InstanceHolder {
    private static final BottomSelectViewModel_Factory INSTANCE = new BottomSelectViewModel_Factory();
  }
}
