/*
 * Wraps a Centrifuge client to receive one chat channel in real time and pass each parsed message
 * to a registered NewMessageHandler. Callers call configure with a token first, then
 * makeConnection with a chat ID; disconnect tears both down and drops the handler. The class
 * registers itself as every client and subscription listener. Only publish events do more than
 * log: their JSON payload is parsed, filtered and forwarded.
 */
package online.u3.data.api.impl.chat

import android.util.Log

import centrifuge.Centrifuge
import centrifuge.Client
import centrifuge.ConnectEvent
import centrifuge.ConnectHandler
import centrifuge.DisconnectEvent
import centrifuge.DisconnectHandler
import centrifuge.JoinEvent
import centrifuge.JoinHandler
import centrifuge.LeaveEvent
import centrifuge.LeaveHandler
import centrifuge.MessageEvent
import centrifuge.MessageHandler
import centrifuge.PublishEvent
import centrifuge.PublishHandler
import centrifuge.SubscribeErrorEvent
import centrifuge.SubscribeErrorHandler
import centrifuge.SubscribeSuccessEvent
import centrifuge.SubscribeSuccessHandler
import centrifuge.Subscription
import centrifuge.UnsubscribeEvent
import centrifuge.UnsubscribeHandler

import com.google.gson.Gson

import javax.inject.Inject

import online.u3.data.api.base.ChatCentrifugeRepository
import online.u3.data.models.chat.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.dto.chat.ChatMessageResponseDto
import online.u3.utils.MyTechLogger

class DefaultChatCentrifugeRepository @Inject constructor(
    private val logger: MyTechLogger,
    chooseApiManager: ChooseApiManager
) : ChatCentrifugeRepository,
    ConnectHandler,
    DisconnectHandler,
    MessageHandler,
    PublishHandler,
    LeaveHandler,
    JoinHandler,
    SubscribeSuccessHandler,
    SubscribeErrorHandler,
    UnsubscribeHandler {

    companion object {
        private const val TAG = "ChatCentrifugeRepo"
    }

    /**
     * Null until configure runs. Before that, makeConnection only logs a subscription error and
     * disconnect has no effect on the connection.
     */
    private var client: Client? = null
    /**
     * Read once when the repository is built, so this instance keeps the URL it saw then.
     */
    private val centrifugoUrl = chooseApiManager.centrifugoApiConfig.url
    /**
     * A non-null value marks an active subscription, and makeConnection uses it to avoid
     * subscribing twice.
     */
    private var sub: Subscription? = null
    /**
     * Set by setNewMessageHandler and cleared by disconnect. While it is null, parsed messages are
     * dropped.
     */
    private var onNewMessage: NewMessageHandler? = null

    /**
     * Replaces any earlier client without disconnecting it. The token is set here, before
     * makeConnection calls connect.
     */
    override fun configure(token: String) {
        client = Centrifuge
            .new_(centrifugoUrl, Centrifuge.defaultConfig())
            .apply {
                onConnect(this@DefaultChatCentrifugeRepository as ConnectHandler)
                onDisconnect(this@DefaultChatCentrifugeRepository as DisconnectHandler)
                onMessage(this@DefaultChatCentrifugeRepository as MessageHandler)
                setToken(token)
            }
    }

    override fun makeConnection(chatID: String) {
        logger.d(TAG, "Connect: Start")

        // The whole body is skipped while a subscription exists. Repeated calls, even with another
        // chatID, keep the first channel until disconnect.
        if (sub == null) {
            client?.connect()
            logger.d(TAG, "Connect: Success")

            try {
                logger.d(TAG, "Connect: Create subscription: Start")
                // A null client or a null subscription triggers the exception below. It is caught
                // and logged, and sub stays null, so a later call tries again.
                sub = client?.newSubscription(chatID)?.apply {
                    onJoin(this@DefaultChatCentrifugeRepository as JoinHandler)
                    onLeave(this@DefaultChatCentrifugeRepository as LeaveHandler)
                    onPublish(this@DefaultChatCentrifugeRepository as PublishHandler)
                    onSubscribeSuccess(this@DefaultChatCentrifugeRepository as SubscribeSuccessHandler)
                    onSubscribeError(this@DefaultChatCentrifugeRepository as SubscribeErrorHandler)
                    onUnsubscribe(this@DefaultChatCentrifugeRepository as UnsubscribeHandler)
                    subscribe()
                } ?: throw Exception("Can not create subscription")
                logger.d(TAG, "Connect: Create subscription: Success")
            } catch (exception: Exception) {
                logger.e(TAG, "Connect: Error: Can not create subscription", exception)
            }
        }
    }

    /**
     * Clearing sub lets the next makeConnection subscribe again. The handler is dropped too, so
     * callers must set it again after reconnecting.
     */
    override fun disconnect() {
        logger.d(TAG, "Disconnect: Start")
        sub?.unsubscribe()
        sub = null
        client?.disconnect()
        onNewMessage = null
        logger.d(TAG, "Disconnect: Success")
    }

    /**
     * Decodes the event bytes as UTF-8 JSON into a ChatMessageResponseDto, then converts it with
     * model() before forwarding it.
     */
    override fun onPublish(sub: Subscription?, event: PublishEvent?) {
        logger.d(TAG, "Publish event: $event")
        if (event == null) return

        val json = String(event.data, Charsets.UTF_8)
        // A new Gson is created for each event, so no parser state carries over between events.
        val gson = Gson()
        val jsonObj = gson.fromJson(json, ChatMessageResponseDto::class.java)
        // Only message payloads and "seen" notifications are forwarded to the handler
        if (jsonObj.messageDto != null || jsonObj.event == "seen_messages") {
            // Example: a "seen_messages" event with no messageDto passes the check above and is
            // logged with id:null.
            Log.d(TAG, "onPublish: e:${jsonObj.event} id:${jsonObj.messageDto?.id} chat:${jsonObj.chat.id}")
            // With no handler registered, the message is parsed and then dropped.
            onNewMessage?.handleNewMessage(jsonObj.model())
        }
    }

    /**
     * The connection callbacks only log and track no state, so makeConnection relies on sub alone.
     */
    override fun onConnect(client: Client?, event: ConnectEvent?) {
        logger.d(TAG, "Connected event: $event")
    }

    override fun onDisconnect(client: Client?, event: DisconnectEvent?) {
        logger.d(TAG, "Disconnected event: $event")
    }

    override fun onMessage(client: Client?, event: MessageEvent?) {
        logger.d(TAG, "Message event: $event")
    }

    override fun onLeave(sub: Subscription?, event: LeaveEvent?) {
        logger.d(TAG, "Leave event: $event")
    }

    override fun onJoin(sub: Subscription?, event: JoinEvent?) {
        logger.d(TAG, "Join event: $event")
    }

    override fun onSubscribeSuccess(sub: Subscription?, event: SubscribeSuccessEvent?) {
        logger.d(TAG, "SubscribeSuccess event: $event")
    }

    override fun onSubscribeError(sub: Subscription?, event: SubscribeErrorEvent?) {
        logger.d(TAG, "SubscribeError event: $event")
    }

    override fun onUnsubscribe(sub: Subscription?, event: UnsubscribeEvent?) {
        logger.d(TAG, "Unsubscribe event: $event")
    }

    /**
     * Replaces any earlier handler, starting with the next publish event.
     */
    override fun setNewMessageHandler(onNewMessage: NewMessageHandler) {
        this.onNewMessage = onNewMessage
    }
}
