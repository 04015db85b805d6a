/*
 * Builds MainActivityViewModel objects from an issues repository and an unread-messages
 * repository. create stores the two providers. get asks each provider for a value on every call
 * and forwards the pair to newInstance, which invokes the constructor, so one factory can produce
 * many view models.
 */
package online.u3.mytech.master;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.IssuesRepository;
import online.u3.data.api.base.UnreadMessagesRepository;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<IssuesRepository> repositoryProvider;

  private final Provider<UnreadMessagesRepository> unreadMessagesRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<IssuesRepository> repositoryProvider,
      Provider<UnreadMessagesRepository> unreadMessagesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unreadMessagesRepositoryProvider = unreadMessagesRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(repositoryProvider.get(), unreadMessagesRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<IssuesRepository> repositoryProvider,
      Provider<UnreadMessagesRepository> unreadMessagesRepositoryProvider) {
    return new MainActivityViewModel_Factory(repositoryProvider, unreadMessagesRepositoryProvider);
  }

  /**
   * Provides a static path for building the view model directly from repositories already
   * obtained, bypassing the providers.
   */
  public static MainActivityViewModel newInstance(IssuesRepository repository,
      UnreadMessagesRepository unreadMessagesRepository) {
    return new MainActivityViewModel(repository, unreadMessagesRepository);
  }
}
