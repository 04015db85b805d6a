// Stand-in for the app's backend: the server the http_core Retrofit APIs call (under /v2.1/, plus config and
// config/captcha at the root) and the chat socket that replaces Centrifugo, on 127.0.0.1 only. State lives in memory
// (Store), loaded from seed.json at start. Run: java -cp <classpath> online.u3.backend.BackendServer [http-port] [socket-port]
// (defaults 8080 and 8081). In tests: BackendServer.start(0, 0) and the returned Running.
package online.u3.backend;

import static online.u3.backend.Http.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private BackendServer() {
    }

    /** A started stand-in: its ports and URLs, a few calls for tests, and stop(). */
    public static final class Running {
        private final HttpServer http;
        private final ChatSocket socket;
        private final ExecutorService executor;
        private final Store store;

        private Running(HttpServer http, ChatSocket socket, ExecutorService executor, Store store) {
            this.http = http;
            this.socket = socket;
            this.executor = executor;
            this.store = store;
        }

        public int httpPort() {
            return http.getAddress().getPort();
        }

        public int socketPort() {
            return socket.getPort();
        }

        /** http://127.0.0.1:port — the app's ApiConfig url (it adds /v2.1/ itself). */
        public String baseUrl() {
            return store.baseUrl;
        }

        /** ws://127.0.0.1:port/connection/websocket — the chat socket (config's chat_url). */
        public String socketUrl() {
            return store.socketUrl;
        }

        /** The last code "sent" by SMS (or e-mail) to this phone (any format) or e-mail, or null. */
        public String lastCode(String phoneOrEmail) {
            synchronized (store) {
                String key = phoneOrEmail.contains("@") ? phoneOrEmail.trim() : Store.phone(phoneOrEmail);
                Store.Code c = key == null ? null : store.lastCodes.get(key);
                return c == null ? null : c.code;
            }
        }

        /** The client pays for an order (been_paid; a payment_required or waiting_for_cash order becomes solved). */
        public void payOrder(String orderId) {
            synchronized (store) {
                OrderRoutes.pay(store, orderId);
            }
        }

        /** Settles a card-binding payment: "succeeded" (the card is added), "canceled", … */
        public void settleCardPayment(String paymentId, String status, String cardNumber) {
            synchronized (store) {
                MoneyRoutes.settleCardPayment(store, paymentId, status, cardNumber);
            }
        }

        /** The other side of a chat (the client, or support) writes a message; it is stored and published. Returns its id. */
        public String sendAsOtherSide(String chatId, String text) {
            synchronized (store) {
                JsonObject chat = Store.need(store.chats, chatId, "Chat");
                String sender = s(chat, "_client_id") != null ? s(chat, "_client_id") : s(store.settings, "support_user_id");
                return s(ChatRoutes.addMessage(store, chat, sender, text, new JsonArray()), "id");
            }
        }

        /** The other side of a chat (the client, or support) reads every message the worker wrote there ("seen_messages"). */
        public void viewAsOtherSide(String chatId) {
            synchronized (store) {
                JsonObject chat = Store.need(store.chats, chatId, "Chat");
                String viewer = s(chat, "_client_id") != null ? s(chat, "_client_id") : s(store.settings, "support_user_id");
                ChatRoutes.markViewed(store, chat, viewer, null);
            }
        }

        /** Back office decides a worker's verification: verify_status "success" and status "verified". */
        public void verifyWorker(String phone) {
            synchronized (store) {
                JsonObject w = store.workerByPhone(Store.phone(phone));
                if (w == null) throw new IllegalArgumentException("No worker with phone " + phone);
                w.addProperty("verify_status", "success");
                w.addProperty("status", "verified");
            }
        }

        /** Makes every access token expire now (refresh tokens stay valid), to exercise auth/renewBearer. */
        public void expireAccessTokens() {
            synchronized (store) {
                store.accessTokens.replaceAll((k, t) -> new Store.Token(t.workerId(), t.access(), t.refresh(), 0));
            }
        }

        /** Back office sets a worker's passport verification: verify_status (processed, reject, success, blocked, …) and its errors. */
        public void setVerifyStatus(String phone, String verifyStatus, String... errors) {
            synchronized (store) {
                JsonObject w = store.workerByPhone(Store.phone(phone));
                if (w == null) throw new IllegalArgumentException("No worker with phone " + phone);
                JsonArray list = new JsonArray();
                for (String e : errors) list.add(e);
                w.addProperty("verify_status", verifyStatus);
                w.add("verify_error", list);
            }
        }

        /** The push tokens (profile/device) that this worker's devices have uploaded. */
        public java.util.List<String> devices(String phone) {
            synchronized (store) {
                java.util.List<String> ids = new java.util.ArrayList<>();
                Http.a(store.workerByPhone(Store.phone(phone)), "_devices").forEach(d -> ids.add(s(d.getAsJsonObject(), "device_id")));
                return ids;
            }
        }

        public void stop() {
            http.stop(0);
            try {
                socket.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            executor.shutdownNow();
        }

        /** Changes a setting of seed.json's "settings" (e.g. captcha_enabled, code_delay_seconds) while running. */
        public void setting(String name, Object value) {
            synchronized (store) {
                store.settings.add(name, new com.google.gson.Gson().toJsonTree(value));
            }
        }

        /** The back office moves an order to another status (one that a newer server has, say). */
        public void setOrderStatus(String orderId, String status) {
            synchronized (store) {
                Store.need(store.orders, orderId, "Order").addProperty("status", status);
            }
        }

        /** A copy of the stored worker with this phone (any format), its "_" fields included, or null. */
        public JsonObject worker(String phone) {
            synchronized (store) {
                JsonObject w = store.workerByPhone(Store.phone(phone));
                return w == null ? null : w.deepCopy();
            }
        }

        /** A copy of the stored order with this id, its "_" fields included (what the app asked: _diagnostic, _calls, …). */
        public JsonObject order(String id) {
            synchronized (store) {
                return Store.need(store.orders, id, "Order").deepCopy();
            }
        }
    }

    /** Starts both servers on 127.0.0.1; a port of 0 picks a free one. */
    public static Running start(int httpPort, int socketPort) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        ChatSocket socket = new ChatSocket(socketPort);
        socket.setDaemon(true);
        socket.startAndWait();
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        Store store = new Store(base, "ws://127.0.0.1:" + socket.getPort() + ChatSocket.PATH);
        socket.attach(store);
        store.publisher = socket::publish;
        Http.Router api = new Http.Router(), root = new Http.Router();
        AuthRoutes.register(api, root, store);
        ProfileRoutes.register(api, store);
        OrderRoutes.register(api, store);
        ChatRoutes.register(api, store);
        DictRoutes.register(api, store);
        MoneyRoutes.register(api, root, store);
        WorkRoutes.register(api, store);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", ex -> handle(ex, api, root, store));
        http.start();
        return new Running(http, socket, executor, store);
    }

    private static void handle(HttpExchange ex, Http.Router api, Http.Router root, Store store) {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String raw = ex.getRequestURI().getRawPath();
            boolean versioned = raw.startsWith("/v2.1/");
            String path = raw.substring(versioned ? 6 : 1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Http.Req req = new Http.Req(ex, path, Http.readAll(ex.getRequestBody()));
            synchronized (store) {
                boolean[] known = {false};
                Http.Route route = (versioned ? api : root).match(req, path, known);
                if (route == null) throw known[0] ? Http.error(405, "Method not allowed") : Http.error(404, "Not found: " + raw);
                if (!route.open()) authenticate(req, store);
                Object result = route.handler().handle(req);
                if (result instanceof Http.Raw r) {
                    status = r.status();
                    type = r.contentType();
                    out = r.body();
                } else {
                    out = Http.GSON.toJson(Http.el(result)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Http.ApiError e) {
            status = e.status;
            out = e.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace(System.out);
            status = 500;
            out = Http.error(500, "Internal error: " + e).body.toString().getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        try (OutputStream os = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) os.write(out);
        } catch (Exception e) {
            System.out.println("Could not answer " + ex.getRequestURI() + ": " + e);
        }
    }

    /** Every call except the open ones needs "Authorization: Bearer <access token>"; 401 {"error":{"message":…}} otherwise. */
    private static void authenticate(Http.Req req, Store store) {
        String h = req.header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) throw Http.error(401, "Not authenticated");
        String token = h.substring(7).trim();
        Store.Token t = store.accessTokens.get(token);
        if (t == null) throw Http.error(401, "Invalid token");
        if (t.expiresAt() < System.currentTimeMillis()) throw Http.error(401, "Token expired");
        JsonObject w = Store.byId(store.workers, t.workerId());
        if (w == null || AuthRoutes.isInactive(w)) throw Http.error(401, "Inactive client");
        req.worker = w;
        req.accessToken = token;
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int socketPort = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        Running r = start(httpPort, socketPort);
        Runtime.getRuntime().addShutdownHook(new Thread(r::stop));
        System.out.println("Backend stand-in (seed.json loaded) on 127.0.0.1");
        System.out.println("  API:         " + r.baseUrl() + "/v2.1/   (config: " + r.baseUrl() + "/config?version=…)");
        System.out.println("  Chat socket: " + r.socketUrl());
        System.out.println("  Sign-in codes are printed here as 'SMS to <phone>: code NNNN'.");
        Thread.currentThread().join();
    }
}
