package online.u3.mytech.master.di;

import android.app.Application;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import online.u3.basecomponents.logger.MyTechAndroidLogger;
import online.u3.basecomponents.ui.dialog.chooseapi.ChooseApiDialog;
import online.u3.basecomponents.ui.dialog.chooseapi.ChooseApiDialog_MembersInjector;
import online.u3.chat.ui.ChatFragment;
import online.u3.chat.ui.ChatFragment_MembersInjector;
import online.u3.choicewizard.ui.ChoiceWizardFragment;
import online.u3.choicewizard.ui.ChoiceWizardFragment_MembersInjector;
import online.u3.data.CoreHttpModule;
import online.u3.data.PreferencesModule;
import online.u3.data.interceptors.InterceptorsModule;
import online.u3.docs.ui.DocsApkFragment;
import online.u3.docs.ui.DocsApkFragment_MembersInjector;
import online.u3.mytech.master.navigations.DefaultChatNavigations;
import online.u3.mytech.master.navigations.DefaultChoiceWizardNavigation;
import online.u3.mytech.master.navigations.DefaultDocumentsNavigations;
import online.u3.mytech.master.navigations.order.DefaultChatServiceNavigations;
import online.u3.order.ui.ChargePhonesDialog;
import online.u3.order.ui.ChargePhonesDialog_MembersInjector;
import online.u3.order.ui.DialogOrderDecline;
import online.u3.order.ui.DialogOrderDecline_MembersInjector;
import online.u3.order.ui.orderchat.ChatServicesFragment;
import online.u3.order.ui.orderchat.ChatServicesFragment_MembersInjector;
import online.u3.profile.ui.ChangePhotosFragment;
import online.u3.profile.ui.ChangePhotosFragment_MembersInjector;

/**
 * Holds the root component's Builder and one Factory/Impl pair per screen. Each Factory keeps the
 * app-level and MainActivity-level components, so every screen it creates can reach bindings from
 * both scopes.
 */
public final class DaggerAppComponent {

  /**
   * Injects one ChangePhotosFragment, using the app component for app-wide bindings and the
   * MainActivity component for activity-level ones.
   */
  private static final class ChangePhotosFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChangePhotosFragmentSubcomponentImpl changePhotosFragmentSubcomponentImpl = this;

    private ChangePhotosFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePhotosFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChangePhotosFragment fragment) {
      injectChangePhotosFragment(fragment);
    }

    private ChangePhotosFragment injectChangePhotosFragment(ChangePhotosFragment instance) {
      // The android injector comes from the MainActivity subcomponent. Fragments nested inside
      // this one are therefore injected with the activity's bindings as well as the app-wide ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new logger is created on every injection, so no logger state is shared between fragment
      // instances or with other screens.
      ChangePhotosFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      // Unlike the other screens, which construct their navigations directly, this one takes its
      // navigations from the MainActivity subcomponent.
      ChangePhotosFragment_MembersInjector.injectNavigations(instance, mainActivitySubcomponentImpl.defaultChangePhotosNavigations());
      // The factory and analytics are read from app-level providers at injection time, not when
      // this subcomponent is created.
      ChangePhotosFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChangePhotosFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a ChangePhotosFragment subcomponent per fragment instance, passing along the two
   * parent components it was built with.
   */
  private static final class ChangePhotosFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePhotosFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent create(ChangePhotosFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ChangePhotosFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChargePhonesDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChargePhonesDialogSubcomponentImpl chargePhonesDialogSubcomponentImpl = this;

    private ChargePhonesDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChargePhonesDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChargePhonesDialog dialog) {
      injectChargePhonesDialog(dialog);
    }

    private ChargePhonesDialog injectChargePhonesDialog(ChargePhonesDialog instance) {
      // This dialog receives only the android injector. It gets no view-model factory, analytics
      // or navigations, so any of those it needs must come from elsewhere.
      ChargePhonesDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChargePhonesDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChargePhonesDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent create(ChargePhonesDialog dialog) {
      // A null dialog fails here with NullPointerException, before a subcomponent exists.
      Preconditions.checkNotNull(dialog);
      return new ChargePhonesDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Holds the app and activity components for BottomSelectDialog.
   */
  private static final class BottomSelectDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BottomSelectDialogSubcomponentImpl bottomSelectDialogSubcomponentImpl = this;

    private BottomSelectDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BottomSelectDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

  }

  /**
   * Injects one ChatFragment with navigations, view-model factory and analytics.
   */
  private static final class ChatFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new navigations object is built for each injected ChatFragment, so instances never share
      // it.
      ChatFragment_MembersInjector.injectNavigations(instance, new DefaultChatNavigations());
      ChatFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChatFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class ChatFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects one ChatServicesFragment with service navigations, view-model factory and analytics.
   */
  private static final class ChatServicesFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChatServicesFragmentSubcomponentImpl chatServicesFragmentSubcomponentImpl = this;

    private ChatServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatServicesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChatServicesFragment fragment) {
      injectChatServicesFragment(fragment);
    }

    private ChatServicesFragment injectChatServicesFragment(ChatServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new service navigations object is built per injection, separate from the one
      // ChatFragment receives.
      ChatServicesFragment_MembersInjector.injectServiceNavigations(instance, new DefaultChatServiceNavigations());
      ChatServicesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChatServicesFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class ChatServicesFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent create(ChatServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatServicesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects one ChoiceWizardFragment with navigation, view-model factory and analytics.
   */
  private static final class ChoiceWizardFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChoiceWizardFragmentSubcomponentImpl choiceWizardFragmentSubcomponentImpl = this;

    private ChoiceWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChoiceWizardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChoiceWizardFragment fragment) {
      injectChoiceWizardFragment(fragment);
    }

    private ChoiceWizardFragment injectChoiceWizardFragment(ChoiceWizardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new wizard navigation is built per injection.
      ChoiceWizardFragment_MembersInjector.injectNavigation(instance, new DefaultChoiceWizardNavigation());
      ChoiceWizardFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChoiceWizardFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class ChoiceWizardFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChoiceWizardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent create(ChoiceWizardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChoiceWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChooseApiDialogSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChooseApiDialogSubcomponentImpl chooseApiDialogSubcomponentImpl = this;

    private ChooseApiDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChooseApiDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChooseApiDialog dialog) {
      injectChooseApiDialog(dialog);
    }

    private ChooseApiDialog injectChooseApiDialog(ChooseApiDialog instance) {
      // Like ChargePhonesDialog, this dialog is given only the android injector.
      ChooseApiDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChooseApiDialogSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseApiDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent create(ChooseApiDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChooseApiDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Injects one DialogOrderDecline. It is registered through the order-cancel contribution, not
   * one named after the dialog.
   */
  private static final class DialogOrderDeclineSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DialogOrderDeclineSubcomponentImpl dialogOrderDeclineSubcomponentImpl = this;

    private DialogOrderDeclineSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DialogOrderDecline decline) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DialogOrderDecline decline) {
      injectDialogOrderDecline(decline);
    }

    /**
     * Sets the same three kinds of members as the fragments except navigations. Here the android
     * injector is assigned last instead of first.
     */
    private DialogOrderDecline injectDialogOrderDecline(DialogOrderDecline instance) {
      DialogOrderDecline_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      DialogOrderDecline_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      DialogOrderDecline_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class DialogOrderDeclineSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DialogOrderDeclineSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent create(DialogOrderDecline decline) {
      // A null dialog fails here with NullPointerException, before a subcomponent exists.
      Preconditions.checkNotNull(decline);
      return new DialogOrderDeclineSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, decline);
    }
  }

  /**
   * Injects one DocsApkFragment with analytics, view-model factory and documents navigations.
   */
  private static final class DocsApkFragmentSubcomponentImpl
      implements MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DocsApkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DocsApkFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DocsApkFragment fragment) {
      injectDocsApkFragment(fragment);
    }

    private DocsApkFragment injectDocsApkFragment(DocsApkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DocsApkFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      DocsApkFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new documents navigations object is built per injection. It is assigned after the
      // factory and analytics.
      DocsApkFragment_MembersInjector.injectNavigations(instance, new DefaultDocumentsNavigations());
      return instance;
    }
  }

  private static final class DocsApkFragmentSubcomponentFactory
      implements MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DocsApkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent create(DocsApkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocsApkFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Collects the single required input for the root component. It may be called in any order, but
   * application() must come before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here, when it is set, so the failure points at the caller
      // rather than surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so a component can never
      // be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call makes fresh module instances and a new AppComponentImpl. Two calls
      // therefore give two independent object graphs. The Application is the only value the caller
      // supplies.
      return new AppComponentImpl(new AppModule(), new PreferencesModule(), new DataSourceModule(), new CoreHttpModule(), new InterceptorsModule(), application);
    }
  }
}
