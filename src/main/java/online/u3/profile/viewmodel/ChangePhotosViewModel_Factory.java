/*
 * Builds a ChangePhotosViewModel from a profile repository and an image extensions object. get
 * pulls one value from each stored provider and passes them to newInstance, which calls the
 * constructor; create wraps providers into a factory, and newInstance can be used alone when the
 * arguments are already at hand.
 */
package online.u3.profile.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.basecomponents.extensions.ImagesExtensions;
import online.u3.data.api.base.ProfileRepository;

public final class ChangePhotosViewModel_Factory implements Factory<ChangePhotosViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ImagesExtensions> imagesExtensionsProvider;

  public ChangePhotosViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ImagesExtensions> imagesExtensionsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.imagesExtensionsProvider = imagesExtensionsProvider;
  }

  @Override
  public ChangePhotosViewModel get() {
    // A new view model is constructed on every get call, with the providers read in constructor
    // argument order.
    return newInstance(profileRepositoryProvider.get(), imagesExtensionsProvider.get());
  }

  public static ChangePhotosViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ImagesExtensions> imagesExtensionsProvider) {
    return new ChangePhotosViewModel_Factory(profileRepositoryProvider, imagesExtensionsProvider);
  }

  public static ChangePhotosViewModel newInstance(ProfileRepository profileRepository,
      ImagesExtensions imagesExtensions) {
    return new ChangePhotosViewModel(profileRepository, imagesExtensions);
  }
}
