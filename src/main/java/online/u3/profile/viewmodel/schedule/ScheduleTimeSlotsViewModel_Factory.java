/*
 * Builds ScheduleTimeSlotsViewModel instances from a ProfileRepository provider, which stays
 * unresolved until get() runs and is then passed straight to the view model constructor through
 * newInstance.
 */
package online.u3.profile.viewmodel.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;

public final class ScheduleTimeSlotsViewModel_Factory implements Factory<ScheduleTimeSlotsViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  public ScheduleTimeSlotsViewModel_Factory(Provider<ProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ScheduleTimeSlotsViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Each create() call wraps the given provider in a new factory object.
   */
  public static ScheduleTimeSlotsViewModel_Factory create(
      Provider<ProfileRepository> repoProvider) {
    return new ScheduleTimeSlotsViewModel_Factory(repoProvider);
  }

  public static ScheduleTimeSlotsViewModel newInstance(ProfileRepository repo) {
    return new ScheduleTimeSlotsViewModel(repo);
  }
}
