// Stand-in for the app's backend: the HTTP plumbing — routing, requests, JSON answers, error bodies
// ({"error":{"message":…}} and {"detail":[{loc,msg,type}]}) and multipart parsing.
package online.u3.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An answer other than 200 JSON: a status, a content type and bytes. */
    record Raw(int status, String contentType, byte[] body) {
    }

    /** An error answer: the status and its JSON body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject body;

        ApiError(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    static ApiError error(int status, String message) {
        JsonObject m = new JsonObject();
        m.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", m);
        return new ApiError(status, o);
    }

    static ApiError invalid(String where, String field, String msg, String type) {
        JsonObject d = new JsonObject();
        JsonArray loc = new JsonArray();
        loc.add(where);
        if (field != null) loc.add(field);
        d.add("loc", loc);
        d.addProperty("msg", msg);
        d.addProperty("type", type);
        JsonArray detail = new JsonArray();
        detail.add(d);
        JsonObject o = new JsonObject();
        o.add("detail", detail);
        return new ApiError(422, o);
    }

    static ApiError missing(String where, String field) {
        return invalid(where, field, "field required", "value_error.missing");
    }

    /** One uploaded part. */
    record Part(String name, String filename, String contentType, byte[] bytes) {
    }

    /** A request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final HttpExchange ex;
        final byte[] body;
        JsonObject worker;
        String accessToken;
        private JsonElement json;

        Req(HttpExchange ex, String path, byte[] body) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = path;
            this.body = body;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    String k = decode(i < 0 ? kv : kv.substring(0, i));
                    String v = i < 0 ? "" : decode(kv.substring(i + 1));
                    if (k.endsWith("[]")) k = k.substring(0, k.length() - 2);
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            return params.get(name);
        }

        /** A query value, or null when absent or empty. */
        String q(String name) {
            List<String> l = query.get(name);
            if (l == null || l.isEmpty() || l.get(0).isEmpty()) return null;
            return l.get(0);
        }

        String qRequired(String name) {
            String v = q(name);
            if (v == null) throw missing("query", name);
            return v;
        }

        /** Every value of a repeated query key; comma-separated values are split too. */
        List<String> qList(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of()))
                for (String s : v.split(","))
                    if (!s.isBlank()) out.add(s.trim());
            return out;
        }

        Integer qInt(String name, Integer dflt, boolean required) {
            String v = q(name);
            if (v == null) {
                if (required) throw missing("query", name);
                return dflt;
            }
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw invalid("query", name, "value is not a valid integer", "type_error.integer");
            }
        }

        Boolean qBool(String name) {
            String v = q(name);
            return v == null ? null : Boolean.parseBoolean(v);
        }

        /** The body as a JSON object; 422 when it is missing or not an object. */
        JsonObject json() {
            if (json == null) {
                try {
                    json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (Exception e) {
                    throw invalid("body", null, "Invalid JSON", "value_error.jsondecode");
                }
            }
            if (!json.isJsonObject()) throw invalid("body", null, "value is not a valid dict", "type_error.dict");
            return json.getAsJsonObject();
        }

        String str(String field, boolean required) {
            JsonElement e = json().get(field);
            if (e == null || e.isJsonNull()) {
                if (required) throw missing("body", field);
                return null;
            }
            if (!e.isJsonPrimitive()) throw invalid("body", field, "str type expected", "type_error.str");
            return e.getAsString();
        }

        String strNotBlank(String field) {
            String s = str(field, true);
            if (s.isBlank()) throw invalid("body", field, "ensure this value has at least 1 characters", "value_error.any_str.min_length");
            return s;
        }

        Double num(String field, boolean required) {
            JsonElement e = json().get(field);
            if (e == null || e.isJsonNull()) {
                if (required) throw missing("body", field);
                return null;
            }
            try {
                return e.getAsDouble();
            } catch (Exception x) {
                throw invalid("body", field, "value is not a valid float", "type_error.float");
            }
        }

        Boolean bool(String field) {
            JsonElement e = json().get(field);
            return e == null || e.isJsonNull() ? null : e.getAsBoolean();
        }

        JsonArray arr(String field, boolean required) {
            JsonElement e = json().get(field);
            if (e == null || e.isJsonNull()) {
                if (required) throw missing("body", field);
                return new JsonArray();
            }
            if (!e.isJsonArray()) throw invalid("body", field, "value is not a valid list", "type_error.list");
            return e.getAsJsonArray();
        }

        List<String> strings(String field, boolean required) {
            List<String> out = new ArrayList<>();
            for (JsonElement e : arr(field, required)) out.add(e.getAsString());
            return out;
        }

        /** The multipart part named "file"; 422 when there is none. */
        Part file() {
            String ct = header("Content-Type");
            if (ct == null || !ct.toLowerCase().startsWith("multipart/")) throw missing("body", "file");
            String boundary = null;
            for (String p : ct.split(";")) {
                p = p.trim();
                if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
            if (boundary == null) throw missing("body", "file");
            for (Part part : multipart(body, boundary))
                if ("file".equals(part.name())) return part;
            throw missing("body", "file");
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) break;
            int next = indexOf(body, delim, headersEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the next delimiter
            byte[] bytes = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, end));
            String name = null, filename = null, type = null;
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(h, "name");
                    filename = attr(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = h.substring(13).trim();
                }
            }
            parts.add(new Part(name, filename, type, bytes));
            pos = next;
        }
        return parts;
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++)
                if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- routing

    record Route(String method, String[] segments, boolean open, Handler handler) {
        int literals() {
            int n = 0;
            for (String s : segments) if (!s.startsWith("{")) n++;
            return n;
        }
    }

    static final class Router {
        final List<Route> routes = new ArrayList<>();

        /** A route that needs the bearer token. */
        void add(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern.split("/"), false, h));
        }

        /** A route open without a token. */
        void open(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern.split("/"), true, h));
        }

        /** The best match (most literal segments) for the method and path, filling req.params; null if none. */
        Route match(Req req, String path, boolean[] pathKnown) {
            String[] segs = path.split("/");
            Route best = null;
            Map<String, String> bestParams = null;
            for (Route r : routes) {
                if (r.segments.length != segs.length) continue;
                Map<String, String> params = new LinkedHashMap<>();
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) {
                    String p = r.segments[i];
                    if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), decode(segs[i]));
                    else ok = p.equals(segs[i]);
                }
                if (!ok) continue;
                pathKnown[0] = true;
                if (!r.method.equals(req.method)) continue;
                if (best == null || r.literals() > best.literals()) {
                    best = r;
                    bestParams = params;
                }
            }
            if (best != null) req.params.putAll(bestParams);
            return best;
        }
    }

    // ---- small JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            for (Object o : it) a.add(el(o));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) {
            JsonArray arr = new JsonArray();
            o.add(k, arr);
            return arr;
        }
        return e.getAsJsonArray();
    }

    static JsonObject o(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsJsonObject();
    }

    static List<String> strs(JsonArray arr) {
        List<String> l = new ArrayList<>();
        if (arr != null) for (JsonElement e : arr) l.add(e.getAsString());
        return l;
    }

    static JsonObject message(String text) {
        return obj("message", text);
    }
}
