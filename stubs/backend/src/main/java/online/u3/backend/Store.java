// Stand-in for the app's backend: the in-memory state, loaded from seed.json at start — workers, clients,
// orders, chats and messages, news, cards, payments, transactions, documents, parts, dictionaries, uploaded files,
// tokens and sign-in codes. Every answer of the stand-in is computed from here.
package online.u3.backend;

import static online.u3.backend.Http.a;
import static online.u3.backend.Http.obj;
import static online.u3.backend.Http.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Store {
    static final ZoneId ZONE = ZoneId.of("Europe/Moscow");
    /** The app parses server times with "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZ", i.e. an offset like +0300. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxx");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final SecureRandom RANDOM = new SecureRandom();

    final String baseUrl;
    final String socketUrl;
    final JsonObject settings;
    final JsonObject dicts;
    final List<JsonObject> workers, clients, orders, chats, messages, news, cards, transactions, paymentHistory,
            documents, parts, partsOrders;
    final List<JsonObject> cardPayments = new ArrayList<>();
    final List<JsonObject> videoMeetings = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, String> socketTokens = new HashMap<>();   // chat jwt -> worker id
    final Map<String, String> videoTokens = new HashMap<>();    // video jwt -> worker id
    final Map<String, Code> codes = new HashMap<>();            // request id -> code sent
    final Map<String, Code> lastCodes = new HashMap<>();        // phone or e-mail -> last code sent
    /** Set by the server: publishes a JSON payload to a chat-socket channel. */
    BiConsumer<String, JsonElement> publisher = (channel, data) -> { };
    private int nextPartsOid;

    record StoredFile(String id, String name, String mimetype, byte[] bytes, String createdAt, int width, int height) {
    }

    record Token(String workerId, String access, String refresh, long expiresAt) {
    }

    static final class Code {
        final String id, address, code, purpose, subject;
        final long sentAt = System.currentTimeMillis();
        int attempts;
        boolean used;

        Code(String id, String address, String code, String purpose, String subject) {
            this.id = id;
            this.address = address;
            this.code = code;
            this.purpose = purpose;
            this.subject = subject;
        }
    }

    Store(String baseUrl, String socketUrl) {
        this.baseUrl = baseUrl;
        this.socketUrl = socketUrl;
        JsonObject seed = loadSeed();
        settings = seed.getAsJsonObject("settings");
        dicts = seed.getAsJsonObject("dicts");
        for (JsonElement f : seed.getAsJsonArray("files")) seedFile(f.getAsJsonObject());
        resolveFiles(seed);
        workers = list(seed, "workers");
        clients = list(seed, "clients");
        orders = list(seed, "orders");
        chats = list(seed, "chats");
        messages = list(seed, "messages");
        news = list(seed, "news");
        cards = list(seed, "cards");
        transactions = list(seed, "transactions");
        paymentHistory = list(seed, "payment_history");
        documents = list(seed, "documents");
        parts = list(seed, "parts");
        partsOrders = list(seed, "parts_orders");
        nextPartsOid = partsOrders.stream().mapToInt(o -> o.get("oid").getAsInt()).max().orElse(600) + 1;
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray arr = seed.getAsJsonArray(key);
        if (arr != null) for (JsonElement e : arr) l.add(e.getAsJsonObject());
        return l;
    }

    /** Reads seed.json, replacing ${now±Nd|h|m} with a server time and ${today±N} with a date. */
    private static JsonObject loadSeed() {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the classpath");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Matcher m = Pattern.compile("\\$\\{(now|today)(?:([+-]\\d+)([dhm])?)?}").matcher(text);
        StringBuilder sb = new StringBuilder();
        ZonedDateTime now = ZonedDateTime.now(ZONE).withNano(0);
        while (m.find()) {
            long n = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
            String unit = m.group(3) == null ? "d" : m.group(3);
            String value;
            if (m.group(1).equals("today")) value = now.toLocalDate().plusDays(n).format(DAY);
            else value = (unit.equals("d") ? now.plusDays(n) : unit.equals("h") ? now.plusHours(n) : now.plusMinutes(n)).format(TIME);
            m.appendReplacement(sb, value);
        }
        m.appendTail(sb);
        return JsonParser.parseString(sb.toString()).getAsJsonObject();
    }

    /** Seeded files are plain images of one colour, drawn at start. */
    private void seedFile(JsonObject f) {
        int w = f.get("width").getAsInt(), h = f.get("height").getAsInt();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(s(f, "color")));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        files.put(s(f, "id"), new StoredFile(s(f, "id"), s(f, "name"), "image/png", out.toByteArray(), s(f, "created_at"), w, h));
    }

    /** Replaces every {"$file":"id"} in the seed with that file's FileResponse. */
    private JsonElement resolveFiles(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("$file")) return fileResponse(s(o, "$file"));
            for (String k : new ArrayList<>(o.keySet())) o.add(k, resolveFiles(o.get(k)));
        } else if (e.isJsonArray()) {
            JsonArray arr = e.getAsJsonArray();
            for (int i = 0; i < arr.size(); i++) arr.set(i, resolveFiles(arr.get(i)));
        }
        return e;
    }

    // ---- ids, times, randomness

    static String id() {
        return UUID.randomUUID().toString();
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    int nextPartsOid() {
        return nextPartsOid++;
    }

    /** Whole seconds, with the six fraction digits the app reads (microseconds) all zero. */
    static String now() {
        return ZonedDateTime.now(ZONE).withNano(0).format(TIME);
    }

    static String today() {
        return LocalDate.now(ZONE).format(DAY);
    }

    /** Parses a date or time in the forms the app sends or the server writes; null when it can't. */
    static OffsetDateTime parseTime(String v, boolean endOfDay) {
        if (v == null || v.isBlank()) return null;
        v = v.trim();
        try {
            if (v.matches("\\d{4}-\\d{2}-\\d{2}"))
                return (endOfDay ? LocalDate.parse(v).atTime(23, 59, 59) : LocalDate.parse(v).atStartOfDay()).atZone(ZONE).toOffsetDateTime();
            if (v.matches("\\d{2}\\.\\d{2}\\.\\d{4}"))
                return parseTime(v.substring(6) + "-" + v.substring(3, 5) + "-" + v.substring(0, 2), endOfDay);
            if (v.matches(".*[+-]\\d{4}$")) return OffsetDateTime.parse(v, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSSSSS][.SSS]xx"));
            if (v.matches(".*([+-]\\d{2}:\\d{2}|Z)$")) return OffsetDateTime.parse(v);
            return LocalDateTime.parse(v).atZone(ZONE).toOffsetDateTime();
        } catch (Exception e) {
            return null;
        }
    }

    /** True when time t (a server time string) lies within [gte, lte]; either bound may be null. */
    static boolean within(String t, String gte, String lte) {
        OffsetDateTime time = parseTime(t, false);
        OffsetDateTime from = parseTime(gte, false), to = parseTime(lte, true);
        if (time == null) return from == null && to == null;
        return (from == null || !time.isBefore(from)) && (to == null || !time.isAfter(to));
    }

    static Comparator<JsonObject> byTime(String key) {
        return Comparator.comparing(o -> {
            OffsetDateTime t = parseTime(s(o, key), false);
            return t == null ? OffsetDateTime.MIN : t;
        });
    }

    // ---- lookups

    static JsonObject find(List<JsonObject> list, Predicate<JsonObject> p) {
        for (JsonObject o : list) if (p.test(o)) return o;
        return null;
    }

    static JsonObject byId(List<JsonObject> list, String id) {
        return find(list, o -> id != null && id.equals(s(o, "id")));
    }

    static JsonObject need(List<JsonObject> list, String id, String what) {
        JsonObject o = byId(list, id);
        if (o == null) throw Http.error(404, what + " not found");
        return o;
    }

    /** A copy without the internal "_" keys. */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        return c;
    }

    /** {"items":[…],"page":…,"size":…,"total":…} for 1-based page of the given size. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        if (page < 1) throw Http.invalid("query", "page", "ensure this value is greater than or equal to 1", "value_error.number.not_ge");
        // No upper bound: the news list asks for its first three pages of 35 at once.
        if (size < 1) throw Http.invalid("query", "size", "ensure this value is greater than or equal to 1", "value_error.number.not_ge");
        JsonArray items = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) items.add(all.get(i));
        return obj("items", items, "page", page, "size", size, "total", all.size());
    }

    // ---- phones, codes, tokens

    /** "+7 (999) 000-00-01", "89990000001" and "79990000001" all become "+79990000001"; null if not a phone. */
    static String phone(String raw) {
        if (raw == null) return null;
        String d = raw.replaceAll("\\D", "");
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        if (d.length() == 10) d = "7" + d;
        return d.length() >= 11 && d.length() <= 15 ? "+" + d : null;
    }

    /** Makes a 6-digit code for the address and "sends" it: the SMS (or e-mail) is printed to the log. */
    Code sendCode(String address, String purpose, String subject) {
        Code prev = lastCodes.get(address);
        long delayMs = settings.get("code_delay_seconds").getAsLong() * 1000;
        if (prev != null && !prev.used && System.currentTimeMillis() - prev.sentAt < delayMs) {
            long wait = (delayMs - (System.currentTimeMillis() - prev.sentAt) + 999) / 1000;
            throw Http.error(429, "A code was sent recently; try again in " + wait + " s");
        }
        Code c = new Code(id(), address, digits(6), purpose, subject);
        codes.put(c.id, c);
        lastCodes.put(address, c);
        String channel = address.contains("@") ? "E-mail to " : "SMS to ";
        System.out.println(channel + address + ": code " + c.code + " (" + purpose + ")");
        return c;
    }

    /** Checks a code: 400 when wrong or expired, and the code dies after 3 wrong tries or one right one. */
    Code checkCode(Code c, String code) {
        long ttl = settings.get("code_ttl_seconds").getAsLong() * 1000;
        if (c == null || c.used) throw Http.error(400, "The code request is unknown or already used");
        if (System.currentTimeMillis() - c.sentAt > ttl) throw Http.error(400, "The code has expired");
        if (c.attempts >= 3) throw Http.error(400, "Too many wrong codes; request a new one");
        if (!c.code.equals(code)) {
            c.attempts++;
            throw Http.error(400, "Invalid code");
        }
        c.used = true;
        return c;
    }

    JsonObject issueTokens(String workerId) {
        long ttl = settings.get("access_token_ttl_seconds").getAsLong() * 1000;
        Token t = new Token(workerId, token(), token(), System.currentTimeMillis() + ttl);
        accessTokens.put(t.access(), t);
        refreshTokens.put(t.refresh(), t);
        return obj("access_token", t.access(), "refresh_token", t.refresh());
    }

    void revokeTokens(String workerId) {
        accessTokens.values().removeIf(t -> t.workerId().equals(workerId));
        refreshTokens.values().removeIf(t -> t.workerId().equals(workerId));
    }

    // ---- workers

    JsonObject workerByPhone(String phone) {
        return find(workers, w -> phone.equals(s(w, "phone_number")) && !"deleted".equals(s(w, "status")));
    }

    /** A worker that signs in for the first time: status "new", everything else empty. */
    JsonObject newWorker(String phone) {
        JsonObject w = obj("id", id(), "phone_number", phone, "status", "new", "verify_status", "not_verified",
                "birthdate", null, "last_name", null, "first_name", null, "middle_name", null,
                "profile_photo_file", null, "email", null, "gender", null, "addresses", new JsonArray(),
                "specializations", new JsonArray(), "education", null, "experience", null, "schedule", new JsonArray(),
                "rating", null, "balance", 0.0, "driving_license_categories", new JsonArray(),
                "service_areas", new JsonArray(), "is_can_house_call_issues", false,
                "is_can_videoconsultation_issues", false, "is_has_personal_car", false,
                "working_areas", new JsonArray(), "verify_error", null, "_groups", new JsonArray(),
                "_devices", new JsonArray(), "created_at", now());
        workers.add(w);
        System.out.println("New worker " + s(w, "id") + " for " + phone + " (status new)");
        return w;
    }

    /** ProfileResponse: the stored profile, with groups and earned_today computed. */
    JsonObject profile(JsonObject w) {
        JsonObject p = pub(w);
        p.remove("created_at");
        JsonArray groups = new JsonArray();
        for (JsonElement g : a(w, "_groups"))
            if (g.getAsJsonObject().get("is_active").getAsBoolean())
                groups.add(obj("id", s(g.getAsJsonObject(), "group_id"), "name", s(g.getAsJsonObject(), "name")));
        p.add("groups", groups);
        double today = 0;
        String day = today();
        for (JsonObject t : transactions)
            if (s(w, "id").equals(s(t, "_worker_id")) && "deposit".equals(s(t, "transaction_type"))
                    && String.valueOf(s(t, "created_at")).startsWith(day))
                today += t.get("amount").getAsDouble();
        p.addProperty("earned_today", today);
        return p;
    }

    /** Records money for a worker: a transaction (and the balance it moves) plus a payment-history row. */
    void credit(JsonObject worker, double amount, String type, JsonObject order, String comment) {
        String t = now();
        JsonObject tr = obj("_worker_id", s(worker, "id"), "id", id(), "amount", amount, "transaction_type", type,
                "comment", comment == null ? null : obj("author", null, "created_at", t, "id", id(), "text", comment, "updated_at", t),
                "created_at", t, "updated_at", t, "initiator_id", null, "initiator_type", "system", "is_request", false,
                "issue", order == null ? null : obj("id", s(order, "id"), "oid", order.get("oid").getAsInt()));
        transactions.add(tr);
        double signed = "withdraw".equals(type) ? -amount : amount;
        worker.addProperty("balance", Http.d(worker, "balance") + signed);
        if (order != null)
            paymentHistory.add(obj("_worker_id", s(worker, "id"), "amount", amount, "tr_type", type,
                    "help_type", s(order, "help_type"), "created_at", t));
    }

    // ---- files

    /** Stores an upload and answers its FileResponse. */
    JsonObject storeFile(Http.Part part) {
        String name = part.filename() == null || part.filename().isBlank() ? "file" : part.filename();
        String type = part.contentType();
        if (type == null || type.startsWith("multipart/") || type.equals("application/octet-stream")) type = null;
        if (type == null) type = URLConnection.guessContentTypeFromName(name);
        if (type == null) {
            try {
                type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(part.bytes()));
            } catch (java.io.IOException ignored) {
            }
        }
        if (type == null) type = "application/octet-stream";
        int w = 0, h = 0;
        if (type.startsWith("image/")) {
            try {
                BufferedImage img = ImageIO.read(new ByteArrayInputStream(part.bytes()));
                if (img != null) {
                    w = img.getWidth();
                    h = img.getHeight();
                }
            } catch (Exception ignored) {
            }
        }
        StoredFile f = new StoredFile(id(), name, type, part.bytes(), now(), w, h);
        files.put(f.id(), f);
        System.out.println("Stored file " + f.id() + " " + name + " (" + type + ", " + part.bytes().length + " bytes)");
        return fileResponse(f.id());
    }

    StoredFile file(String id) {
        StoredFile f = files.get(id);
        if (f == null) throw Http.error(404, "File " + id + " not found");
        return f;
    }

    String fileUrl(StoredFile f) {
        return baseUrl + "/files/" + f.id() + "/" + URLEncoder.encode(f.name(), StandardCharsets.UTF_8).replace("+", "%20");
    }

    JsonObject fileResponse(String id) {
        StoredFile f = file(id);
        String md5;
        try {
            md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(f.bytes()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        JsonArray previews = new JsonArray();
        if (f.width() > 0) previews.add(obj("url", fileUrl(f), "width", f.width(), "height", f.height()));
        return obj("id", f.id(), "created_at", f.createdAt(), "name", f.name(), "md5", md5, "mimetype", f.mimetype(),
                "url", fileUrl(f), "previews", previews);
    }

    /** A stored text file (e.g. a generated document). */
    JsonObject storeText(String name, String mimetype, String text) {
        return storeFile(new Http.Part("file", name, mimetype, text.getBytes(StandardCharsets.UTF_8)));
    }
}
