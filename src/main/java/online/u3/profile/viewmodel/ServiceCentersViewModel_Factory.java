/*
 * Supplies ServiceCentersViewModel instances from a single service centers repository provider.
 * get reads the provider and hands the repository to newInstance, which calls the constructor, so
 * each get returns a new view model.
 */
package online.u3.profile.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ServiceCentersRepository;

public final class ServiceCentersViewModel_Factory implements Factory<ServiceCentersViewModel> {
  private final Provider<ServiceCentersRepository> repoProvider;

  public ServiceCentersViewModel_Factory(Provider<ServiceCentersRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ServiceCentersViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ServiceCentersViewModel_Factory create(
      Provider<ServiceCentersRepository> repoProvider) {
    return new ServiceCentersViewModel_Factory(repoProvider);
  }

  /**
   * Usable without any provider when the repository is already in hand.
   */
  public static ServiceCentersViewModel newInstance(ServiceCentersRepository repo) {
    return new ServiceCentersViewModel(repo);
  }
}
