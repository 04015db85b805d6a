// Stand-in for the app's backend: orders (issues/…), their notes, photo containers, prices, cancel/hide
// reasons and telephony. Each action checks that the order's status allows it (the same list the order answers as
// available_events_worker) and moves the order on; payment stays unpaid until the client pays (a test's call).
package online.u3.backend;

import static online.u3.backend.Http.a;
import static online.u3.backend.Http.obj;
import static online.u3.backend.Http.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

final class OrderRoutes {
    static final Set<String> FINAL = Set.of("solved", "solved_with_problem", "canceled");
    private static final Set<String> NOT_STARTED = Set.of("new", "master_search", "master_not_found");
    private static final String[] FIELDS = {"id", "oid", "address", "address_parts", "description", "status", "help_type",
            "reason_type", "comment", "photo_files", "video_files", "time_windows", "price", "active_until", "cancel_reasons",
            "cancel_comment", "selected_suggestions", "created_at", "updated_at", "sub_issues", "region", "note",
            "approve_required", "photos_of_works", "photos_of_diagnostic", "payment_method", "invoicing_file", "been_paid"};
    private final Store st;

    private OrderRoutes(Store st) {
        this.st = st;
    }

    interface Action {
        void apply(Http.Req req, JsonObject order);
    }

    static void register(Http.Router r, Store st) {
        OrderRoutes o = new OrderRoutes(st);
        r.add("GET", "issues", o::list);
        r.add("GET", "issues/map", o::map);
        r.add("GET", "issues/{id}", req -> o.out(visible(st, req.worker, req.param("id")), req.worker));
        r.add("GET", "issues/cancelationReasons", req -> o.reasons(req.qRequired("help_type"), req.qRequired("reason_type")));
        r.add("POST", "issues/uploadFile", req -> st.storeFile(req.file()));
        r.add("PUT", "issues/{id}/accept", req -> o.act(req, "accept", o::accept));
        r.add("PUT", "issues/{id}/masterOnWay", req -> o.act(req, "master_on_way", (q, x) -> x.addProperty("status", "master_on_way")));
        r.add("PUT", "issues/{id}/masterArrived", req -> o.act(req, "master_arrived", (q, x) ->
                x.addProperty("status", "repair".equals(s(x, "help_type")) ? "diagnostic" : "master_arrived")));
        r.add("PUT", "issues/{id}/approved", req -> o.act(req, "approve_by_master", (q, x) -> x.addProperty("status", "in_progress")));
        r.add("PUT", "issues/{id}/done", req -> o.act(req, "done", o::done));
        r.add("POST", "issues/{id}/charge", req -> o.act(req, "charge", o::charge));
        r.add("PUT", "issues/{id}/complete_diagnostic", req -> o.act(req, "diagnostic", o::diagnostic));
        r.add("PUT", "issues/{id}/clarification", req -> o.act(req, "clarification", (q, x) -> {
            x.add("_clarification", q.json());
            x.addProperty("status", "clarification");
        }));
        r.add("PUT", "issues/{id}/price", req -> o.act(req, "save_price", o::replacePrices));
        r.add("PUT", "issues/{id}/savePrice", req -> o.act(req, "save_price", o::savePrices));
        r.add("PUT", "issues/{id}/cancel", req -> {
            o.act(req, "cancel_worker", o::cancel);
            return Http.message("Order cancelled");
        });
        r.add("POST", "issues/{id}/hide", req -> {
            o.act(req, "hide_assignee", (q, x) -> {
                o.checkReasons(q, x, "hide");
                a(x, "_hidden_by").add(s(q.worker, "id"));
            });
            return Http.message("Order hidden");
        });
        r.add("GET", "issues/{id}/photoContainers", o::containers);
        r.add("POST", "issues/{id}/photoContainers", o::postPhotos);
        r.add("GET", "issues/{issueId}/notes", o::notes);
        r.add("POST", "issues/{issueId}/notes", o::saveNote);
        r.add("POST", "telephony/call/issue/{issue_id}/client", o::call);
    }

    // ---- visibility and the order as the app reads it

    static boolean mine(JsonObject order, JsonObject w) {
        return s(w, "id").equals(s(order, "_worker_id"));
    }

    static boolean visible(JsonObject order, JsonObject w) {
        if (mine(order, w)) return true;
        return s(order, "_worker_id") == null && "master_search".equals(s(order, "status"))
                && !Http.strs(a(order, "_hidden_by")).contains(s(w, "id"));
    }

    static JsonObject visible(Store st, JsonObject w, String id) {
        JsonObject o = Store.byId(st.orders, id);
        if (o == null || !visible(o, w)) throw Http.error(404, "Order " + id + " not found");
        return o;
    }

    /** What the worker may do with the order now (available_events_worker); a taken consultation's "accept" is the card's start (a video one's from its slot on). */
    static List<String> events(JsonObject o, JsonObject w) {
        String status = s(o, "status"), help = s(o, "help_type");
        boolean visit = "repair".equals(help) || "installation".equals(help);
        if (s(o, "_worker_id") == null) return "master_search".equals(status) ? List.of("accept", "hide_assignee") : List.of();
        if (!mine(o, w)) return List.of();
        return switch (status) {
            case "in_progress" -> visit ? List.of("master_on_way", "save_price", "cancel_worker", "create_worker_notes")
                    : "video".equals(help) && !begun(o) ? List.of("done", "cancel_worker", "create_worker_notes")
                    : List.of("accept", "done", "cancel_worker", "create_worker_notes");
            case "master_on_way" -> List.of("master_arrived", "cancel_worker", "create_worker_notes");
            case "master_arrived" -> List.of("save_price", "charge", "done", "cancel_worker", "create_worker_notes");
            case "diagnostic" -> List.of("diagnostic", "clarification", "save_price", "cancel_worker", "create_worker_notes");
            case "clarification" -> List.of("cancel_worker", "create_worker_notes");
            case "parts_search", "parts_delivery" -> List.of("cancel_worker", "create_worker_notes");
            case "waiting_approved_by_master" -> List.of("approve_by_master", "cancel_worker");
            case "waiting_approved_by_client" -> List.of("cancel_worker", "create_worker_notes");
            case "payment_required" -> List.of("charge", "create_worker_notes");
            case "waiting_for_cash" -> List.of("create_worker_notes");
            default -> List.of();
        };
    }

    /** A video consultation starts once its first time window has begun; one without a window at once. */
    private static boolean begun(JsonObject o) {
        for (JsonElement day : a(o, "time_windows"))
            for (JsonElement t : a(day.getAsJsonObject(), "time"))
                return !LocalDate.parse(s(day.getAsJsonObject(), "date")).atTime(LocalTime.parse(s(t.getAsJsonObject(), "start_time")))
                        .atZone(Store.ZONE).isAfter(ZonedDateTime.now(Store.ZONE));
        return true;
    }

    /** Unread messages from others in this order's chats of one type. */
    private boolean unread(JsonObject o, JsonObject w, String chatType) {
        for (JsonObject chat : st.chats) {
            if (!s(o, "id").equals(s(chat, "issue_id")) || !chatType.equals(s(chat, "type")) || !s(w, "id").equals(s(chat, "_worker_id")))
                continue;
            for (JsonObject m : st.messages)
                if (s(chat, "id").equals(s(m, "chat_id")) && !s(w, "id").equals(s(m, "sender_id")) && !Http.b(m, "seen"))
                    return true;
        }
        return false;
    }

    JsonObject out(JsonObject o, JsonObject w) {
        JsonObject r = Store.pub(o);
        for (String f : FIELDS) if (!r.has(f)) r.add(f, f.equals("time_windows") ? new JsonArray() : JsonNull.INSTANCE);
        boolean mine = mine(o, w), active = mine && !FINAL.contains(s(o, "status"));
        JsonObject client = Store.byId(st.clients, s(o, "_client_id"));
        r.add("client", mine && client != null ? Store.pub(client) : null);
        r.add("chat_available_types", obj("support_issue_related", mine, "client_master", active));
        r.add("unread_messages", obj("support_issue_related", mine && unread(o, w, "support"),
                "client_master", mine && unread(o, w, "issue_related")));
        r.add("call_available_types", obj("client_master", active && client != null));
        r.add("available_events_worker", Http.el(events(o, w)));
        return r;
    }

    static JsonObject shortOut(JsonObject o) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"id", "oid", "address", "address_parts", "status", "help_type", "time_windows", "sub_issues"})
            r.add(f, o.has(f) ? o.get(f).deepCopy() : JsonNull.INSTANCE);
        return r;
    }

    // ---- lists

    private List<JsonObject> query(Http.Req req) {
        List<String> help = req.qList("help_type"), notIn = req.qList("status_not_in"), in = req.qList("status");
        List<String> chatTypes = req.qList("chat_available_types");
        String day = req.q("time_window"), statusType = req.q("status_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.orders) {
            if (!visible(o, req.worker)) continue;
            String status = s(o, "status");
            if (!help.isEmpty() && !help.contains(s(o, "help_type"))) continue;
            if (notIn.contains(status) || (!in.isEmpty() && !in.contains(status))) continue;
            if ("active".equals(statusType) && (!mine(o, req.worker) || FINAL.contains(status) || NOT_STARTED.contains(status))) continue;
            if ("solved".equals(statusType) && (!mine(o, req.worker) || !FINAL.contains(status))) continue;
            if (day != null) {
                boolean onDay = false;
                for (JsonElement tw : a(o, "time_windows")) onDay |= day.equals(s(tw.getAsJsonObject(), "date"));
                if (!onDay) continue;
            }
            if (!chatTypes.isEmpty()) {
                JsonObject av = out(o, req.worker).getAsJsonObject("chat_available_types");
                boolean ok = true;
                for (String t : chatTypes) ok &= av.has(t) && av.get(t).getAsBoolean();
                if (!ok) continue;
            }
            out.add(o);
        }
        String orderBy = req.q("order_by") == null ? "smart" : req.q("order_by");
        if (orderBy.startsWith("smart")) {
            // Nearest time window first (orders without one last), then the newest.
            out.sort(Comparator.comparing((JsonObject o) -> {
                JsonArray tws = a(o, "time_windows");
                return tws.isEmpty() ? "9999-99-99" : s(tws.get(0).getAsJsonObject(), "date");
            }).thenComparing(Store.byTime("created_at").reversed()));
        } else {
            Comparator<JsonObject> c = Store.byTime(orderBy.replace("-", ""));
            out.sort(orderBy.startsWith("-") ? c.reversed() : c);
        }
        return out;
    }

    private Object list(Http.Req req) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject o : query(req)) items.add(out(o, req.worker));
        return Store.page(items, req.qInt("page", 1, false), req.qInt("size", 20, false));
    }

    private Object map(Http.Req req) {
        JsonArray arr = new JsonArray();
        for (JsonObject o : query(req)) arr.add(shortOut(o));
        return arr;
    }

    private Object reasons(String help, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject r : DictRoutes.list(st, "cancellation_reasons"))
            if (type.equals(s(r, "_reason_type")) && Http.strs(a(r, "_help_types")).contains(help)) out.add(Store.pub(r));
        return out;
    }

    // ---- actions

    private Object act(Http.Req req, String event, Action action) {
        JsonObject o = visible(st, req.worker, req.param("id"));
        if (!events(o, req.worker).contains(event))
            throw Http.error(400, "Action " + event + " is not available for order #" + o.get("oid") + " in status " + s(o, "status"));
        String before = s(o, "status");
        action.apply(req, o);
        o.addProperty("updated_at", Store.now());
        System.out.println("Order #" + o.get("oid") + ": " + event + " (" + before + " -> " + s(o, "status") + ")");
        return out(o, req.worker);
    }

    private void accept(Http.Req req, JsonObject o) {
        JsonObject w = req.worker;
        if (s(o, "_worker_id") != null) throw Http.error(400, "Order #" + o.get("oid") + " is already taken");
        if (!Set.of("verified", "validated", "working_ready", "working_not_ready", "connected_working_ready",
                "connected_working_not_ready", "testing").contains(s(w, "status")))
            throw Http.error(403, "Worker status " + s(w, "status") + " does not allow taking orders");
        String help = s(o, "help_type");
        if ("video".equals(help) && !Http.b(w, "is_can_videoconsultation_issues"))
            throw Http.error(403, "The worker does not take video consultations");
        if (("repair".equals(help) || "installation".equals(help)) && !Http.b(w, "is_can_house_call_issues"))
            throw Http.error(403, "The worker does not take house calls");
        JsonArray windows = a(o, "time_windows");
        if (!windows.isEmpty()) {
            String id = req.str("time_window_id", false);
            if (id == null || id.isBlank()) throw Http.missing("body", "time_window_id");
            JsonArray chosen = null;
            for (JsonElement tw : windows)
                for (JsonElement t : a(tw.getAsJsonObject(), "time"))
                    if (id.equals(s(t.getAsJsonObject(), "id"))) {
                        JsonArray time = new JsonArray();
                        time.add(t);
                        chosen = new JsonArray();
                        chosen.add(obj("date", s(tw.getAsJsonObject(), "date"), "time", time));
                    }
            if (chosen == null) throw Http.invalid("body", "time_window_id", "unknown time window " + id, "value_error");
            o.add("time_windows", chosen);
        }
        o.addProperty("_worker_id", s(w, "id"));
        o.addProperty("status", "in_progress");
    }

    static double total(JsonObject o) {
        JsonObject price = Http.o(o, "price");
        return price == null ? 0 : Http.d(price, "total_discount_amount");
    }

    /** Finishes the order: solved when nothing is owed, otherwise it waits for the client's payment. */
    private void done(Http.Req req, JsonObject o) {
        if (total(o) <= 0 || Http.b(o, "been_paid")) {
            solve(st, o);
            return;
        }
        o.addProperty("status", "cash".equals(s(o, "payment_method")) ? "waiting_for_cash" : "payment_required");
        String type = req.body.length > 0 ? req.str("type", false) : null;
        if (type != null && "payment_required".equals(s(o, "status"))) charge(req, o);
    }

    static void solve(Store st, JsonObject o) {
        o.addProperty("status", "solved");
        JsonObject w = Store.byId(st.workers, s(o, "_worker_id"));
        if (total(o) > 0 && w != null) st.credit(w, total(o), "deposit", o, "Оплата заказа #" + o.get("oid"));
    }

    /** The client pays (called by tests, or the stand-in's pay page never does it on its own). */
    static void pay(Store st, String orderId) {
        JsonObject o = Store.need(st.orders, orderId, "Order");
        o.addProperty("been_paid", true);
        if (Set.of("payment_required", "waiting_for_cash").contains(s(o, "status"))) solve(st, o);
        o.addProperty("updated_at", Store.now());
        System.out.println("Order #" + o.get("oid") + " paid by the client (status " + s(o, "status") + ")");
    }

    /** Bills the client: an invoice file, and with type "sms" the payment link goes to the client's phone. */
    private void charge(Http.Req req, JsonObject o) {
        String type = req.body.length > 0 ? req.str("type", false) : null;
        String target = req.body.length > 0 ? req.str("target", false) : null;
        if (total(o) <= 0) throw Http.error(400, "Nothing to pay for: the order has no services");
        if (Http.b(o, "been_paid")) throw Http.error(400, "The order is already paid");
        String link = st.baseUrl + "/pay/issue/" + s(o, "id");
        o.add("invoicing_file", st.storeText("invoice-" + o.get("oid") + ".txt", "text/plain",
                "Счёт за заказ #" + o.get("oid") + "\nСумма: " + total(o) + " руб.\nОплата: " + link + "\n"));
        if ("sms".equals(type)) {
            JsonObject client = Store.byId(st.clients, s(o, "_client_id"));
            // The app sends the id of one of the client's phones (ChargePhonesDialog); a number is taken as it is.
            JsonObject picked = target == null || client == null ? null : Store.byId(DictRoutes.jsonList(a(client, "phones")), target);
            String phone = picked != null ? s(picked, "phone_number") : target != null ? Store.phone(target)
                    : client == null ? null : s(client, "phone_number");
            if (phone == null) throw Http.invalid("body", "target", "no phone to send the payment link to", "value_error");
            System.out.println("SMS to " + phone + ": payment for order #" + o.get("oid") + ", " + total(o) + " RUB: " + link);
        }
        a(o, "_charges").add(obj("type", type, "target", target, "at", Store.now()));
        if (!"waiting_for_cash".equals(s(o, "status"))) o.addProperty("status", "payment_required");
    }

    private void diagnostic(Http.Req req, JsonObject o) {
        o.add("_diagnostic", req.json().deepCopy());
        JsonObject parts = Http.o(req.json(), "parts");
        JsonArray items = parts == null || !parts.has("items") || parts.get("items").isJsonNull() ? new JsonArray() : parts.getAsJsonArray("items");
        if (Boolean.TRUE.equals(req.bool("is_required_parts")) && !items.isEmpty()) {
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                WorkRoutes.orderPart(st, o, s(it, "sub_issue_id"), s(it, "spare_part_id"),
                        it.has("quantity") ? it.get("quantity").getAsInt() : 1, false);
            }
            o.addProperty("status", "parts_search");
        } else {
            o.addProperty("status", "master_arrived");
        }
    }

    private void checkReasons(Http.Req req, JsonObject o, String type) {
        List<String> ids = req.strings("reasons", false);
        String comment = req.str("comment", false);
        if (ids.isEmpty() && (comment == null || comment.isBlank())) throw Http.missing("body", "reasons");
        JsonArray names = new JsonArray();
        for (String id : ids) {
            JsonObject r = Store.byId(DictRoutes.list(st, "cancellation_reasons"), id);
            if (r == null || !type.equals(s(r, "_reason_type")) || !Http.strs(a(r, "_help_types")).contains(s(o, "help_type")))
                throw Http.invalid("body", "reasons", "unknown reason " + id, "value_error");
            if (Http.b(r, "comment_required") && (comment == null || comment.isBlank()))
                throw Http.invalid("body", "comment", "a comment is required for this reason", "value_error.missing");
            names.add(s(r, "name"));
        }
        if (type.equals("cancel")) {
            o.add("cancel_reasons", names);
            o.addProperty("cancel_comment", comment);
        }
    }

    private void cancel(Http.Req req, JsonObject o) {
        checkReasons(req, o, "cancel");
        o.addProperty("status", "canceled");
    }

    // ---- prices

    private JsonObject priceDetail(JsonObject o, String priceId) {
        JsonObject p = Store.byId(DictRoutes.list(st, "prices"), priceId);
        if (p == null || !s(o, "help_type").equals(s(p, "_help_type")))
            throw Http.invalid("body", "services", "unknown price " + priceId + " for a " + s(o, "help_type") + " order", "value_error");
        double amount = Http.d(p, "amount");
        JsonObject service = Http.o(p, "service");
        return obj("id", Store.id(), "amount", amount, "discount", 0.0, "value", 1.0, "price_recipient", "partner",
                "created_user_type", "worker",
                "price", obj("id", s(p, "id"), "name", s(p, "name"), "amount", amount, "category", Http.o(p, "category"),
                        "service", service == null ? null : obj("id", s(service, "id"), "name", s(service, "name"), "description", s(service, "description"))));
    }

    private static void setDetails(JsonObject o, JsonArray details) {
        // total_discount_amount is the sum with the discounts taken off: the app shows it as the order's price.
        double total = 0, discounted = 0;
        for (JsonElement e : details) {
            total += Http.d(e.getAsJsonObject(), "amount");
            discounted += Http.d(e.getAsJsonObject(), "amount") - Http.d(e.getAsJsonObject(), "discount");
        }
        o.add("price", obj("total_amount", total, "details", details, "total_discount_amount", discounted));
    }

    private void replacePrices(Http.Req req, JsonObject o) {
        JsonArray details = new JsonArray();
        for (JsonElement e : req.arr("services", true))
            details.add(priceDetail(o, s(e.getAsJsonObject(), "service_id")));
        setDetails(o, details);
    }

    private void savePrices(Http.Req req, JsonObject o) {
        List<String> add = req.strings("add", true), delete = req.strings("delete", true);
        JsonObject price = Http.o(o, "price");
        JsonArray details = price == null ? new JsonArray() : a(price, "details").deepCopy();
        for (String id : delete) {
            boolean found = false;
            for (int i = details.size() - 1; i >= 0 && !found; i--) {
                JsonObject d = details.get(i).getAsJsonObject();
                if (id.equals(s(d, "id")) || id.equals(s(Http.o(d, "price"), "id"))) {
                    details.remove(i);
                    found = true;
                }
            }
            if (!found) throw Http.invalid("body", "delete", "no such service in the order: " + id, "value_error");
        }
        for (String id : add) details.add(priceDetail(o, id));
        setDetails(o, details);
    }

    // ---- photos

    private List<JsonObject> containerList(JsonObject o, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : DictRoutes.list(st, "photo_containers"))
            if (type.equals(s(c, "_container_type")) && Http.strs(a(c, "_help_types")).contains(s(o, "help_type"))) out.add(c);
        return out;
    }

    private Object containers(Http.Req req) {
        JsonObject o = visible(st, req.worker, req.param("id"));
        String type = req.q("container_type") == null ? "normal" : req.q("container_type");
        JsonArray arr = new JsonArray();
        for (JsonObject c : containerList(o, type)) arr.add(Store.pub(c));
        return arr;
    }

    private Object postPhotos(Http.Req req) {
        JsonObject o = visible(st, req.worker, req.param("id"));
        if (!mine(o, req.worker) || FINAL.contains(s(o, "status")) || NOT_STARTED.contains(s(o, "status")))
            throw Http.error(400, "Photos can't be added to order #" + o.get("oid") + " in status " + s(o, "status"));
        String type = req.str("container_type", true);
        if (!type.equals("normal") && !type.equals("diagnostic"))
            throw Http.invalid("body", "container_type", "must be normal or diagnostic", "type_error.enum");
        List<JsonObject> known = containerList(o, type);
        String key = type.equals("normal") ? "photos_of_works" : "photos_of_diagnostic";
        JsonArray current = o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
        for (JsonElement e : req.arr("photos_of_works", true)) {
            JsonObject item = e.getAsJsonObject();
            String cid = s(item, "container_id");
            JsonObject c = Store.find(known, k -> s(k, "id").equals(cid) || s(k, "title").equals(cid));
            if (c == null) throw Http.invalid("body", "photos_of_works", "unknown container " + cid, "value_error");
            List<String> ids = Http.strs(a(item, "photo_files_ids"));
            if (c.has("max_count") && !c.get("max_count").isJsonNull() && ids.size() > c.get("max_count").getAsInt())
                throw Http.invalid("body", "photos_of_works", "at most " + c.get("max_count") + " files in " + s(c, "title"), "value_error");
            if (c.has("min_count") && !c.get("min_count").isJsonNull() && ids.size() < c.get("min_count").getAsInt())
                throw Http.invalid("body", "photos_of_works", "at least " + c.get("min_count") + " files in " + s(c, "title"), "value_error");
            JsonArray files = new JsonArray();
            for (String f : ids) files.add(st.fileResponse(f));
            for (int i = current.size() - 1; i >= 0; i--)
                if (s(c, "id").equals(s(current.get(i).getAsJsonObject(), "container_id"))) current.remove(i);
            current.add(obj("id", Store.id(), "container_id", s(c, "id"), "title", s(c, "title"),
                    "photo_files_ids", Http.el(ids), "photo_files", files));
        }
        o.add(key, current);
        o.addProperty("updated_at", Store.now());
        return out(o, req.worker);
    }

    // ---- notes and calls

    private Object notes(Http.Req req) {
        JsonObject o = visible(st, req.worker, req.param("issueId"));
        JsonArray out = new JsonArray();
        for (JsonObject t : DictRoutes.list(st, "note_templates")) {
            JsonObject saved = Store.find(DictRoutes.jsonList(a(o, "_notes")), n -> s(n, "slug").equals(s(t, "slug")));
            out.add(note(t, saved));
        }
        return out;
    }

    private static JsonObject note(JsonObject template, JsonObject saved) {
        return obj("name", s(template, "name"), "slug", s(template, "slug"), "max_length", template.get("max_length").getAsInt(),
                "id", s(saved, "id"), "text", s(saved, "text"), "created_at", s(saved, "created_at"), "updated_at", s(saved, "updated_at"));
    }

    private Object saveNote(Http.Req req) {
        req.params.put("id", req.param("issueId"));
        JsonObject[] result = new JsonObject[1];
        act(req, "create_worker_notes", (q, o) -> {
            String slug = q.str("slug", true), text = q.str("text", true);
            JsonObject t = Store.find(DictRoutes.list(st, "note_templates"), n -> slug.equals(s(n, "slug")));
            if (t == null) throw Http.invalid("body", "slug", "unknown note " + slug, "value_error");
            if (text.length() > t.get("max_length").getAsInt())
                throw Http.invalid("body", "text", "ensure this value has at most " + t.get("max_length") + " characters", "value_error.any_str.max_length");
            JsonObject saved = Store.find(DictRoutes.jsonList(a(o, "_notes")), n -> slug.equals(s(n, "slug")));
            if (saved == null) {
                saved = obj("id", Store.id(), "slug", slug, "created_at", Store.now());
                a(o, "_notes").add(saved);
            }
            saved.addProperty("text", text);
            saved.addProperty("updated_at", Store.now());
            result[0] = note(t, saved);
        });
        return result[0];
    }

    private Object call(Http.Req req) {
        JsonObject o = visible(st, req.worker, req.param("issue_id"));
        if (!mine(o, req.worker) || FINAL.contains(s(o, "status")))
            throw Http.error(400, "Calls are not available for order #" + o.get("oid"));
        JsonObject client = Store.need(st.clients, s(o, "_client_id"), "Client");
        String phoneId = req.str("phone_id", false);
        String phone = s(client, "phone_number");
        if (phoneId != null) {
            JsonObject p = Store.byId(DictRoutes.jsonList(a(client, "phones")), phoneId);
            if (p == null) throw Http.invalid("body", "phone_id", "unknown phone " + phoneId, "value_error");
            phone = s(p, "phone_number");
        }
        System.out.println("Call: worker " + s(req.worker, "phone_number") + " <-> client " + phone + " (order #" + o.get("oid") + ")");
        a(o, "_calls").add(obj("phone", phone, "at", Store.now()));
        return Http.message("Calling the client; answer the incoming call");
    }
}
