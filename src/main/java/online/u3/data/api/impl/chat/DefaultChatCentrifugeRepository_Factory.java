/*
 * Builds DefaultChatCentrifugeRepository objects for Dagger from a MyTechLogger provider and a
 * ChooseApiManager provider. create wraps the providers, and get resolves the logger first and
 * then the manager before handing both to newInstance, which calls the constructor. No value is
 * cached, so each request produces its own repository.
 */
package online.u3.data.api.impl.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.http_core.ChooseApiManager;
import online.u3.utils.MyTechLogger;

public final class DefaultChatCentrifugeRepository_Factory implements Factory<DefaultChatCentrifugeRepository> {
  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<ChooseApiManager> chooseApiManagerProvider;

  public DefaultChatCentrifugeRepository_Factory(Provider<MyTechLogger> loggerProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.chooseApiManagerProvider = chooseApiManagerProvider;
  }

  @Override
  public DefaultChatCentrifugeRepository get() {
    // Neither provider is touched before this point, so problems that occur while resolving a
    // dependency show up here and not when the factory is built.
    return newInstance(loggerProvider.get(), chooseApiManagerProvider.get());
  }

  public static DefaultChatCentrifugeRepository_Factory create(
      Provider<MyTechLogger> loggerProvider,
      Provider<ChooseApiManager> chooseApiManagerProvider) {
    return new DefaultChatCentrifugeRepository_Factory(loggerProvider, chooseApiManagerProvider);
  }

  public static DefaultChatCentrifugeRepository newInstance(MyTechLogger logger,
      ChooseApiManager chooseApiManager) {
    return new DefaultChatCentrifugeRepository(logger, chooseApiManager);
  }
}
