/*
 * Builds ChatActiveOrdersPagingSource objects around an IssuesRepository for dependency injection.
 * The factory keeps only a Provider and reads it anew on each get call, so each call returns a new
 * paging source.
 */
package online.u3.basecomponents.paging.issues;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class ChatActiveOrdersPagingSource_Factory implements Factory<ChatActiveOrdersPagingSource> {
  private final Provider<IssuesRepository> repositoryProvider;

  /**
   * Holds the provider, not a repository, so the repository is fetched only when a source is
   * requested.
   */
  public ChatActiveOrdersPagingSource_Factory(Provider<IssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatActiveOrdersPagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatActiveOrdersPagingSource_Factory create(
      Provider<IssuesRepository> repositoryProvider) {
    return new ChatActiveOrdersPagingSource_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static ChatActiveOrdersPagingSource newInstance(IssuesRepository repository) {
    return new ChatActiveOrdersPagingSource(repository);
  }
}
