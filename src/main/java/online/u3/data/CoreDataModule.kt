/*
 * Tells Dagger which concrete class serves each data-layer interface: the auth manager, the
 * API-config manager, push-notification preferences and the feature repositories. Every method is
 * an abstract @Binds, so no code runs here; Dagger builds the implementation with its own
 * dependencies and hands it out wherever the interface is requested. All bindings are @Singleton,
 * so each interface resolves to one shared instance per component, and the component that installs
 * this module must itself be singleton-scoped.
 */
package online.u3.data

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import online.u3.data.api.base.ActualityRepository
import online.u3.data.api.base.AuthRepository
import online.u3.data.api.base.CardsRepository
import online.u3.data.api.base.ChatApiRepository
import online.u3.data.api.base.ConfigRepository
import online.u3.data.api.base.DictsRepository
import online.u3.data.api.base.DocumentsRepository
import online.u3.data.api.base.EnterCodeRepository
import online.u3.data.api.base.EnterPhoneRepository
import online.u3.data.api.base.IssueNotesRepository
import online.u3.data.api.base.IssuesRepository
import online.u3.data.api.base.PartsRepository
import online.u3.data.api.base.PaymentRepository
import online.u3.data.api.base.ProfileRepository
import online.u3.data.api.base.ServiceCentersRepository
import online.u3.data.api.base.TransactionsRepository
import online.u3.data.api.base.UnreadMessagesRepository
import online.u3.data.api.base.VideoMeetingRepository
import online.u3.data.api.impl.AuthManagerImpl
import online.u3.data.api.impl.DefaultActualityRepository
import online.u3.data.api.impl.DefaultAuthRepository
import online.u3.data.api.impl.DefaultCardsRepository
import online.u3.data.api.impl.DefaultChatApiRepository
import online.u3.data.api.impl.DefaultConfigRepository
import online.u3.data.api.impl.DefaultDictsRepository
import online.u3.data.api.impl.DefaultDocumentsRepository
import online.u3.data.api.impl.DefaultEnterCodeRepository
import online.u3.data.api.impl.DefaultEnterPhoneRepository
import online.u3.data.api.impl.DefaultIssueNotesRepository
import online.u3.data.api.impl.DefaultIssuesRepository
import online.u3.data.api.impl.DefaultPartRepository
import online.u3.data.api.impl.DefaultPaymentRepository
import online.u3.data.api.impl.DefaultProfileRepository
import online.u3.data.api.impl.DefaultServiceCentersRepository
import online.u3.data.api.impl.DefaultTransactionsRepository
import online.u3.data.api.impl.DefaultUnreadMessagesRepository
import online.u3.data.api.impl.DefaultVideoMeetingRepository
import online.u3.data.interceptors.AuthManager
import online.u3.data.preferences.PushNotificationsPreferencesRepository
import online.u3.data.preferences.PushNotificationsRepository

/**
 * Including CoreHttpModule pulls its bindings into every component that installs this module, so
 * they need not be listed there separately.
 */
@Module(includes = [CoreHttpModule::class])
interface CoreDataModule {

    @Binds
    @Singleton
    fun bindsAuthManager(impl: AuthManagerImpl): AuthManager

    /**
     * Binding the same interface twice in one component is a compile-time duplicate-binding error,
     * so swapping an implementation means editing the existing line rather than adding another.
     */
    @Binds
    @Singleton
    fun bindsAuthRepository(impl: DefaultAuthRepository): AuthRepository

    @Binds
    @Singleton
    fun bindsEnterPhoneRepository(repo: DefaultEnterPhoneRepository): EnterPhoneRepository

    @Binds
    @Singleton
    fun bindsEnterCodeRepository(repo: DefaultEnterCodeRepository): EnterCodeRepository

    @Binds
    @Singleton
    fun bindsServiceCentersRepository(impl: DefaultServiceCentersRepository): ServiceCentersRepository

    /**
     * ApiManager is served by DataChooseApiManager, which copies the configs of ChooseApiManager
     * when it is built; as a singleton, that copy is taken once per component.
     */
    @Binds
    @Singleton
    fun bindsChooseApiManager(repo: DataChooseApiManager): ApiManager

    @Binds
    @Singleton
    fun bindsDefaultUnreadMessagesRepository(impl: DefaultUnreadMessagesRepository): UnreadMessagesRepository

    @Binds
    @Singleton
    fun bindsVideoMeetingRepository(impl: DefaultVideoMeetingRepository): VideoMeetingRepository

    @Binds
    @Singleton
    fun bindsPushNotificationsPreferencesRepository(impl: PushNotificationsPreferencesRepository): PushNotificationsRepository

    @Binds
    @Singleton
    fun bindsDictsRepository(impl: DefaultDictsRepository): DictsRepository

    @Binds
    @Singleton
    fun bindsProfileRepository(impl: DefaultProfileRepository): ProfileRepository

    @Binds
    @Singleton
    fun bindsConfigRepository(impl: DefaultConfigRepository): ConfigRepository

    @Binds
    @Singleton
    fun bindsActualityRepository(impl: DefaultActualityRepository): ActualityRepository

    @Binds
    @Singleton
    fun bindsIssuesRepository(impl: DefaultIssuesRepository): IssuesRepository

    @Binds
    @Singleton
    fun bindsChatApiRepository(impl: DefaultChatApiRepository): ChatApiRepository

    @Binds
    @Singleton
    fun bindsIssueNotesRepository(impl: DefaultIssueNotesRepository): IssueNotesRepository

    @Binds
    @Singleton
    fun bindsDocumentsRepository(impl: DefaultDocumentsRepository): DocumentsRepository

    @Binds
    @Singleton
    fun bindsTransactionsRepository(impl: DefaultTransactionsRepository): TransactionsRepository

    /**
     * Dagger resolves bindings by return type and qualifiers only, so the names of these methods
     * mean nothing to injectors.
     */
    @Binds
    @Singleton
    fun bindsPardsRepository(impl: DefaultPartRepository): PartsRepository

    @Binds
    @Singleton
    fun bindsPaymentRepository(impl: DefaultPaymentRepository): PaymentRepository

    @Binds
    @Singleton
    fun bindsCardsRepository(impl: DefaultCardsRepository): CardsRepository
}
