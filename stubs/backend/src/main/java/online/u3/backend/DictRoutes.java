// Stand-in for the app's backend: dictionaries (dicts/…), categories, prices and news, filtered and paged
// from the seeded dictionaries; news "seen" marks are kept per worker.
package online.u3.backend;

import static online.u3.backend.Http.a;
import static online.u3.backend.Http.obj;
import static online.u3.backend.Http.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class DictRoutes {
    private final Store st;

    private DictRoutes(Store st) {
        this.st = st;
    }

    static void register(Http.Router r, Store st) {
        DictRoutes d = new DictRoutes(st);
        r.add("GET", "dicts/serviceAreas", req -> st.dicts.get("service_areas"));
        r.add("GET", "dicts/drivingLicenseCategories", req -> st.dicts.get("driving_license_categories"));
        r.add("GET", "dicts/addresses", d::addresses);
        r.add("GET", "dicts/universities", req -> filter(list(st, "universities"), contains(req.q("search"), "name")));
        r.add("GET", "dicts/educationProgram", d::programs);
        r.add("GET", "prices/availableRegion", req -> st.dicts.get("regions"));
        r.add("GET", "prices", d::prices);
        r.add("GET", "categories/specializations", d::specializations);
        r.add("GET", "categories", d::categories);
        r.add("GET", "news", d::news);
        r.add("GET", "news/{newsId}", req -> d.newsItem(Store.need(st.news, req.param("newsId"), "News"), req.worker));
        r.add("POST", "news/markAsViewed", d::markNews);
    }

    /** The seeded dictionary list under dicts.key. */
    static List<JsonObject> list(Store st, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.dicts.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static Predicate<JsonObject> contains(String search, String... keys) {
        if (search == null || search.isBlank()) return o -> true;
        String[] words = search.toLowerCase(Locale.ROOT).trim().split("\\s+");
        return o -> {
            StringBuilder text = new StringBuilder();
            for (String k : keys) text.append(' ').append(String.valueOf(s(o, k)).toLowerCase(Locale.ROOT));
            for (String w : words) if (!text.toString().contains(w)) return false;
            return true;
        };
    }

    static JsonArray filter(List<JsonObject> l, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonObject o : l) if (p.test(o)) out.add(Store.pub(o));
        return out;
    }

    static List<JsonObject> filtered(List<JsonObject> l, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (p.test(o)) out.add(o);
        return out;
    }

    private static List<JsonElement> pubAll(List<JsonObject> l) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : l) out.add(Store.pub(o));
        return out;
    }

    private Object addresses(Http.Req req) {
        List<JsonObject> l = filtered(list(st, "addresses"), contains(req.q("address"), "name"));
        return Store.page(pubAll(l), req.qInt("page", 1, true), req.qInt("size", 20, true));
    }

    private Object programs(Http.Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : filtered(list(st, "education_programs"), contains(req.q("search"), "name"))) {
            JsonObject u = Store.byId(list(st, "universities"), s(p, "_university_id"));
            JsonObject o = Store.pub(p);
            o.add("university", u == null ? null : Store.pub(u));
            out.add(o);
        }
        return out;
    }

    private static boolean inCategory(JsonObject price, List<String> categoryIds) {
        if (categoryIds.contains(s(Http.o(price, "category"), "id"))) return true;
        for (JsonElement c : a(price, "categories"))
            if (categoryIds.contains(s(c.getAsJsonObject(), "id"))) return true;
        return false;
    }

    private Object prices(Http.Req req) {
        String issueId = req.q("issue_id");
        if (issueId != null) return issuePrices(req, issueId);
        List<String> categories = req.qList("category_id__in");
        if (categories.isEmpty()) throw Http.missing("query", "category_id__in");
        List<String> helpTypes = req.qList("help_type__in");
        String region = req.q("region_id");
        Predicate<JsonObject> search = contains(req.q("search"), "name", "description");
        Boolean exists = req.qBool("price_exists");
        JsonArray out = new JsonArray();
        for (JsonObject p : list(st, "prices")) {
            if (!inCategory(p, categories) || !search.test(p)) continue;
            if (!helpTypes.isEmpty() && !helpTypes.contains(s(p, "_help_type"))) continue;
            if (region != null && !Http.strs(a(p, "_region_ids")).contains(region)) continue;
            if (Boolean.TRUE.equals(exists) && p.get("amount").isJsonNull()) continue;
            out.add(Store.pub(p));
        }
        return out;
    }

    /** The order's device categories: sub-issues' devices first, then the selected suggestions. */
    static List<String> orderCategories(JsonObject order) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : a(order, "sub_issues")) {
            JsonObject dev = Http.o(e.getAsJsonObject(), "home_device");
            JsonObject cat = Http.o(dev, "category");
            if (cat != null) ids.add(s(cat, "id"));
        }
        return ids;
    }

    private Object issuePrices(Http.Req req, String issueId) {
        JsonObject order = OrderRoutes.visible(st, req.worker, issueId);
        List<String> cats = orderCategories(order);
        Predicate<JsonObject> search = contains(req.q("search"), "name");
        JsonArray out = new JsonArray();
        for (JsonObject p : list(st, "prices")) {
            if (!s(order, "help_type").equals(s(p, "_help_type")) || !search.test(p)) continue;
            if (!cats.isEmpty() && !inCategory(p, cats)) continue;
            JsonArray categories = new JsonArray();
            for (JsonElement c : a(p, "categories")) categories.add(c);
            out.add(obj("id", s(p, "id"), "category", Http.o(p, "category"), "categories", categories, "name", s(p, "name"),
                    "partner_id", s(p, "_partner_id"), "is_removed", false,
                    "ratios", obj("id", s(p, "id"), "total_ratio_amount", Http.d(p, "amount"))));
        }
        return out;
    }

    private Object specializations(Http.Req req) {
        String help = req.q("help_type") == null ? "installation" : req.q("help_type");
        Predicate<JsonObject> search = contains(req.q("search"), "name");
        JsonArray groups = new JsonArray();
        for (JsonObject g : list(st, "category_groups")) {
            JsonArray items = new JsonArray();
            for (JsonObject c : list(st, "categories"))
                if (s(g, "id").equals(s(c, "_group_id")) && Http.strs(a(c, "_help_types")).contains(help) && search.test(c))
                    items.add(obj("id", s(c, "id"), "name", s(c, "name"), "items", new JsonArray()));
            if (!items.isEmpty()) groups.add(obj("id", s(g, "id"), "name", s(g, "name"), "items", items));
        }
        return obj("items", groups);
    }

    private Object categories(Http.Req req) {
        int page = req.qInt("page", null, true), size = req.qInt("size", null, true);
        Predicate<JsonObject> p = contains(req.q("search"), "name");
        String region = req.q("region_id"), help = req.q("price_exists_types");
        Boolean priced = req.qBool("price_exists");
        List<JsonObject> prices = list(st, "prices");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list(st, "categories")) {
            if (!p.test(c)) continue;
            boolean suggestionsOk = true;
            for (String key : new String[]{"brand_id", "model_id", "kind_id"}) {
                String v = req.q(key);
                if (v != null && Store.byId(filtered(jsonList(a(c, "suggestions")), o -> true), v) == null) suggestionsOk = false;
            }
            if (!suggestionsOk) continue;
            if (help != null && !help.isEmpty() && !Http.strs(a(c, "_help_types")).contains(help)) continue;
            if (region != null || Boolean.TRUE.equals(priced)) {
                boolean any = false;
                for (JsonObject pr : prices)
                    if (inCategory(pr, List.of(s(c, "id")))
                            && (region == null || Http.strs(a(pr, "_region_ids")).contains(region))
                            && (help == null || help.isEmpty() || help.equals(s(pr, "_help_type")))) any = true;
                if (!any) continue;
            }
            out.add(c);
        }
        String order = req.q("order_by") == null ? "name" : req.q("order_by");
        Comparator<JsonObject> cmp = Comparator.comparing(c -> String.valueOf(s(c, order.replace("-", ""))));
        out.sort(order.startsWith("-") ? cmp.reversed() : cmp);
        return Store.page(pubAll(out), page, size);
    }

    static List<JsonObject> jsonList(JsonArray arr) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject newsItem(JsonObject n, JsonObject worker) {
        JsonObject o = Store.pub(n);
        o.addProperty("seen", Http.strs(a(n, "_seen_by")).contains(s(worker, "id")));
        return o;
    }

    private Object news(Http.Req req) {
        int page = req.qInt("page", null, true), size = req.qInt("size", null, true);
        Predicate<JsonObject> search = contains(req.q("search"), "title", "content");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : st.news) {
            String forType = s(n, "for_user_type");
            if (forType != null && !forType.equals("worker") && !forType.equals("all")) continue;
            if (!search.test(n)) continue;
            if (!Store.within(s(n, "start_date"), req.q("start_date__gte"), req.q("start_date__lte"))) continue;
            if (!Store.within(s(n, "end_date"), req.q("end_date__gte"), req.q("end_date__lte"))) continue;
            l.add(n);
        }
        List<String> ordering = req.qList("ordering");
        String by = ordering.isEmpty() ? "-created_at" : ordering.get(0);
        Comparator<JsonObject> cmp = Store.byTime("_" + by.replace("-", ""));
        l.sort(by.startsWith("-") ? cmp.reversed() : cmp);
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject n : l) items.add(newsItem(n, req.worker));
        return Store.page(items, page, size);
    }

    private Object markNews(Http.Req req) {
        List<String> ids = req.strings("news_ids", true);
        for (String id : ids) {
            JsonArray seen = a(Store.need(st.news, id, "News " + id), "_seen_by");
            if (!Http.strs(seen).contains(s(req.worker, "id"))) seen.add(s(req.worker, "id"));
        }
        return Http.message("Marked " + ids.size() + " news as viewed");
    }
}
