package online.u3.mytech.master.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import online.u3.articles.ui.articles.favorite.EditFavoriteArticlesFragment;
import online.u3.articles.ui.articles.favorite.EditFavoriteArticlesFragment_MembersInjector;
import online.u3.articles.ui.articles.favorite.FavoriteArticlesFragment;
import online.u3.articles.ui.articles.favorite.FavoriteArticlesFragment_MembersInjector;
import online.u3.basecomponents.logger.MyTechAndroidLogger;
import online.u3.choicewizard.ui.FlatChoiceWizardFragment;
import online.u3.choicewizard.ui.FlatChoiceWizardFragment_MembersInjector;
import online.u3.enter_phone.ui.EnterCodeFragment;
import online.u3.enter_phone.ui.EnterCodeFragment_MembersInjector;
import online.u3.enter_phone.ui.EnterPhoneFragment;
import online.u3.enter_phone.ui.EnterPhoneFragment_MembersInjector;
import online.u3.input_confirmation_number.ui.EnterEmailFragment;
import online.u3.input_confirmation_number.ui.EnterEmailFragment_MembersInjector;
import online.u3.input_confirmation_number.ui.EnterNameFragment;
import online.u3.input_confirmation_number.ui.EnterNameFragment_MembersInjector;
import online.u3.mytech.master.MainActivity;
import online.u3.mytech.master.MainActivity_MembersInjector;
import online.u3.mytech.master.navigations.DefaultChoiceWizardNavigation;
import online.u3.mytech.master.navigations.DefaultEnterCodeNavigations;
import online.u3.mytech.master.navigations.DefaultRegistrationNavigations;
import online.u3.mytech.master.navigations.news.DefaultArticlesNavigations;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Subcomponent for one MainActivity. Every fragment subcomponent below holds a reference to it
  // and draws its dispatching injector from it, so fragments share activity-level bindings while
  // app-wide bindings come from appComponentImpl.
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The base-class member is injected first. This is the injector DaggerAppCompatActivity
      // exposes to its fragments, so every fragment subcomponent factory below is reached through
      // it. If it is absent, fragment injection inside this activity fails.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Wrapped in a Lazy, so the auth manager is not created during injection. The first get() on
      // the Lazy resolves the provider, and later calls on that same Lazy return the cached
      // instance. Swapping this for a direct provider get() would build the auth manager as soon
      // as MainActivity is injected.
      MainActivity_MembersInjector.injectAuthManager(instance, DoubleCheck.lazy(appComponentImpl.bindsAuthManagerProvider));
      // A new logger is constructed on every injection, so no logger instance is shared between
      // activity instances.
      MainActivity_MembersInjector.injectLogger(instance, new MyTechAndroidLogger());
      // Unlike the auth manager, analytics, the last-issue preferences and the view-model factory
      // are all fetched eagerly during injection. A failure in any of their providers therefore
      // aborts injecting the activity.
      MainActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      MainActivity_MembersInjector.injectLastIssue(instance, appComponentImpl.providesLastOpenedIssuePreferencesProvider.get());
      MainActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Created with the application component, which every MainActivity subcomponent it builds then
  // shares.
  private static final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // Rejects a null activity with a NullPointerException at creation time. Without it, the
      // failure would only surface later, inside inject.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one FlatChoiceWizardFragment. It is created per injection by its factory and
  // lives only as long as that call chain needs it.
  private static final class FlatChoiceWizardFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FlatChoiceWizardFragmentSubcomponentImpl flatChoiceWizardFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored, since none of the bindings below depend on the fragment
     * instance.
     */
    private FlatChoiceWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FlatChoiceWizardFragment flatChoiceWizardFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FlatChoiceWizardFragment fragment) {
      injectFlatChoiceWizardFragment(fragment);
    }

    private FlatChoiceWizardFragment injectFlatChoiceWizardFragment(
        FlatChoiceWizardFragment instance) {
      // The fragment receives the activity's dispatching injector rather than one of its own.
      // Child fragments therefore resolve through the same activity-level map of factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh navigation object is made on each injection, so separate fragment instances never
      // share navigation state.
      FlatChoiceWizardFragment_MembersInjector.injectNavigation(instance, new DefaultChoiceWizardNavigation());
      FlatChoiceWizardFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      FlatChoiceWizardFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  // Holds both parent components so that each fragment subcomponent it creates can reach app-wide
  // and activity-level bindings.
  private static final class FlatChoiceWizardFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FlatChoiceWizardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent create(
        FlatChoiceWizardFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FlatChoiceWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Subcomponent for one FavoriteArticlesFragment. Unlike most fragments here, it injects no
  // analytics member.
  private static final class FavoriteArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoriteArticlesFragmentSubcomponentImpl favoriteArticlesFragmentSubcomponentImpl = this;

    private FavoriteArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteArticlesFragment favoriteArticlesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FavoriteArticlesFragment fragment) {
      injectFavoriteArticlesFragment(fragment);
    }

    private FavoriteArticlesFragment injectFavoriteArticlesFragment(
        FavoriteArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment and EditFavoriteArticlesFragment each get their own
      // DefaultArticlesNavigations, and the instances are not shared.
      FavoriteArticlesFragment_MembersInjector.injectNavigations(instance, new DefaultArticlesNavigations());
      FavoriteArticlesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FavoriteArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoriteArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent create(
        FavoriteArticlesFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FavoriteArticlesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Subcomponent for one EnterPhoneFragment. It is the only fragment whose navigation object is
  // supplied by the activity subcomponent.
  private static final class EnterPhoneFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EnterPhoneFragmentSubcomponentImpl enterPhoneFragmentSubcomponentImpl = this;

    private EnterPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnterPhoneFragment enterPhoneFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EnterPhoneFragment fragment) {
      injectEnterPhoneFragment(fragment);
    }

    private EnterPhoneFragment injectEnterPhoneFragment(EnterPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EnterPhoneFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The navigations come from the activity subcomponent, not from a new instance like the
      // other fragments get. Whatever they are built from is resolved at activity level, and
      // moving this to a plain constructor call would bypass that.
      EnterPhoneFragment_MembersInjector.injectNavigations(instance, mainActivitySubcomponentImpl.defaultEnterPhoneNavigations());
      EnterPhoneFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class EnterPhoneFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent create(
        EnterPhoneFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EnterPhoneFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EnterNameFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EnterNameFragmentSubcomponentImpl enterNameFragmentSubcomponentImpl = this;

    private EnterNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnterNameFragment enterNameFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EnterNameFragment fragment) {
      injectEnterNameFragment(fragment);
    }

    private EnterNameFragment injectEnterNameFragment(EnterNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // EnterNameFragment and EnterEmailFragment each receive a separate
      // DefaultRegistrationNavigations instance.
      EnterNameFragment_MembersInjector.injectNavigation(instance, new DefaultRegistrationNavigations());
      EnterNameFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      EnterNameFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class EnterNameFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnterNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent create(
        EnterNameFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EnterNameFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EnterEmailFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EnterEmailFragmentSubcomponentImpl enterEmailFragmentSubcomponentImpl = this;

    private EnterEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnterEmailFragment enterEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EnterEmailFragment fragment) {
      injectEnterEmailFragment(fragment);
    }

    private EnterEmailFragment injectEnterEmailFragment(EnterEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EnterEmailFragment_MembersInjector.injectNavigation(instance, new DefaultRegistrationNavigations());
      EnterEmailFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      EnterEmailFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class EnterEmailFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnterEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent create(
        EnterEmailFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EnterEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EnterCodeFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EnterCodeFragmentSubcomponentImpl enterCodeFragmentSubcomponentImpl = this;

    private EnterCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EnterCodeFragment enterCodeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EnterCodeFragment fragment) {
      injectEnterCodeFragment(fragment);
    }

    private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new DefaultEnterCodeNavigations is built for every injection of the fragment.
      EnterCodeFragment_MembersInjector.injectNavigation(instance, new DefaultEnterCodeNavigations());
      EnterCodeFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      EnterCodeFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class EnterCodeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EnterCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent create(
        EnterCodeFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EnterCodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Subcomponent for one EditFavoriteArticlesFragment. Like FavoriteArticlesFragment, it receives
  // only the injector, navigations and view-model factory.
  private static final class EditFavoriteArticlesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EditFavoriteArticlesFragmentSubcomponentImpl editFavoriteArticlesFragmentSubcomponentImpl = this;

    private EditFavoriteArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditFavoriteArticlesFragment editFavoriteArticlesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EditFavoriteArticlesFragment fragment) {
      injectEditFavoriteArticlesFragment(fragment);
    }

    private EditFavoriteArticlesFragment injectEditFavoriteArticlesFragment(
        EditFavoriteArticlesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This is a separate instance from the one given to FavoriteArticlesFragment.
      EditFavoriteArticlesFragment_MembersInjector.injectNavigations(instance, new DefaultArticlesNavigations());
      EditFavoriteArticlesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EditFavoriteArticlesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditFavoriteArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent create(
        EditFavoriteArticlesFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EditFavoriteArticlesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DocsApkFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent {
    @SuppressWarnings("unused")
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unused")
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DocsApkFragmentSubcomponentImpl docsApkFragmentSubcomponentImpl = this;
  }
}
