// Stand-in for the app's backend: config, config/captcha, actual, auth/sendCode|checkCode|renewBearer (sendCode
// also resends a phone or e-mail change's code), and the pages and files whose URLs the other answers hand out (/pages/…, /files/…).
package online.u3.backend;

import static online.u3.backend.Http.obj;
import static online.u3.backend.Http.s;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

final class AuthRoutes {
    private final Store st;
    private final Set<String> captchaTokens = new HashSet<>();

    private AuthRoutes(Store st) {
        this.st = st;
    }

    static void register(Http.Router api, Http.Router root, Store st) {
        AuthRoutes r = new AuthRoutes(st);
        root.open("GET", "config", r::config);
        root.open("GET", "config/captcha", req -> obj("captcha_enabled", st.settings.get("captcha_enabled").getAsBoolean(),
                "captcha_url", st.baseUrl + "/pages/captcha"));
        root.open("GET", "pages/{name}", r::page);
        root.open("GET", "files/{id}/{name}", r::file);
        api.open("GET", "actual", r::actual);
        api.open("POST", "auth/sendCode", r::sendCode);
        api.open("POST", "auth/checkCode", r::checkCode);
        api.open("POST", "auth/renewBearer", r::renew);
    }

    private Object config(Http.Req req) {
        req.qRequired("version");
        String pages = st.baseUrl + "/pages/";
        return obj("base_url", st.baseUrl, "chat_url", st.socketUrl, "about_url", pages + "about",
                "agreement_url", pages + "agreement", "personal_data_url", pages + "personal_data");
    }

    /** 200 {"yes":…} when x-service-version is at least settings.min_app_version, else 400 (the app then asks to update). */
    private Object actual(Http.Req req) {
        String version = req.header("x-service-version");
        String min = s(st.settings, "min_app_version");
        if (version != null && compareVersions(version, min) < 0)
            throw Http.error(400, "App version " + version + " is no longer supported; update to " + min + " or later");
        return obj("yes", "yes");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D.*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object sendCode(Http.Req req) {
        Store.Code change = pendingChange(req);
        if (change != null) {
            Store.Code c = st.sendCode(change.address, change.purpose, change.subject);
            return obj("id", c.id, "delay", st.settings.get("code_delay_seconds").getAsLong());
        }
        String phone = Store.phone(req.str("phone_number", true));
        if (phone == null) throw Http.invalid("body", "phone_number", "value is not a valid phone number", "value_error.phone");
        if (st.settings.get("captcha_enabled").getAsBoolean()) {
            String token = req.header("x-captcha-token");
            if (token == null || !captchaTokens.remove(token)) throw Http.error(400, "Captcha required");
        }
        JsonObject w = st.workerByPhone(phone);
        if (w != null && isInactive(w)) throw Http.error(403, "Inactive client");
        Store.Code c = st.sendCode(phone, "sign-in", null);
        return obj("id", c.id, "delay", st.settings.get("code_delay_seconds").getAsLong());
    }

    /**
     * The code screen of a phone or e-mail change resends through auth/sendCode with the new address (an e-mail in
     * phone_number too): the signed-in worker's pending change code to that address, if any, is sent again.
     */
    private Store.Code pendingChange(Http.Req req) {
        String raw = req.str("phone_number", true);
        Store.Code prev = st.lastCodes.get(raw.contains("@") ? raw.trim() : Store.phone(raw));
        String auth = req.header("Authorization");
        Store.Token t = auth == null || auth.length() < 8 ? null : st.accessTokens.get(auth.substring(7).trim());
        return prev != null && prev.subject != null && !prev.used && t != null && t.workerId().equals(prev.subject) ? prev : null;
    }

    static boolean isInactive(JsonObject w) {
        String status = s(w, "status");
        return "banned".equals(status) || "disabled".equals(status) || "deleted".equals(status);
    }

    private Object checkCode(Http.Req req) {
        String id = req.str("id", true);
        String code = req.str("code", true);
        Store.Code c = st.codes.get(id);
        if (c != null && !"sign-in".equals(c.purpose)) c = null;
        st.checkCode(c, code);
        JsonObject w = st.workerByPhone(c.address);
        if (w == null) w = st.newWorker(c.address);
        if (isInactive(w)) throw Http.error(403, "Inactive client");
        System.out.println("Signed in: worker " + s(w, "id") + " (" + c.address + ", status " + s(w, "status") + ")");
        return obj("auth", st.issueTokens(s(w, "id")));
    }

    /** Swaps a refresh token for new tokens. Answers both shapes the app reads: a bare AuthPojo and {auth:{…}}. */
    private Object renew(Http.Req req) {
        String refresh = req.str("refresh_token", true);
        Store.Token t = st.refreshTokens.remove(refresh);
        if (t == null) throw Http.error(401, "Invalid refresh token");
        st.accessTokens.remove(t.access());
        JsonObject w = Store.byId(st.workers, t.workerId());
        if (w == null || isInactive(w)) throw Http.error(401, "Inactive client");
        JsonObject auth = st.issueTokens(t.workerId());
        JsonObject out = auth.deepCopy();
        out.add("auth", auth);
        return out;
    }

    private Object page(Http.Req req) {
        String name = req.param("name");
        String html;
        if (name.equals("captcha")) {
            String token = Store.token();
            captchaTokens.add(token);
            html = "<html><head><meta charset=\"utf-8\"></head><body><h3>Проверка</h3><button onclick=\"NativeClient.onGetToken('" + token
                    + "');NativeClient.onChallengeHidden()\">Я не робот</button>"
                    + "<script>NativeClient.onChallengeVisible()</script></body></html>";
        } else {
            JsonObject pages = st.settings.getAsJsonObject("pages");
            if (!pages.has(name)) throw Http.error(404, "Page " + name + " not found");
            html = "<html><head><meta charset=\"utf-8\"></head><body>" + s(pages, name) + "</body></html>";
        }
        return new Http.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Object file(Http.Req req) {
        Store.StoredFile f = st.file(req.param("id"));
        return new Http.Raw(200, f.mimetype(), f.bytes());
    }
}
