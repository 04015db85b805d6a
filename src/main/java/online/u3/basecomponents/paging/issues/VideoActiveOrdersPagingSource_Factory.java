/*
 * Supplies VideoActiveOrdersPagingSource objects for dependency injection. The held Provider is
 * called inside get, and its repository goes straight to newInstance. Every get call therefore
 * constructs a fresh paging source.
 */
package online.u3.basecomponents.paging.issues;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class VideoActiveOrdersPagingSource_Factory implements Factory<VideoActiveOrdersPagingSource> {
  private final Provider<IssuesRepository> repositoryProvider;

  public VideoActiveOrdersPagingSource_Factory(Provider<IssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoActiveOrdersPagingSource get() {
    // The provider is resolved here, at request time, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static VideoActiveOrdersPagingSource_Factory create(
      Provider<IssuesRepository> repositoryProvider) {
    return new VideoActiveOrdersPagingSource_Factory(repositoryProvider);
  }

  /**
   * Lets callers with a repository in hand skip the provider.
   */
  public static VideoActiveOrdersPagingSource newInstance(IssuesRepository repository) {
    return new VideoActiveOrdersPagingSource(repository);
  }
}
