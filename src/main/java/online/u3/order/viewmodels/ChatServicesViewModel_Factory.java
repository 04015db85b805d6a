/*
 * Builds ChatServicesViewModel instances through Dagger's Factory contract, from an AuthRepository
 * provider and an UnreadMessagesRepository provider. get reads both providers and hands the values
 * to newInstance, which calls the constructor; create builds the factory itself.
 */
package online.u3.order.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.AuthRepository;
import online.u3.data.api.base.UnreadMessagesRepository;

public final class ChatServicesViewModel_Factory implements Factory<ChatServicesViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UnreadMessagesRepository> unreadMessagesRepositoryProvider;

  public ChatServicesViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UnreadMessagesRepository> unreadMessagesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.unreadMessagesRepositoryProvider = unreadMessagesRepositoryProvider;
  }

  /**
   * Each call constructs a new view model, even when the repositories come from bindings that
   * return one shared object, so a caller wanting a single instance must keep the result.
   */
  @Override
  public ChatServicesViewModel get() {
    return newInstance(
        authRepositoryProvider.get(), unreadMessagesRepositoryProvider.get());
  }

  public static ChatServicesViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UnreadMessagesRepository> unreadMessagesRepositoryProvider) {
    return new ChatServicesViewModel_Factory(
        authRepositoryProvider, unreadMessagesRepositoryProvider);
  }

  public static ChatServicesViewModel newInstance(
      AuthRepository authRepository, UnreadMessagesRepository unreadMessagesRepository) {
    return new ChatServicesViewModel(authRepository, unreadMessagesRepository);
  }
}
