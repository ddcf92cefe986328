// Stand-in of the hospital's backend, for tests and manual runs: the inpatient services whose answers the generic
// kinds of Handlers can't derive (kind inpat, op= names the answer). A patient is in hospital when an inpatients record
// is theirs (hospitalizedDept, hospitalizedAreaAndBedNo, limit_amount, depositBalance held before). Meal orders
// (foodorders) are built from the dishes sent, grouped by meal; a cancel drops the whole order or the meals named. The
// deposit balance adds the patient's paid deposits; their records list the paid ones. The daily bill is the seeded one
// of the day (inventories), else empty. Self-admission registers the booking (admissions) named by bookId. Withdrawal
// photos (idphotos) wait for the hospital's audit (audit_code, audit_content), which a test seeds.
package hospital.stub;

import static hospital.stub.Store.first;
import static hospital.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.*;

final class Inpatients {
    // orderStatus of a meal order, as the app reads it
    private static final int UNPAID = 0, PAID = 1, REFUNDED = 3;
    private static final String NORMAL = "正常";

    private final Store s;

    Inpatients(Store s) { this.s = s; }

    Object call(Handlers.Route r, Handlers.Call c) throws Handlers.Fail {
        String pat = patient(c);
        switch (r.opt("op")) {
            case "mealorder": return mealOrder(r, c, pat);
            case "mealcancel": return mealCancel(r, c, pat);
            case "depositinfo": {
                JsonObject inp = inpatient(c, pat), o = new JsonObject();
                List<JsonObject> paid = paidDeposits(r, c, pat);
                double sum = dbl(inp, "depositBalance");
                for (JsonObject d : paid) sum += dbl(d, "orderAmount");
                o.addProperty("limit_amount", str(inp, "limit_amount"));
                o.addProperty("depositBalance", money(sum));
                o.addProperty("depositTag", paid.isEmpty() && dbl(inp, "depositBalance") == 0 ? "0" : "1");
                return o;
            }
            case "depositrecords": {   // newest first; page_index counts from 0
                List<JsonObject> l = paidDeposits(r, c, pat);
                Collections.reverse(l);
                int size = num(c.in, "page_size", 10), from = Math.max(0, num(c.in, "page_index", 0)) * size;
                JsonArray a = new JsonArray();
                for (JsonObject d : l.subList(Math.min(l.size(), from), Math.min(l.size(), from + size))) {
                    JsonObject o = d.deepCopy();
                    String[] t = str(d, "trade_date_time").split(" ", 2);
                    o.addProperty("order_type", str(d, "orderType"));
                    o.addProperty("order_amount", str(d, "orderAmount"));
                    o.addProperty("PayAmout", str(d, "orderAmount"));
                    o.addProperty("PayDate", t[0]);
                    o.addProperty("PayTime", t.length > 1 ? t[1] : "");
                    o.addProperty("ReceiptNo", str(d, "app_order_id"));
                    a.add(o);
                }
                return a;
            }
            case "daybill": {
                inpatient(c, pat);
                for (JsonObject o : mine(r.coll, c, pat)) if (c.s("chosen_date").equals(str(o, "chosen_date"))) return o;
                JsonObject o = new JsonObject();
                o.addProperty("sum_price", "0.00");
                o.add("item_details", new JsonArray());
                return o;
            }
            case "admit": {
                JsonObject a = null;
                for (JsonObject o : mine(r.coll, c, pat)) if (!c.s("bookId").isEmpty() && c.s("bookId").equals(str(o, "bbookID"))) a = o;
                if (a == null) throw new Handlers.Fail(1, "未查询到入院预约信息");
                if (!str(a, "registration_time").isEmpty()) throw new Handlers.Fail(1, "已办理入院登记");
                a.addProperty("patientType", c.s("patientType"));
                a.addProperty("registration_time", Store.now());
                return a;
            }
            case "idphoto": {   // the last photos sent for the order; front_*: 0 a photo is there to show, 1 none
                JsonObject last = null, o = new JsonObject();
                for (JsonObject p : s.coll(r.coll))
                    if (Store.visible(p, c.owner) && c.s("app_order_id").equals(str(p, "app_order_id"))) last = p;
                o.addProperty("audit_code", last == null ? 0 : num(last, "audit_code", 0));
                o.addProperty("audit_content", str(last, "audit_content"));
                o.addProperty("front_id_card", str(last, "front_id_card").isEmpty() ? 1 : 0);
                o.addProperty("front_with_man", str(last, "front_with_man").isEmpty() ? 1 : 0);
                return o;
            }
            default: throw new Handlers.Fail(1, "unknown op " + r.opt("op"));
        }
    }

    /** The order from the dishes sent (submitOrderInnerDTOS): one group per meal (foodType), in foodTypeSort order. */
    private Object mealOrder(Handlers.Route r, Handlers.Call c, String pat) throws Handlers.Fail {
        JsonObject inp = inpatient(c, pat);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        if (c.in.has("submitOrderInnerDTOS") && c.in.get("submitOrderInnerDTOS").isJsonArray())
            for (JsonElement e : c.in.getAsJsonArray("submitOrderInnerDTOS")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                int n = num(d, "foodNum", 0);
                if (n <= 0) continue;
                BigDecimal part = BigDecimal.valueOf(dbl(d, "foodPrice")).multiply(BigDecimal.valueOf(n));
                JsonObject g = groups.computeIfAbsent(str(d, "foodType"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("foodType", num(d, "foodType", 0));
                    o.addProperty("foodTitle", str(d, "foodTypeTitle"));
                    o.addProperty("foodTypeSort", num(d, "foodTypeSort", 0));
                    o.addProperty("partSumPrice", 0);
                    o.addProperty("partOrderNum", 0);
                    o.addProperty("isRefund", NORMAL);
                    o.add("foodItem", new JsonArray());
                    return o;
                });
                g.addProperty("partSumPrice", BigDecimal.valueOf(g.get("partSumPrice").getAsDouble()).add(part).doubleValue());
                g.addProperty("partOrderNum", g.get("partOrderNum").getAsInt() + n);
                g.getAsJsonArray("foodItem").add(d);
                total = total.add(part);
            }
        if (groups.isEmpty()) throw new Handlers.Fail(1, "您还没有选择商品哦");
        List<JsonObject> sorted = new ArrayList<>(groups.values());
        sorted.sort(Comparator.comparingInt(g -> g.get("foodTypeSort").getAsInt()));
        JsonArray items = new JsonArray();
        sorted.forEach(items::add);
        String type = c.s("orderDate");   // 1 a meal for today (临时餐), 2 for tomorrow
        JsonObject o = new JsonObject();
        o.addProperty("appOrderId", String.valueOf(s.next()));
        o.addProperty("dataType", type);
        o.addProperty("orderDate", type.equals("1") ? LocalDate.now().toString() : type.equals("2") ? LocalDate.now().plusDays(1).toString() : type);
        o.addProperty("hospitalizedDept", str(inp, "hospitalizedDept"));
        o.addProperty("hospitalizedAreaAndBedNo", str(inp, "hospitalizedAreaAndBedNo"));
        o.addProperty("sumPrice", total.doubleValue());
        o.addProperty("remainTime", 600);
        o.addProperty("makeOrderDate", Store.now());
        o.add("orderFoodItems", items);
        o.addProperty("patient_id", pat);
        o.addProperty("owner", c.owner);
        s.coll(r.coll).add(o);
        s.state(r.coll, o, UNPAID);
        return o;
    }

    /** orderType 0 (an unpaid order) cancels it whole; otherwise the meals of foodTypeList are refunded. */
    private Object mealCancel(Handlers.Route r, Handlers.Call c, String pat) throws Handlers.Fail {
        JsonObject o = null;
        for (JsonObject x : mine(r.coll, c, pat)) if (c.s("appOrderId").equals(str(x, "appOrderId"))) o = x;
        if (o == null) throw new Handlers.Fail(1, "订单不存在");
        int st = num(o, "orderStatus", 0);
        if (st != UNPAID && st != PAID) throw new Handlers.Fail(1, "订单" + str(o, "orderStatusTitle") + "，不能取消");
        if (st == UNPAID) { s.state(r.coll, o, 2); return null; }
        if ("1".equals(str(o, "dataType"))) throw new Handlers.Fail(1, "临时餐不可取消");
        Set<String> types = new HashSet<>();
        if (c.in.has("foodTypeList") && c.in.get("foodTypeList").isJsonArray())
            for (JsonElement e : c.in.getAsJsonArray("foodTypeList")) types.add(e.getAsString());
        boolean left = false;
        for (JsonElement e : o.getAsJsonArray("orderFoodItems")) {
            JsonObject g = e.getAsJsonObject();
            if (types.contains(str(g, "foodType")) && NORMAL.equals(str(g, "isRefund"))) g.addProperty("isRefund", "已退款");
            left |= NORMAL.equals(str(g, "isRefund"));
        }
        if (!left) {
            o.addProperty("orderStatus", REFUNDED);
            o.addProperty("orderStatusTitle", "已退款");
            o.addProperty("orderType", 1);
        }
        return null;
    }

    private JsonObject inpatient(Handlers.Call c, String pat) throws Handlers.Fail {
        List<JsonObject> l = mine("inpatients", c, pat);
        if (l.isEmpty()) throw new Handlers.Fail(1, "未查询到住院信息");
        return l.get(0);
    }

    private List<JsonObject> paidDeposits(Handlers.Route r, Handlers.Call c, String pat) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : mine(r.coll, c, pat)) if (s.paid.contains(first(d, Store.IDS))) l.add(d);
        return l;
    }

    private String patient(Handlers.Call c) {
        String p = c.any(Store.PAT.toArray(new String[0]));
        if (p.isEmpty()) { JsonObject d = s.defaultPatient(c.owner); if (d != null) p = str(d, "patient_id"); }
        return p;
    }

    /** The caller's (or global) records of the collection that are the patient's (or no patient's). */
    private List<JsonObject> mine(String coll, Handlers.Call c, String pat) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.coll(coll)) {
            String rp = first(o, Store.PAT);
            if (Store.visible(o, c.owner) && (rp.isEmpty() || rp.equals(pat))) l.add(o);
        }
        return l;
    }

    private static int num(JsonObject o, String k, int def) {
        try { return str(o, k).isEmpty() ? def : (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return def; }
    }

    private static double dbl(JsonObject o, String k) {
        try { return str(o, k).isEmpty() ? 0 : Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    private static String money(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

}
