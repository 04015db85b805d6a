/*
 * Supplies VideoInactiveOrdersPagingSource objects for dependency injection, each constructed
 * around an IssuesRepository. get delegates to newInstance after resolving the repository from the
 * stored Provider, so each call returns a new source.
 */
package online.u3.basecomponents.paging.issues;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class VideoInactiveOrdersPagingSource_Factory implements Factory<VideoInactiveOrdersPagingSource> {
  private final Provider<IssuesRepository> repositoryProvider;

  public VideoInactiveOrdersPagingSource_Factory(Provider<IssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoInactiveOrdersPagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without invoking it.
   */
  public static VideoInactiveOrdersPagingSource_Factory create(
      Provider<IssuesRepository> repositoryProvider) {
    return new VideoInactiveOrdersPagingSource_Factory(repositoryProvider);
  }

  /**
   * Runs only the constructor, with a repository supplied directly by the caller.
   */
  public static VideoInactiveOrdersPagingSource newInstance(IssuesRepository repository) {
    return new VideoInactiveOrdersPagingSource(repository);
  }
}
