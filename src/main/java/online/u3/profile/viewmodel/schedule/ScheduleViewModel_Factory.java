/*
 * Supplies ScheduleViewModel instances to Dagger: get pulls a repository from the provider and
 * passes it to newInstance. newInstance constructs a fresh view model, so no instance is reused
 * between calls.
 */
package online.u3.profile.viewmodel.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;

/**
 * Builds a ScheduleViewModel for Dagger; the ProfileRepository is fetched from its provider on each
 * call.
 */
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  public ScheduleViewModel_Factory(Provider<ProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ScheduleViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ScheduleViewModel_Factory create(Provider<ProfileRepository> repoProvider) {
    return new ScheduleViewModel_Factory(repoProvider);
  }

  /**
   * Usable directly by callers that already hold a repository and need no provider.
   */
  public static ScheduleViewModel newInstance(ProfileRepository repo) {
    return new ScheduleViewModel(repo);
  }
}
