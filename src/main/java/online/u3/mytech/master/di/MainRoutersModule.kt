/*
 * Maps each navigation interface used by the feature screens to the implementation Dagger should
 * supply. Every method is a @Binds declaration. When a class asks for the interface in the return
 * type, Dagger hands it the object it would build for the parameter type. The interfaces come from
 * the feature packages and the implementations from this app's navigations packages, so feature
 * code needs only the interface. Each implementation must itself be constructible by Dagger,
 * through an @Inject constructor or another binding, in whatever component installs this module.
 */
package online.u3.mytech.master.di

import dagger.Binds
import dagger.Module

import online.u3.articles.navigations.ArticlesNavigations
import online.u3.chat.navigations.ChatNavigations
import online.u3.choicewizard.navigation.ChoiceWizardNavigations
import online.u3.choicewizard.navigation.SpecializationsNavigations
import online.u3.docs.navigations.DocumentsNavigations
import online.u3.enter_phone.navigation.EnterCodeNavigations
import online.u3.enter_phone.navigation.EnterPhoneNavigations
import online.u3.input_confirmation_number.navigation.AddressNavigations
import online.u3.input_confirmation_number.navigation.RegistrationCompleteNavigations
import online.u3.input_confirmation_number.navigation.RegistrationNavigations
import online.u3.mybill.navigations.BalanceNavigations
import online.u3.mybill.navigations.MyBillNavigations
import online.u3.mytech.master.navigations.DefaultChangePhotosNavigations
import online.u3.mytech.master.navigations.DefaultChatNavigations
import online.u3.mytech.master.navigations.DefaultChoiceWizardNavigation
import online.u3.mytech.master.navigations.DefaultDocumentsNavigations
import online.u3.mytech.master.navigations.DefaultEnterCodeNavigations
import online.u3.mytech.master.navigations.DefaultEnterPhoneNavigations
import online.u3.mytech.master.navigations.DefaultMainNavigations
import online.u3.mytech.master.navigations.DefaultMyBillNavigations
import online.u3.mytech.master.navigations.DefaultOrdersMapNavigations
import online.u3.mytech.master.navigations.DefaultProfileEducationNavigations
import online.u3.mytech.master.navigations.DefaultProfileNavigations
import online.u3.mytech.master.navigations.DefaultProfilePersonalDataNavigations
import online.u3.mytech.master.navigations.DefaultProfileScheduleNavigations
import online.u3.mytech.master.navigations.DefaultRegistrationCompleteNavigations
import online.u3.mytech.master.navigations.DefaultRegistrationNavigations
import online.u3.mytech.master.navigations.DefaultSpecializationsNavigations
import online.u3.mytech.master.navigations.DefaultVideoConsultationNavigations
import online.u3.mytech.master.navigations.balance.DefaultBalanceNavigations
import online.u3.mytech.master.navigations.news.DefaultArticlesNavigations
import online.u3.mytech.master.navigations.order.DefaultAddressNavigations
import online.u3.mytech.master.navigations.order.DefaultChatServiceNavigations
import online.u3.mytech.master.navigations.order.DefaultOrderCalendarNavigations
import online.u3.mytech.master.navigations.order.DefaultOrderListChatNavigations
import online.u3.mytech.master.navigations.order.DefaultOrderListNavigations
import online.u3.mytech.master.navigations.order.DefaultOrderListVideoNavigations
import online.u3.mytech.master.navigations.order.DefaultOrderManagementNavigations
import online.u3.mytech.master.navigations.order.DefaultOrderNoteNavigations
import online.u3.mytech.master.navigations.order.DefaultOrderServicesNavigations
import online.u3.mytech.master.navigations.order.DefaultPhotoReportNavigations
import online.u3.mytech.master.navigations.order.DefaultPhotoReportViewNavigations
import online.u3.mytech.master.ui.main.MainNavigations
import online.u3.order.navigations.ChatServiceNavigations
import online.u3.order.navigations.OrderListChatNavigations
import online.u3.order.navigations.OrderListNavigations
import online.u3.order.navigations.OrderListVideoNavigations
import online.u3.order.navigations.OrderManagementNavigations
import online.u3.order.navigations.OrderNoteNavigations
import online.u3.order.navigations.OrderServicesEditNavigations
import online.u3.order.navigations.OrdersCalendarNavigations
import online.u3.order.navigations.PhotoReportNavigations
import online.u3.order.navigations.PhotoReportViewNavigations
import online.u3.ordersmap.navigations.OrdersMapNavigations
import online.u3.profile.navigations.ChangePhotosNavigations
import online.u3.profile.navigations.ProfileEducationNavigations
import online.u3.profile.navigations.ProfileNavigations
import online.u3.profile.navigations.ProfilePersonalDataNavigations
import online.u3.profile.navigations.ProfileScheduleNavigations
import online.u3.videoconsultation.navigations.VideoConsultationNavigations

/**
 * No method carries a scope annotation. Whether callers share one navigation object or get a new
 * one each time therefore depends only on how each implementation class is scoped.
 */
@Module
interface MainRoutersModule {

    /**
     * Dagger checks at compile time that the parameter type is a subtype of the return type, so a
     * mismatch fails the build rather than the app.
     */
    @Binds
    fun providesMainNavigations(navigations: DefaultMainNavigations): MainNavigations

    @Binds
    fun providesEnterPhoneNavigations(navigations: DefaultEnterPhoneNavigations): EnterPhoneNavigations

    @Binds
    fun providesEnterCodeNavigations(navigations: DefaultEnterCodeNavigations): EnterCodeNavigations

    /**
     * The parameter name is ignored; only the parameter type and the return type define the
     * binding.
     */
    @Binds
    fun providesRegistrationCompleteNavigations(navigation: DefaultRegistrationCompleteNavigations): RegistrationCompleteNavigations

    @Binds
    fun providesMyBillNavigations(navigations: DefaultMyBillNavigations): MyBillNavigations

    @Binds
    fun providesBalanceNavigations(navigations: DefaultBalanceNavigations): BalanceNavigations

    @Binds
    fun providesProfileNavigations(navigations: DefaultProfileNavigations): ProfileNavigations

    @Binds
    fun providesChoiceWizardNavigations(navigation: DefaultChoiceWizardNavigation): ChoiceWizardNavigations

    /**
     * Each interface may be bound only once in a component. Binding RegistrationNavigations again,
     * here or in another installed module, is reported as a duplicate binding at compile time.
     */
    @Binds
    fun providesRegistrationNavigations(navigation: DefaultRegistrationNavigations): RegistrationNavigations

    @Binds
    fun providesSpecializationsNavigations(navigation: DefaultSpecializationsNavigations): SpecializationsNavigations

    @Binds
    fun providesProfilePersonalDataNavigations(navigation: DefaultProfilePersonalDataNavigations): ProfilePersonalDataNavigations

    @Binds
    fun providesProfileScheduleNavigations(navigation: DefaultProfileScheduleNavigations): ProfileScheduleNavigations

    @Binds
    fun providesProfileEducationNavigations(navigation: DefaultProfileEducationNavigations): ProfileEducationNavigations

    /**
     * AddressNavigations comes from the registration input package, while its implementation sits
     * in the order navigations package. The binding links them purely by type, regardless of
     * package.
     */
    @Binds
    fun providesAddressNavigations(navigation: DefaultAddressNavigations): AddressNavigations

    @Binds
    fun providesChangePhotosNavigations(navigation: DefaultChangePhotosNavigations): ChangePhotosNavigations

    @Binds
    fun providesChatNavigations(navigations: DefaultChatNavigations): ChatNavigations

    @Binds
    fun providesOrderListNavigations(navigations: DefaultOrderListNavigations): OrderListNavigations

    /**
     * The implementation name says Order while the interface says Orders. The link rests on these
     * two types alone, so renaming either class must be mirrored here.
     */
    @Binds
    fun providesOrdersCalendarNavigations(navigations: DefaultOrderCalendarNavigations): OrdersCalendarNavigations

    @Binds
    fun providesOrdersMapNavigations(navigations: DefaultOrdersMapNavigations): OrdersMapNavigations

    @Binds
    fun providesDocumentsNavigations(navigations: DefaultDocumentsNavigations): DocumentsNavigations

    /**
     * Removing a binding leaves every class that injects that interface without a provider, and
     * the component no longer compiles.
     */
    @Binds
    fun providesVideoConsultationNavigations(navigations: DefaultVideoConsultationNavigations): VideoConsultationNavigations

    @Binds
    fun providesOrderNoteNavigations(navigations: DefaultOrderNoteNavigations): OrderNoteNavigations

    @Binds
    fun providesChatServicesNavigations(navigations: DefaultChatServiceNavigations): ChatServiceNavigations

    @Binds
    fun providesOrderManagementNavigations(navigations: DefaultOrderManagementNavigations): OrderManagementNavigations

    @Binds
    fun providesOrderListVideoNavigations(navigations: DefaultOrderListVideoNavigations): OrderListVideoNavigations

    @Binds
    fun providesOrderListChatNavigations(navigations: DefaultOrderListChatNavigations): OrderListChatNavigations

    @Binds
    fun providesPhotoReportNavigations(navigations: DefaultPhotoReportNavigations): PhotoReportNavigations

    @Binds
    fun providesPhotoReportViewNavigations(navigations: DefaultPhotoReportViewNavigations): PhotoReportViewNavigations

    @Binds
    fun providesArticlesNavigations(navigation: DefaultArticlesNavigations):ArticlesNavigations

    /**
     * Requesting DefaultOrderServicesNavigations by its own type does not go through this method.
     * That request resolves from the class's own binding, and if that binding is unscoped, it
     * yields an instance separate from the one returned for OrderServicesEditNavigations.
     */
    @Binds
    fun providesOrderServicesEditNavigations(navigations: DefaultOrderServicesNavigations): OrderServicesEditNavigations
}
