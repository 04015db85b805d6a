/*
 * Builds a MyBillViewModel. get asks the stored provider for a repository and hands it to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package online.u3.mybill.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.MyBillRepository;

public final class MyBillViewModel_Factory implements Factory<MyBillViewModel> {
  private final Provider<MyBillRepository> repositoryProvider;

  public MyBillViewModel_Factory(Provider<MyBillRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyBillViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyBillViewModel_Factory create(Provider<MyBillRepository> repositoryProvider) {
    return new MyBillViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static MyBillViewModel newInstance(MyBillRepository repository) {
    return new MyBillViewModel(repository);
  }
}
