/*
 * Supplies DiagnosticPhotosViewModel objects through Dagger's Factory contract, passing the
 * IssuesRepository from its one provider to the constructor via newInstance.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class DiagnosticPhotosViewModel_Factory implements Factory<DiagnosticPhotosViewModel> {
  private final Provider<IssuesRepository> issuesRepositoryProvider;

  public DiagnosticPhotosViewModel_Factory(
      Provider<IssuesRepository> issuesRepositoryProvider) {
    this.issuesRepositoryProvider = issuesRepositoryProvider;
  }

  /**
   * The provider is read on each call, and a fresh view model is built every time.
   */
  @Override
  public DiagnosticPhotosViewModel get() {
    return newInstance(issuesRepositoryProvider.get());
  }

  public static DiagnosticPhotosViewModel_Factory create(
      Provider<IssuesRepository> issuesRepositoryProvider) {
    return new DiagnosticPhotosViewModel_Factory(issuesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static DiagnosticPhotosViewModel newInstance(IssuesRepository issuesRepository) {
    return new DiagnosticPhotosViewModel(issuesRepository);
  }
}
