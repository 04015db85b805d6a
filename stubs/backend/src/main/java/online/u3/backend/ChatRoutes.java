// Stand-in for the app's backend: chats (chat/…). Messages are stored, listed newest first in the history,
// and every change is published on the chat's channel of the chat socket (ChatSocket) as the JSON the app's
// centrifuge handler reads: {"chat":{id,name,channel_id},"message":<history message>,"event":…,"seen":[…]}.
package online.u3.backend;

import static online.u3.backend.Http.a;
import static online.u3.backend.Http.obj;
import static online.u3.backend.Http.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChatRoutes {
    private static final Pattern LINK = Pattern.compile("https?://\\S+");
    private final Store st;

    private ChatRoutes(Store st) {
        this.st = st;
    }

    static void register(Http.Router r, Store st) {
        ChatRoutes c = new ChatRoutes(st);
        r.add("GET", "chat", req -> c.open(req, req.q("issue_id"), req.qRequired("type")));
        r.add("POST", "chat/support", req -> c.open(req, req.str("issue_id", false), "support"));
        r.add("POST", "chat/markAsReceived", c::received);
        r.add("POST", "chat/uploadFile", req -> st.storeFile(req.file()));
        r.add("GET", "chat/hasUnreadMessages", c::hasUnread);
        r.add("POST", "chat/{chatId}", c::post);
        r.add("POST", "chat/{chatId}/markAsViewed", c::viewed);
        r.add("DELETE", "chat/{chatId}/message/{messageId}", c::delete);
        r.add("GET", "chat/{chat_id}/participants", c::participants);
        r.add("GET", "chat/{chat_id}/history", c::history);
    }

    /** The chat for (order, type) of this worker, made on first use; answers it with a token for the chat socket. */
    private Object open(Http.Req req, String issueId, String type) {
        if (!type.equals("issue_related") && !type.equals("support"))
            throw Http.invalid("query", "type", "must be issue_related or support", "type_error.enum");
        if (issueId != null && issueId.isBlank()) issueId = null;
        JsonObject w = req.worker;
        JsonObject order = null;
        if (issueId != null) {
            order = OrderRoutes.visible(st, w, issueId);
            if (!OrderRoutes.mine(order, w)) throw Http.error(403, "Chats open once the order is accepted");
        } else if (type.equals("issue_related")) {
            throw Http.missing("query", "issue_id");
        }
        if (type.equals("issue_related") && OrderRoutes.FINAL.contains(s(order, "status")))
            throw Http.error(403, "The chat with the client is closed for order #" + order.get("oid"));
        String iid = issueId;
        JsonObject chat = Store.find(st.chats, c -> type.equals(s(c, "type")) && s(w, "id").equals(s(c, "_worker_id"))
                && (iid == null ? s(c, "issue_id") == null : iid.equals(s(c, "issue_id"))));
        if (chat == null) {
            String id = Store.id();
            JsonObject client = order == null ? null : Store.byId(st.clients, s(order, "_client_id"));
            String name = type.equals("support") ? "Поддержка" + (order == null ? "" : " · заказ #" + order.get("oid"))
                    : client == null ? "Клиент" : (s(client, "first_name") + " " + String.valueOf(s(client, "last_name"))).trim();
            chat = obj("id", id, "name", name, "channel_id", "chat:" + id, "issue_id", iid, "type", type,
                    "_worker_id", s(w, "id"), "_client_id", type.equals("support") ? null : s(client, "id"));
            st.chats.add(chat);
        }
        return obj("chat", chatDto(chat), "jwt", socketToken(s(w, "id")));
    }

    private String socketToken(String workerId) {
        for (var e : st.socketTokens.entrySet()) if (e.getValue().equals(workerId)) return e.getKey();
        String t = Store.token();
        st.socketTokens.put(t, workerId);
        return t;
    }

    static JsonObject chatDto(JsonObject chat) {
        return obj("id", s(chat, "id"), "name", s(chat, "name"), "channel_id", s(chat, "channel_id"));
    }

    private JsonObject chat(Http.Req req, String id) {
        JsonObject c = Store.byId(st.chats, id);
        if (c == null || !s(req.worker, "id").equals(s(c, "_worker_id"))) throw Http.error(404, "Chat " + id + " not found");
        return c;
    }

    /** ChatHistoryMessageResponseDto. */
    static JsonObject messageDto(JsonObject m) {
        return obj("id", s(m, "id"), "text", s(m, "text"), "attachments", a(m, "attachments").deepCopy(), "links", a(m, "links").deepCopy(),
                "created_at", s(m, "created_at"), "chat_id", s(m, "chat_id"), "sender_id", s(m, "sender_id"), "seen", Http.b(m, "seen"));
    }

    private static void publish(Store st, JsonObject chat, JsonObject message, String event, List<String> seen) {
        st.publisher.accept(s(chat, "channel_id"), obj("chat", chatDto(chat), "message", message, "event", event,
                "seen", seen == null ? null : Http.el(seen)));
    }

    /** Stores a message from anyone in the chat and publishes it; used by POST chat/{id} and by tests for the client's side. */
    static JsonObject addMessage(Store st, JsonObject chat, String senderId, String text, JsonArray attachments) {
        JsonArray links = new JsonArray();
        if (text != null) {
            Matcher m = LINK.matcher(text);
            while (m.find()) links.add(m.group());
        }
        JsonObject msg = obj("id", Store.id(), "chat_id", s(chat, "id"), "sender_id", senderId, "text", text,
                "created_at", Store.now(), "seen", false, "attachments", attachments, "links", links);
        st.messages.add(msg);
        JsonObject dto = messageDto(msg);
        publish(st, chat, dto, "new_message", null);
        System.out.println("Chat " + s(chat, "id") + ": message " + s(msg, "id") + " from " + senderId + ": " + text);
        return msg;
    }

    private Object post(Http.Req req) {
        JsonObject chat = chat(req, req.param("chatId"));
        String text = req.str("text", false);
        JsonArray attachments = new JsonArray();
        for (JsonElement e : req.arr("attachments", false)) {
            String fid = s(e.getAsJsonObject(), "id");
            if (fid == null) throw Http.invalid("body", "attachments", "attachment id is required", "value_error.missing");
            attachments.add(st.fileResponse(fid));
        }
        if ((text == null || text.isBlank()) && attachments.isEmpty())
            throw Http.invalid("body", "text", "a message needs text or attachments", "value_error.missing");
        if ("issue_related".equals(s(chat, "type"))) {
            JsonObject order = Store.byId(st.orders, s(chat, "issue_id"));
            if (order != null && OrderRoutes.FINAL.contains(s(order, "status")))
                throw Http.error(403, "The chat with the client is closed for order #" + order.get("oid"));
        }
        JsonObject msg = addMessage(st, chat, s(req.worker, "id"), text, attachments);
        JsonObject out = Http.message("Message sent");
        out.addProperty("id", s(msg, "id"));
        return out;
    }

    static List<JsonObject> messagesOf(Store st, JsonObject chat) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : st.messages) if (s(chat, "id").equals(s(m, "chat_id"))) l.add(m);
        l.sort(Store.byTime("created_at"));
        return l;
    }

    private Object viewed(Http.Req req) {
        JsonObject chat = chat(req, req.param("chatId"));
        String id = req.str("message_id", true);
        if (Store.byId(messagesOf(st, chat), id) == null) throw Http.error(404, "Message " + id + " not found in chat " + s(chat, "id"));
        return Http.message("Marked " + markViewed(st, chat, s(req.worker, "id"), id) + " message(s) as viewed");
    }

    /** Marks the message (every one when messageId is null) and every earlier one not from viewerId as seen, and tells the channel. */
    static int markViewed(Store st, JsonObject chat, String viewerId, String messageId) {
        List<String> seen = new ArrayList<>();
        for (JsonObject m : messagesOf(st, chat)) {
            if (!viewerId.equals(s(m, "sender_id")) && !Http.b(m, "seen")) {
                m.addProperty("seen", true);
                seen.add(s(m, "id"));
            }
            if (s(m, "id").equals(messageId)) break;
        }
        if (!seen.isEmpty()) publish(st, chat, null, "seen_messages", seen);
        return seen.size();
    }

    private Object received(Http.Req req) {
        int n = 0;
        for (String id : req.strings("message_ids", true)) {
            JsonObject m = Store.byId(st.messages, id);
            JsonObject c = m == null ? null : Store.byId(st.chats, s(m, "chat_id"));
            if (c == null || !s(req.worker, "id").equals(s(c, "_worker_id"))) throw Http.error(404, "Message " + id + " not found");
            m.addProperty("_received", true);
            n++;
        }
        return Http.message("Marked " + n + " message(s) as received");
    }

    private Object hasUnread(Http.Req req) {
        boolean support = false, supportIssue = false, client = false;
        for (JsonObject c : st.chats) {
            if (!s(req.worker, "id").equals(s(c, "_worker_id"))) continue;
            boolean unread = false;
            for (JsonObject m : messagesOf(st, c)) unread |= !s(req.worker, "id").equals(s(m, "sender_id")) && !Http.b(m, "seen");
            if (!unread) continue;
            if ("issue_related".equals(s(c, "type"))) client = true;
            else if (s(c, "issue_id") == null) support = true;
            else supportIssue = true;
        }
        return obj("support", support, "support_issue_related", supportIssue, "client_master", client);
    }

    private Object delete(Http.Req req) {
        JsonObject chat = chat(req, req.param("chatId"));
        JsonObject m = Store.byId(messagesOf(st, chat), req.param("messageId"));
        if (m == null) throw Http.error(404, "Message " + req.param("messageId") + " not found");
        if (!s(req.worker, "id").equals(s(m, "sender_id"))) throw Http.error(403, "Only your own messages can be deleted");
        st.messages.remove(m);
        publish(st, chat, messageDto(m), "message_deleted", null);
        return Http.message("Message deleted");
    }

    private Object participants(Http.Req req) {
        JsonObject chat = chat(req, req.param("chat_id"));
        JsonObject w = req.worker;
        JsonArray out = new JsonArray();
        String name = (String.valueOf(s(w, "first_name") == null ? "" : s(w, "first_name")) + " "
                + (s(w, "last_name") == null ? "" : s(w, "last_name"))).trim();
        out.add(obj("id", s(w, "id"), "name", name, "photo_file", Http.o(w, "profile_photo_file"), "user_type", "worker"));
        JsonObject client = Store.byId(st.clients, s(chat, "_client_id"));
        if (client != null)
            out.add(obj("id", s(client, "id"), "name", (s(client, "first_name") + " " + String.valueOf(s(client, "last_name"))).trim(),
                    "photo_file", Http.o(client, "photo_file"), "user_type", "client"));
        else if ("support".equals(s(chat, "type")))
            out.add(obj("id", s(st.settings, "support_user_id"), "name", "Поддержка", "photo_file", null, "user_type", "backoffice"));
        return out;
    }

    private Object history(Http.Req req) {
        List<JsonObject> list = messagesOf(st, chat(req, req.param("chat_id")));
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(messageDto(list.get(i)));
        return out;
    }
}
