/*
 * Supplies MyCardsViewModel instances that need no dependencies: create returns one shared
 * factory, and get builds a new view model on each call.
 */
package online.u3.profile.viewmodel.cards;

import dagger.internal.Factory;

public final class MyCardsViewModel_Factory implements Factory<MyCardsViewModel> {
  @Override
  public MyCardsViewModel get() {
    return newInstance();
  }

  public static MyCardsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCardsViewModel newInstance() {
    return new MyCardsViewModel();
  }

  /**
   * Loaded on the first call to create, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final MyCardsViewModel_Factory INSTANCE = new MyCardsViewModel_Factory();
  }
}
