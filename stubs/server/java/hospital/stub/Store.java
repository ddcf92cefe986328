// Stand-in of the hospital's backend, for tests and manual runs: its in-memory store (records, accounts,
// sessions, issued codes, uploads and the payment state). Records are JSON objects kept by collection name.
package hospital.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final List<String> IDS = List.of("app_order_id", "appOrderId", "his_order_id", "function_order_id",
            "orderCode", "orderId", "order_id");
    static final List<String> PAT = List.of("patient_id", "patientId", "patient_no");
    private static final Pattern TODAY = Pattern.compile("\\$\\{today([+-]\\d+)?}");

    final Map<String, List<JsonObject>> colls = new HashMap<>();
    final Map<String, JsonElement> raw = new HashMap<>();      // seeded values that are not records
    final Map<String, String> tokens = new HashMap<>();        // access token -> phone
    final Map<String, String> refresh = new HashMap<>();       // refresh token -> phone
    final Map<String, String> codes = new HashMap<>();         // phone -> SMS code
    final Map<String, String> tasks = new HashMap<>();         // phone -> taskID
    final Map<String, String> captchas = new HashMap<>();      // captcha key -> code
    final Map<String, JsonObject> ctid = new HashMap<>();      // businessSerialNumber -> pending identity check
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, List<String[]>> states = new HashMap<>(); // collection -> {field, unpaid, paid, cancelled}
    final Set<String> paid = new HashSet<>(), cancelled = new HashSet<>();
    final Map<JsonObject, JsonObject> booked = new IdentityHashMap<>();  // order -> the seeded slot it took
    String lastCaptchaKey;
    private long seq = 100000;

    long next() { return ++seq; }

    List<JsonObject> coll(String name) { return colls.computeIfAbsent(name, k -> new ArrayList<>()); }

    void reset() {
        colls.clear(); raw.clear(); tokens.clear(); refresh.clear(); codes.clear(); tasks.clear(); captchas.clear();
        ctid.clear(); files.clear(); booked.clear(); paid.clear(); cancelled.clear(); lastCaptchaKey = null;
    }

    /** Each key of the seed replaces one collection: an array of objects, one object, or any other value kept raw. */
    void seed(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : dates(seed.deepCopy()).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            colls.remove(e.getKey()); raw.remove(e.getKey());
            if (v.isJsonObject()) coll(e.getKey()).add(v.getAsJsonObject());
            else if (v.isJsonArray() && allObjects(v.getAsJsonArray()))
                for (JsonElement r : v.getAsJsonArray()) coll(e.getKey()).add(r.getAsJsonObject());
            else raw.put(e.getKey(), v);
        }
    }

    private static boolean allObjects(JsonArray a) {
        for (JsonElement e : a) if (!e.isJsonObject()) return false;
        return true;
    }

    /** "${today}", "${today+3}" in seed strings become dates, so a seed stays current. */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(dates(m.getValue()));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, dates(a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString());
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
            return new JsonPrimitive(m.appendTail(b).toString());
        }
        return e;
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String first(JsonObject o, Collection<String> keys) {
        for (String k : keys) if (!str(o, k).isEmpty()) return str(o, k);
        return "";
    }

    JsonObject account(String phone) {
        for (JsonObject a : coll("accounts")) if (phone != null && phone.equals(str(a, "phoneNum"))) return a;
        return null;
    }

    List<JsonObject> patients(String owner) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : coll("patients")) if (owner != null && owner.equals(str(p, "owner"))) l.add(p);
        return l;
    }

    JsonObject defaultPatient(String owner) {
        List<JsonObject> l = patients(owner);
        for (JsonObject p : l) if ("0".equals(str(p, "default_visitor_flag"))) return p;
        return l.isEmpty() ? null : l.get(0);
    }

    static boolean visible(JsonObject r, String owner) { return !r.has("owner") || str(r, "owner").equals(owner); }

    static String orderId(JsonObject r, String id) {
        for (String k : IDS) if (!id.isEmpty() && id.equals(str(r, k))) return id;
        return null;
    }

    /** The first record of any collection carrying the order id; [0] holds the collection name. */
    Object[] order(String id, String owner) {
        for (Map.Entry<String, List<JsonObject>> e : colls.entrySet())
            for (JsonObject r : e.getValue()) if (orderId(r, id) != null && visible(r, owner)) return new Object[]{e.getKey(), r};
        return null;
    }

    /** Applies state 0 unpaid, 1 paid or 2 cancelled to a record, through the collection's status fields; a paid record cancelled is refunded where the collection names that state. */
    void state(String coll, JsonObject r, int st) {
        boolean refund = st == 2 && IDS.stream().anyMatch(k -> r.has(k) && paid.contains(str(r, k)));
        for (String[] f : states.getOrDefault(coll, List.of())) r.addProperty(f[0], refund && f.length > 4 ? f[4] : f[1 + st]);
        if ("hb".equals(str(r, "source")) && r.has("query_type")) r.addProperty("query_type", "5");   // the partner hospital's bookings: their own list
        for (String k : IDS) if (r.has(k)) { if (st == 1) paid.add(str(r, k)); if (st == 2) cancelled.add(str(r, k)); }
    }

    /** The time now, as the records write it. */
    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    boolean markPaid(String id) {
        boolean found = false;
        String time = now();
        for (Map.Entry<String, List<JsonObject>> e : colls.entrySet())
            for (JsonObject r : e.getValue()) if (orderId(r, id) != null) { state(e.getKey(), r, 1); r.addProperty("trade_date_time", time); found = true; }
        paid.add(id);
        for (JsonObject r : coll("reservations")) if (orderId(r, id) != null && str(r, "dept_name").contains("互联网")) netOrder(r);
        return found;
    }

    /** A paid booking of an internet-clinic department ("互联网" in its name, as the app tells them) joins the
     *  internet orders (patientGetList), where the patient reports for it. */
    private void netOrder(JsonObject r) {
        String id = str(r, "app_order_id"), day = str(r, "adm_date"), time = str(r, "adm_time");
        for (JsonObject o : coll("netorders")) if (id.equals(str(o, "appOrderId"))) return;
        String[] t = (time + "-").split("-", -1);
        JsonObject o = new JsonObject();
        o.addProperty("appOrderId", id);
        o.addProperty("patientId", str(r, "patient_id"));
        o.addProperty("deptId", str(r, "dept_id"));
        o.addProperty("deptName", str(r, "dept_name"));
        o.addProperty("docName", str(r, "doc_name"));
        o.addProperty("doctorIMId", str(r, "doc_imid"));
        o.addProperty("admDate", day);
        o.addProperty("admitRange", time);
        o.addProperty("visitDuration", time);
        o.addProperty("visitingTimeStart", (day + " " + t[0]).trim());
        o.addProperty("visitingTimeEnd", (day + " " + t[1]).trim());
        o.addProperty("internetMedicalStatus", "CANREPORT");
        if (r.has("owner")) o.add("owner", r.get("owner"));
        coll("netorders").add(o);
    }

    /** The chain of objects from a record down to the nested object whose key holds the value, or null. */
    List<JsonObject> deep(String coll, String key, String value) {
        for (Map.Entry<String, List<JsonObject>> l : colls.entrySet())
            if (coll == null || coll.equals(l.getKey())) for (JsonObject r : l.getValue()) { List<JsonObject> p = deep(r, key, value); if (p != null) return p; }
        return null;
    }

    private static List<JsonObject> deep(JsonElement e, String key, String value) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) { List<JsonObject> p = deep(x, key, value); if (p != null) return p; }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (!value.isEmpty() && value.equals(str(o, key))) return new ArrayList<>(List.of(o));
            for (Map.Entry<String, JsonElement> m : o.entrySet()) {
                List<JsonObject> p = deep(m.getValue(), key, value);
                if (p != null) { p.add(0, o); return p; }
            }
        }
        return null;
    }

    static boolean hasCapacity(JsonElement e) {
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) if (hasCapacity(x)) return true; }
        else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("schedule_item_code") && (!o.has("capacity") || o.get("capacity").getAsInt() > 0)
                    && !str(o, "available").contains("已满")) return true;
            for (Map.Entry<String, JsonElement> m : o.entrySet()) if (hasCapacity(m.getValue())) return true;
        }
        return false;
    }
}
