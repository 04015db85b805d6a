/*
 * Builds ScheduleDaysViewModel instances for Dagger; the stored ProfileRepository provider is read
 * on each get(), and newInstance offers the same construction when a repository is already at
 * hand.
 */
package online.u3.profile.viewmodel.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;

public final class ScheduleDaysViewModel_Factory implements Factory<ScheduleDaysViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  public ScheduleDaysViewModel_Factory(Provider<ProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ScheduleDaysViewModel get() {
    // No caching: repeated get() calls yield distinct view models.
    return newInstance(repoProvider.get());
  }

  public static ScheduleDaysViewModel_Factory create(
      Provider<ProfileRepository> repoProvider) {
    return new ScheduleDaysViewModel_Factory(repoProvider);
  }

  public static ScheduleDaysViewModel newInstance(ProfileRepository repo) {
    return new ScheduleDaysViewModel(repo);
  }
}
