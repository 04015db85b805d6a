/*
 * Produces InstallationRepairInactiveOrdersPagingSource objects for dependency injection. The
 * IssuesRepository is not captured at construction; get pulls one from the Provider each time and
 * forwards it to newInstance. Every get call therefore builds a new paging source.
 */
package online.u3.basecomponents.paging.issues;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class InstallationRepairInactiveOrdersPagingSource_Factory implements Factory<InstallationRepairInactiveOrdersPagingSource> {
  /**
   * Left unresolved so the repository is obtained per request.
   */
  private final Provider<IssuesRepository> repositoryProvider;

  public InstallationRepairInactiveOrdersPagingSource_Factory(
      Provider<IssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstallationRepairInactiveOrdersPagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  public static InstallationRepairInactiveOrdersPagingSource_Factory create(
      Provider<IssuesRepository> repositoryProvider) {
    return new InstallationRepairInactiveOrdersPagingSource_Factory(repositoryProvider);
  }

  /**
   * Performs only the constructor call; callers supply the repository themselves, bypassing the
   * provider.
   */
  public static InstallationRepairInactiveOrdersPagingSource newInstance(
      IssuesRepository repository) {
    return new InstallationRepairInactiveOrdersPagingSource(repository);
  }
}
