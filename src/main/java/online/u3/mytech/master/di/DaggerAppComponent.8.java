package online.u3.mytech.master.di;

import javax.inject.Provider;
import online.u3.mytech.master.MainActivity;

/**
 * Root of the object graph. It is declared final, so the graph cannot be reshaped by subclassing.
 * Every nested subcomponent reaches app-wide bindings through the single AppComponentImpl it is
 * handed.
 */
public final class DaggerAppComponent {

  /**
   * Object graph for one MainActivity. It holds a provider for every fragment and dialog shown
   * inside that activity, so each of those screens can be injected with both the app-wide bindings
   * and whatever this activity graph binds.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * None of these provider fields is final, because they are filled in initialize rather than at
     * declaration. Until initialize has run, each one is null, and a lookup through it would throw
     * a NullPointerException.
     */
    private Provider<MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent.Factory> enterPhoneFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent.Factory> enterCodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent.Factory> enterNameFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent.Factory> enterEmailFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent.Factory> bottomSelectDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent.Factory> addEducationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent.Factory> addExperienceFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent.Factory> choiceWizardFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent.Factory> flatChoiceWizardFragmentSubcomponentFactoryProvider;

    /**
     * The module method is named ContributeOrderCancelFragment, but the subcomponent it yields is
     * DialogOrderDeclineSubcomponent. The field type, the provider type and the factory class
     * built in initialize must all keep this same pairing.
     */
    private Provider<MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent.Factory> dialogOrderDeclineSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent.Factory> mediaPhotoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent.Factory> chatServicesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent.Factory> chooseApiDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent.Factory> chargePhonesDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent.Factory> changePhotosFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent.Factory> articlesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent.Factory> favoriteArticlesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent.Factory> articleDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent.Factory> editFavoriteArticlesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent.Factory> docsApkFragmentSubcomponentFactoryProvider;

    /**
     * This is final and is handed to every fragment factory below. Each child subcomponent
     * therefore gets the same app graph, so a binding scoped to that graph stays single across
     * every screen of this activity.
     */
    private final AppComponentImpl appComponentImpl;

    // Creates one subcomponent factory provider per fragment or dialog.
    private void initialize(final MainActivity activity) {
      // Each provider is an anonymous class, so it keeps a hidden reference to this subcomponent.
      // It reads appComponentImpl and mainActivitySubcomponentImpl only when get() runs, not when
      // initialize runs. Because no provider calls another while they are being assigned, the
      // order of the assignments in this method does not matter.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory get(
            ) {
          // A new factory is built on every get() call, and nothing is cached here. Two lookups
          // for the same fragment type return two distinct factory objects. Both still point at
          // the same app and activity graphs, so any binding scoped to those graphs is shared.
          // Every factory in this method takes the app graph first and the activity graph second.
          return new MainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.updateApplicationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent.Factory get(
            ) {
          return new UpdateApplicationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The phone, code, name and e-mail entry screens each get their own subcomponent factory. A
      // change to one screen's bindings does not reach the others.
      this.enterPhoneFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent.Factory get(
            ) {
          return new EnterPhoneFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.enterCodeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent.Factory get(
            ) {
          return new EnterCodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.enterNameFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent.Factory get(
            ) {
          return new EnterNameFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.enterEmailFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent.Factory get(
            ) {
          return new EnterEmailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registrationAddPhotoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release.RegistrationAddPhotoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release.RegistrationAddPhotoFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationAddPhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method carries a Registration prefix that the subcomponent and factory names
      // drop. Match this entry by the subcomponent name SpecializationsFragmentSubcomponent when
      // tracing it.
      this.specializationsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent.Factory get(
            ) {
          return new SpecializationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This is the edit variant of the entry above. It also drops the Registration prefix of its
      // module method, and it has its own factory, so the two screens do not share a graph.
      this.specializationsEditFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent.Factory get(
            ) {
          return new SpecializationsEditFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.personalDataFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePersonalDataFragment$app_release.PersonalDataFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePersonalDataFragment$app_release.PersonalDataFragmentSubcomponent.Factory get(
            ) {
          return new PersonalDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory get(
            ) {
          return new SupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // BottomSelectDialog and SelectDialog, set up next, are separate entries. Injecting one
      // never builds the other's subcomponent.
      this.bottomSelectDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent.Factory get(
            ) {
          return new BottomSelectDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectDialog$app_release.SelectDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectDialog$app_release.SelectDialogSubcomponent.Factory get(
            ) {
          return new SelectDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.addEducationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent.Factory get(
            ) {
          return new AddEducationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.addExperienceFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent.Factory get(
            ) {
          return new AddExperienceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registrationCompleteFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release.RegistrationCompleteFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release.RegistrationCompleteFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationCompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method ends in DialogFragment, but the subcomponent is
      // SearchAddressFragmentSubcomponent. Keep the provider type and the factory class on the
      // subcomponent name.
      this.searchAddressFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release.SearchAddressFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release.SearchAddressFragmentSubcomponent.Factory get(
            ) {
          return new SearchAddressFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The chat screen has its own entry here. It is separate from the order-list chat entry and
      // the chat services entry further down, and each has a factory of its own.
      this.chatFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent.Factory get(
            ) {
          return new ChatFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.choiceWizardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent.Factory get(
            ) {
          return new ChoiceWizardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.flatChoiceWizardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent.Factory get(
            ) {
          return new FlatChoiceWizardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.scheduleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleFragment$app_release.ScheduleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleFragment$app_release.ScheduleFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The days list, the time screen and the days dialog below are three separate schedule
      // entries. Each builds its own subcomponent from the same two parent graphs.
      this.scheduleDaysListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release.ScheduleDaysListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release.ScheduleDaysListFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleDaysListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.scheduleTimeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release.ScheduleTimeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release.ScheduleTimeFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleTimeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method is ContributeScheduleDaysFragment, but the subcomponent is
      // ScheduleDaysDialogFragmentSubcomponent. Do not confuse it with
      // ScheduleDaysListFragmentSubcomponent just above.
      this.scheduleDaysDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release.ScheduleDaysDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release.ScheduleDaysDialogFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleDaysDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // OrderListFragment, OrderListVideoFragment and OrderListChatFragment each have their own
      // entry in this method. None of them reuses another's factory.
      this.orderListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent.Factory get(
            ) {
          return new OrderListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This pairs ContributeOrderCancelFragment with DialogOrderDeclineSubcomponent, the same
      // pairing as the field declaration. A rename on one side must be mirrored in the field type,
      // this provider type and DialogOrderDeclineSubcomponentFactory.
      this.dialogOrderDeclineSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent.Factory get(
            ) {
          return new DialogOrderDeclineSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderManagementFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent.Factory get(
            ) {
          return new OrderManagementFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderMediaViewerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release.OrderMediaViewerFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release.OrderMediaViewerFragmentSubcomponent.Factory get(
            ) {
          return new OrderMediaViewerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method name starts with OrderMedia, while the subcomponent and factory start
      // with Media only. The video entry below follows the same rule.
      this.mediaPhotoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent.Factory get(
            ) {
          return new MediaPhotoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This is the video counterpart of the photo entry above. It uses the same naming shift from
      // OrderMediaVideo to MediaVideo, and it has a separate factory.
      this.mediaVideoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release.MediaVideoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release.MediaVideoFragmentSubcomponent.Factory get(
            ) {
          return new MediaVideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderDiagnosticResultFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent.Factory get(
            ) {
          return new OrderDiagnosticResultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderFunctionsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent.Factory get(
            ) {
          return new OrderFunctionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.videoConsultationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent.Factory get(
            ) {
          return new VideoConsultationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderListVideoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent.Factory get(
            ) {
          return new OrderListVideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ordersCalendarFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release.OrdersCalendarFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release.OrdersCalendarFragmentSubcomponent.Factory get(
            ) {
          return new OrdersCalendarFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderListChatFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent.Factory get(
            ) {
          return new OrderListChatFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The calendar date dialog, the plain date dialog and the date spinner dialog are three
      // independent entries. Each needs its own provider here.
      this.selectCalendarDateDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent.Factory get(
            ) {
          return new SelectCalendarDateDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectSourceDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release.SelectSourceDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release.SelectSourceDialogSubcomponent.Factory get(
            ) {
          return new SelectSourceDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chatServicesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent.Factory get(
            ) {
          return new ChatServicesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This plain date dialog entry is distinct from SelectCalendarDateDialog and
      // SelectDateSpinnerDialog. Their factories are not interchangeable because each returns a
      // different subcomponent type.
      this.selectDateDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectDateDialog$app_release.SelectDateDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectDateDialog$app_release.SelectDateDialogSubcomponent.Factory get(
            ) {
          return new SelectDateDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // SelectTimeDialog and ScheduleTimeDialog are separate entries, and both are also separate
      // from ScheduleTimeFragment. Each gets its own factory.
      this.selectTimeDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release.SelectTimeDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release.SelectTimeDialogSubcomponent.Factory get(
            ) {
          return new SelectTimeDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.scheduleTimeDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release.ScheduleTimeDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release.ScheduleTimeDialogSubcomponent.Factory get(
            ) {
          return new ScheduleTimeDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myCardsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent.Factory get(
            ) {
          return new MyCardsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.selectDateSpinnerDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release.SelectDateSpinnerDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release.SelectDateSpinnerDialogSubcomponent.Factory get(
            ) {
          return new SelectDateSpinnerDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This entry follows the same pattern as the rest. Its factory receives the same two parent
      // graphs, so it sees exactly the bindings the other screens see.
      this.chooseApiDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent.Factory get(
            ) {
          return new ChooseApiDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myBillFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent.Factory get(
            ) {
          return new MyBillFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.balanceFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent.Factory get(
            ) {
          return new BalanceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.periodDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePeriodDialog$app_release.PeriodDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePeriodDialog$app_release.PeriodDialogSubcomponent.Factory get(
            ) {
          return new PeriodDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pricesCategoriesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release.PricesCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release.PricesCategoriesFragmentSubcomponent.Factory get(
            ) {
          return new PricesCategoriesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pricesListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePricesListFragment$app_release.PricesListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePricesListFragment$app_release.PricesListFragmentSubcomponent.Factory get(
            ) {
          return new PricesListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.servicesEditFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent.Factory get(
            ) {
          return new ServicesEditFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method is ContributeTipDialog, but the subcomponent is
      // TipBottomSheetDialogSubcomponent. Match the provider type and the factory class to the
      // subcomponent name.
      this.tipBottomSheetDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new TipBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chargePhonesDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent.Factory get(
            ) {
          return new ChargePhonesDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The notes fragment and the notes bottom dialog just below are separate entries with
      // separate factories. They share data only through bindings held in the app or activity
      // graph.
      this.orderMasterNotesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release.OrderMasterNotesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release.OrderMasterNotesFragmentSubcomponent.Factory get(
            ) {
          return new OrderMasterNotesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderMasterNotesBottomDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent.Factory get(
            ) {
          return new OrderMasterNotesBottomDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The photo report, the photo report view and the photo viewer are three separate entries.
      // Changing one factory does not affect the other two.
      this.photoReportFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent.Factory get(
            ) {
          return new PhotoReportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoReportViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release.PhotoReportViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release.PhotoReportViewFragmentSubcomponent.Factory get(
            ) {
          return new PhotoReportViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.photoViewerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release.PhotoViewerFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release.PhotoViewerFragmentSubcomponent.Factory get(
            ) {
          return new PhotoViewerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The map-based address search is its own entry, apart from
      // SearchAddressFragmentSubcomponent above. Each builds a distinct subcomponent.
      this.searchAddressMapFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release.SearchAddressMapFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release.SearchAddressMapFragmentSubcomponent.Factory get(
            ) {
          return new SearchAddressMapFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The address screen builds its own subcomponent, separate from both address search entries.
      // Any state the three screens share must come from the app or activity graph.
      this.addressFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent.Factory get(
            ) {
          return new AddressFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.servicesConfirmationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release.ServicesConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release.ServicesConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new ServicesConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.routeBottomDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent.Factory get(
            ) {
          return new RouteBottomDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.serviceCentersRequestFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release.ServiceCentersRequestFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release.ServiceCentersRequestFragmentSubcomponent.Factory get(
            ) {
          return new ServiceCentersRequestFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ordersMapFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release.OrdersMapFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release.OrdersMapFragmentSubcomponent.Factory get(
            ) {
          return new OrdersMapFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Like every entry here, this factory gets no state of its own beyond the two parent graphs.
      // Anything it injects must be bound in those graphs or in its own subcomponent.
      this.changePhotosFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent.Factory get(
            ) {
          return new ChangePhotosFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The articles list, the favorites list, the article details and the favorites editor each
      // have a separate entry. They share data only through bindings in the parent graphs.
      this.articlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent.Factory get(
            ) {
          return new ArticlesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.favoriteArticlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent.Factory get(
            ) {
          return new FavoriteArticlesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleDetailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ArticleDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.editFavoriteArticlesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent.Factory get(
            ) {
          return new EditFavoriteArticlesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.servicesAreasFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release.ServicesAreasFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release.ServicesAreasFragmentSubcomponent.Factory get(
            ) {
          return new ServicesAreasFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.partsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePartsFragment$app_release.PartsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePartsFragment$app_release.PartsFragmentSubcomponent.Factory get(
            ) {
          return new PartsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This is the last assignment. A new screen needs a declared field, an assignment in this
      // method and a matching factory class. A field that is declared but never assigned here
      // stays null, and any lookup through it fails.
      this.docsApkFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent.Factory get(
            ) {
          return new DocsApkFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
