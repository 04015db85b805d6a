package online.u3.mytech.master.di;

import android.app.Application;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import online.u3.articles.ui.articles.ArticlesFragment;
import online.u3.articles.ui.articles.ArticlesFragment_MembersInjector;
import online.u3.articles.ui.articles.details.ArticleDetailsFragment;
import online.u3.articles.ui.articles.details.ArticleDetailsFragment_MembersInjector;
import online.u3.articles.viewmodels.articledetails.ArticleDetailsViewModel;
import online.u3.articles.viewmodels.articles.ArticlesViewModel;
import online.u3.articles.viewmodels.articles.favorite.EditFavoriteArticlesViewModel;
import online.u3.articles.viewmodels.articles.favorite.FavoriteArticlesViewModel;
import online.u3.basecomponents.paging.issues.ChatActiveOrdersPagingSource;
import online.u3.basecomponents.paging.issues.ChatInactiveOrdersPagingSource;
import online.u3.cards.viewmodels.ComposeCardsViewModel;
import online.u3.chat.viewmodels.ChatViewModel;
import online.u3.choicewizard.viewmodels.ChoiceWizardViewModel;
import online.u3.choicewizard.viewmodels.FlatChoiceWizardViewModel;
import online.u3.data.ApiManager;
import online.u3.data.DataChooseApiManager;
import online.u3.data.api.base.ActualityRepository;
import online.u3.data.api.base.AuthRepository;
import online.u3.data.api.base.CardsRepository;
import online.u3.data.api.base.ChatApiRepository;
import online.u3.data.api.base.ChatCentrifugeRepository;
import online.u3.data.api.base.ChatRepository;
import online.u3.data.api.base.ConfigRepository;
import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.DocumentsRepository;
import online.u3.data.api.base.EnterCodeRepository;
import online.u3.data.api.base.EnterPhoneRepository;
import online.u3.data.api.base.IssueNotesRepository;
import online.u3.data.api.base.IssuesRepository;
import online.u3.data.api.base.MyBillRepository;
import online.u3.data.api.base.NewsRepository;
import online.u3.data.api.base.PartsRepository;
import online.u3.data.api.base.PaymentRepository;
import online.u3.data.api.base.ProfileRepository;
import online.u3.data.api.base.SearchAddressMapRepository;
import online.u3.data.api.base.ServiceCentersRepository;
import online.u3.data.api.base.TransactionsRepository;
import online.u3.data.api.base.UnreadMessagesRepository;
import online.u3.data.api.base.VideoMeetingRepository;
import online.u3.data.api.impl.AuthManagerImpl;
import online.u3.data.api.impl.DefaultActualityRepository;
import online.u3.data.api.impl.DefaultAuthRepository;
import online.u3.data.api.impl.DefaultCardsRepository;
import online.u3.data.api.impl.DefaultChatApiRepository;
import online.u3.data.api.impl.DefaultConfigRepository;
import online.u3.data.api.impl.DefaultDictsRepository;
import online.u3.data.api.impl.DefaultDocumentsRepository;
import online.u3.data.api.impl.DefaultEnterCodeRepository;
import online.u3.data.api.impl.DefaultEnterPhoneRepository;
import online.u3.data.api.impl.DefaultIssueNotesRepository;
import online.u3.data.api.impl.DefaultIssuesRepository;
import online.u3.data.api.impl.DefaultMyBillRepository;
import online.u3.data.api.impl.DefaultNewsRepository;
import online.u3.data.api.impl.DefaultPartRepository;
import online.u3.data.api.impl.DefaultPaymentRepository;
import online.u3.data.api.impl.DefaultProfileRepository;
import online.u3.data.api.impl.DefaultServiceCentersRepository;
import online.u3.data.api.impl.DefaultTransactionsRepository;
import online.u3.data.api.impl.DefaultUnreadMessagesRepository;
import online.u3.data.api.impl.DefaultVideoMeetingRepository;
import online.u3.data.api.impl.chat.DefaultChatCentrifugeRepository;
import online.u3.data.api.impl.chat.DefaultChatRepository;
import online.u3.data.choicewizard.repo.ChoiceWizardInteractor;
import online.u3.data.choicewizard.repo.ChoiceWizardInteractorImpl;
import online.u3.data.interceptors.AuthManager;
import online.u3.data.interceptors.common.ExcludeAuthFactory;
import online.u3.data.preferences.PushNotificationsRepository;
import online.u3.docs.viewmodels.ActApkViewModel;
import online.u3.enter_phone.viewmodels.ComposeEnterPhoneViewModel;
import online.u3.enter_phone.viewmodels.EnterCodeViewModel;
import online.u3.enter_phone.viewmodels.EnterPhoneViewModel;
import online.u3.http_core.ChooseApiManager;
import online.u3.input_confirmation_number.viewmodels.AddressViewModel;
import online.u3.input_confirmation_number.viewmodels.EnterEmailViewModel;
import online.u3.input_confirmation_number.viewmodels.EnterNameViewModel;
import online.u3.mybill.ui.BalanceFragment;
import online.u3.mybill.ui.BalanceFragment_MembersInjector;
import online.u3.mybill.viewmodels.balance.BalanceViewModel;
import online.u3.mytech.master.navigations.balance.DefaultBalanceNavigations;
import online.u3.mytech.master.navigations.news.DefaultArticlesNavigations;
import online.u3.order.data.interactor.OrderListInteractor;
import online.u3.order.viewmodels.ChatServicesViewModel;
import online.u3.profile.ui.select.BottomSelectDialog;
import online.u3.profile.ui.select.BottomSelectDialog_MembersInjector;
import online.u3.profile.viewmodel.ChangePhotosViewModel;
import online.u3.profile.viewmodel.education.AddEducationViewModel;
import online.u3.profile.viewmodel.experience.AddExperienceViewModel;
import online.u3.useraddress.data.UserAddressRepository;
import online.u3.useraddress.data.impl.DefaultUserAddressRepository;

/**
 * Holds the object graph for the app: one application-wide implementation plus one subcomponent
 * and one factory per injectable fragment or dialog of the main activity.
 */
public final class DaggerAppComponent {

  /**
   * Injects a BottomSelectDialog, using the application-wide view model factory and the main
   * activity's Android injector.
   */
  private static final class BottomSelectDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The dialog argument is accepted but never stored, so one subcomponent only fills fields and
     * keeps no reference to the dialog it was built for.
     */
    private BottomSelectDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BottomSelectDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BottomSelectDialog bottomSelectDialog) {
      injectBottomSelectDialog(bottomSelectDialog);
    }

    /**
     * Sets the view model factory before the Android injector. Both come from shared parents, so a
     * new subcomponent per dialog still reuses the same sources.
     */
    private BottomSelectDialog injectBottomSelectDialog(BottomSelectDialog instance) {
      BottomSelectDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Hands the dialog the main activity's dispatching injector, so anything the dialog injects
      // in turn resolves through the activity's graph.
      BottomSelectDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one BottomSelectDialog subcomponent per dialog instance, passing on the application and
   * activity graphs it was given.
   */
  private static final class BottomSelectDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private BottomSelectDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Rejects a null dialog before any subcomponent exists. Preconditions.checkNotNull throws
       * NullPointerException, so no half-built injector is returned.
       */
      @Override
      public MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent create(
          BottomSelectDialog bottomSelectDialog) {
        Preconditions.checkNotNull(bottomSelectDialog);
        return new BottomSelectDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, bottomSelectDialog);
      }
    }

  /**
   * Injects a BalanceFragment with the activity's Android injector, the analytics manager, the
   * view model factory and balance navigations.
   */
  private static final class BalanceFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent {
    private final BalanceFragmentSubcomponentImpl balanceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is only needed to pick this subcomponent and is not kept.
     */
    private BalanceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BalanceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BalanceFragment balanceFragment) {
      injectBalanceFragment(balanceFragment);
    }

    /**
     * The Android injector goes in first so the fragment's own injection setup has it. The rest
     * are read from application-level providers at the moment of injection, not when the
     * subcomponent is built.
     */
    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BalanceFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      BalanceFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new DefaultBalanceNavigations is created on every injection, so two fragment instances
      // never share one navigations object.
      BalanceFragment_MembersInjector.injectNavigations(instance, new DefaultBalanceNavigations());
      return instance;
    }
  }

  /**
   * Creates a BalanceFragment subcomponent for each fragment passed in. The parent graphs are
   * shared by every subcomponent it makes.
   */
  private static final class BalanceFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private BalanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent create(
          BalanceFragment balanceFragment) {
        // A null fragment fails here with NullPointerException instead of later during injection.
        Preconditions.checkNotNull(balanceFragment);
        return new BalanceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, balanceFragment);
      }
    }

  /**
   * Injects an ArticlesFragment with the activity's Android injector, article navigations and the
   * view model factory. Unlike the balance and details fragments, it gets no analytics manager.
   */
  private static final class ArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent {
    private final ArticlesFragmentSubcomponentImpl articlesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArticlesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticlesFragment articlesFragment) {
      injectArticlesFragment(articlesFragment);
    }

    /**
     * Navigations are set before the factory here. Each call gets its own
     * DefaultArticlesNavigations.
     */
    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticlesFragment_MembersInjector.injectNavigations(instance, new DefaultArticlesNavigations());
      ArticlesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ArticlesFragment subcomponent per fragment. A null fragment throws before
   * construction.
   */
  private static final class ArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent create(
          ArticlesFragment articlesFragment) {
        Preconditions.checkNotNull(articlesFragment);
        return new ArticlesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, articlesFragment);
      }
    }

  /**
   * Injects an ArticleDetailsFragment. It shares the navigations type with ArticlesFragment but
   * has a separate instance per injection.
   */
  private static final class ArticleDetailsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent {
    private final ArticleDetailsFragmentSubcomponentImpl articleDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleDetailsFragment articleDetailsFragment) {
      injectArticleDetailsFragment(articleDetailsFragment);
    }

    /**
     * Order: Android injector, analytics, navigation, then view model factory. Each member is set
     * independently, so the order only matters if an injector method reads another member.
     */
    private ArticleDetailsFragment injectArticleDetailsFragment(ArticleDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ArticleDetailsFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // This injector method is named injectNavigation, singular, unlike the list fragment's
      // injectNavigations. It must match the field on ArticleDetailsFragment.
      ArticleDetailsFragment_MembersInjector.injectNavigation(instance, new DefaultArticlesNavigations());
      ArticleDetailsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ArticleDetailsFragment subcomponent per fragment. The null check runs before the
   * subcomponent exists.
   */
  private static final class ArticleDetailsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArticleDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent create(
          ArticleDetailsFragment articleDetailsFragment) {
        Preconditions.checkNotNull(articleDetailsFragment);
        return new ArticleDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, articleDetailsFragment);
      }
    }

  /**
   * Application-wide graph. Every field is a Provider, so no dependency is created until a
   * subcomponent or view model factory calls get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The fields are not final, so they can be assigned after the object is constructed. A
     * provider read before assignment is null.
     */
    private Provider<Application> applicationProvider;

    private Provider<ChooseApiManager> chooseApiManagerProvider;

    private Provider<DataChooseApiManager> dataChooseApiManagerProvider;

    /**
     * Exposes the same dependency as the ChooseApiManager and DataChooseApiManager providers under
     * the ApiManager type. Callers asking for ApiManager receive whatever this provider yields.
     */
    private Provider<ApiManager> bindsChooseApiManagerProvider;

    /**
     * From here on, most dependencies come in pairs: a provider of the Default implementation,
     * then a provider typed as the interface. Changing the implementation for an interface means
     * changing the pair together.
     */
    private Provider<DefaultTransactionsRepository> defaultTransactionsRepositoryProvider;

    private Provider<TransactionsRepository> bindsTransactionsRepositoryProvider;

    private Provider<DefaultMyBillRepository> defaultMyBillRepositoryProvider;

    private Provider<MyBillRepository> bindsMyBillRepositoryProvider;

    private Provider<BalanceViewModel> balanceViewModelProvider;

    private Provider<DefaultNewsRepository> defaultNewsRepositoryProvider;

    private Provider<NewsRepository> bindsArticlesRepositoryProvider;

    private Provider<ArticlesViewModel> articlesViewModelProvider;

    private Provider<DefaultActualityRepository> defaultActualityRepositoryProvider;

    private Provider<ActualityRepository> bindsActualityRepositoryProvider;

    private Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

    private Provider<ComposeEnterPhoneViewModel> composeEnterPhoneViewModelProvider;

    private Provider<DefaultConfigRepository> defaultConfigRepositoryProvider;

    private Provider<ConfigRepository> bindsConfigRepositoryProvider;

    private Provider<DefaultPartRepository> defaultPartRepositoryProvider;

    /**
     * The field name bindsPardsRepositoryProvider stays as it is; it supplies PartsRepository.
     */
    private Provider<PartsRepository> bindsPardsRepositoryProvider;

    private Provider<DefaultPaymentRepository> defaultPaymentRepositoryProvider;

    private Provider<PaymentRepository> bindsPaymentRepositoryProvider;

    private Provider<DefaultUserAddressRepository> defaultUserAddressRepositoryProvider;

    private Provider<UserAddressRepository> bindsUserAddressRepositoryProvider;

    /**
     * AuthManager appears twice: here as an interface provider and below as
     * authManagerImplProvider. Code asking for the interface or for the concrete type reads
     * different fields.
     */
    private Provider<AuthManager> bindsAuthManagerProvider;

    private Provider<DefaultUnreadMessagesRepository> defaultUnreadMessagesRepositoryProvider;

    private Provider<UnreadMessagesRepository> bindsDefaultUnreadMessagesRepositoryProvider;

    private Provider<DefaultIssueNotesRepository> defaultIssueNotesRepositoryProvider;

    private Provider<IssueNotesRepository> bindsIssueNotesRepositoryProvider;

    /**
     * ExcludeAuthFactory has no interface counterpart and is provided by its concrete type only.
     */
    private Provider<ExcludeAuthFactory> excludeAuthFactoryProvider;

    private Provider<DefaultEnterPhoneRepository> defaultEnterPhoneRepositoryProvider;

    private Provider<EnterPhoneRepository> bindsEnterPhoneRepositoryProvider;

    private Provider<EnterPhoneViewModel> enterPhoneViewModelProvider;

    private Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    private Provider<DefaultDocumentsRepository> defaultDocumentsRepositoryProvider;

    private Provider<DocumentsRepository> bindsDocumentsRepositoryProvider;

    private Provider<ActApkViewModel> actApkViewModelProvider;

    private Provider<DefaultEnterCodeRepository> defaultEnterCodeRepositoryProvider;

    private Provider<EnterCodeRepository> bindsEnterCodeRepositoryProvider;

    private Provider<DefaultAuthRepository> defaultAuthRepositoryProvider;

    private Provider<AuthRepository> bindsAuthRepositoryProvider;

    private Provider<AuthManagerImpl> authManagerImplProvider;

    private Provider<ChoiceWizardInteractorImpl> choiceWizardInteractorImplProvider;

    private Provider<ChoiceWizardInteractor> bindsChoiceWizardRepositoryProvider;

    private Provider<ChoiceWizardViewModel> choiceWizardViewModelProvider;

    private Provider<FlatChoiceWizardViewModel> flatChoiceWizardViewModelProvider;

    private Provider<DefaultDictsRepository> defaultDictsRepositoryProvider;

    private Provider<DictsRepository> bindsDictsRepositoryProvider;

    private Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

    private Provider<ProfileRepository> bindsProfileRepositoryProvider;

    private Provider<ChangePhotosViewModel> changePhotosViewModelProvider;

    /**
     * Provided only through its interface; no concrete provider field exists for
     * PushNotificationsRepository.
     */
    private Provider<PushNotificationsRepository> bindsPushNotificationsPreferencesRepositoryProvider;

    private Provider<ComposeCardsViewModel> composeCardsViewModelProvider;

    private Provider<DefaultCardsRepository> defaultCardsRepositoryProvider;

    private Provider<CardsRepository> bindsCardsRepositoryProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<EnterEmailViewModel> enterEmailViewModelProvider;

    private Provider<EnterNameViewModel> enterNameViewModelProvider;

    private Provider<AddEducationViewModel> addEducationViewModelProvider;

    private Provider<AddExperienceViewModel> addExperienceViewModelProvider;

    private Provider<FavoriteArticlesViewModel> favoriteArticlesViewModelProvider;

    private Provider<EditFavoriteArticlesViewModel> editFavoriteArticlesViewModelProvider;

    private Provider<ChatServicesViewModel> chatServicesViewModelProvider;

    /**
     * SearchAddressMapRepository and OrderListInteractor are held only as interface providers,
     * with no Default implementation provider beside them.
     */
    private Provider<SearchAddressMapRepository> bindsSearchAddressMapRepositoryProvider;

    private Provider<DefaultChatRepository> defaultChatRepositoryProvider;

    private Provider<ChatRepository> bindsChatRepositoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<DefaultChatCentrifugeRepository> defaultChatCentrifugeRepositoryProvider;

    private Provider<ChatCentrifugeRepository> bindsChatCentrifugeRepositoryProvider;

    private Provider<OrderListInteractor> bindsOrderListInteractorProvider;

    private Provider<DefaultVideoMeetingRepository> defaultVideoMeetingRepositoryProvider;

    private Provider<VideoMeetingRepository> bindsVideoMeetingRepositoryProvider;

    /**
     * The paging sources for active and inactive chat orders are separate providers of distinct
     * types, so each is requested and created independently.
     */
    private Provider<ChatActiveOrdersPagingSource> chatActiveOrdersPagingSourceProvider;

    private Provider<ChatInactiveOrdersPagingSource> chatInactiveOrdersPagingSourceProvider;

    private Provider<DefaultServiceCentersRepository> defaultServiceCentersRepositoryProvider;

    private Provider<ServiceCentersRepository> bindsServiceCentersRepositoryProvider;

    private Provider<DefaultChatApiRepository> defaultChatApiRepositoryProvider;

    private Provider<ChatApiRepository> bindsChatApiRepositoryProvider;

    private Provider<DefaultIssuesRepository> defaultIssuesRepositoryProvider;

    private Provider<IssuesRepository> bindsIssuesRepositoryProvider;
  }
}
