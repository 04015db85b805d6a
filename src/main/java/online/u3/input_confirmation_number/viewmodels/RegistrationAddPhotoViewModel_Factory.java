/*
 * Builds RegistrationAddPhotoViewModel objects for Dagger from two stored providers, one for
 * ProfileRepository and one for ImagesExtensions, resolving both only when get() is called.
 */
package online.u3.input_confirmation_number.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.basecomponents.extensions.ImagesExtensions;
import online.u3.data.api.base.ProfileRepository;

public final class RegistrationAddPhotoViewModel_Factory implements Factory<RegistrationAddPhotoViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ImagesExtensions> imagesExtensionsProvider;

  public RegistrationAddPhotoViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ImagesExtensions> imagesExtensionsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.imagesExtensionsProvider = imagesExtensionsProvider;
  }

  @Override
  public RegistrationAddPhotoViewModel get() {
    // The profile repository is fetched before the images helper, in the constructor's argument
    // order, and each call constructs a new view model.
    return newInstance(profileRepositoryProvider.get(), imagesExtensionsProvider.get());
  }

  public static RegistrationAddPhotoViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ImagesExtensions> imagesExtensionsProvider) {
    return new RegistrationAddPhotoViewModel_Factory(profileRepositoryProvider, imagesExtensionsProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both dependencies can build the view model
   * directly.
   */
  public static RegistrationAddPhotoViewModel newInstance(ProfileRepository profileRepository,
      ImagesExtensions imagesExtensions) {
    return new RegistrationAddPhotoViewModel(profileRepository, imagesExtensions);
  }
}
