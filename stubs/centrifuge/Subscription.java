/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): a subscription to one channel
 * of a Client. Only the members the app calls; the wire protocol is described in Client.java.
 */
package centrifuge;

public class Subscription {

    final Client client;
    final String channel;
    /** Whether subscribe() was asked for and not undone; guarded by the client's lock. */
    boolean wanted;

    private volatile JoinHandler joinHandler;
    private volatile LeaveHandler leaveHandler;
    private volatile PublishHandler publishHandler;
    private volatile SubscribeSuccessHandler subscribeSuccessHandler;
    private volatile SubscribeErrorHandler subscribeErrorHandler;
    private volatile UnsubscribeHandler unsubscribeHandler;

    Subscription(Client client, String channel) {
        this.client = client;
        this.channel = channel;
    }

    public void onJoin(JoinHandler handler) {
        joinHandler = handler;
    }

    public void onLeave(LeaveHandler handler) {
        leaveHandler = handler;
    }

    public void onPublish(PublishHandler handler) {
        publishHandler = handler;
    }

    public void onSubscribeSuccess(SubscribeSuccessHandler handler) {
        subscribeSuccessHandler = handler;
    }

    public void onSubscribeError(SubscribeErrorHandler handler) {
        subscribeErrorHandler = handler;
    }

    public void onUnsubscribe(UnsubscribeHandler handler) {
        unsubscribeHandler = handler;
    }

    /** Asks the server for the channel now, or as soon as the client is connected. */
    public void subscribe() throws Exception {
        client.requestSubscribe(this);
    }

    /** Leaves the channel; UnsubscribeHandler runs if subscribe() had been called. */
    public void unsubscribe() throws Exception {
        if (client.requestUnsubscribe(this)) {
            UnsubscribeHandler h = unsubscribeHandler;
            if (h != null) h.onUnsubscribe(this, new UnsubscribeEvent());
        }
    }

    // ---- called by Client when a frame for this channel arrives

    void subscribed(SubscribeSuccessEvent event) {
        SubscribeSuccessHandler h = subscribeSuccessHandler;
        if (h != null) h.onSubscribeSuccess(this, event);
    }

    void failed(SubscribeErrorEvent event) {
        SubscribeErrorHandler h = subscribeErrorHandler;
        if (h != null) h.onSubscribeError(this, event);
    }

    void published(PublishEvent event) {
        PublishHandler h = publishHandler;
        if (h != null) h.onPublish(this, event);
    }

    void joined(JoinEvent event) {
        JoinHandler h = joinHandler;
        if (h != null) h.onJoin(this, event);
    }

    void left(LeaveEvent event) {
        LeaveHandler h = leaveHandler;
        if (h != null) h.onLeave(this, event);
    }
}
