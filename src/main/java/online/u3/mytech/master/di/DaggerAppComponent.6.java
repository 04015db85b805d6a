package online.u3.mytech.master.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import online.u3.cards.ui.MyCardsFragment;
import online.u3.cards.ui.MyCardsFragment_MembersInjector;
import online.u3.mybill.ui.MyBillFragment;
import online.u3.mytech.master.navigations.order.DefaultOrderListNavigations;
import online.u3.mytech.master.navigations.order.DefaultOrderManagementNavigations;
import online.u3.mytech.master.navigations.order.DefaultPhotoReportNavigations;
import online.u3.order.ui.BaseOrderListComposeFragment_MembersInjector;
import online.u3.order.ui.BaseOrderListFragment_MembersInjector;
import online.u3.order.ui.OrderDiagnosticResultFragment;
import online.u3.order.ui.OrderDiagnosticResultFragment_MembersInjector;
import online.u3.order.ui.OrderFunctionsFragment;
import online.u3.order.ui.OrderFunctionsFragment_MembersInjector;
import online.u3.order.ui.OrderListChatFragment;
import online.u3.order.ui.OrderListFragment;
import online.u3.order.ui.OrderListVideoFragment;
import online.u3.order.ui.OrderManagementFragment;
import online.u3.order.ui.OrderManagementFragment_MembersInjector;
import online.u3.order.ui.masternotes.OrderMasterNotesBottomDialog;
import online.u3.order.ui.masternotes.OrderMasterNotesBottomDialog_MembersInjector;

/**
 * The suppression applies to the whole component and to every nested factory and subcomponent
 * class.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class DaggerAppComponent {
  // Builds one subcomponent for each dialog instance. It keeps the application and main-activity
  // components so that the child can reach providers in either.
  private static final class OrderMasterNotesBottomDialogSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderMasterNotesBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent create(
        OrderMasterNotesBottomDialog instance) {
      // checkNotNull throws NullPointerException for a null fragment, so a subcomponent is never
      // built without a target. The subcomponent does not store this instance; inject receives the
      // fragment again as its own argument.
      Preconditions.checkNotNull(instance);
      return new OrderMasterNotesBottomDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for a single OrderMasterNotesBottomDialog. It holds only the activity component,
  // because its injection draws nothing from the application graph.
  private static final class OrderMasterNotesBottomDialogSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The application component and the dialog instance are accepted here but not kept. Injecting
     * this dialog needs only the activity's dispatching injector, so nothing from the application
     * graph reaches it.
     */
    private OrderMasterNotesBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderMasterNotesBottomDialog instance) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderMasterNotesBottomDialog dialog) {
      injectOrderMasterNotesBottomDialog(dialog);
    }

    private OrderMasterNotesBottomDialog injectOrderMasterNotesBottomDialog(
        OrderMasterNotesBottomDialog instance) {
      // Only the Android injector is set. Whatever the dialog injects in turn resolves against the
      // bindings of MainActivitySubcomponentImpl, because it has no graph of its own below that.
      OrderMasterNotesBottomDialog_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Creates a subcomponent for each OrderManagementFragment. Both parent components are passed
  // through unchanged.
  private static final class OrderManagementFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderManagementFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent create(
        OrderManagementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderManagementFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderManagementFragment. The application component supplies the
  // view-model factory and analytics providers; the activity component supplies the dispatching
  // injector.
  private static final class OrderManagementFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderManagementFragmentSubcomponentImpl orderManagementFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderManagementFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderManagementFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderManagementFragment fragment) {
      // The injected instance returned by the helper is dropped, because inject is void.
      injectOrderManagementFragment(fragment);
    }

    private OrderManagementFragment injectOrderManagementFragment(OrderManagementFragment instance) {
      // The dispatching injector from the activity component goes in first in every fragment
      // method here. Children attached to this fragment are then injected from the activity's
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new DefaultOrderManagementNavigations is built on every injection. Each fragment
      // instance therefore owns its navigations, and a recreated fragment never shares one with
      // its predecessor.
      OrderManagementFragment_MembersInjector.injectNavigations(instance, new DefaultOrderManagementNavigations());
      // get() is called at injection time on the application-level provider. Whether repeated
      // injections receive the same factory depends on that provider's scope, which this method
      // does not set.
      OrderManagementFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      OrderManagementFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class OrderListVideoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent create(
        OrderListVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderListVideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderListVideoFragment, holding the same two parent references as the
  // other fragment subcomponents.
  private static final class OrderListVideoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderListVideoFragmentSubcomponentImpl orderListVideoFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderListVideoFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderListVideoFragment fragment) {
      injectOrderListVideoFragment(fragment);
    }

    private OrderListVideoFragment injectOrderListVideoFragment(OrderListVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment is filled through BaseOrderListFragment's injector, not
      // BaseOrderListComposeFragment's like the other order lists, and it gets no analytics
      // manager. Moving it to the compose base class means adding that injection too.
      BaseOrderListFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseOrderListFragment_MembersInjector.injectNavigations(instance, new DefaultOrderListNavigations());
      return instance;
    }
  }

  private static final class OrderListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent create(
        OrderListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderListFragment. It injects through the compose base class, together
  // with an analytics manager.
  private static final class OrderListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderListFragmentSubcomponentImpl orderListFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // OrderListFragment and OrderListChatFragment receive the same three members through the
      // compose base-class injector. A change to that base class's injected members has to be
      // matched in both methods.
      BaseOrderListComposeFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseOrderListComposeFragment_MembersInjector.injectNavigations(instance, new DefaultOrderListNavigations());
      BaseOrderListComposeFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class OrderListChatFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent create(
        OrderListChatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderListChatFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderListChatFragment. Its injection is identical to OrderListFragment's.
  private static final class OrderListChatFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderListChatFragmentSubcomponentImpl orderListChatFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderListChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderListChatFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderListChatFragment fragment) {
      injectOrderListChatFragment(fragment);
    }

    private OrderListChatFragment injectOrderListChatFragment(OrderListChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseOrderListComposeFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseOrderListComposeFragment_MembersInjector.injectNavigations(instance, new DefaultOrderListNavigations());
      BaseOrderListComposeFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class OrderFunctionsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderFunctionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent create(
        OrderFunctionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderFunctionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderFunctionsFragment. It injects analytics, navigations and the
  // view-model factory, in that order.
  private static final class OrderFunctionsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderFunctionsFragmentSubcomponentImpl orderFunctionsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderFunctionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderFunctionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderFunctionsFragment fragment) {
      injectOrderFunctionsFragment(fragment);
    }

    private OrderFunctionsFragment injectOrderFunctionsFragment(OrderFunctionsFragment instance) {
      // Analytics is set before navigations and the factory here, whereas OrderManagementFragment
      // sets it last. The calls do not read one another's results in this method.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrderFunctionsFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      // Uses the same navigations type as OrderManagementFragment and
      // OrderDiagnosticResultFragment, but this call builds a separate instance as well.
      OrderFunctionsFragment_MembersInjector.injectNavigations(instance, new DefaultOrderManagementNavigations());
      OrderFunctionsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class OrderDiagnosticResultFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderDiagnosticResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent create(
        OrderDiagnosticResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDiagnosticResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one OrderDiagnosticResultFragment, which is the only fragment here that
  // receives photo-report navigations.
  private static final class OrderDiagnosticResultFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderDiagnosticResultFragmentSubcomponentImpl orderDiagnosticResultFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderDiagnosticResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderDiagnosticResultFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderDiagnosticResultFragment fragment) {
      injectOrderDiagnosticResultFragment(fragment);
    }

    private OrderDiagnosticResultFragment injectOrderDiagnosticResultFragment(
        OrderDiagnosticResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment takes two navigation members, order management and photo report. Both are
      // constructed fresh here, not taken from the graph.
      OrderDiagnosticResultFragment_MembersInjector.injectNavigations(instance, new DefaultOrderManagementNavigations());
      OrderDiagnosticResultFragment_MembersInjector.injectNavigationsPhoto(instance, new DefaultPhotoReportNavigations());
      // Analytics and the factory both come from application-level providers, read once for each
      // injection.
      OrderDiagnosticResultFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.provideAnalyticsManagerProvider.get());
      OrderDiagnosticResultFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MyCardsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyCardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent create(
        MyCardsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyCardsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for one MyCardsFragment, which needs only the dispatching injector and the
  // view-model factory.
  private static final class MyCardsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyCardsFragmentSubcomponentImpl myCardsFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyCardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyCardsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyCardsFragment fragment) {
      injectMyCardsFragment(fragment);
    }

    private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // MyCardsFragment receives only the view-model factory. It gets no navigations and no
      // analytics manager, unlike the order fragments.
      MyCardsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for one MyBillFragment. It keeps both parent components, as the other fragment
  // subcomponents do.
  private static final class MyBillFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyBillFragmentSubcomponentImpl myBillFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyBillFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyBillFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyBillFragment fragment) {
      injectMyBillFragment(fragment);
    }
  }
}
