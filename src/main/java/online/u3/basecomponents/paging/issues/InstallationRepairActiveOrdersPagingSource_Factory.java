/*
 * Produces InstallationRepairActiveOrdersPagingSource objects for dependency injection, each
 * constructed with an IssuesRepository. get and newInstance split the work: get resolves the
 * repository from the held Provider at call time, and newInstance only runs the constructor. Each
 * get call therefore returns a distinct source.
 */
package online.u3.basecomponents.paging.issues;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class InstallationRepairActiveOrdersPagingSource_Factory implements Factory<InstallationRepairActiveOrdersPagingSource> {
  private final Provider<IssuesRepository> repositoryProvider;

  public InstallationRepairActiveOrdersPagingSource_Factory(
      Provider<IssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstallationRepairActiveOrdersPagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for wiring; it wraps the given provider without calling it.
   */
  public static InstallationRepairActiveOrdersPagingSource_Factory create(
      Provider<IssuesRepository> repositoryProvider) {
    return new InstallationRepairActiveOrdersPagingSource_Factory(repositoryProvider);
  }

  public static InstallationRepairActiveOrdersPagingSource newInstance(
      IssuesRepository repository) {
    return new InstallationRepairActiveOrdersPagingSource(repository);
  }
}
