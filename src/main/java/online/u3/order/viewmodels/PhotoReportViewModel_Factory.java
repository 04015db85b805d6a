/*
 * Builds PhotoReportViewModel through Dagger's Factory contract from an IssuesRepository and an
 * ImagesExtensions value, both held as providers. get fetches each one and passes them, repository
 * first, to newInstance, which calls the constructor.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.basecomponents.extensions.ImagesExtensions;
import online.u3.data.api.base.IssuesRepository;

public final class PhotoReportViewModel_Factory implements Factory<PhotoReportViewModel> {
  private final Provider<IssuesRepository> issuesRepositoryProvider;

  private final Provider<ImagesExtensions> imagesExtensionsProvider;

  public PhotoReportViewModel_Factory(
      Provider<IssuesRepository> issuesRepositoryProvider,
      Provider<ImagesExtensions> imagesExtensionsProvider) {
    this.issuesRepositoryProvider = issuesRepositoryProvider;
    this.imagesExtensionsProvider = imagesExtensionsProvider;
  }

  /**
   * A new view model comes from each call; this factory caches neither dependency.
   */
  @Override
  public PhotoReportViewModel get() {
    return newInstance(
        issuesRepositoryProvider.get(), imagesExtensionsProvider.get());
  }

  public static PhotoReportViewModel_Factory create(
      Provider<IssuesRepository> issuesRepositoryProvider,
      Provider<ImagesExtensions> imagesExtensionsProvider) {
    return new PhotoReportViewModel_Factory(issuesRepositoryProvider, imagesExtensionsProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies and needs no providers.
   */
  public static PhotoReportViewModel newInstance(
      IssuesRepository issuesRepository, ImagesExtensions imagesExtensions) {
    return new PhotoReportViewModel(issuesRepository, imagesExtensions);
  }
}
