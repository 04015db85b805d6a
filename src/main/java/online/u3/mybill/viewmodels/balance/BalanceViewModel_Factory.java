/*
 * Builds a BalanceViewModel from a profile repository and a transactions repository. create stores
 * the two providers. Each get draws one value from each, profile first, and passes both to
 * newInstance, which calls the constructor in that same order.
 */
package online.u3.mybill.viewmodels.balance;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;
import online.u3.data.api.base.TransactionsRepository;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TransactionsRepository> repositoryProvider;

  public BalanceViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TransactionsRepository> repositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalanceViewModel get() {
    return newInstance(profileRepositoryProvider.get(), repositoryProvider.get());
  }

  public static BalanceViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TransactionsRepository> repositoryProvider) {
    return new BalanceViewModel_Factory(profileRepositoryProvider, repositoryProvider);
  }

  /**
   * Argument order matters here: the profile repository comes first and the transactions
   * repository second, matching the view model's constructor.
   */
  public static BalanceViewModel newInstance(ProfileRepository profileRepository,
      TransactionsRepository repository) {
    return new BalanceViewModel(profileRepository, repository);
  }
}
