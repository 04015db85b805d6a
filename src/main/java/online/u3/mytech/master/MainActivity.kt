/*
 * Hosts the app's navigation graph, keeps the bottom navigation bar in step with it, and turns
 * push-notification extras into screen changes. onCreate inflates the binding, then initNavigation
 * wires logout handling, launch-intent extras, the bar's item listener and a destination listener
 * that syncs the checked tab, bar visibility, status bar style and chat badge. Notification
 * bundles from the launch intent or onNewIntent go through handleNotification into
 * handleNotificationNavigation. Order-related events detour through
 * viewModel.checkIsEnabledToWork, and the answer comes back through disableOrder to
 * handleDisableOrder. The binding lives only between onCreate and onDestroy, which is why methods
 * callable from fragments read _binding nullably.
 */
package online.u3.mytech.master

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import online.u3.basecomponents.IMainActivity
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.setStatusBarGrey
import online.u3.basecomponents.extensions.setStatusBarTransparentGrayIcons
import online.u3.basecomponents.extensions.showAlertDialog
import online.u3.basecomponents.extensions.showErrorSnackbar
import online.u3.basecomponents.extensions.showInfoSnackbar
import online.u3.basecomponents.extensions.showInfoSnackbarColored
import online.u3.basecomponents.extensions.showSnackbar
import online.u3.basecomponents.ui.BaseActivity
import online.u3.basecomponents.ui.dots.DotsIndicator
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.interceptors.AuthManager
import online.u3.data.models.chat.ChatType
import online.u3.data.models.common.PushData
import online.u3.data.preferences.IPreferences
import online.u3.mytech.master.databinding.MainActivityBinding
import online.u3.mytech.master.navigations.global.toChat
import online.u3.mytech.master.navigations.global.toMyBill
import online.u3.mytech.master.navigations.global.toOrderManagement
import online.u3.mytech.master.navigations.global.toServicesAreasFun
import online.u3.mytech.master.push.ParcelNotificationData
import online.u3.ui.primaryDark
import online.u3.ui.secondaryDark
import online.u3.utils.MyTechLogger

class MainActivity : BaseActivity(), IMainActivity {

    /**
     * Set in onCreate and cleared in onDestroy; the binding getter throws IllegalArgumentException
     * if read outside that window.
     */
    private var _binding: MainActivityBinding? = null
    private val binding: MainActivityBinding get() = requireNotNull(_binding)

    /**
     * Created on first access with the injected factory; the first access is in onCreate after
     * super.onCreate, so factory must be injected by then.
     */
    private val viewModel: MainActivityViewModel by viewModels { factory }
    @Inject
    lateinit var analytics: AnalyticsManager
    @Inject
    lateinit var logger: MyTechLogger
    /**
     * Wrapped in Lazy, so AuthManager is only obtained on the first get() call in initNavigation.
     */
    @Inject
    lateinit var authManager: Lazy<AuthManager>
    /**
     * Stored order id; when it is non-empty at startup, initNavigation reopens order management
     * for it.
     */
    @Inject
    @Named("LAST_OPENED_ISSUE")
    lateinit var lastIssue: IPreferences<String>
    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before initNavigation, which looks up the nav host fragment and
        // the bottom bar inside it.
        _binding = MainActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }

        initNavigation(savedInstanceState)

        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_pressed))
        val colors = intArrayOf(
            secondaryDark.toArgb(),
            Color.Unspecified.toArgb(),
            primaryDark.toArgb(),
            secondaryDark.toArgb(),
            primaryDark.toArgb(),
            primaryDark.toArgb(),
            secondaryDark.toArgb())
        ColorStateList(states, colors)
        // With a null tint list the bar draws icon drawables in their own colours, so the chat
        // badge icon chosen in updateBottomNotification appears as drawn.
        binding.bottomNavigationView.itemIconTintList = null

        try {
            // The token arrives asynchronously and is only logged; the try/catch covers exceptions
            // thrown while starting the request, not those inside the later callback.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        logger.d("TOKEN FCM", "Fetching FCM registration token failed ${task.exception?.localizedMessage.orEmpty()}")
                        return@OnCompleteListener
                    }

                    // Get new FCM registration token
                    val token = task.result

                    logger.d("TOKEN FCM", "TOKEN FCM, $token")
                },
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Results of checkIsEnabledToWork, triggered by order notifications, arrive here.
        viewModel.disableOrder.subscribeLocal(::handleDisableOrder)
    }

    /**
     * first says whether the order may be opened, second is the issue id passed to
     * toOrderManagement, third is sent with the analytics event. For example (true, id, x) logs
     * the event and opens that order, while (false, _, _) only shows the purchase error dialog.
     */
    private fun handleDisableOrder(pair: Triple<Boolean, String, String>) {
        val navHost = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment

        if (pair.first) {
            analytics.sendEvent(AnalyticsEvent.IssueDetailsPushOpened(pair.third))
            navHost.navController.navigate(toOrderManagement(pair.second))
        } else {
            // requireContext throws if the nav host fragment is not attached when the result
            // arrives.
            navHost.requireContext().showAlertDialog(
                R.string.purchaseErrorText,
                R.string.text_ok,
            )
        }
    }

    /**
     * A notification tapped while this activity already runs arrives here; only bundles carrying
     * an "event" key are treated as push data, and that check also ensures extras is non-null
     * below.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent?.extras?.keySet()?.contains("event") == true) {
            val navHost = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
            val navController = navHost.navController
            navController.handleNotification(intent.extras!!)
        }
    }

    private fun initNavigation(savedInstanceState: Bundle?) {
        val navHost = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        // On logout the graph is set again, splash is opened with itself popped inclusively, and
        // then the whole process is restarted through triggerRebirth.
        authManager.get().logoutListener = {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, true)
                .build()

            navController.setGraph(R.navigation.main_navigations)
            navController.navigate(
                R.id.splashFragment,
                bundleOf(),
                navOptions,
            )
            triggerRebirth()
        }

        // Extras holding the navigation library's deep-link key are left to NavController's own
        // deep-link handling, so they are not parsed as push data.
        intent.extras?.let {
            if (it.keySet().contains(NavController.KEY_DEEP_LINK_INTENT).not()) {
                navController.handleNotification(it)
            }
        }

        // Tabs launch single-top and restore saved state, and popping up to mainFragment (kept)
        // stops repeated tab switches from growing the back stack.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val builder =
                NavOptions
                    .Builder()
                    .setLaunchSingleTop(true)
                    .setRestoreState(true)

            // The target is looked up in the current destination's parent graph; if there is no
            // current destination or the id is absent there, the slide animations are used.
            val destination = navController.currentDestination?.parent?.findNode(item.itemId)
            if (destination is ActivityNavigator.Destination) {
                builder.setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
            } else {
                builder.setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
            }

            builder.setPopUpTo(R.id.mainFragment, false)
            val options = builder.build()

            try {
                // navigate throws IllegalArgumentException when the id cannot be reached from
                // here; returning false keeps the tapped item unselected.
                navController.navigate(item.itemId, null, options)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }
        // With a reselect listener set, tapping the current tab calls this instead of the
        // selection listener, so no navigation happens.
        binding.bottomNavigationView.setOnItemReselectedListener { /* NOP */ }

        // Checking the matching item keeps the bar right after back navigation or code-driven
        // moves; destinations without a menu item change nothing here.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigationView.menu.run {
                findItem(destination.id)?.run {
                    isChecked = true
                }
            }
            updateBottomNavigation(destination)
            updateStatusBarStyle(destination)
            // Any blocking loader left on by the previous screen is hidden on every destination
            // change.
            handleLoading(false)
            viewModel.chatsNewMessages.subscribeLocal {
                // The chat tab gets the badge icon if any of the three unread flags is set.
                updateBottomNotification(it.clientMaster || it.support || it.supportIssueRelated)
            }
        }
        // Reopens the remembered order on startup; the empty-string fallback is only reached if
        // the value changes between the two get() calls.
        if (!lastIssue.get().isNullOrEmpty()) {
            analytics.sendEvent(AnalyticsEvent.IssueDetailsFromCacheOpened)
            navController.navigate(toOrderManagement(lastIssue.get() ?: ""))
        }
    }

    /**
     * Parses the bundle into push data; a null result means the bundle was not recognised and
     * nothing navigates.
     */
    private fun NavController.handleNotification(bundle: Bundle) {
        val notification = ParcelNotificationData.handleDataBundle(bundle)
        notification?.let { handleNotificationNavigation(it, this) }
    }

    /**
     * Screens nested under the profile are reached by opening fragmentProfile first, so Back from
     * them returns to the profile. Order events do not navigate directly; checkIsEnabledToWork
     * decides, and its answer reaches handleDisableOrder. OtherNotify clears the stack through
     * mainFragment and restarts at splash, while unhandled types are ignored.
     */
    private fun handleNotificationNavigation(data: PushData, navController: NavController) {
        when (data) {
            is PushData.NewMessage -> {
                navController.navigate(toChat(ChatType.notificationValueOf(data.chatType), data.issueId))
            }
            is PushData.VerificationPassport -> {
                navController.navigate(R.id.fragmentProfile)
                navController.navigate(R.id.verificationFragment)
            }
            is PushData.IssueStatusChanged -> {
                viewModel.checkIsEnabledToWork(data.event, data.issueId)
            }
            is PushData.IssueServiceChanged -> {
                viewModel.checkIsEnabledToWork(data.event, data.issueId)
            }
            is PushData.NewIssue -> {
                viewModel.checkIsEnabledToWork(data.event, data.issueId)
            }
            is PushData.BalanceOperation -> {
                navController.navigate(R.id.fragmentProfile)
                navController.navigate(toMyBill)
            }
            is PushData.ProfileStatusChanged -> {
                navController.navigate(R.id.fragmentProfile)
            }
            is PushData.UpdateWorkingAreas -> {
                navController.navigate(R.id.fragmentProfile)
                navController.navigate(toServicesAreasFun())
            }
            is PushData.NewSCRequest -> {
                navController.navigate(R.id.fragmentProfile)
                navController.navigate(R.id.to_service_centers)
            }
            is PushData.OtherNotify -> {
                navController.popBackStack(R.id.mainFragment, true)
                navController.navigate(R.id.splashFragment)
            }
            else -> { }
        }
    }

    /**
     * The bar is shown only on the five listed destinations; for orderListFragment every
     * comparison but one is true, so isGone is false, while any unlisted screen hides it.
     */
    private fun updateBottomNavigation(destination: NavDestination) {
        binding.bottomNavigationView.isGone =
            destination.id != R.id.mainFragment &&
            destination.id != R.id.chatServicesFragment &&
            destination.id != R.id.orderListFragment &&
            destination.id != R.id.orderListVideoFragment &&
            destination.id != R.id.orderCalendarListFragment
    }

    /**
     * Transparent status bar with grey icons is applied first as the default. Splash, main,
     * registration-complete and map screens draw under the status bar, list and chat screens fit
     * inside it with a grey bar, and any other screen fits inside it.
     */
    private fun updateStatusBarStyle(destination: NavDestination) {
        setStatusBarTransparentGrayIcons()
        when (destination.id) {
            R.id.splashFragment, R.id.mainFragment -> binding.root.fitsSystemWindows = false
            R.id.registrationCompleteFragment -> binding.root.fitsSystemWindows = false
            R.id.ordersMapFragment -> {
                binding.root.fitsSystemWindows = false
                setStatusBarTransparentGrayIcons()
            }
            R.id.orderListFragment -> {
                binding.root.fitsSystemWindows = true
                setStatusBarGrey()
            }
            R.id.chatServicesFragment -> {
                binding.root.fitsSystemWindows = true
                setStatusBarGrey()
            }
            else -> binding.root.fitsSystemWindows = true
        }
    }

    /**
     * Cleared before super so that later callbacks see no binding instead of a destroyed view
     * tree.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Order list tabs can be tapped only while the given flag is true.
     */
    override fun setStateBottomDrawerVerification(isVerification: Boolean) {
        val menu = binding.bottomNavigationView.menu
        menu.findItem(R.id.orderListFragment).isEnabled = isVerification
        menu.findItem(R.id.orderListVideoFragment).isEnabled = isVerification
    }

    /**
     * Uses the application context because this activity finishes before the restart intent is
     * started.
     */
    override fun triggerRebirth() = triggerRebirth(applicationContext, getRestartIntent(applicationContext))

    /**
     * The flags clear the existing task; the activity finishes at once and, 600 ms later on the
     * main thread, the launch intent is started and the process exits with status 0, so the app
     * comes back in a fresh process.
     */
    private fun triggerRebirth(context: Context, nextIntent: Intent) {
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finish()

        Handler(Looper.getMainLooper()).postDelayed({
            context.startActivity(nextIntent)
            Runtime.getRuntime().exit(0)
        }, 600)
    }

    /**
     * Throws IllegalStateException when the package has no launchable activity.
     */
    private fun getRestartIntent(context: Context): Intent {
        val packageName = context.packageName
        return context.packageManager.getLaunchIntentForPackage(packageName)
            ?.run {
                this
            }
            ?: throw IllegalStateException("Unable to determine default activity for $packageName. Does an activity specify the DEFAULT category in its intent filter?")
    }

    /**
     * Uses the nullable binding so callers after onDestroy are ignored instead of crashing.
     */
    override fun handleLoading(isLoading: Boolean) {
        _binding?.blockingLoader?.root?.isVisible = isLoading
    }

    override fun getDotsView(): DotsIndicator? {
        return _binding?.indicator
    }

    private fun updateBottomNotification(newMessages: Boolean) {
        val icon =
            if (newMessages) R.drawable.ic_chat_notification
            else R.drawable.ic_chat_bottom
        binding.bottomNavigationView.menu.findItem(R.id.chatServicesFragment).icon = AppCompatResources.getDrawable(this, icon)
    }

    override fun showErrorSnackbar(text: String, actionText: String?, actionListener: (() -> Unit)?) {
        _binding?.run {
            root.showErrorSnackbar(text, actionText, actionListener)
        }
    }

    override fun showSnackbar(text: String, actionText: String?, actionListener: (() -> Unit)?) {
        _binding?.run {
            root.showSnackbar(text, actionText, actionListener)
        }
    }

    /**
     * R.color.md_transparent acts as "no colour": it gives a plain info snackbar, any other value
     * a coloured one.
     */
    override fun showInfoSnackbar(text: String, actionText: String?, actionListener: (() -> Unit)?, color: Int) {
        if (color != R.color.md_transparent) {
            _binding?.run {
                root.showInfoSnackbarColored(text, color)
            }
        } else {
            _binding?.run {
                root.showInfoSnackbar(text)
            }
        }
    }

    /**
     * Opens the store app's page for this package, falling back to the store's web page when no
     * app handles the market scheme.
     */
    override fun navigateToMarket() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
