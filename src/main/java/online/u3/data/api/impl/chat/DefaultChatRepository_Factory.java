/*
 * Builds DefaultChatRepository objects for Dagger by joining three collaborators: a chat API
 * repository, a centrifuge repository and a profile repository. The factory stores one provider
 * for each, get resolves them in that order, and newInstance passes the values to the constructor.
 * The concrete implementation behind each type depends on the provider passed in, which lets this
 * factory sit on top of the other repository bindings.
 */
package online.u3.data.api.impl.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ChatApiRepository;
import online.u3.data.api.base.ChatCentrifugeRepository;
import online.u3.data.api.base.ProfileRepository;

public final class DefaultChatRepository_Factory implements Factory<DefaultChatRepository> {
  private final Provider<ChatApiRepository> apiProvider;

  private final Provider<ChatCentrifugeRepository> centrifugeProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DefaultChatRepository_Factory(Provider<ChatApiRepository> apiProvider,
      Provider<ChatCentrifugeRepository> centrifugeProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.centrifugeProvider = centrifugeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DefaultChatRepository get() {
    // Three providers are queried on every call and a new repository is returned each time;
    // whether the underlying collaborators are shared depends on the providers.
    return newInstance(apiProvider.get(), centrifugeProvider.get(), profileRepositoryProvider.get());
  }

  public static DefaultChatRepository_Factory create(Provider<ChatApiRepository> apiProvider,
      Provider<ChatCentrifugeRepository> centrifugeProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DefaultChatRepository_Factory(apiProvider, centrifugeProvider, profileRepositoryProvider);
  }

  /**
   * Accepts values that are already resolved, so a caller can assemble the chat repository by hand
   * from any objects of the three types.
   */
  public static DefaultChatRepository newInstance(ChatApiRepository api,
      ChatCentrifugeRepository centrifuge, ProfileRepository profileRepository) {
    return new DefaultChatRepository(api, centrifuge, profileRepository);
  }
}
