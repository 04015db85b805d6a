// Stand-in for the app's backend: the worker's profile (profile/…), service-centre groups (sc/groups…)
// and internal/checkWorker. Edits persist in the Store.
package online.u3.backend;

import static online.u3.backend.Http.a;
import static online.u3.backend.Http.obj;
import static online.u3.backend.Http.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Set;

final class ProfileRoutes {
    private static final Set<String> CAN_WORK = Set.of("verified", "validated", "working_ready", "working_not_ready",
            "connected_working_ready", "connected_working_not_ready", "weekend", "vacation", "testing", "not_working_more_month");
    private static final List<String> DAYS = List.of("MO", "TU", "WE", "TH", "FR", "SA", "SU");
    private static final Set<String> HELP_TYPES = Set.of("installation", "repair", "consultation", "video");
    private final Store st;

    private ProfileRoutes(Store st) {
        this.st = st;
    }

    static void register(Http.Router r, Store st) {
        ProfileRoutes p = new ProfileRoutes(st);
        r.add("GET", "profile", req -> st.profile(req.worker));
        r.add("PUT", "profile", p::update);
        r.add("DELETE", "profile", p::delete);
        r.add("PATCH", "profile/profilePhoto", p::photo);
        r.add("PATCH", "profile/passport", p::passport);
        r.add("POST", "profile/verify", p::verify);
        r.add("PATCH", "profile/verify", p::verify);
        r.add("PATCH", "profile/experience", p::experience);
        r.add("GET", "profile/address", req -> a(req.worker, "addresses"));
        r.add("POST", "profile/address", p::addAddress);
        r.add("PUT", "profile/address/{id}", p::updateAddress);
        r.add("DELETE", "profile/address/{id}", p::deleteAddress);
        r.add("GET", "profile/serviceAreas", req -> a(req.worker, "service_areas"));
        r.add("PUT", "profile/serviceAreas", p::serviceAreas);
        r.add("GET", "profile/specializations", req -> a(req.worker, "specializations"));
        r.add("PUT", "profile/specializations", p::specializations);
        r.add("PUT", "profile/schedule", p::schedule);
        r.add("PUT", "profile/education", p::education);
        r.add("POST", "profile/education/uploadCertificate", p::uploadCertificate);
        r.add("POST", "profile/education/deleteCertificates", p::deleteCertificates);
        r.add("PUT", "profile/workingReady", req -> p.working(req, true));
        r.add("PUT", "profile/workingNotReady", req -> p.working(req, false));
        r.add("PUT", "profile/waitingVerified", p::waitingVerified);
        r.add("PUT", "profile/canVideoIssue", p::canVideoIssue);
        r.add("POST", "profile/workingArea", req -> p.workingArea(req, null));
        r.add("PUT", "profile/workingArea/{id}", req -> p.workingArea(req, req.param("id")));
        r.add("DELETE", "profile/workingArea/{id}", p::deleteWorkingArea);
        r.add("POST", "profile/logout", p::logout);
        r.add("POST", "profile/device", p::device);
        r.add("POST", "profile/changePhoneNumber", p::changePhone);
        r.add("POST", "profile/confirmChanging", p::confirmPhone);
        r.add("POST", "profile/changeEmail", p::changeEmail);
        r.add("POST", "profile/confirmEmailChanging", p::confirmEmail);
        r.add("GET", "internal/checkWorker/{worker_id}", req -> obj("status", s(Store.need(st.workers, req.param("worker_id"), "Worker"), "status")));
        r.add("GET", "sc/groups", req -> a(req.worker, "_groups"));
        r.add("POST", "sc/groups/acceptInvite", req -> p.group(req, "accept"));
        r.add("POST", "sc/groups/leave", req -> p.group(req, "leave"));
        r.add("POST", "sc/groups/cancelInvite", req -> p.group(req, "cancel"));
    }

    private Object update(Http.Req req) {
        JsonObject w = req.worker;
        for (String[] f : new String[][]{{"first_name", "first_name"}, {"last_name", "last_name"}, {"middle_name", "middle_name"}}) {
            String v = req.str(f[0], false);
            if (v != null) w.addProperty(f[1], v.trim());
        }
        String sex = req.str("sex", false);
        if (sex != null && !sex.isEmpty()) {
            if (!Set.of("male", "female", "other").contains(sex))
                throw Http.invalid("body", "sex", "value is not a valid enumeration member; permitted: 'male', 'female', 'other'", "type_error.enum");
            w.addProperty("gender", sex);
        }
        String birth = req.str("birthdate", false);
        if (birth != null && !birth.isEmpty()) {
            java.time.OffsetDateTime t = Store.parseTime(birth, false);
            if (t == null || t.toLocalDate().isAfter(java.time.LocalDate.now(Store.ZONE)))
                throw Http.invalid("body", "birthdate", "invalid date format", "value_error.date");
            w.addProperty("birthdate", t.toLocalDate().format(Store.DAY));
        }
        String email = req.str("email", false);
        if (email != null && !email.isEmpty()) w.addProperty("email", validEmail(email));
        if (req.json().has("driving_license_categories")) {
            JsonObject known = st.dicts.getAsJsonObject("driving_license_categories");
            JsonArray cats = new JsonArray();
            for (String c : req.strings("driving_license_categories", false)) {
                if (!known.has(c)) throw Http.invalid("body", "driving_license_categories", "unknown category " + c, "value_error");
                cats.add(c);
            }
            w.add("driving_license_categories", cats);
        }
        Boolean car = req.bool("is_has_personal_car");
        if (car != null) w.addProperty("is_has_personal_car", car);
        return st.profile(w);
    }

    private static String validEmail(String email) {
        if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw Http.invalid("body", "email", "value is not a valid email address", "value_error.email");
        return email.trim();
    }

    private Object delete(Http.Req req) {
        req.worker.addProperty("status", "deleted");
        st.revokeTokens(s(req.worker, "id"));
        System.out.println("Worker " + s(req.worker, "id") + " deleted their profile");
        return Http.message("Profile deleted");
    }

    private Object photo(Http.Req req) {
        JsonObject f = st.storeFile(req.file());
        req.worker.add("profile_photo_file", f);
        return f;
    }

    private Object passport(Http.Req req) {
        JsonObject f = st.storeFile(req.file());
        req.worker.add("_passport_file", f);
        return f;
    }

    /** The passport goes to verification: verify_status "processed" until someone (a test) decides. */
    private Object verify(Http.Req req) {
        JsonObject f = st.storeFile(req.file());
        req.worker.add("_passport_file", f);
        req.worker.addProperty("verify_status", "processed");
        req.worker.add("verify_error", null);
        return st.profile(req.worker);
    }

    private Object experience(Http.Req req) {
        Double v = req.num("experience", true);
        if (v < -1 || v > 6 || v != Math.floor(v))
            throw Http.invalid("body", "experience", "ensure this value is between -1 and 6", "value_error.number.not_in_range");
        req.worker.addProperty("experience", v.intValue());
        return st.profile(req.worker);
    }

    private JsonObject address(Http.Req req, String id) {
        String address = req.strNotBlank("address");
        Double lat = req.num("lat", false), lon = req.num("long", false);
        if (lat != null && Math.abs(lat) > 90) throw Http.invalid("body", "lat", "latitude out of range", "value_error");
        if (lon != null && Math.abs(lon) > 180) throw Http.invalid("body", "long", "longitude out of range", "value_error");
        return obj("id", id, "address", address, "fias_id", req.str("fias_id", false), "lat", lat, "long", lon);
    }

    private Object addAddress(Http.Req req) {
        JsonObject a = address(req, Store.id());
        a(req.worker, "addresses").add(a);
        return a;
    }

    private int indexOf(JsonArray arr, String key, String id, String what) {
        for (int i = 0; i < arr.size(); i++)
            if (id.equals(s(arr.get(i).getAsJsonObject(), key))) return i;
        throw Http.error(404, what + " " + id + " not found");
    }

    private Object updateAddress(Http.Req req) {
        JsonArray arr = a(req.worker, "addresses");
        int i = indexOf(arr, "id", req.param("id"), "Address");
        JsonObject a = address(req, req.param("id"));
        arr.set(i, a);
        return a;
    }

    private Object deleteAddress(Http.Req req) {
        JsonArray arr = a(req.worker, "addresses");
        arr.remove(indexOf(arr, "id", req.param("id"), "Address"));
        return Http.message("Address deleted");
    }

    static JsonObject findOption(JsonArray tree, String id) {
        for (JsonElement e : tree) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(s(o, "id"))) return o;
            if (o.has("options") && o.get("options").isJsonArray()) {
                JsonObject f = findOption(o.getAsJsonArray("options"), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private Object serviceAreas(Http.Req req) {
        JsonArray chosen = new JsonArray();
        for (String id : req.strings("service_areas", true)) {
            JsonObject o = findOption(st.dicts.getAsJsonArray("service_areas"), id);
            if (o == null) throw Http.invalid("body", "service_areas", "unknown service area " + id, "value_error");
            JsonObject c = o.deepCopy();
            c.add("options", null);
            chosen.add(c);
        }
        req.worker.add("service_areas", chosen);
        return chosen;
    }

    private Object specializations(Http.Req req) {
        JsonArray items = req.arr("specializations", true);
        JsonArray result = new JsonArray();
        Set<String> replaced = new java.util.HashSet<>();
        JsonArray add = new JsonArray();
        for (JsonElement e : items) {
            JsonObject s = e.getAsJsonObject();
            String help = s(s, "help_type");
            if (help == null || !HELP_TYPES.contains(help))
                throw Http.invalid("body", "specializations", "unknown help_type " + help, "type_error.enum");
            replaced.add(help);
            for (String catId : Http.strs(s.has("category_ids") ? s.getAsJsonArray("category_ids") : null)) {
                JsonObject cat = Store.byId(DictRoutes.list(st, "categories"), catId);
                if (cat == null) throw Http.invalid("body", "specializations", "unknown category " + catId, "value_error");
                // The app reads a specialization's id as its category id (it sends it back as category_ids).
                add.add(obj("id", catId, "parent_id", s(cat, "_group_id"), "title", s(cat, "name"),
                        "category_id", catId, "help_type", help, "options", null));
            }
        }
        for (JsonElement e : a(req.worker, "specializations"))
            if (!replaced.contains(s(e.getAsJsonObject(), "help_type"))) result.add(e);
        result.addAll(add);
        req.worker.add("specializations", result);
        return result;
    }

    private static int minutes(String t, String field) {
        if (t == null || !t.matches("\\d{2}:\\d{2}(:\\d{2})?"))
            throw Http.invalid("body", "schedule", field + " must be HH:MM or HH:MM:SS", "value_error.time");
        int h = Integer.parseInt(t.substring(0, 2)), m = Integer.parseInt(t.substring(3, 5));
        if (h > 24 || m > 59) throw Http.invalid("body", "schedule", field + " is not a valid time", "value_error.time");
        return h * 60 + m;
    }

    private Object schedule(Http.Req req) {
        JsonArray schedule = req.arr("schedule", true);
        Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : schedule) {
            JsonObject day = e.getAsJsonObject();
            String wd = s(day, "week_day");
            if (!DAYS.contains(wd) || !seen.add(wd))
                throw Http.invalid("body", "schedule", "week_day must be one of MO..SU, each once", "type_error.enum");
            for (JsonElement tw : a(day, "time_windows")) {
                JsonObject o = tw.getAsJsonObject();
                if (minutes(s(o, "start_time"), "start_time") >= minutes(s(o, "end_time"), "end_time"))
                    throw Http.invalid("body", "schedule", "start_time must be before end_time", "value_error");
            }
        }
        // The days sent replace the stored ones; the others stay (the one-day screen sends its day alone).
        JsonArray merged = schedule.deepCopy();
        for (JsonElement e : a(req.worker, "schedule"))
            if (!seen.contains(s(e.getAsJsonObject(), "week_day"))) merged.add(e);
        req.worker.add("schedule", merged);
        return st.profile(req.worker);
    }

    private JsonObject education(JsonObject w) {
        JsonObject e = Http.o(w, "education");
        if (e == null) {
            e = obj("main_education", obj("education_type", "NONE", "institution_name", "", "educational_program", ""),
                    "additional_education", new JsonArray(), "certificates", new JsonArray());
            w.add("education", e);
        }
        return e;
    }

    private Object education(Http.Req req) {
        JsonObject main = Http.o(req.json(), "main_education");
        if (main == null) throw Http.missing("body", "main_education");
        for (String k : new String[]{"education_type", "institution_name", "educational_program"})
            if (s(main, k) == null) throw Http.invalid("body", "main_education", k + " is required", "value_error.missing");
        JsonArray extra = new JsonArray();
        for (JsonElement e : req.arr("additional_education", false)) {
            JsonObject ae = e.getAsJsonObject();
            if (s(ae, "title") == null || s(ae, "title").isBlank())
                throw Http.invalid("body", "additional_education", "title is required", "value_error.missing");
            extra.add(obj("id", s(ae, "id") != null ? s(ae, "id") : Store.id(), "title", s(ae, "title")));
        }
        JsonObject e = education(req.worker);
        e.add("main_education", main.deepCopy());
        e.add("additional_education", extra);
        return e;
    }

    private Object uploadCertificate(Http.Req req) {
        JsonObject cert = obj("id", Store.id(), "photo_file", st.storeFile(req.file()));
        a(education(req.worker), "certificates").add(cert);
        return cert;
    }

    private Object deleteCertificates(Http.Req req) {
        List<String> ids = req.strings("certificate_ids", true);
        JsonArray certs = a(education(req.worker), "certificates");
        int before = certs.size();
        for (int i = certs.size() - 1; i >= 0; i--)
            if (ids.contains(s(certs.get(i).getAsJsonObject(), "id"))) certs.remove(i);
        if (certs.size() == before) throw Http.error(404, "No such certificates");
        return Http.message("Deleted " + (before - certs.size()) + " certificate(s)");
    }

    static boolean connected(JsonObject w) {
        for (JsonElement g : a(w, "_groups"))
            if (g.getAsJsonObject().get("is_active").getAsBoolean()) return true;
        return false;
    }

    private Object working(Http.Req req, boolean ready) {
        JsonObject w = req.worker;
        if (!CAN_WORK.contains(s(w, "status")))
            throw Http.error(400, "Worker status " + s(w, "status") + " does not allow taking orders");
        w.addProperty("status", (connected(w) ? "connected_" : "") + (ready ? "working_ready" : "working_not_ready"));
        return st.profile(w);
    }

    /** Registration done: a "new"/"not_verified" worker with a name and an address waits for verification. */
    private Object waitingVerified(Http.Req req) {
        JsonObject w = req.worker;
        String status = s(w, "status");
        if ("new".equals(status) || "not_verified".equals(status)) {
            List<String> missing = new java.util.ArrayList<>();
            if (s(w, "first_name") == null || s(w, "first_name").isBlank()) missing.add("first_name");
            if (s(w, "last_name") == null || s(w, "last_name").isBlank()) missing.add("last_name");
            if (a(w, "addresses").isEmpty()) missing.add("addresses");
            if (!missing.isEmpty()) throw Http.error(400, "Profile is not filled: " + String.join(", ", missing));
            w.addProperty("status", "waiting_verified");
        }
        return st.profile(w);
    }

    private Object canVideoIssue(Http.Req req) {
        Boolean video = req.bool("is_can_videoconsultation_issues");
        if (video == null) throw Http.missing("body", "is_can_videoconsultation_issues");
        req.worker.addProperty("is_can_videoconsultation_issues", video);
        return st.profile(req.worker);
    }

    private Object workingArea(Http.Req req, String id) {
        String name = req.strNotBlank("name");
        double lat = req.num("lat", true), lon = req.num("long", true), radius = req.num("radius", true);
        if (Math.abs(lat) > 90) throw Http.invalid("body", "lat", "latitude out of range", "value_error");
        if (Math.abs(lon) > 180) throw Http.invalid("body", "long", "longitude out of range", "value_error");
        if (radius <= 0) throw Http.invalid("body", "radius", "ensure this value is greater than 0", "value_error.number.not_gt");
        JsonArray areas = a(req.worker, "working_areas");
        JsonObject area = obj("id", id == null ? Store.id() : id, "name", name, "lat", lat, "long", lon, "radius", radius);
        if (id == null) areas.add(area);
        else areas.set(indexOf(areas, "id", id, "Working area"), area);
        return area;
    }

    private Object deleteWorkingArea(Http.Req req) {
        JsonArray areas = a(req.worker, "working_areas");
        areas.remove(indexOf(areas, "id", req.param("id"), "Working area"));
        return Http.message("Working area deleted");
    }

    /**
     * Forgets the device (no more pushes to it). Echoes the request. The session stays valid: the app logs the
     * device out before it deletes the profile with the same token, and forgets its tokens itself.
     */
    private Object logout(Http.Req req) {
        String device = req.str("device_id", true);
        JsonArray devices = a(req.worker, "_devices");
        for (int i = devices.size() - 1; i >= 0; i--)
            if (device.equals(s(devices.get(i).getAsJsonObject(), "device_id"))) devices.remove(i);
        return obj("device_id", device);
    }

    private Object device(Http.Req req) {
        String device = req.str("device_id", true);
        String type = req.str("device_type", false);
        JsonObject d = obj("device_id", device, "device_type", type == null ? "android" : type);
        JsonArray devices = a(req.worker, "_devices");
        for (int i = devices.size() - 1; i >= 0; i--)
            if (device.equals(s(devices.get(i).getAsJsonObject(), "device_id"))) devices.remove(i);
        devices.add(d);
        return d;
    }

    private Object changePhone(Http.Req req) {
        String phone = Store.phone(req.str("phone_number", true));
        if (phone == null) throw Http.invalid("body", "phone_number", "value is not a valid phone number", "value_error.phone");
        JsonObject other = st.workerByPhone(phone);
        if (other != null) throw Http.error(400, other == req.worker ? "This is already your phone number" : "Phone number is already in use");
        st.sendCode(phone, "phone change", s(req.worker, "id"));
        return obj("phone_number", phone);
    }

    private Store.Code pending(String address, String purpose, JsonObject w) {
        Store.Code c = st.lastCodes.get(address);
        if (c == null || !purpose.equals(c.purpose) || !s(w, "id").equals(c.subject))
            throw Http.error(400, "No code was sent to " + address);
        return c;
    }

    private Object confirmPhone(Http.Req req) {
        String phone = Store.phone(req.str("phone_number", true));
        if (phone == null) throw Http.invalid("body", "phone_number", "value is not a valid phone number", "value_error.phone");
        st.checkCode(pending(phone, "phone change", req.worker), req.str("code", true));
        if (st.workerByPhone(phone) != null) throw Http.error(400, "Phone number is already in use");
        req.worker.addProperty("phone_number", phone);
        return Http.message("Phone number changed");
    }

    private Object changeEmail(Http.Req req) {
        String email = validEmail(req.str("email", true));
        st.sendCode(email, "e-mail change", s(req.worker, "id"));
        return obj("email", email, "delay", st.settings.get("code_delay_seconds").getAsLong());
    }

    private Object confirmEmail(Http.Req req) {
        String email = validEmail(req.str("email", true));
        st.checkCode(pending(email, "e-mail change", req.worker), req.str("code", true));
        req.worker.addProperty("email", email);
        return Http.message("E-mail changed");
    }

    private Object group(Http.Req req, String action) {
        String id = req.str("group_id", true);
        JsonArray groups = a(req.worker, "_groups");
        int i = indexOf(groups, "group_id", id, "Group");
        JsonObject g = groups.get(i).getAsJsonObject();
        boolean active = g.get("is_active").getAsBoolean();
        switch (action) {
            case "accept" -> {
                if (active) throw Http.error(400, "Already a member of " + s(g, "name"));
                g.addProperty("is_active", true);
            }
            case "leave" -> {
                if (!active) throw Http.error(400, "Not a member of " + s(g, "name"));
                groups.remove(i);
            }
            default -> {
                if (active) throw Http.error(400, "The invitation to " + s(g, "name") + " was already accepted");
                groups.remove(i);
            }
        }
        String status = s(req.worker, "status");
        if (status != null && status.contains("working_")) {
            String base = status.replace("connected_", "");
            req.worker.addProperty("status", (connected(req.worker) ? "connected_" : "") + base);
        }
        return groups;
    }
}
