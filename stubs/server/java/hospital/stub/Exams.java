// Stand-in of the hospital's backend, for tests and manual runs: the exam bookings, whose answers the generic kinds
// of Handlers can't derive. One-stop booking (kind osa): the patient's exam orders (checkorders) are recommended with
// the first free slot (checkslots), booked into appointments (a booking takes a place, a cancel gives it back), and
// listed by status. Function checks (kind func): the daily morning/afternoon places come from funcschedule, less the
// orders booked into them (funcorders).
package hospital.stub;

import static hospital.stub.Store.first;
import static hospital.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.util.*;

final class Exams {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    // orderStatusCode of an appointment, as the app reads it
    private static final int BOOKED = 1, CANCELLED = 2, DONE = 3, MISSED = 4;

    private final Store s;

    Exams(Store s) { this.s = s; }

    // ---- one-stop booking ----

    Object osa(Handlers.Route r, Handlers.Call c) throws Handlers.Fail {
        String pat = patient(c);
        switch (r.opt("op")) {
            case "recommend": return recommend(c, pat);
            case "book": return book(c, pat);
            case "waiting": {
                JsonArray a = new JsonArray();
                for (JsonObject o : mine("appointments", c, pat)) if (num(o, "orderStatusCode", 0) == BOOKED) a.add(o);
                return a;
            }
            case "finished": {   // every appointment no longer waiting, newest first; "全部" (id 0) filters nothing
                String item = c.s("checkItemId");
                boolean all = item.isEmpty() || item.equals("0") || "全部".equals(c.s("checkItemName"));
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : mine("appointments", c, pat))
                    if (num(o, "orderStatusCode", 0) != BOOKED && (all || item.equals(str(o, "checkItemId")))) l.add(0, o);
                int size = Integer.parseInt(r.opt("size").isEmpty() ? "10" : r.opt("size")), page = Math.max(1, num(c.in, "current", 1));
                JsonArray a = new JsonArray();
                l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size)).forEach(a::add);
                return a;
            }
            case "detail": {   // the app keeps the cancel tip as a non-null text
                JsonObject a = appointment(c, pat).deepCopy();
                if (str(a, "cancelTip").isEmpty()) a.addProperty("cancelTip", "");
                return a;
            }
            case "cancel": {
                JsonObject a = appointment(c, pat);
                if (num(a, "orderStatusCode", 0) != BOOKED) throw new Handlers.Fail(1, "该预约已不能取消");
                if (num(a, "cancelUpdateCount", 0) > 0) throw new Handlers.Fail(1, "每个检查项目仅可取消预约1次");
                a.addProperty("orderStatusCode", CANCELLED);
                a.addProperty("orderStatusName", "已取消");
                a.addProperty("cancelTime", Store.now());
                a.addProperty("cancelUpdateCount", 1);
                JsonObject slot = slot(str(a, "scheResId"));
                if (slot != null) slot.addProperty("leftNum", num(slot, "leftNum", 0) + 1);
                JsonObject o = order(c, pat, str(a, "medicalOrderId"));
                if (o != null) o.addProperty("cancelCount", num(o, "cancelCount", 0) + 1);
                return null;
            }
            case "dates": return dates(c);
            case "times": return times(c);
            case "cttimes": {   // the same slots, grouped by the place they are in
                Map<String, JsonArray> by = new LinkedHashMap<>();
                for (JsonElement e : times(c)) by.computeIfAbsent(str(e.getAsJsonObject(), "addr"), k -> new JsonArray()).add(e);
                JsonArray a = new JsonArray();
                for (Map.Entry<String, JsonArray> e : by.entrySet()) {
                    JsonObject g = new JsonObject();
                    g.addProperty("addr", e.getKey());
                    g.add("checkItemAppDateResDTOList", e.getValue());
                    a.add(g);
                }
                return a;
            }
            case "modify": {   // another slot for a recommended (not yet booked) exam
                JsonObject o = order(c, pat, c.s("medicalOrderId"));
                if (o == null || booked(c, pat, o)) throw new Handlers.Fail(1, "检查申请单不存在或已预约");
                JsonObject slot = slot(c.s("scheResId"));
                if (slot == null || !str(slot, "checkItemId").equals(str(o, "checkItemId"))) throw new Handlers.Fail(1, "号源不存在");
                if (num(slot, "leftNum", 0) <= 0) throw new Handlers.Fail(1, "该时段号源已约满，请重新选择");
                take(o, slot);
                o.addProperty("isChange", true);
                return o.deepCopy();
            }
            case "nopay": {
                JsonArray a = new JsonArray();
                for (JsonObject o : mine("checkorders", c, pat))
                    if (!booked(c, pat, o) && can(o) == 2) {
                        JsonObject p = new JsonObject();
                        p.add("checkItemId", o.get("checkItemId"));
                        p.add("checkItemName", o.get("checkItemName"));
                        a.add(p);
                    }
                return a;
            }
            default: throw new Handlers.Fail(1, "unknown op " + r.opt("op"));
        }
    }

    /** The patient's exam orders not booked yet; a bookable one carries its slot (the first free, or the one chosen). */
    private Object recommend(Handlers.Call c, String pat) {
        JsonArray list = new JsonArray();
        for (JsonObject o : mine("checkorders", c, pat)) {
            if (booked(c, pat, o)) continue;
            int can = can(o);
            if (can == 1) {
                JsonObject slot = slot(str(o, "scheResId"));
                if (slot == null || num(slot, "leftNum", 0) <= 0) {
                    slot = null;
                    o.remove("isChange");
                    for (JsonObject t : s.coll("checkslots"))
                        if (str(t, "checkItemId").equals(str(o, "checkItemId")) && num(t, "leftNum", 0) > 0
                                && str(t, "apptDate").compareTo(LocalDate.now().toString()) >= 0
                                && (slot == null || (str(t, "apptDate") + str(t, "timeFiled")).compareTo(str(slot, "apptDate") + str(slot, "timeFiled")) < 0))
                            slot = t;
                    if (slot != null) take(o, slot);
                }
                if (slot == null) can = 3;
            }
            JsonObject v = o.deepCopy();
            v.addProperty("canAppointment", can);
            if (can == 3 && str(v, "cannotAppointmentReason").isEmpty()) v.addProperty("cannotAppointmentReason", "暂无可预约号源");
            v.addProperty("selected", can == 1);
            list.add(v);
        }
        boolean missed = false;
        for (JsonObject a : mine("appointments", c, pat)) missed |= num(a, "orderStatusCode", 0) == MISSED;
        JsonObject cfg = s.coll("osaconfig").isEmpty() ? new JsonObject() : s.coll("osaconfig").get(0);
        JsonObject out = new JsonObject();
        out.addProperty("breakAppointment", missed);
        out.addProperty("breakAppointmentDesc", missed ? "您存在爽约记录，暂时无法预约" : "");
        out.addProperty("cantOpsMsg", str(cfg, "cantOpsMsg"));
        out.addProperty("remainSecond", num(cfg, "remainSecond", 600));
        out.add("smartRecommendResult", list);
        return out;
    }

    /** Books each selected bookable item on its slot; each comes back with appResult and, when refused, the reason. */
    private Object book(Handlers.Call c, String pat) throws Handlers.Fail {
        JsonArray in = c.in.has("appointmentDTOList") && c.in.get("appointmentDTOList").isJsonArray()
                ? c.in.getAsJsonArray("appointmentDTOList") : new JsonArray();
        JsonObject p = null;
        for (JsonObject o : s.patients(c.owner)) if (pat.equals(str(o, "patient_id"))) p = o;
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject dto = e.getAsJsonObject();
            if (num(dto, "canAppointment", 0) != 1 || !"true".equals(str(dto, "selected"))) continue;
            JsonObject o = order(c, pat, str(dto, "medicalOrderId")), slot = slot(str(dto, "scheResId"));
            String why = o == null ? "检查申请单不存在" : booked(c, pat, o) ? "该检查已预约" : can(o) != 1 ? "该检查暂不可预约"
                    : slot == null || !str(slot, "checkItemId").equals(str(o, "checkItemId")) ? "号源不存在"
                    : num(slot, "leftNum", 0) <= 0 ? "所选号源已约满" : null;
            if (why != null) {
                JsonObject f = dto.deepCopy();
                f.addProperty("appResult", false);
                f.addProperty("cannotAppointmentReason", why);
                out.add(f);
                continue;
            }
            slot.addProperty("leftNum", num(slot, "leftNum", 0) - 1);
            JsonObject a = o.deepCopy();
            long id = s.next();
            take(a, slot);
            a.remove("isChange");
            a.addProperty("orderId", id);
            a.addProperty("patientId", pat);
            a.addProperty("orderStatusCode", BOOKED);
            a.addProperty("orderStatusName", "待检查");
            a.addProperty("appResult", true);
            a.addProperty("registeTime", str(slot, "apptDate") + " " + str(slot, "timeFiled"));
            if (!str(slot, "addr").isEmpty()) a.addProperty("registeAddr", str(slot, "addr"));
            a.addProperty("checkCode", "JC" + id);
            a.addProperty("barCodeCheckCode", "JC" + id);
            a.addProperty("cancelUpdateCount", num(o, "cancelCount", 0));
            int n = 0;
            for (JsonObject b : s.coll("appointments")) if (str(b, "scheResId").equals(str(slot, "scheResId")) && num(b, "orderStatusCode", 0) == BOOKED) n++;
            a.addProperty("seqNo", String.valueOf(n + 1));
            if (p != null) {
                a.addProperty("patientName", str(p, "patient_name"));
                a.addProperty("patientMaterialNo", str(p, "patient_material_no"));
                a.addProperty("sex", "1".equals(str(p, "gender")) ? "男" : "女");
                a.addProperty("birthday", str(p, "dob"));
                try { a.addProperty("age", String.valueOf(Period.between(LocalDate.parse(str(p, "dob")), LocalDate.now()).getYears())); }
                catch (RuntimeException x) { a.addProperty("age", ""); }
            }
            a.addProperty("owner", c.owner);
            s.coll("appointments").add(a);
            out.add(a.deepCopy());
        }
        if (out.size() == 0) throw new Handlers.Fail(1, "请勾选需要预约的检查项目");
        return out;
    }

    /** The days from today to the item's last slot, a list per month; a day is available when a slot has a place left. */
    private Object dates(Handlers.Call c) {
        List<JsonObject> slots = slots(c);
        TreeMap<String, Boolean> free = new TreeMap<>();
        for (JsonObject t : slots) free.merge(str(t, "apptDate"), num(t, "leftNum", 0) > 0, Boolean::logicalOr);
        JsonArray months = new JsonArray();
        if (free.isEmpty()) return months;
        JsonArray month = null;
        String today = LocalDate.now().toString();
        for (LocalDate d = LocalDate.now(); d.toString().compareTo(free.lastKey()) <= 0; d = d.plusDays(1)) {
            if (month == null || d.getDayOfMonth() == 1) { month = new JsonArray(); months.add(month); }
            JsonObject o = new JsonObject();
            o.addProperty("apptDate", d.toString());
            o.addProperty("available", d.toString().compareTo(today) >= 0 && free.getOrDefault(d.toString(), false));
            o.addProperty("checkItemId", c.s("checkItemId"));
            o.addProperty("checkItemCode", c.s("checkItemCode"));
            o.addProperty("hisCheckItemCode", c.s("hisCheckItemCode"));
            month.add(o);
        }
        return months;
    }

    /** The item's slots on the date asked for (all dates when none is given). */
    private JsonArray times(Handlers.Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject t : slots(c)) {
            if (!c.s("apptDate").isEmpty() && !c.s("apptDate").equals(str(t, "apptDate"))) continue;
            JsonObject o = t.deepCopy();
            boolean ok = num(t, "leftNum", 0) > 0;
            o.addProperty("available", ok);
            o.addProperty("unavailableDesc", ok ? "" : "已约满");
            a.add(o);
        }
        return a;
    }

    private List<JsonObject> slots(Handlers.Call c) {
        String item = c.s("checkItemId"), code = c.s("checkItemCode");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : s.coll("checkslots"))
            if (!item.isEmpty() && !item.equals("0") ? item.equals(str(t, "checkItemId")) : !code.isEmpty() && code.equals(str(t, "checkItemCode")))
                l.add(t);
        l.sort(Comparator.comparing(t -> str(t, "apptDate") + str(t, "timeFiled")));
        return l;
    }

    private JsonObject appointment(Handlers.Call c, String pat) throws Handlers.Fail {
        for (JsonObject a : mine("appointments", c, pat)) if (!c.s("orderId").isEmpty() && c.s("orderId").equals(str(a, "orderId"))) return a;
        throw new Handlers.Fail(1, "预约单不存在");
    }

    private JsonObject order(Handlers.Call c, String pat, String medicalOrderId) {
        for (JsonObject o : mine("checkorders", c, pat)) if (!medicalOrderId.isEmpty() && medicalOrderId.equals(str(o, "medicalOrderId"))) return o;
        return null;
    }

    /** An order is booked while one of its appointments waits for the exam or has had it. */
    private boolean booked(Handlers.Call c, String pat, JsonObject o) {
        for (JsonObject a : mine("appointments", c, pat)) {
            int st = num(a, "orderStatusCode", 0);
            if (str(a, "medicalOrderId").equals(str(o, "medicalOrderId")) && (st == BOOKED || st == DONE)) return true;
        }
        return false;
    }

    /** canAppointment as seeded; an order tied to a bill (billOrderId) waits for its payment (2) and is bookable once paid. */
    private int can(JsonObject o) {
        int can = num(o, "canAppointment", 1);
        String bill = str(o, "billOrderId");
        if (bill.isEmpty()) return can;
        return s.paid.contains(bill) ? (can == 2 ? 1 : can) : 2;
    }

    private JsonObject slot(String scheResId) {
        for (JsonObject t : s.coll("checkslots")) if (!scheResId.isEmpty() && scheResId.equals(str(t, "scheResId"))) return t;
        return null;
    }

    private static void take(JsonObject o, JsonObject slot) {
        o.add("scheResId", slot.get("scheResId"));
        o.addProperty("recommendAppDate", str(slot, "apptDate"));
        o.addProperty("recommendAppTimeFiled", str(slot, "timeFiled"));
    }

    // ---- function checks (ECG 1, lung function 2, carbon-13 3) ----

    Object func(Handlers.Route r, Handlers.Call c) throws Handlers.Fail {
        String pat = patient(c), jcs = c.s("jcs");
        switch (r.opt("op")) {
            case "slots": {   // the next days of the schedule; a half-day is bookable while it has places left
                JsonObject plan = plan(jcs);
                JsonArray a = new JsonArray();
                for (int d = 1; plan != null && d <= num(plan, "days", 14); d++) {
                    LocalDate day = LocalDate.now().plusDays(d);
                    JsonObject o = new JsonObject(), am = new JsonObject(), pm = new JsonObject();
                    o.addProperty("rq", day.toString());
                    o.addProperty("week", WEEK[day.getDayOfWeek().getValue() - 1]);
                    am.addProperty("px", "1");
                    am.addProperty("is_yuyue", left(plan, jcs, day.toString(), "1") > 0 ? "1" : "0");
                    pm.addProperty("px", "2");
                    pm.addProperty("is_yuyue", left(plan, jcs, day.toString(), "2") > 0 ? "1" : "0");
                    JsonArray info = new JsonArray();
                    info.add(am);
                    info.add(pm);
                    o.add("info", info);
                    a.add(o);
                }
                return a;
            }
            case "book": {   // books the patient's waiting order of this check, or moves a booked one (change_appt 1)
                JsonObject plan = plan(jcs);
                if (plan == null) throw new Handlers.Fail(1, "该检查暂未开放预约");
                String rq = c.s("riqi"), px = c.s("ampm");
                LocalDate day;
                try { day = LocalDate.parse(rq); } catch (RuntimeException e) { throw new Handlers.Fail(1, "预约日期无效"); }
                if (!day.isAfter(LocalDate.now()) || day.isAfter(LocalDate.now().plusDays(num(plan, "days", 14))) || !List.of("1", "2").contains(px))
                    throw new Handlers.Fail(1, "预约日期无效");
                JsonObject o = null;
                boolean change = "1".equals(c.s("change_appt"));
                for (JsonObject f : mine("funcorders", c, pat)) {
                    boolean named = !c.s("function_order_id").isEmpty() && c.s("function_order_id").equals(first(f, Store.IDS));
                    if (change ? named && "1".equals(str(f, "order_type"))
                            : jcs.equals(str(f, "item_type")) && "0".equals(str(f, "order_type")) && (o == null || named)) o = f;
                }
                if (o == null) throw new Handlers.Fail(1, change ? "预约单不存在" : "您没有待预约的该项检查申请单");
                if (change && num(o, "change_count", 0) >= 2) throw new Handlers.Fail(1, "改约次数已用完，请到线下自助机改约");
                if (left(plan, jcs, rq, px) <= 0) throw new Handlers.Fail(1, "该时段已约满，请选择其他时段");
                String id = first(o, Store.IDS);
                if (id.isEmpty()) id = String.valueOf(s.next());
                for (String k : List.of("order_id", "function_order_id", "app_order_id")) o.addProperty(k, id);
                if (change) o.addProperty("change_count", num(o, "change_count", 0) + 1);
                o.addProperty("riqi", rq);
                o.addProperty("ampm", px);
                o.addProperty("order_type", "1");
                o.addProperty("item_status", "1");
                o.addProperty("appt_date", rq + ("1".equals(px) ? " 上午" : " 下午"));
                o.addProperty("report_time", rq + " " + str(plan, "1".equals(px) ? "am_time" : "pm_time"));
                o.addProperty("seq_code", String.valueOf(num(plan, "1".equals(px) ? "am" : "pm", 0) - left(plan, jcs, rq, px)));
                o.addProperty("inspection_no", "F" + id);
                if (str(o, "report_location").isEmpty()) o.addProperty("report_location", str(plan, "report_location"));
                if (!c.s("check_number").isEmpty()) o.addProperty("check_number", c.s("check_number"));
                for (JsonObject p : s.patients(c.owner))
                    if (pat.equals(str(p, "patient_id")))
                        for (String k : List.of("patient_id", "patient_name", "patient_material_no", "dob")) o.addProperty(k, str(p, k));
                JsonObject note = new JsonObject();   // the message that links to the booking (inspectSubscribeNoti)
                note.addProperty("id", s.next());
                note.addProperty("notice_title", change ? "检查改约成功" : "检查预约成功");
                note.addProperty("notice_content", "您的" + str(o, "report_name") + "检查已预约：" + str(o, "appt_date") + "，请按时报到。");
                note.addProperty("notice_read", "0");
                note.addProperty("notice_schema", "ykyzlscheme://inspectSubscribeNoti?app_order_id=" + id + "&item_type=" + jcs);
                note.addProperty("create_time", Store.now());
                note.addProperty("owner", c.owner);
                s.coll("notices").add(note);
                JsonObject out = new JsonObject();
                out.addProperty("function_order_id", id);
                return out;
            }
            case "cancel": {
                JsonObject o = null;
                for (JsonObject f : mine("funcorders", c, pat))
                    if (!c.s("function_order_id").isEmpty() && c.s("function_order_id").equals(first(f, Store.IDS))) o = f;
                if (o == null) throw new Handlers.Fail(1, "预约单不存在");
                if (!"1".equals(str(o, "order_type"))) throw new Handlers.Fail(1, "该预约已不能取消");
                o.addProperty("order_type", "5");
                o.addProperty("item_status", "5");
                o.addProperty("cancel_time", Store.now());
                return null;
            }
            case "bill": {   // one order by its id (any of its id keys)
                for (JsonObject f : mine("funcorders", c, pat))
                    if (!c.s("app_order_id").isEmpty() && Store.orderId(f, c.s("app_order_id")) != null) return f;
                throw new Handlers.Fail(1, "未查询到预约单");
            }
            default: throw new Handlers.Fail(1, "unknown op " + r.opt("op"));
        }
    }

    private JsonObject plan(String jcs) {
        for (JsonObject p : s.coll("funcschedule")) if (!jcs.isEmpty() && jcs.equals(str(p, "jcs"))) return p;
        return null;
    }

    /** Places left in a half-day: the schedule's number less the orders booked into it. */
    private int left(JsonObject plan, String jcs, String rq, String px) {
        int n = num(plan, "1".equals(px) ? "am" : "pm", 0);
        for (JsonObject f : s.coll("funcorders"))
            if (jcs.equals(str(f, "item_type")) && rq.equals(str(f, "riqi")) && px.equals(str(f, "ampm")) && "1".equals(str(f, "order_type"))) n--;
        return n;
    }

    // ---- common ----

    /** The patient the request names, else the caller's default patient. */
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

    private static int num(JsonObject o, String k, int def) {
        try { return str(o, k).isEmpty() ? def : (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return def; }
    }

}
