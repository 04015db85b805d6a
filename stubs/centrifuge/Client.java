/*
 * Stand-in for the gomobile Centrifugo client (package centrifuge): the real one is a Go library
 * bound through gomobile with a native .so that can't load on a JVM. Only the members the app
 * calls. This stand-in does real work: it connects over a WebSocket (OkHttp) to the URL it is
 * given, speaks the small JSON protocol below, and calls the handlers.
 *
 * Protocol: one JSON object per WebSocket text frame, keyed by its kind.
 *
 *   client -> server
 *     {"connect":{"token":"..."}}                        sent first, right after connect()
 *     {"subscribe":{"channel":"..."}}                    on subscribe(), once "connected" came
 *     {"unsubscribe":{"channel":"..."}}                  on unsubscribe() while connected
 *     {"publish":{"channel":"...","data":<json>}}        reserved; this client never sends it,
 *                                                        because the app publishes over REST
 *
 *   server -> client
 *     {"connected":{"client":"..."}}                     -> ConnectHandler.onConnect; then every
 *                                                           subscribe() made so far is sent
 *     {"subscribed":{"channel":"..."}}                   -> SubscribeSuccessHandler
 *     {"publication":{"channel":"...","data":<json>}}    -> PublishHandler; getData() is the
 *                                                           UTF-8 JSON text of "data"
 *     {"error":{"channel":"...","message":"..."}}        -> SubscribeErrorHandler of that channel;
 *                                                           an error naming no known channel is
 *                                                           dropped (the app sets no error handler)
 *     {"disconnected":{"reason":"..."}}                  -> DisconnectHandler; the socket closes
 *   optional, server -> client (a server may leave them out)
 *     {"message":{"data":<json>}}                        -> MessageHandler (data as above)
 *     {"join":{"channel":"...","client":"..."}}          -> JoinHandler of that channel
 *     {"leave":{"channel":"...","client":"..."}}         -> LeaveHandler of that channel
 *
 * Frames of another kind are ignored. If the socket closes or fails without a "disconnected"
 * frame, DisconnectHandler gets the close reason (or the failure's message). disconnect() closes
 * the socket with code 1000 and calls DisconnectHandler with reason "client disconnect".
 * UnsubscribeHandler is called by unsubscribe() itself when the subscription had been asked for.
 * Handlers run on OkHttp's WebSocket thread (or on the caller's thread for disconnect() and
 * unsubscribe()).
 */
package centrifuge;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class Client {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String url;
    private final Object lock = new Object();
    private final Map<String, Subscription> subscriptions = new LinkedHashMap<>();

    private volatile String token = "";
    private volatile ConnectHandler connectHandler;
    private volatile DisconnectHandler disconnectHandler;
    private volatile MessageHandler messageHandler;

    /** The open connection, or null. Guarded by lock. */
    private Connection connection;

    Client(String url, Config config) {
        this.url = url;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public void onConnect(ConnectHandler handler) {
        connectHandler = handler;
    }

    public void onDisconnect(DisconnectHandler handler) {
        disconnectHandler = handler;
    }

    public void onMessage(MessageHandler handler) {
        messageHandler = handler;
    }

    /** Opens the WebSocket and sends the connect frame; returns at once. A second call while
     * connected does nothing. */
    public void connect() throws Exception {
        synchronized (lock) {
            if (connection != null) return;
            Connection c = new Connection();
            connection = c;
            c.socket = HTTP.newWebSocket(new Request.Builder().url(url).build(), c);
            JsonObject body = new JsonObject();
            body.addProperty("token", token);
            c.socket.send(frame("connect", body));
        }
    }

    public void disconnect() throws Exception {
        Connection c;
        synchronized (lock) {
            c = connection;
            connection = null;
        }
        if (c == null) return;
        c.socket.close(1000, "client disconnect");
        c.finish("client disconnect");
    }

    /** A new subscription to channel; it replaces any earlier one for the same channel. */
    public Subscription newSubscription(String channel) throws Exception {
        Subscription sub = new Subscription(this, channel);
        synchronized (lock) {
            subscriptions.put(channel, sub);
        }
        return sub;
    }

    // ---- used by Subscription

    /** Marks sub as wanted and sends subscribe now when connected; otherwise the frame goes out
     * when "connected" arrives. */
    void requestSubscribe(Subscription sub) {
        synchronized (lock) {
            sub.wanted = true;
            if (connection != null && connection.connected) {
                connection.socket.send(channelFrame("subscribe", sub.channel));
            }
        }
    }

    /** Returns whether sub had been wanted; sends unsubscribe when connected. */
    boolean requestUnsubscribe(Subscription sub) {
        synchronized (lock) {
            boolean was = sub.wanted;
            sub.wanted = false;
            if (was && connection != null && connection.connected) {
                connection.socket.send(channelFrame("unsubscribe", sub.channel));
            }
            return was;
        }
    }

    // ---- frames

    private static String frame(String kind, JsonObject body) {
        JsonObject o = new JsonObject();
        o.add(kind, body);
        return o.toString();
    }

    private static String channelFrame(String kind, String channel) {
        JsonObject body = new JsonObject();
        body.addProperty("channel", channel);
        return frame(kind, body);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    private static byte[] data(JsonObject o) {
        JsonElement e = o.get("data");
        return (e == null ? "null" : e.toString()).getBytes(StandardCharsets.UTF_8);
    }

    private Subscription subscription(JsonObject body) {
        synchronized (lock) {
            return subscriptions.get(str(body, "channel"));
        }
    }

    /** One WebSocket connection; its DisconnectHandler call happens at most once. */
    private final class Connection extends WebSocketListener {
        WebSocket socket;
        volatile boolean connected;
        private final AtomicBoolean finished = new AtomicBoolean();

        void finish(String reason) {
            connected = false;
            synchronized (lock) {
                if (connection == this) connection = null;
            }
            if (finished.compareAndSet(false, true)) {
                DisconnectHandler h = disconnectHandler;
                if (h != null) h.onDisconnect(Client.this, new DisconnectEvent(reason));
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (finished.get()) return;
            JsonObject root;
            try {
                root = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException notAnObject) {
                return;
            }
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                if (!entry.getValue().isJsonObject()) continue;
                dispatch(webSocket, entry.getKey(), entry.getValue().getAsJsonObject());
            }
        }

        private void dispatch(WebSocket webSocket, String kind, JsonObject body) {
            switch (kind) {
                case "connected": {
                    List<Subscription> pending = new ArrayList<>();
                    synchronized (lock) {
                        connected = true;
                        for (Subscription s : subscriptions.values()) {
                            if (s.wanted) pending.add(s);
                        }
                    }
                    ConnectHandler h = connectHandler;
                    if (h != null) h.onConnect(Client.this, new ConnectEvent(str(body, "client")));
                    for (Subscription s : pending) {
                        webSocket.send(channelFrame("subscribe", s.channel));
                    }
                    break;
                }
                case "subscribed": {
                    Subscription s = subscription(body);
                    if (s != null) s.subscribed(new SubscribeSuccessEvent());
                    break;
                }
                case "publication": {
                    Subscription s = subscription(body);
                    if (s != null) s.published(new PublishEvent(data(body)));
                    break;
                }
                case "error": {
                    Subscription s = subscription(body);
                    if (s != null) s.failed(new SubscribeErrorEvent(str(body, "message")));
                    break;
                }
                case "join": {
                    Subscription s = subscription(body);
                    if (s != null) s.joined(new JoinEvent(str(body, "client")));
                    break;
                }
                case "leave": {
                    Subscription s = subscription(body);
                    if (s != null) s.left(new LeaveEvent(str(body, "client")));
                    break;
                }
                case "message": {
                    MessageHandler h = messageHandler;
                    if (h != null) h.onMessage(Client.this, new MessageEvent(data(body)));
                    break;
                }
                case "disconnected":
                    webSocket.close(1000, null);
                    finish(str(body, "reason"));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            finish(reason == null || reason.isEmpty() ? "closed (" + code + ")" : reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            finish(reason == null || reason.isEmpty() ? "closed (" + code + ")" : reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            finish("connection failed: " + t.getMessage());
        }
    }
}
