/*
 * Dagger factory that builds OrderListInteractorImpl from six paging-source providers:
 * installation/repair, video and chat, each in an active and an inactive variant. Wiring code
 * calls create() once to capture the providers, and get() then passes them to newInstance() on
 * every call. The providers themselves, not the paging sources they yield, reach the constructor,
 * so no paging source is created here.
 */
package online.u3.order.data.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.basecomponents.paging.issues.ChatActiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.ChatInactiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.InstallationRepairActiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.InstallationRepairInactiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.VideoActiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.VideoInactiveOrdersPagingSource;

public final class OrderListInteractorImpl_Factory implements Factory<OrderListInteractorImpl> {
  /**
   * The six provider fields are set once in the constructor and never reassigned, so one factory
   * always builds interactors over the same providers.
   */
  private final Provider<InstallationRepairActiveOrdersPagingSource> installationActiveProvider;

  private final Provider<InstallationRepairInactiveOrdersPagingSource> installationInactiveProvider;

  private final Provider<VideoActiveOrdersPagingSource> videoActiveProvider;

  private final Provider<VideoInactiveOrdersPagingSource> videoInactiveProvider;

  private final Provider<ChatActiveOrdersPagingSource> chatActiveProvider;

  private final Provider<ChatInactiveOrdersPagingSource> chatInactiveProvider;

  public OrderListInteractorImpl_Factory(
      Provider<InstallationRepairActiveOrdersPagingSource> installationActiveProvider,
      Provider<InstallationRepairInactiveOrdersPagingSource> installationInactiveProvider,
      Provider<VideoActiveOrdersPagingSource> videoActiveProvider,
      Provider<VideoInactiveOrdersPagingSource> videoInactiveProvider,
      Provider<ChatActiveOrdersPagingSource> chatActiveProvider,
      Provider<ChatInactiveOrdersPagingSource> chatInactiveProvider) {
    this.installationActiveProvider = installationActiveProvider;
    this.installationInactiveProvider = installationInactiveProvider;
    this.videoActiveProvider = videoActiveProvider;
    this.videoInactiveProvider = videoInactiveProvider;
    this.chatActiveProvider = chatActiveProvider;
    this.chatInactiveProvider = chatInactiveProvider;
  }

  /**
   * Each call builds a new interactor because nothing here caches the result; any single-instance
   * behavior has to come from a scope applied around this factory.
   */
  @Override
  public OrderListInteractorImpl get() {
    return newInstance(installationActiveProvider, installationInactiveProvider, videoActiveProvider, videoInactiveProvider, chatActiveProvider, chatInactiveProvider);
  }

  /**
   * Static entry point with the same parameter order as the constructor. Because every provider
   * has a distinct type argument, passing two of them in swapped positions does not compile.
   */
  public static OrderListInteractorImpl_Factory create(
      Provider<InstallationRepairActiveOrdersPagingSource> installationActiveProvider,
      Provider<InstallationRepairInactiveOrdersPagingSource> installationInactiveProvider,
      Provider<VideoActiveOrdersPagingSource> videoActiveProvider,
      Provider<VideoInactiveOrdersPagingSource> videoInactiveProvider,
      Provider<ChatActiveOrdersPagingSource> chatActiveProvider,
      Provider<ChatInactiveOrdersPagingSource> chatInactiveProvider) {
    return new OrderListInteractorImpl_Factory(installationActiveProvider, installationInactiveProvider, videoActiveProvider, videoInactiveProvider, chatActiveProvider, chatInactiveProvider);
  }

  /**
   * Usable without a factory instance, for example in tests. It forwards the providers to the
   * constructor as they are.
   */
  public static OrderListInteractorImpl newInstance(
      Provider<InstallationRepairActiveOrdersPagingSource> installationActiveProvider,
      Provider<InstallationRepairInactiveOrdersPagingSource> installationInactiveProvider,
      Provider<VideoActiveOrdersPagingSource> videoActiveProvider,
      Provider<VideoInactiveOrdersPagingSource> videoInactiveProvider,
      Provider<ChatActiveOrdersPagingSource> chatActiveProvider,
      Provider<ChatInactiveOrdersPagingSource> chatInactiveProvider) {
    return new OrderListInteractorImpl(installationActiveProvider, installationInactiveProvider, videoActiveProvider, videoInactiveProvider, chatActiveProvider, chatInactiveProvider);
  }
}
