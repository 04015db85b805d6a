/*
 * Produces ChoiceWizardInteractorImpl objects for Dagger from a ProfileRepository and a
 * DictsRepository. The two providers are stored at construction and only resolved inside get, so
 * building the factory does not build either repository. get then passes both results to
 * newInstance, which calls the constructor in profile-then-dicts order.
 */
package online.u3.data.choicewizard.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.ProfileRepository;

public final class ChoiceWizardInteractorImpl_Factory implements Factory<ChoiceWizardInteractorImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DictsRepository> dictsRepositoryProvider;

  public ChoiceWizardInteractorImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DictsRepository> dictsRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dictsRepositoryProvider = dictsRepositoryProvider;
  }

  @Override
  public ChoiceWizardInteractorImpl get() {
    // No caching happens here: every call constructs a new interactor from whatever the two
    // providers return at that moment.
    return newInstance(profileRepositoryProvider.get(), dictsRepositoryProvider.get());
  }

  public static ChoiceWizardInteractorImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DictsRepository> dictsRepositoryProvider) {
    return new ChoiceWizardInteractorImpl_Factory(profileRepositoryProvider, dictsRepositoryProvider);
  }

  public static ChoiceWizardInteractorImpl newInstance(ProfileRepository profileRepository,
      DictsRepository dictsRepository) {
    return new ChoiceWizardInteractorImpl(profileRepository, dictsRepository);
  }
}
