/*
 * Creates DefaultUnreadMessagesRepository objects for Dagger by combining a ChatApiRepository with
 * AuthTokenPreferences. get resolves both providers and passes the values to newInstance, and
 * create only wraps the providers in a new factory. Which ChatApiRepository implementation is used
 * is decided by the provider passed in.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.AuthTokenPreferences;
import online.u3.data.api.base.ChatApiRepository;

public final class DefaultUnreadMessagesRepository_Factory implements Factory<DefaultUnreadMessagesRepository> {
  private final Provider<ChatApiRepository> repoProvider;

  private final Provider<AuthTokenPreferences> prefProvider;

  public DefaultUnreadMessagesRepository_Factory(Provider<ChatApiRepository> repoProvider,
      Provider<AuthTokenPreferences> prefProvider) {
    this.repoProvider = repoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DefaultUnreadMessagesRepository get() {
    // The repository provider is queried before the preferences provider, and each call builds a
    // new instance.
    return newInstance(repoProvider.get(), prefProvider.get());
  }

  public static DefaultUnreadMessagesRepository_Factory create(
      Provider<ChatApiRepository> repoProvider, Provider<AuthTokenPreferences> prefProvider) {
    return new DefaultUnreadMessagesRepository_Factory(repoProvider, prefProvider);
  }

  public static DefaultUnreadMessagesRepository newInstance(ChatApiRepository repo,
      AuthTokenPreferences pref) {
    return new DefaultUnreadMessagesRepository(repo, pref);
  }
}
