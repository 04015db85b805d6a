/*
 * Registers a Dagger Android injector for each fragment and dialog type listed here, so those
 * classes can have their @Inject fields filled at runtime. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent for its return type. It then adds that subcomponent's
 * factory to a map keyed by class. When an instance asks to be injected, the injector looks up the
 * instance's class in that map and fills its members from the graph of the component that installs
 * this module. The methods are never called and have no bodies, so only their return types matter.
 */
package online.u3.mytech.master.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import online.u3.articles.ui.articles.ArticlesFragment
import online.u3.articles.ui.articles.details.ArticleDetailsFragment
import online.u3.articles.ui.articles.favorite.EditFavoriteArticlesFragment
import online.u3.articles.ui.articles.favorite.FavoriteArticlesFragment
import online.u3.basecomponents.ui.PhotoViewerFragment
import online.u3.basecomponents.ui.UpdateApplicationFragment
import online.u3.basecomponents.ui.dialog.RouteBottomDialog
import online.u3.basecomponents.ui.dialog.SelectSourceDialog
import online.u3.basecomponents.ui.dialog.TipBottomSheetDialog
import online.u3.basecomponents.ui.dialog.chooseapi.ChooseApiDialog
import online.u3.cards.ui.MyCardsFragment
import online.u3.chat.ui.ChatFragment
import online.u3.choicewizard.ui.ChoiceWizardFragment
import online.u3.choicewizard.ui.FlatChoiceWizardFragment
import online.u3.choicewizard.ui.SpecializationsEditFragment
import online.u3.choicewizard.ui.SpecializationsFragment
import online.u3.docs.ui.DocsApkFragment
import online.u3.enter_phone.ui.EnterCodeFragment
import online.u3.enter_phone.ui.EnterPhoneFragment
import online.u3.input_confirmation_number.ui.AddressFragment
import online.u3.input_confirmation_number.ui.EnterEmailFragment
import online.u3.input_confirmation_number.ui.EnterNameFragment
import online.u3.input_confirmation_number.ui.RegistrationAddPhotoFragment
import online.u3.input_confirmation_number.ui.RegistrationCompleteFragment
import online.u3.mybill.ui.BalanceFragment
import online.u3.mybill.ui.MyBillFragment
import online.u3.mybill.ui.dialog.PeriodDialog
import online.u3.mytech.master.ui.main.MainFragment
import online.u3.mytech.master.ui.splash.SplashFragment
import online.u3.order.ui.ChargePhonesDialog
import online.u3.order.ui.DialogOrderDecline
import online.u3.order.ui.OrderDiagnosticResultFragment
import online.u3.order.ui.OrderFunctionsFragment
import online.u3.order.ui.OrderListChatFragment
import online.u3.order.ui.OrderListFragment
import online.u3.order.ui.OrderListVideoFragment
import online.u3.order.ui.OrderManagementFragment
import online.u3.order.ui.OrdersCalendarFragment
import online.u3.order.ui.masternotes.OrderMasterNotesBottomDialog
import online.u3.order.ui.masternotes.OrderMasterNotesFragment
import online.u3.order.ui.mediaviewer.MediaPhotoFragment
import online.u3.order.ui.mediaviewer.MediaVideoFragment
import online.u3.order.ui.mediaviewer.OrderMediaViewerFragment
import online.u3.order.ui.orderchat.ChatServicesFragment
import online.u3.order.ui.photoreport.PhotoReportFragment
import online.u3.order.ui.photoreportview.PhotoReportViewFragment
import online.u3.order.ui.services.ServicesConfirmationFragment
import online.u3.order.ui.services.ServicesEditFragment
import online.u3.ordersmap.ui.OrdersMapFragment
import online.u3.parts.ui.PartsFragment
import online.u3.profile.ui.ChangePhotosFragment
import online.u3.profile.ui.ProfileFragment
import online.u3.profile.ui.education.AddEducationFragment
import online.u3.profile.ui.experience.AddExperienceFragment
import online.u3.profile.ui.personaldata.PersonalDataFragment
import online.u3.profile.ui.prices.PricesCategoriesFragment
import online.u3.profile.ui.prices.PricesListFragment
import online.u3.profile.ui.schedule.ScheduleDaysDialogFragment
import online.u3.profile.ui.schedule.ScheduleDaysListFragment
import online.u3.profile.ui.schedule.ScheduleFragment
import online.u3.profile.ui.schedule.time.ScheduleTimeDialog
import online.u3.profile.ui.schedule.time.ScheduleTimeFragment
import online.u3.profile.ui.select.BottomSelectDialog
import online.u3.profile.ui.select.SelectDialog
import online.u3.profile.ui.servicecenters.ServiceCentersRequestFragment
import online.u3.profile.ui.support.SupportFragment
import online.u3.searchaddress.ui.SearchAddressFragment
import online.u3.searchaddressmap.ui.SearchAddressMapFragment
import online.u3.selectdate.ui.SelectCalendarDateDialog
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.SelectDateDialog
import online.u3.selectdate.ui.selectdatedialogspinner.SelectDateSpinnerDialog
import online.u3.selectdate.ui.time.SelectTimeDialog
import online.u3.serviceareas.ui.ServicesAreasFragment
import online.u3.videoconsultation.ui.VideoConsultationFragment
import online.u3.webview.ui.WebViewFragment

/**
 * Abstract because its methods exist only as declarations for annotation processing, and Dagger
 * never creates an instance of it. None of the annotations name extra modules. Each generated
 * subcomponent therefore sees only the bindings reachable from the component that installs this
 * module. Any dependency a listed class asks for must be resolvable there, or compilation fails.
 */
@Module
abstract class MainFragmentBuildersModule {

    /**
     * No scope annotation is given, so the generated subcomponent is unscoped. Unscoped
     * dependencies are built fresh for each injected instance. Objects scoped in the parent
     * component are shared across all of them.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEnterPhoneFragment(): EnterPhoneFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEnterCodeFragment(): EnterCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegistrationCompleteFragment(): RegistrationCompleteFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDocsApkFragment(): DocsApkFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUpdateApplicationFragment(): UpdateApplicationFragment

    /**
     * The method name only has to be unique within the module. The returned class is what becomes
     * the map key, so renaming a method changes nothing at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyBillFragment(): MyBillFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBalanceFragment(): BalanceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyCardsFragment(): MyCardsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFlatChoiceWizardFragment(): FlatChoiceWizardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChoiceWizardFragment(): ChoiceWizardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegistrationAddPhotoFragment(): RegistrationAddPhotoFragment

    /**
     * The name mentions registration, but the key is SpecializationsFragment. That class is
     * injected through this entry wherever it is shown, because the lookup is by class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRegistrationSpecializationsFragment(): SpecializationsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegistrationSpecializationsEditFragment(): SpecializationsEditFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderFunctionsFragment(): OrderFunctionsFragment

    /**
     * The lookup uses the exact runtime class of the instance. A subclass of a listed type is not
     * found through its parent's entry and needs its own method here.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSelectSourceDialog(): SelectSourceDialog

    @ContributesAndroidInjector
    internal abstract fun contributePersonalDataFragment(): PersonalDataFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScheduleFragment(): ScheduleFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddExperienceFragment(): AddExperienceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddEducationFragment(): AddEducationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSelectDialog(): SelectDialog

    @ContributesAndroidInjector
    internal abstract fun contributeBottomSelectDialog(): BottomSelectDialog

    @ContributesAndroidInjector
    internal abstract fun contributeEnterNameFragment(): EnterNameFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEnterEmailFragment(): EnterEmailFragment

    @ContributesAndroidInjector
    internal abstract fun contributePhotoViewerFragment(): PhotoViewerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddressFragment(): AddressFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchAddressMapFragment(): SearchAddressMapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScheduleDaysListFragment(): ScheduleDaysListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScheduleDaysFragment(): ScheduleDaysDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScheduleTimeFragment(): ScheduleTimeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeServicesAreasFragment(): ServicesAreasFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChangePhotosFragment(): ChangePhotosFragment

    @ContributesAndroidInjector
    internal abstract fun contributeServiceCentersRequestFragment(): ServiceCentersRequestFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScheduleTimeDialog(): ScheduleTimeDialog

    /**
     * Listing the same class twice, even under two different method names, produces two map
     * entries with one key. Dagger rejects the graph at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeChatFragment(): ChatFragment

    @ContributesAndroidInjector
    internal abstract fun contributePricesListFragment(): PricesListFragment

    @ContributesAndroidInjector
    internal abstract fun contributePricesCategoriesFragment(): PricesCategoriesFragment

    @ContributesAndroidInjector
    internal abstract fun contributePartsFragment(): PartsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFavoriteArticlesFragment(): FavoriteArticlesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderListVideoFragment(): OrderListVideoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderListChatFragment(): OrderListChatFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrdersMapFragment(): OrdersMapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrdersCalendarFragment(): OrdersCalendarFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderMasterNotesFragment(): OrderMasterNotesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderMediaViewerFragment(): OrderMediaViewerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChatServicesFragment(): ChatServicesFragment

    @ContributesAndroidInjector
    internal abstract fun contributePhotoReportFragment(): PhotoReportFragment

    @ContributesAndroidInjector
    internal abstract fun contributePhotoReportViewFragment(): PhotoReportViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeVideoConsultationFragment(): VideoConsultationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportFragment(): SupportFragment

    @ContributesAndroidInjector
    internal abstract fun contributeArticlesFragment(): ArticlesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderMasterNotesBottomDialog(): OrderMasterNotesBottomDialog

    @ContributesAndroidInjector
    internal abstract fun contributeChooseApiDialog(): ChooseApiDialog

    /**
     * The name speaks of an order cancel fragment, but the key is DialogOrderDecline, and
     * injecting a DialogOrderDecline depends on this entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOrderCancelFragment(): DialogOrderDecline

    @ContributesAndroidInjector
    internal abstract fun contributeSelectDateDialog(): SelectDateDialog

    @ContributesAndroidInjector
    internal abstract fun contributeEditFavoriteArticlesFragment(): EditFavoriteArticlesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeServicesEditFragment(): ServicesEditFragment

    @ContributesAndroidInjector
    internal abstract fun contributeServicesConfirmationFragment(): ServicesConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeArticleDetailsFragment(): ArticleDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderListFragment(): OrderListFragment

    /**
     * The key is TipBottomSheetDialog, and the shorter method name has no effect on which class is
     * matched.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTipDialog(): TipBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeOrderMediaPhotoFragment(): MediaPhotoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRouteBottomDialog(): RouteBottomDialog

    @ContributesAndroidInjector
    internal abstract fun contributeOrderMediaVideoFragment(): MediaVideoFragment

    /**
     * The lookup key is SearchAddressFragment, whatever the method name suggests. Without this
     * entry, injecting that fragment fails at runtime because no injector factory is bound for its
     * class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSearchAddressDialogFragment(): SearchAddressFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderDiagnosticResultFragment(): OrderDiagnosticResultFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChargePhonesDialog(): ChargePhonesDialog

    @ContributesAndroidInjector
    internal abstract fun contributePeriodDialog(): PeriodDialog

    @ContributesAndroidInjector
    internal abstract fun contributeSelectTimeDialog(): SelectTimeDialog

    @ContributesAndroidInjector
    internal abstract fun contributeSelectCalendarDateDialog(): SelectCalendarDateDialog

    /**
     * Declaration order does not matter, so new entries can go anywhere in the module. A screen
     * must have an entry before it calls the injector, or injection throws at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOrderManagementFragment(): OrderManagementFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSelectDateSpinnerDialog(): SelectDateSpinnerDialog
}
