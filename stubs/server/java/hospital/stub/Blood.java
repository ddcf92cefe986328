// Stand-in of the hospital's backend, for tests and manual runs: the blood draws, whose answers the generic kinds of
// Handlers can't derive (kind blood, op= names the answer). Booking: the patient's blood orders (bloodorders) are booked
// into one appointment (bloodappts) in a seeded time slot (bloodslots; a booking takes a place, a change gives the old
// one back). Check-in: the patient's seeded report slip (bloodreports) is checked in at a site named by its QR code
// (bloodsites), which adds a check-in record (bloodrecords).
package hospital.stub;

import static hospital.stub.Store.first;
import static hospital.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.util.*;

final class Blood {
    private static final String BOOKED = "已预约";

    private final Store s;

    Blood(Store s) { this.s = s; }

    Object call(Handlers.Route r, Handlers.Call c) throws Handlers.Fail {
        String pat = patient(c);
        switch (r.opt("op")) {
            case "orders": return array(waiting(c, pat, ""));
            case "bill": { JsonObject a = booked(c, pat); return a == null ? new JsonObject() : a; }
            case "tag": {   // blood_tag 0: the patient has orders to book and no booking yet
                JsonObject o = new JsonObject();
                if (booked(c, pat) != null) { o.addProperty("blood_tag", "1"); c.msg = "您已有采血预约，可在预约单中查看或修改"; }
                else if (waiting(c, pat, "").isEmpty()) { o.addProperty("blood_tag", "1"); c.msg = "您暂无需要预约的采血项目"; }
                else o.addProperty("blood_tag", "0");
                return o;
            }
            case "days": {   // the slot dates from today on, one list per month; appt_type 1 = places left, 2 = full
                TreeMap<String, Boolean> d = new TreeMap<>();
                for (JsonObject o : s.coll("bloodslots"))
                    if (str(o, "date").compareTo(LocalDate.now().toString()) >= 0) d.merge(str(o, "date"), num(o, "capacity", 0) > 0, Boolean::logicalOr);
                JsonArray out = new JsonArray();
                String month = "";
                for (Map.Entry<String, Boolean> e : d.entrySet()) {
                    if (!e.getKey().startsWith(month) || month.isEmpty()) { month = e.getKey().substring(0, 7); out.add(new JsonArray()); }
                    JsonObject o = new JsonObject();
                    o.addProperty("appt_date", e.getKey());
                    o.addProperty("appt_type", e.getValue() ? "1" : "2");
                    out.get(out.size() - 1).getAsJsonArray().add(o);
                }
                return out;
            }
            case "periods": {
                JsonArray out = new JsonArray();
                for (JsonObject o : s.coll("bloodslots")) {
                    if (!str(o, "date").equals(c.s("chosen_date"))) continue;
                    JsonObject p = new JsonObject();
                    for (String k : List.of("appt_start_time", "appt_end_time", "appt_dead_time", "remark1", "remark2")) p.addProperty(k, str(o, k));
                    p.addProperty("appt_full", String.valueOf(Math.max(0, num(o, "capacity", 0))));
                    p.addProperty("appt_counts", String.valueOf(num(o, "capacity", 0)));
                    out.add(p);
                }
                return out;
            }
            case "book": return book(c, pat);
            case "history": {   // the patient's appointments, newest first, as CommonListBean
                List<JsonObject> l = new ArrayList<>(mine("bloodappts", c, pat));
                Collections.reverse(l);
                int size = num(c.in, "size", 10), page = Math.max(1, num(c.in, "current", 1));
                JsonObject o = new JsonObject();
                o.add("records", array(l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size))));
                o.addProperty("current", String.valueOf(page));
                return o;
            }
            case "report": return slip(c, pat);
            case "qr": {
                JsonObject site = null;
                for (JsonObject o : s.coll("bloodsites")) if (str(o, "qrId").equals(c.s("qrId"))) site = o;
                if (site == null) throw new Handlers.Fail(1, "无效的报到二维码");
                JsonObject slip = slip(c, pat);
                if (slip == null) throw new Handlers.Fail(1, "您暂无需要报到的采血预约");
                JsonObject o = new JsonObject();
                o.addProperty("reportId", str(slip, "reportId"));
                o.addProperty("coordinate", str(site, "coordinate"));
                o.addProperty("reportDistance", str(site, "reportDistance"));
                o.add("bloodItemsList", items(slip));
                return o;
            }
            case "check": {   // the items to choose from when the slip holds more than one
                JsonObject slip = named(c, pat);
                JsonObject o = slip.deepCopy();
                if (items(slip).size() < 2) o.add("bloodItemsList", new JsonArray());
                return o;
            }
            case "submit": {
                JsonObject slip = named(c, pat);
                JsonObject rec = slip.deepCopy();
                long id = s.next();
                rec.addProperty("id", id);
                rec.addProperty("resultMsg", "成功");
                rec.addProperty("reportTime", Store.now());
                if (rec.has("appointTime") && !rec.has("appointmentTime")) rec.add("appointmentTime", rec.get("appointTime"));
                JsonArray chosen = c.in.has("bloodItemsList") && c.in.get("bloodItemsList").isJsonArray() ? c.in.getAsJsonArray("bloodItemsList") : new JsonArray();
                rec.add("bloodItems", chosen.size() > 0 ? chosen : items(slip));
                rec.addProperty("owner", c.owner);
                s.coll("bloodrecords").add(rec);
                JsonObject a = booked(c, pat);   // the booking is checked in; its order id now names the check-in record
                if (a == null) a = new JsonObject();
                a.addProperty("order_status", "已报到");
                a.addProperty("trade_status", "6");
                a.addProperty("inspection_order_id", String.valueOf(id));
                return a;
            }
            case "records": { List<JsonObject> l = new ArrayList<>(mine("bloodrecords", c, pat)); Collections.reverse(l); return array(l); }
            case "detail":
                for (JsonObject o : s.coll("bloodrecords")) if (Store.visible(o, c.owner) && str(o, "id").equals(c.s("id"))) return o;
                throw new Handlers.Fail(1, "记录不存在");
            default: throw new Handlers.Fail(1, "unknown path");
        }
    }

    /** setPatApptTime: books the patient's waiting orders into the slot, or (change_appt 1) moves the booking there. */
    private Object book(Handlers.Call c, String pat) throws Handlers.Fail {
        String date = c.s("chosen_date"), time = c.s("appt_time");
        JsonObject slot = null;
        for (JsonObject o : s.coll("bloodslots"))
            if (str(o, "date").equals(date) && time.equals(str(o, "appt_start_time") + "-" + str(o, "appt_end_time"))) slot = o;
        if (slot == null) throw new Handlers.Fail(1, "预约时段不存在");
        if (num(slot, "capacity", 0) <= 0) throw new Handlers.Fail(1, "该时段已约满，请选择其他时段");
        JsonObject a = booked(c, pat);
        if ("1".equals(c.s("change_appt")) && a != null) {
            JsonObject old = s.booked.remove(a);
            if (old != null) old.addProperty("capacity", num(old, "capacity", 0) + 1);
        } else {
            if (a != null) throw new Handlers.Fail(1, "您已有采血预约，请勿重复预约");
            String named = c.s("inspection_order_id").equals("0") ? "" : c.s("inspection_order_id");
            List<JsonObject> orders = waiting(c, pat, named);
            if (orders.isEmpty()) throw new Handlers.Fail(1, "您暂无需要预约的采血项目");
            String id = String.valueOf(s.next());
            a = new JsonObject();
            a.addProperty("app_order_id", id);
            a.addProperty("inspection_order_id", id);
            a.addProperty("item_type", "0");
            a.addProperty("dept_name", "检验科");
            JsonArray items = new JsonArray();
            for (JsonObject o : orders) {
                o.addProperty("appt_order_id", id);
                JsonObject i = new JsonObject();
                i.addProperty("item_name", str(o, "TSName"));
                i.addProperty("labno", str(o, "LabNo"));
                i.addProperty("report_date", str(o, "report_date"));
                items.add(i);
            }
            a.add("item_lists", items);
            JsonObject p = null;
            for (JsonObject o : s.patients(c.owner)) if (pat.equals(str(o, "patient_id"))) p = o;
            a.addProperty("patient_id", pat);
            a.addProperty("patient_name", str(p, "patient_name"));
            a.addProperty("patient_sex", "1".equals(str(p, "gender")) ? "男" : "女");
            a.addProperty("patient_age", age(str(p, "dob")));
            a.addProperty("patient_card_num", str(p, "card_num"));
            a.addProperty("patient_material_no", str(p, "patient_material_no"));
            a.addProperty("owner", c.owner);
            s.coll("bloodappts").add(a);
        }
        slot.addProperty("capacity", num(slot, "capacity", 0) - 1);
        s.booked.put(a, slot);
        a.addProperty("appt_date", date);
        a.addProperty("time_period", date + " " + time);
        a.addProperty("appt_date_time", date + " " + time);
        a.addProperty("report_time", date + " " + str(slot, "appt_dead_time"));
        a.addProperty("report_location", str(slot, "report_location"));
        a.addProperty("blood_phase", "0");
        a.addProperty("order_status", BOOKED);
        a.addProperty("trade_status", "1");
        JsonObject out = new JsonObject();
        out.addProperty("app_blood_orderid", str(a, "app_order_id"));
        return out;
    }

    /** The patient's booking still waiting for the draw, if any. */
    private JsonObject booked(Handlers.Call c, String pat) {
        for (JsonObject o : mine("bloodappts", c, pat)) if (BOOKED.equals(str(o, "order_status"))) return o;
        return null;
    }

    /** The patient's blood orders not booked yet (only the one named, if named). */
    private List<JsonObject> waiting(Handlers.Call c, String pat, String named) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : mine("bloodorders", c, pat))
            if (str(o, "appt_order_id").isEmpty() && (named.isEmpty() || named.equals(str(o, "inspection_order_id")))) l.add(o);
        return l;
    }

    /** The patient's report slip not checked in yet. */
    private JsonObject slip(Handlers.Call c, String pat) {
        Set<String> done = new HashSet<>();
        for (JsonObject o : mine("bloodrecords", c, pat)) done.add(str(o, "reportId"));
        for (JsonObject o : mine("bloodreports", c, pat)) if (!done.contains(str(o, "reportId"))) return o;
        return null;
    }

    private JsonObject named(Handlers.Call c, String pat) throws Handlers.Fail {
        JsonObject slip = slip(c, pat);
        if (slip == null || !str(slip, "reportId").equals(c.s("reportId"))) throw new Handlers.Fail(1, "报到单不存在或已报到");
        return slip;
    }

    private static JsonArray items(JsonObject slip) {
        JsonElement e = slip.get("bloodItemsList");
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private String patient(Handlers.Call c) {
        String p = c.any(Store.PAT.toArray(new String[0]));
        if (p.isEmpty()) { JsonObject d = s.defaultPatient(c.owner); if (d != null) p = str(d, "patient_id"); }
        return p;
    }

    /** The caller's (or global) records of the collection that belong to the patient. */
    private List<JsonObject> mine(String coll, Handlers.Call c, String pat) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.coll(coll)) if (Store.visible(o, c.owner) && pat.equals(first(o, Store.PAT))) l.add(o);
        return l;
    }

    private static JsonArray array(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    private static String age(String dob) {
        try { return String.valueOf(Period.between(LocalDate.parse(dob), LocalDate.now()).getYears()); } catch (RuntimeException e) { return ""; }
    }

    private static int num(JsonObject o, String k, int def) {
        try { return str(o, k).isEmpty() ? def : (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return def; }
    }

}
