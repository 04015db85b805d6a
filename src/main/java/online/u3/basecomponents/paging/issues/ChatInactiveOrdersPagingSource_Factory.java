/*
 * Creates ChatInactiveOrdersPagingSource objects for dependency injection by pairing each with an
 * IssuesRepository. get asks the stored Provider for a repository and passes it to newInstance, so
 * every get call yields a separate paging source.
 */
package online.u3.basecomponents.paging.issues;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;

public final class ChatInactiveOrdersPagingSource_Factory implements Factory<ChatInactiveOrdersPagingSource> {
  private final Provider<IssuesRepository> repositoryProvider;

  public ChatInactiveOrdersPagingSource_Factory(Provider<IssuesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatInactiveOrdersPagingSource get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each create call makes a new factory, unlike a shared singleton holder.
   */
  public static ChatInactiveOrdersPagingSource_Factory create(
      Provider<IssuesRepository> repositoryProvider) {
    return new ChatInactiveOrdersPagingSource_Factory(repositoryProvider);
  }

  /**
   * Also usable directly when a repository is already at hand.
   */
  public static ChatInactiveOrdersPagingSource newInstance(IssuesRepository repository) {
    return new ChatInactiveOrdersPagingSource(repository);
  }
}
