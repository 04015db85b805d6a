// Stand-in for the app's backend: an order's documents (documents/…: the APK act, signed by the client
// with an SMS code), spare parts and parts orders (parts, partsOrders, moysklad/assortment/…) and video meetings.
package online.u3.backend;

import static online.u3.backend.Http.a;
import static online.u3.backend.Http.obj;
import static online.u3.backend.Http.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class WorkRoutes {
    private static final String[] APK_FIELDS = {"client_first_name", "client_last_name", "client_middle_name", "conclusions",
            "device_model", "device_serial_number", "device_title", "issue_id"};
    private final Store st;

    private WorkRoutes(Store st) {
        this.st = st;
    }

    static void register(Http.Router r, Store st) {
        WorkRoutes w = new WorkRoutes(st);
        r.add("GET", "documents", w::documents);
        r.add("GET", "documents/{id}", req -> Store.pub(w.document(req)));
        r.add("POST", "documents/apk", w::createApk);
        r.add("POST", "documents/{id}/send_for_signature", w::sendForSignature);
        r.add("POST", "documents/{id}/sign", w::sign);
        r.add("POST", "documents/{id}/rejected_by_client", w::reject);
        r.add("GET", "moysklad/assortment/currentAssortment", req -> DictRoutes.filter(st.parts, w.partFilter(req)));
        r.add("GET", "parts", req -> Store.page(pubAll(DictRoutes.filtered(st.parts, w.partFilter(req))),
                req.qInt("page", null, true), req.qInt("size", null, true)));
        r.add("POST", "partsOrders", w::createPartsOrder);
        r.add("GET", "partsOrders", w::partsOrders);
        r.add("GET", "partsOrders/{orderId}", req -> {
            JsonObject p = Store.byId(st.partsOrders, req.param("orderId"));
            if (p == null || !s(req.worker, "id").equals(s(p, "_worker_id"))) throw Http.error(404, "Parts order not found");
            return Store.pub(p);
        });
        r.add("GET", "videoMeeting/getToken", req -> {
            String t = Store.token();
            st.videoTokens.put(t, s(req.worker, "id"));
            return obj("jwt_token", t);
        });
        r.add("POST", "videoMeeting", w::videoMeeting);
    }

    private static List<JsonElement> pubAll(List<JsonObject> l) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : l) out.add(Store.pub(o));
        return out;
    }

    private JsonObject myOrder(Http.Req req, String id) {
        JsonObject o = OrderRoutes.visible(st, req.worker, id);
        if (!OrderRoutes.mine(o, req.worker)) throw Http.error(403, "Order #" + o.get("oid") + " is not yours");
        return o;
    }

    // ---- documents

    private JsonObject document(Http.Req req) {
        JsonObject d = Store.byId(st.documents, req.param("id"));
        if (d == null || !s(req.worker, "id").equals(s(d, "_worker_id"))) throw Http.error(404, "Document " + req.param("id") + " not found");
        return d;
    }

    private Object documents(Http.Req req) {
        String issue = req.qRequired("issue_id");
        myOrder(req, issue);
        String type = req.q("document_type") == null ? "apk" : req.q("document_type");
        List<JsonObject> l = DictRoutes.filtered(st.documents, d -> issue.equals(s(d, "issue_id")) && type.equals(s(d, "_type"))
                && s(req.worker, "id").equals(s(d, "_worker_id")));
        l.sort(Store.byTime("created_at").reversed());
        return Store.page(pubAll(l), req.qInt("page", 1, false), req.qInt("size", 50, false));
    }

    /** The act of completed work: raw data kept, and a file without the client's personal data generated. */
    private Object createApk(Http.Req req) {
        JsonObject raw = new JsonObject();
        for (String f : APK_FIELDS) raw.addProperty(f, f.equals("client_middle_name") ? req.str(f, false) : req.strNotBlank(f));
        JsonObject o = myOrder(req, s(raw, "issue_id"));
        String text = "Акт выполненных работ по заказу #" + o.get("oid") + "\nУстройство: " + s(raw, "device_title") + " "
                + s(raw, "device_model") + ", с/н " + s(raw, "device_serial_number") + "\nЗаключение: " + s(raw, "conclusions") + "\n";
        JsonObject file = st.storeText("act-" + o.get("oid") + ".txt", "text/plain", text);
        JsonObject d = obj("_worker_id", s(req.worker, "id"), "_type", "apk", "id", Store.id(), "issue_id", s(o, "id"),
                "file_without_personal_data_uuid", s(file, "id"), "file_without_personal_data", file, "status", "ready_to_sign",
                "created_at", Store.now(), "raw_data", raw);
        st.documents.add(d);
        return Store.pub(d);
    }

    private Object sendForSignature(Http.Req req) {
        JsonObject d = document(req);
        if (!"ready_to_sign".equals(s(d, "status"))) throw Http.error(400, "The document is " + s(d, "status"));
        String phone = req.str("phone_number", false);
        if (phone == null || phone.isBlank()) {
            JsonObject o = Store.byId(st.orders, s(d, "issue_id"));
            JsonObject client = o == null ? null : Store.byId(st.clients, s(o, "_client_id"));
            phone = client == null ? null : s(client, "phone_number");
        }
        String normalized = Store.phone(phone);
        if (normalized == null) throw Http.invalid("body", "phone_number", "value is not a valid phone number", "value_error.phone");
        Store.Code c = st.sendCode(normalized, "document signature", s(d, "id"));
        return obj("id", c.id, "delay", st.settings.get("code_delay_seconds").getAsLong());
    }

    private Object sign(Http.Req req) {
        JsonObject d = document(req);
        if (!"ready_to_sign".equals(s(d, "status"))) throw Http.error(400, "The document is " + s(d, "status"));
        // The app sends no request id ("" ): then the last code sent for this document counts.
        String id = req.str("id", false);
        Store.Code c = id == null || id.isBlank() ? st.codes.values().stream()
                .filter(x -> "document signature".equals(x.purpose) && s(d, "id").equals(x.subject))
                .max(java.util.Comparator.comparingLong(x -> x.sentAt)).orElse(null) : st.codes.get(id);
        if (c != null && (!"document signature".equals(c.purpose) || !s(d, "id").equals(c.subject))) c = null;
        try {
            st.checkCode(c, req.str("code", true));
        } catch (Http.ApiError e) {
            if (c == null || c.attempts < 3) throw e;
            d.addProperty("status", "sign_limit");
            throw Http.error(400, "Limit of attempts to sign the document");
        }
        d.addProperty("status", "signed");
        System.out.println("Document " + s(d, "id") + " signed by the client");
        return Store.pub(d);
    }

    private Object reject(Http.Req req) {
        JsonObject d = document(req);
        if (!"ready_to_sign".equals(s(d, "status"))) throw Http.error(400, "The document is " + s(d, "status"));
        d.addProperty("status", "client_rejected");
        return Store.pub(d);
    }

    // ---- parts

    private Predicate<JsonObject> partFilter(Http.Req req) {
        Predicate<JsonObject> search = DictRoutes.contains(req.q("search"), "name", "second_name", "item_number");
        return p -> !Http.b(p, "is_removed") && search.test(p);
    }

    /** Orders a spare part for an order's device; stock goes down by what is available. */
    static JsonObject orderPart(Store st, JsonObject order, String subIssueId, String partId, int quantity, boolean pickUp) {
        JsonObject part = Store.byId(st.parts, partId);
        if (part == null || Http.b(part, "is_removed")) throw Http.invalid("body", "spare_part_id", "unknown spare part " + partId, "value_error");
        if (quantity < 1) throw Http.invalid("body", "quantity", "ensure this value is greater than 0", "value_error.number.not_gt");
        JsonArray subs = a(order, "sub_issues");
        if (subIssueId != null && !subIssueId.isEmpty() && Store.byId(DictRoutes.jsonList(subs), subIssueId) == null)
            throw Http.invalid("body", "sub_issue_id", "unknown sub-issue " + subIssueId, "value_error");
        int stock = part.has("in_stock") && !part.get("in_stock").isJsonNull() ? part.get("in_stock").getAsInt() : 0;
        part.addProperty("in_stock", Math.max(0, stock - quantity));
        JsonObject p = obj("_worker_id", s(order, "_worker_id"), "id", Store.id(), "oid", st.nextPartsOid(), "issue_id", s(order, "id"),
                "sub_issue_id", subIssueId == null ? "" : subIssueId, "is_client_pick_up", pickUp, "spare_part", Store.pub(part),
                "quantity", quantity, "nameplate_photo", null, "status", stock >= quantity ? "reserved" : "new", "device_failure_photo", null);
        st.partsOrders.add(p);
        System.out.println("Parts order #" + p.get("oid") + ": " + quantity + " x " + s(part, "name") + " for order #" + order.get("oid"));
        return p;
    }

    private Object createPartsOrder(Http.Req req) {
        JsonObject issue = Http.o(req.json(), "issue");
        if (issue == null || s(issue, "id") == null) throw Http.missing("body", "issue");
        JsonObject o = myOrder(req, s(issue, "id"));
        Double qty = req.num("quantity", false);
        JsonObject p = orderPart(st, o, req.str("sub_issue_id", true), req.str("spare_part_id", true), qty == null ? 1 : qty.intValue(),
                Boolean.TRUE.equals(req.bool("is_client_pick_up")));
        String nameplate = req.str("nameplate_photo_id", false), failure = req.str("device_failure_photo_id", false);
        if (nameplate != null) p.add("nameplate_photo", st.fileResponse(nameplate));
        if (failure != null) p.add("device_failure_photo", st.fileResponse(failure));
        return Store.pub(p);
    }

    private Object partsOrders(Http.Req req) {
        String issue = req.qRequired("issue_id"), sub = req.q("sub_issue_id");
        myOrder(req, issue);
        List<String> statuses = req.qList("status");
        List<JsonObject> l = DictRoutes.filtered(st.partsOrders, p -> issue.equals(s(p, "issue_id"))
                && (sub == null || sub.equals(s(p, "sub_issue_id"))) && (statuses.isEmpty() || statuses.contains(s(p, "status"))));
        return Store.page(pubAll(l), req.qInt("page", null, true), req.qInt("size", null, true));
    }

    // ---- video

    private Object videoMeeting(Http.Req req) {
        String token = req.str("jwt_token", true);
        if (!s(req.worker, "id").equals(st.videoTokens.get(token))) throw Http.error(401, "Invalid video token");
        JsonObject o = myOrder(req, req.str("issue_id", true));
        if (!"video".equals(s(o, "help_type")) || !"in_progress".equals(s(o, "status")))
            throw Http.error(400, "Order #" + o.get("oid") + " is not a video consultation in progress");
        JsonObject m = Store.find(st.videoMeetings, x -> s(o, "id").equals(s(x, "_issue_id")));
        if (m == null) {
            m = obj("_issue_id", s(o, "id"), "id", Store.id(), "meeting_id", Store.digits(3) + "-" + Store.digits(4) + "-" + Store.digits(3),
                    "user_id", s(req.worker, "id"), "created_at", Store.now(), "updated_at", Store.now());
            st.videoMeetings.add(m);
        }
        m.addProperty("updated_at", Store.now());
        return Store.pub(m);
    }
}
