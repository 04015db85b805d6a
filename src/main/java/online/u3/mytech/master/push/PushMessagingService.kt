/*
 * Receives Firebase Cloud Messaging callbacks: a new token is stored and, for an authorized user,
 * uploaded, while a message with a notification payload is parsed into PushData. For each parsed
 * message a deep-link PendingIntent is built, a package-limited broadcast carrying the data is
 * sent, and a temporary receiver waits TIMEOUT milliseconds for the same data to come back on the
 * "push.received" action. If it never comes back, the system notification is shown with the
 * prepared intent. The inner receiver passes echoes to the waiting coroutine through a SharedFlow,
 * and both run in the shared Unconfined scope.
 */
package online.u3.mytech.master.push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.chat.R as ChatR
import online.u3.chat.ui.ChatFragmentArgs
import online.u3.data.api.base.AuthRepository
import online.u3.data.api.base.EnterCodeRepository
import online.u3.data.models.chat.ChatType
import online.u3.data.models.common.PushData
import online.u3.data.preferences.IPreferences
import online.u3.mybill.R as MyBillR
import online.u3.mytech.master.R
import online.u3.order.ui.OrderManagementFragmentArgs
import online.u3.profile.R as ProfileR
import online.u3.utils.extensions.registerBroadcastVersions

/**
 * Сервис поддерживающий обмен сообщениями между Firebase Cloud Messaging и приложением
 */
class PushMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * How long, in milliseconds, the app gets to echo a push back before the system
         * notification is shown; 6000 means six seconds.
         */
        private const val TIMEOUT = 6000L
    }

    /**
     * Unconfined runs a launched body on the calling thread until its first suspension, so in
     * handleIfReceived the receiver is registered before sendBroadcast runs.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Inject
    @Named("fcv_preferences")
    lateinit var pref: IPreferences<String>

    @Inject
    lateinit var profileRepository: EnterCodeRepository

    @Inject
    lateinit var tokenPref: AuthRepository

    override fun onCreate() {
        // Injection comes before super.onCreate so every lateinit field is set before any
        // messaging callback can use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        //Сохраняем токен и отправляем на сервер если пользователь авторизовался
        pref.put(token)
        // Each call gets a fresh IO scope; upload failures are only printed, and nothing retries
        // them.
        CoroutineScope(Dispatchers.IO).launch {
            if (tokenPref.isAuthorized())
                try {
                    profileRepository.uploadDevice(token)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        // Data-only messages have no notification and are ignored here.
        if (notification != null) {
            // When the data map does not parse into PushData, nothing is shown and nothing is
            // broadcast.
            ParcelNotificationData.handleDataMap(message.data)?.apply {
                //Передаём PendingIntent, с которым будет показано уведомление, если оно не получено внутри приложения
                handleIfReceived(this) {
                    //Показываем уведомление.
                    showMessage(notification, it)
                }
            }
        }
    }

    //Обрабатываем уведомление полученное внутри приложения
    private fun handleIfReceived(data: PushData, notReceived: (PendingIntent) -> Unit) {
        //Формируем интент
        val pendingIntent = getPendingIntent(data)
        //Запускаем подписчика
        scope.launch {
            val myReceiver = PushMessagingServiceReceiver()
            // The receiver is registered per message and removed once the wait ends, so several
            // messages can each have their own listener.
            applicationContext.registerBroadcastVersions(
                myReceiver,
                arrayOf("online.u3.mytech.push.received")
            )

            //Если в течение отведённого времени сигнал не будет получен, то показываем уведомление
            var received = false

            // The collector started with launchIn never completes, so this block always lasts the
            // full TIMEOUT, then gets cancelled and returns null; an early match only sets the
            // flag.
            withTimeoutOrNull(TIMEOUT) {
                myReceiver.received.onEach {
                    // Only an echo equal to this message's data counts; echoes of other pushes
                    // arriving in the same window are ignored.
                    if (it == data) {
                        received = true
                    }
                }.launchIn(this)
            }

            if (!received) {
                notReceived(pendingIntent)
            }

            // Reached only after the wait, so the receiver stays registered for the whole timeout.
            applicationContext.unregisterReceiver(myReceiver)
        }

        //Отсылаем интент об оповещении
        val mIntent =
            Intent(data.event)
                .setPackage(packageName)
                .putExtra("data", data as Parcelable)
        // The action is the push's event string and the package is set, so only components of this
        // app registered for that action get the data. The cast needs PushData to be Parcelable,
        // or it throws here.
        sendBroadcast(mIntent)
    }

    //Формируем интент
    private fun getPendingIntent(data: PushData): PendingIntent {
        // The when is an expression with no else, so each new PushData subtype needs its own
        // branch here before this compiles.
        return when (data) {
            is PushData.IssueStatusChanged -> setupToOrderManagement(
                NavDeepLinkBuilder(applicationContext),
                data.issueId
            ).createPendingIntent()
            is PushData.IssueServiceChanged -> setupToOrderManagement(
                NavDeepLinkBuilder(applicationContext),
                data.issueId
            ).createPendingIntent()
            is PushData.NewIssue -> setupToOrderManagement(
                NavDeepLinkBuilder(applicationContext),
                data.issueId
            ).createPendingIntent()
            is PushData.NewMessage -> setupToChat(
                NavDeepLinkBuilder(applicationContext),
                data
            ).createPendingIntent()
            is PushData.ProfileStatusChanged -> setupToProfile(
                NavDeepLinkBuilder(applicationContext)
            ).createPendingIntent()
            is PushData.NewSCRequest -> setupToSC(
                NavDeepLinkBuilder(applicationContext)
            ).createPendingIntent()
            is PushData.VerificationPassport -> setupToPassport(
                NavDeepLinkBuilder(applicationContext)
            ).createPendingIntent()
            is PushData.BalanceOperation -> setupToBalance(
                NavDeepLinkBuilder(applicationContext)
            ).createPendingIntent()
            is PushData.UpdateWorkingAreas -> setupToWorkingAreas(
                NavDeepLinkBuilder(applicationContext)
            ).createPendingIntent()
            is PushData.OtherNotify -> setupToOther(
                NavDeepLinkBuilder(applicationContext)
            ).createPendingIntent()
        }
    }

    private fun setupToOrderManagement(builder: NavDeepLinkBuilder, issueId: String) = builder.apply {
        setGraph(R.navigation.main_navigations)
        setDestination(R.id.orderManagementFragment)
        // The issue id becomes the argument bundle of the order management screen.
        setArguments(OrderManagementFragmentArgs(issueId).toBundle())
    }

    private fun setupToChat(builder: NavDeepLinkBuilder, data: PushData.NewMessage) = builder.apply {
        setGraph(R.navigation.main_navigations)
        setDestination(ChatR.id.chat_graph)
        // The raw chatType from the push is mapped to a ChatType before it is passed to the chat
        // arguments with the issue id.
        ChatType.notificationValueOf(data.chatType).apply {
            setArguments(ChatFragmentArgs(this, false, data.issueId).toBundle())
        }
    }

    private fun setupToProfile(builder: NavDeepLinkBuilder) = builder.apply {
        setGraph(R.navigation.main_navigations)
        setDestination(R.id.account_cabinet_navigation)
    }

    private fun setupToSC(builder: NavDeepLinkBuilder) = builder.apply {
        setGraph(R.navigation.main_navigations)
        setDestination(R.id.account_cabinet_navigation)
        // setDestination starts the stack at the account cabinet and addDestination pushes the
        // nested screen on it, so back from the screen leads to the cabinet; the later helpers
        // work the same way.
        addDestination(ProfileR.id.serviceCentersFragment)
    }

    private fun setupToPassport(builder: NavDeepLinkBuilder) = builder.apply {
        setGraph(R.navigation.main_navigations)
        setDestination(R.id.account_cabinet_navigation)
        addDestination(ProfileR.id.changePassportFragment)
    }

    private fun setupToBalance(builder: NavDeepLinkBuilder) = builder.apply {
        setGraph(R.navigation.main_navigations)
        setDestination(R.id.account_cabinet_navigation)
        addDestination(MyBillR.id.my_bill_graph)
    }

    private fun setupToWorkingAreas(builder: NavDeepLinkBuilder) = builder.apply {
        setGraph(R.navigation.main_navigations)
        setDestination(R.id.account_cabinet_navigation)
        addDestination(R.id.servicesAreasFragment)
    }

    private fun setupToOther(builder: NavDeepLinkBuilder) = builder.apply {
        setGraph(R.navigation.main_navigations)
        setDestination(R.id.mainFragment)
    }

    private fun showMessage(
        notification: RemoteMessage.Notification,
        pendingIntent: PendingIntent
    ) {
        // A missing title or body is shown as empty text rather than skipping the notification.
        Notification.showNotification(
            applicationContext,
            notification.title ?: "",
            notification.body ?: "",
            pendingIntent,
            "MyTech\u042cMasterNotification",
            System.currentTimeMillis().toInt()
        )
    }

    inner class PushMessagingServiceReceiver : BroadcastReceiver() {
        /**
         * With no replay, an echo emitted while nobody is collecting is lost; emit waits for any
         * active collector.
         */
        private val _received = MutableSharedFlow<PushData>()
        val received: SharedFlow<PushData> = _received.asSharedFlow()

        override fun onReceive(context: Context?, intent: Intent?) {
            (intent?.extras?.get("data") as? PushData)?.apply {
                // Emitting from a coroutine keeps onReceive from blocking while the flow delivers
                // to the collector.
                scope.launch {
                    _received.emit(this@apply)
                }
            }
        }
    }
}
