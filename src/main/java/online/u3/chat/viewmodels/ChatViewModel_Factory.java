/*
 * Builds ChatViewModel instances from three providers. get asks each provider for a value on every
 * call and passes the three values to newInstance, which calls the constructor. create only wraps
 * the providers. newInstance can build a view model from ready values without any provider.
 */
package online.u3.chat.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ChatRepository;
import online.u3.data.api.base.IssuesRepository;
import online.u3.utils.MyTechLogger;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> repoProvider;

  private final Provider<IssuesRepository> issuesRepoProvider;

  private final Provider<MyTechLogger> loggerProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> repoProvider,
      Provider<IssuesRepository> issuesRepoProvider, Provider<MyTechLogger> loggerProvider) {
    this.repoProvider = repoProvider;
    this.issuesRepoProvider = issuesRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * A new ChatViewModel is built on each call; nothing is cached here.
   */
  @Override
  public ChatViewModel get() {
    return newInstance(repoProvider.get(), issuesRepoProvider.get(), loggerProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> repoProvider,
      Provider<IssuesRepository> issuesRepoProvider, Provider<MyTechLogger> loggerProvider) {
    return new ChatViewModel_Factory(repoProvider, issuesRepoProvider, loggerProvider);
  }

  public static ChatViewModel newInstance(ChatRepository repo, IssuesRepository issuesRepo,
      MyTechLogger logger) {
    return new ChatViewModel(repo, issuesRepo, logger);
  }
}
