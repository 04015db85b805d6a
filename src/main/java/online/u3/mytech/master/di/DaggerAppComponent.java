package online.u3.mytech.master.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import online.u3.basecomponents.logger.MyTechAndroidLogger;
import online.u3.basecomponents.ui.UpdateApplicationFragment;
import online.u3.basecomponents.ui.dialog.TipBottomSheetDialog;
import online.u3.basecomponents.ui.dialog.TipBottomSheetDialog_MembersInjector;
import online.u3.choicewizard.ui.SpecializationsEditFragment;
import online.u3.choicewizard.ui.SpecializationsEditFragment_MembersInjector;
import online.u3.choicewizard.ui.SpecializationsFragment;
import online.u3.choicewizard.ui.SpecializationsFragment_MembersInjector;
import online.u3.mytech.master.navigations.DefaultSpecializationsNavigations;
import online.u3.mytech.master.navigations.DefaultVideoConsultationNavigations;
import online.u3.mytech.master.navigations.order.DefaultOrderServicesNavigations;
import online.u3.mytech.master.ui.splash.SplashFragment;
import online.u3.mytech.master.ui.splash.SplashFragment_MembersInjector;
import online.u3.order.ui.services.ServicesEditFragment;
import online.u3.order.ui.services.ServicesEditFragment_MembersInjector;
import online.u3.profile.ui.support.SupportFragment;
import online.u3.videoconsultation.ui.VideoConsultationFragment;
import online.u3.videoconsultation.ui.VideoConsultationFragment_MembersInjector;
import online.u3.webview.ui.WebViewFragment;

/**
 * Holder for the component implementation classes; it has no instances of its own, and the entry
 * point is builder().
 */
public final class DaggerAppComponent {
  /**
   * Private so the class cannot be instantiated; everything is reached through builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder, so builders are never shared between callers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Produces one WebViewFragment subcomponent per create call. Every subcomponent here is tied to
   * the MainActivity subcomponent it was built from.
   */
  private static final class WebViewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is a per-fragment scope. The fragment passed to create is not kept; injection acts only
   * on the instance later handed to inject.
   */
  private static final class WebViewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is only taken to match the factory signature; nothing reads it.
     */
    private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment webViewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * This sets the fragment's AndroidInjector to the activity's dispatching injector, so the
     * fragment's own children are resolved through the MainActivity subcomponent. It returns the
     * same instance it received.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces one VideoConsultationFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class VideoConsultationFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoConsultationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent create(
        VideoConsultationFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new VideoConsultationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class VideoConsultationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent {
    private final VideoConsultationFragmentSubcomponentImpl videoConsultationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoConsultationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoConsultationFragment videoConsultationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VideoConsultationFragment videoConsultationFragment) {
      injectVideoConsultationFragment(videoConsultationFragment);
    }

    /**
     * The AndroidInjector is set first, as for every fragment here. The navigations and the
     * view-model factory follow.
     */
    private VideoConsultationFragment injectVideoConsultationFragment(
        VideoConsultationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets a new DefaultVideoConsultationNavigations, so two fragments never
      // share one.
      VideoConsultationFragment_MembersInjector.injectNavigations(instance, new DefaultVideoConsultationNavigations());
      // The factory is fetched from the app-level provider on every injection. Whether it is the
      // same object each time depends on that provider's binding.
      VideoConsultationFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Produces one UpdateApplicationFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class UpdateApplicationFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateApplicationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent create(
        UpdateApplicationFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new UpdateApplicationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class UpdateApplicationFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent {
    private final UpdateApplicationFragmentSubcomponentImpl updateApplicationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateApplicationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UpdateApplicationFragment updateApplicationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(UpdateApplicationFragment updateApplicationFragment) {
      injectUpdateApplicationFragment(updateApplicationFragment);
    }

    /**
     * The only member set is the AndroidInjector. Any further field this fragment needs from the
     * graph has to be added here.
     */
    private UpdateApplicationFragment injectUpdateApplicationFragment(
        UpdateApplicationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces one TipBottomSheetDialog subcomponent per create call. The dialog shares the
   * MainActivity subcomponent with the fragments.
   */
  private static final class TipBottomSheetDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TipBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent create(
        TipBottomSheetDialog dialog) {
      // A null dialog fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(dialog);
      return new TipBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * The dialog passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class TipBottomSheetDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent {
    private final TipBottomSheetDialogSubcomponentImpl tipBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TipBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TipBottomSheetDialog tipBottomSheetDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TipBottomSheetDialog tipBottomSheetDialog) {
      injectTipBottomSheetDialog(tipBottomSheetDialog);
    }

    /**
     * This goes through TipBottomSheetDialog_MembersInjector rather than
     * DaggerFragment_MembersInjector. It still receives the same activity dispatching injector as
     * the fragments.
     */
    private TipBottomSheetDialog injectTipBottomSheetDialog(TipBottomSheetDialog instance) {
      TipBottomSheetDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces one SupportFragment subcomponent per create call, bound to the given MainActivity
   * subcomponent.
   */
  private static final class SupportFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent create(
        SupportFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class SupportFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SupportFragment supportFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    /**
     * The only member set is the AndroidInjector, taken from the activity.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces one SplashFragment subcomponent per create call, bound to the given MainActivity
   * subcomponent.
   */
  private static final class SplashFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent create(
        SplashFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class SplashFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SplashFragment splashFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * This sets the AndroidInjector and then the view-model factory from the app component.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SplashFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Produces one SpecializationsFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class SpecializationsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpecializationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent create(
        SpecializationsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SpecializationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class SpecializationsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent {
    private final SpecializationsFragmentSubcomponentImpl specializationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpecializationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SpecializationsFragment specializationsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SpecializationsFragment specializationsFragment) {
      injectSpecializationsFragment(specializationsFragment);
    }

    /**
     * Five members are set in order: AndroidInjector, logger, factory, analytics and navigations.
     * The factory and analytics come from app-level providers, while the logger and navigations
     * are new objects per fragment.
     */
    private SpecializationsFragment injectSpecializationsFragment(SpecializationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new MyTechAndroidLogger is built for each injection rather than taken from the graph.
      SpecializationsFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      SpecializationsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SpecializationsFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // Each injection gets its own DefaultSpecializationsNavigations instance.
      SpecializationsFragment_MembersInjector.injectNavi(instance, new DefaultSpecializationsNavigations());
      return instance;
    }
  }

  /**
   * Produces one SpecializationsEditFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class SpecializationsEditFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpecializationsEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent create(
        SpecializationsEditFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SpecializationsEditFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class SpecializationsEditFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent {
    private final SpecializationsEditFragmentSubcomponentImpl specializationsEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpecializationsEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SpecializationsEditFragment specializationsEditFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SpecializationsEditFragment specializationsEditFragment) {
      injectSpecializationsEditFragment(specializationsEditFragment);
    }

    /**
     * This mirrors SpecializationsFragment but sets no navigations member. The logger is again a
     * new instance per fragment.
     */
    private SpecializationsEditFragment injectSpecializationsEditFragment(
        SpecializationsEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SpecializationsEditFragment_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      SpecializationsEditFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SpecializationsEditFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Produces one ServicesEditFragment subcomponent per create call, bound to the given
   * MainActivity subcomponent.
   */
  private static final class ServicesEditFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent create(
        ServicesEditFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ServicesEditFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The fragment passed to create is not kept; only the instance given to inject is populated.
   */
  private static final class ServicesEditFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent {
    private final ServicesEditFragmentSubcomponentImpl servicesEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServicesEditFragment servicesEditFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServicesEditFragment servicesEditFragment) {
      injectServicesEditFragment(servicesEditFragment);
    }

    /**
     * The factory and analytics come from app-level providers. The navigations object is created
     * new for each fragment.
     */
    private ServicesEditFragment injectServicesEditFragment(ServicesEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServicesEditFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ServicesEditFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      ServicesEditFragment_MembersInjector.injectNavigations(instance, new DefaultOrderServicesNavigations());
      return instance;
    }
  }
}
