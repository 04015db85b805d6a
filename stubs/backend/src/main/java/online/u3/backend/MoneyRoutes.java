// Stand-in for the app's backend: bank cards and card-binding payments (payments/…), payment history and
// totals, transactions, and the payment pages their URLs point at (/pay/…). A payment stays "pending" (and an order
// unpaid) until a test confirms it through BackendServer.Running; nothing here pays on its own.
package online.u3.backend;

import static online.u3.backend.Http.obj;
import static online.u3.backend.Http.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MoneyRoutes {
    private final Store st;

    private MoneyRoutes(Store st) {
        this.st = st;
    }

    static void register(Http.Router r, Http.Router root, Store st) {
        MoneyRoutes m = new MoneyRoutes(st);
        r.add("GET", "payments/cards", m::cards);
        r.add("POST", "payments/cards", m::addCard);
        r.add("DELETE", "payments/cards/{card_id}", m::deleteCard);
        r.add("PUT", "payments/cards/{card_id}/default", m::defaultCard);
        r.add("GET", "payments/{payment_id}/status", req -> obj("status", s(m.payment(req.worker, req.param("payment_id")), "status")));
        r.add("GET", "payments/history", m::history);
        r.add("GET", "payments/total", req -> obj("total_amount", sum(m.historyOf(req), false)));
        r.add("GET", "transactions", m::transactions);
        r.add("GET", "transactions/totalAmount", req -> obj("total_amount", sum(m.transactionsOf(req), true)));
        r.add("GET", "transactions/{transaction_id}", m::transaction);
        root.open("GET", "pay/{kind}/{id}", m::payPage);
    }

    private List<JsonObject> mine(List<JsonObject> l, JsonObject w) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (s(w, "id").equals(s(o, "_worker_id"))) out.add(o);
        return out;
    }

    private Object cards(Http.Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : mine(st.cards, req.worker)) out.add(Store.pub(c));
        return out;
    }

    /** Starts binding a card: a pending payment whose confirmation page is served by this stand-in. */
    private Object addCard(Http.Req req) {
        String id = Store.id();
        JsonObject p = obj("_worker_id", s(req.worker, "id"), "payment_id", id, "status", "pending", "created_at", Store.now());
        st.cardPayments.add(p);
        System.out.println("Card binding payment " + id + " for worker " + s(req.worker, "id") + " is pending");
        return obj("confirmation", obj("confirmation_url", st.baseUrl + "/pay/card/" + id, "return_url", st.baseUrl + "/pay/success/" + id),
                "status", "pending", "payment_id", id);
    }

    private JsonObject payment(JsonObject w, String id) {
        JsonObject p = Store.find(st.cardPayments, x -> id.equals(s(x, "payment_id")) && s(w, "id").equals(s(x, "_worker_id")));
        if (p == null) throw Http.error(404, "Payment " + id + " not found");
        return p;
    }

    /** The outcome of a card-binding payment, decided by a test: "succeeded" adds the card, anything else just sets the status. */
    static void settleCardPayment(Store st, String paymentId, String status, String cardNumber) {
        JsonObject p = Store.find(st.cardPayments, x -> paymentId.equals(s(x, "payment_id")));
        if (p == null) throw new IllegalArgumentException("No payment " + paymentId);
        p.addProperty("status", status);
        if (status.equals("succeeded")) {
            String digits = cardNumber.replaceAll("\\D", "");
            boolean first = Store.find(st.cards, c -> s(p, "_worker_id").equals(s(c, "_worker_id"))) == null;
            java.time.LocalDate exp = java.time.LocalDate.now(Store.ZONE).plusYears(4);
            st.cards.add(obj("_worker_id", s(p, "_worker_id"), "id", Store.id(), "first6", digits.substring(0, 6),
                    "last4", digits.substring(digits.length() - 4), "expiry_month", String.format("%02d", exp.getMonthValue()),
                    "expiry_year", String.valueOf(exp.getYear()), "is_default", first, "issuer_country", "RU",
                    "card_type", digits.startsWith("4") ? "Visa" : digits.startsWith("5") ? "MasterCard" : "Mir"));
        }
        System.out.println("Card binding payment " + paymentId + ": " + status);
    }

    private JsonObject card(Http.Req req) {
        JsonObject c = Store.byId(mine(st.cards, req.worker), req.param("card_id"));
        if (c == null) throw Http.error(404, "Card " + req.param("card_id") + " not found");
        return c;
    }

    private Object deleteCard(Http.Req req) {
        JsonObject c = card(req);
        st.cards.remove(c);
        List<JsonObject> left = mine(st.cards, req.worker);
        if (Http.b(c, "is_default") && !left.isEmpty()) left.get(0).addProperty("is_default", true);
        return Http.message("Card deleted");
    }

    private Object defaultCard(Http.Req req) {
        JsonObject c = card(req);
        for (JsonObject o : mine(st.cards, req.worker)) o.addProperty("is_default", o == c);
        return Http.message("Default card set");
    }

    private List<JsonObject> historyOf(Http.Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : mine(st.paymentHistory, req.worker))
            if (Store.within(s(p, "created_at"), req.q("date_start"), req.q("date_end"))) out.add(p);
        out.sort(Store.byTime("created_at").reversed());
        return out;
    }

    private static double sum(List<JsonObject> l, boolean signed) {
        double total = 0;
        for (JsonObject o : l) {
            double v = Http.d(o, "amount");
            total += signed && "withdraw".equals(s(o, "transaction_type")) ? -v : v;
        }
        return total;
    }

    private static List<JsonElement> pubAll(List<JsonObject> l) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : l) out.add(Store.pub(o));
        return out;
    }

    private Object history(Http.Req req) {
        return Store.page(pubAll(historyOf(req)), req.qInt("page", null, true), req.qInt("size", null, true));
    }

    private List<JsonObject> transactionsOf(Http.Req req) {
        List<String> types = new ArrayList<>(req.qList("transaction_type__in"));
        if (req.q("transaction_type") != null) types.add(req.q("transaction_type"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : mine(st.transactions, req.worker)) {
            if (!types.isEmpty() && !types.contains(s(t, "transaction_type"))) continue;
            if (!Store.within(s(t, "created_at"), req.q("created_at__gte"), req.q("created_at__lte"))) continue;
            out.add(t);
        }
        String ordering = req.q("ordering") == null ? "-created_at" : req.q("ordering");
        Comparator<JsonObject> c = ordering.replace("-", "").equals("amount")
                ? Comparator.comparingDouble(o -> Http.d(o, "amount")) : Store.byTime(ordering.replace("-", ""));
        out.sort(ordering.startsWith("-") ? c.reversed() : c);
        return out;
    }

    private Object transactions(Http.Req req) {
        return Store.page(pubAll(transactionsOf(req)), req.qInt("page", null, true), req.qInt("size", null, true));
    }

    private Object transaction(Http.Req req) {
        JsonObject t = Store.byId(mine(st.transactions, req.worker), req.param("transaction_id"));
        if (t == null) throw Http.error(404, "Transaction " + req.param("transaction_id") + " not found");
        return Store.pub(t);
    }

    /** The page a payment URL opens: it shows the payment and its state; paying happens only through a test's call. */
    private Object payPage(Http.Req req) {
        String kind = req.param("kind"), id = req.param("id"), text;
        if (kind.equals("issue")) {
            JsonObject o = Store.need(st.orders, id, "Order");
            text = "Оплата заказа #" + o.get("oid") + ": " + OrderRoutes.total(o) + " руб. Статус: "
                    + (Http.b(o, "been_paid") ? "оплачено" : "не оплачено");
        } else if (kind.equals("card") || kind.equals("success")) {
            JsonObject p = Store.find(st.cardPayments, x -> id.equals(s(x, "payment_id")));
            if (p == null) throw Http.error(404, "Payment " + id + " not found");
            text = "Привязка карты, платёж " + id + ". Статус: " + s(p, "status");
        } else {
            throw Http.error(404, "Unknown payment page");
        }
        String html = "<html><head><meta charset=\"utf-8\"></head><body><p>" + text + "</p></body></html>";
        return new Http.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
