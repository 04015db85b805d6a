// Stand-in for the app's backend: the chat socket that replaces Centrifugo. A WebSocket server at
// /connection/websocket speaking JSON text frames:
//   client -> server  {"connect":{"token":…}}  {"subscribe":{"channel":…}}  {"unsubscribe":{"channel":…}}
//                     {"publish":{"channel":…,"data":<json>}}
//   server -> client  {"connected":{"client":…}}  {"subscribed":{"channel":…}}  {"publication":{"channel":…,"data":<json>}}
//                     {"error":{"channel":…,"message":…}}  {"disconnected":{"reason":…}}
// The token is the jwt from GET chat; a worker may subscribe to (and publish on) the channels of their own chats.
package online.u3.backend;

import static online.u3.backend.Http.obj;
import static online.u3.backend.Http.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class ChatSocket extends WebSocketServer {
    static final String PATH = "/connection/websocket";
    private volatile Store st;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;

    /** What one connection is: its client id, its worker once connected, and its channels. */
    private static final class Conn {
        final String client = Store.id();
        volatile String workerId;
        final Set<String> channels = ConcurrentHashMap.newKeySet();
    }

    ChatSocket(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** The state to check tokens and channels against; set once the port (needed for the URLs) is known. */
    void attach(Store st) {
        this.st = st;
    }

    /** Starts and waits until the port is bound. */
    void startAndWait() throws Exception {
        start();
        if (!started.await(10, TimeUnit.SECONDS) || startError != null)
            throw new IllegalStateException("The chat socket did not start", startError);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (path == null || !path.split("\\?")[0].equals(PATH)) {
            conn.close(1008, "Unknown path " + path);
            return;
        }
        conn.setAttachment(new Conn());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Conn c = conn.getAttachment();
        if (c != null && c.workerId != null) System.out.println("Chat socket: client " + c.client + " left");
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            startError = ex;
            started.countDown();
        } else {
            System.out.println("Chat socket error: " + ex);
        }
    }

    private static void send(WebSocket conn, String type, JsonObject body) {
        if (conn.isOpen()) conn.send(obj(type, body).toString());
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Conn c = conn.getAttachment();
        if (c == null || st == null) return;
        JsonObject msg;
        try {
            msg = JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            send(conn, "error", obj("channel", null, "message", "not a JSON object"));
            return;
        }
        if (msg.has("connect")) {
            String token = s(msg.getAsJsonObject("connect"), "token");
            String worker;
            synchronized (st) {
                worker = token == null ? null : st.socketTokens.get(token);
            }
            if (worker == null) {
                send(conn, "disconnected", obj("reason", "invalid token"));
                conn.close(3500, "invalid token");
                return;
            }
            c.workerId = worker;
            send(conn, "connected", obj("client", c.client));
            System.out.println("Chat socket: worker " + worker + " connected as " + c.client);
            return;
        }
        String command = msg.has("subscribe") ? "subscribe" : msg.has("unsubscribe") ? "unsubscribe" : msg.has("publish") ? "publish" : null;
        if (command == null) {
            send(conn, "error", obj("channel", null, "message", "unknown command"));
            return;
        }
        JsonObject body = msg.getAsJsonObject(command);
        String channel = s(body, "channel");
        if (c.workerId == null) {
            send(conn, "error", obj("channel", channel, "message", "not connected"));
            return;
        }
        switch (command) {
            case "subscribe" -> {
                if (!allowed(c.workerId, channel)) {
                    send(conn, "error", obj("channel", channel, "message", "permission denied"));
                    return;
                }
                c.channels.add(channel);
                send(conn, "subscribed", obj("channel", channel));
                System.out.println("Chat socket: " + c.client + " subscribed to " + channel);
            }
            case "unsubscribe" -> c.channels.remove(channel);
            default -> {
                if (!allowed(c.workerId, channel)) {
                    send(conn, "error", obj("channel", channel, "message", "permission denied"));
                    return;
                }
                publish(channel, body.has("data") ? body.get("data") : com.google.gson.JsonNull.INSTANCE);
            }
        }
    }

    private boolean allowed(String workerId, String channel) {
        synchronized (st) {
            return channel != null && Store.find(st.chats, ch -> channel.equals(s(ch, "channel_id")) && workerId.equals(s(ch, "_worker_id"))) != null;
        }
    }

    /** Sends a publication to every connection subscribed to the channel. */
    void publish(String channel, JsonElement data) {
        String frame = obj("publication", obj("channel", channel, "data", data)).toString();
        int n = 0;
        for (WebSocket conn : getConnections()) {
            Conn c = conn.getAttachment();
            if (c != null && c.channels.contains(channel) && conn.isOpen()) {
                conn.send(frame);
                n++;
            }
        }
        System.out.println("Chat socket: published on " + channel + " to " + n + " subscriber(s)");
    }
}
