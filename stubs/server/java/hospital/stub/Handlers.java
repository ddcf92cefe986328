// Stand-in of the hospital's backend, for tests and manual runs: the route table (routes.tsv) and the
// handler kinds it names. Every answer derives from the request and from what the store holds.
package hospital.stub;

import static hospital.stub.Store.first;
import static hospital.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import javax.imageio.ImageIO;

final class Handlers {
    static final class Fail extends Exception {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final class Route {
        String kind, coll;
        final Map<String, String> opt = new HashMap<>();
        boolean has(String k) { return opt.containsKey(k); }
        String opt(String k) { return opt.getOrDefault(k, ""); }
    }

    /** One request: its merged fields (JSON, form, multipart text, query), uploaded files and caller. */
    static final class Call {
        JsonObject in = new JsonObject();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        String token, owner, base, msg;
        String s(String k) { return str(in, k); }
        String any(String... k) { return first(in, List.of(k)); }
    }

    private static final Set<String> SKIP = Set.of("page_index", "page_size", "pageIndex", "pageSize", "current", "size",
            "encrypt", "forceRefresh", "verify_code", "verify_context", "schedule_context");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final SecureRandom RND = new SecureRandom();

    final Store s;
    final Map<String, Route> routes = new LinkedHashMap<>();

    Handlers(Store s) throws IOException {
        this.s = s;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                Handlers.class.getResourceAsStream("routes.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                String[] t = line.trim().split("\\s+");
                if (t.length < 2 || t[0].startsWith("#")) continue;
                if (t[0].equals("state")) {   // state COLL field=unpaid|paid|cancelled[|refunded] ...
                    List<String[]> l = new ArrayList<>();
                    for (int i = 2; i < t.length; i++) l.add(t[i].replaceFirst("=", "|").split("\\|", -1));
                    s.states.put(t[1], l);
                    continue;
                }
                Route ro = new Route();
                ro.kind = t[1];
                ro.coll = t.length > 2 ? t[2] : "";
                for (int i = 3; i < t.length; i++) { String[] kv = t[i].split("=", 2); ro.opt.put(kv[0], kv.length > 1 ? kv[1] : ""); }
                routes.put(t[0], ro);
            }
        }
    }

    Object call(String path, Call c) throws Fail {
        Route r = routes.get(path);
        if (r == null) for (Map.Entry<String, Route> e : routes.entrySet()) if (path.endsWith(e.getKey())) r = e.getValue();
        if (r == null) throw new Fail(1, "unknown path");
        if (!r.has("pub") && c.owner == null) throw new Fail(105, "登录已失效，请重新登录");
        switch (r.kind) {
            case "find": return find(r, c);
            case "any": return any(r, c);
            case "flag": { List<JsonObject> l = s.coll(r.coll); String k = r.opt("key");
                return l.isEmpty() || !l.get(0).has(k) ? new JsonPrimitive(false) : l.get(0).get(k); }
            case "add": return add(r, c);
            case "set": return set(r, c);
            case "save": try { return set(r, c); } catch (Fail f) { return add(r, c); }   // saveOrUpdate: the record named by key=, else a new one
            case "del": { List<JsonObject> l = keyed(r, c); s.coll(r.coll).removeAll(l); return true; }
            case "switch": { JsonObject t = keyed(r, c).get(0);
                for (JsonObject o : s.coll(r.coll)) if (Store.visible(o, c.owner)) o.addProperty(r.opt("flag"), o == t ? r.opt("on") : r.opt("off"));
                return null; }
            case "days": return days(r, c);
            case "forward": return forward(c);
            case "postinfo": return postInfo(r, c);
            case "repost": return repost(r, c);
            case "paystate": if (s.paid.contains(c.s("app_order_id"))) return null; throw new Fail(1, "订单未支付");
            case "unpaid": { Object[] o = s.order(c.s("app_order_id"), c.owner); String id = c.s("app_order_id");
                if (o == null || s.paid.contains(id) || s.cancelled.contains(id)) throw new Fail(1, "订单已失效"); return null; }
            case "upload": return upload(r, c);
            case "image": { byte[] b = s.files.get(c.any("image_id", "id", "img_id"));
                if (b == null) throw new Fail(1, "图片不存在");
                JsonObject o = new JsonObject(); o.addProperty("img_stream", Base64.getEncoder().encodeToString(b)); return o; }
            case "updater": return updater(c);
            case "patient": return addPatient(c);
            case "untie": {   // unbinding the default patient passes the default on to the first one left
                s.coll(r.coll).removeAll(keyed(r, c));
                List<JsonObject> left = s.patients(c.owner);
                if (!left.isEmpty() && left.stream().noneMatch(o -> "0".equals(str(o, "default_visitor_flag"))))
                    left.get(0).addProperty("default_visitor_flag", "0");
                return null; }
            case "answers": return saveAnswers(r, c);
            case "paydetail": return payDetail(r, c);
            case "confirm": { JsonObject o = new JsonObject();
                o.addProperty("confirm_status", match(r, c).stream().anyMatch(h -> str(h, "department").equals(c.s("department_code")) && str(h, "collection").equals("1")) ? "1" : "0");
                return o; }
            case "osa": return new Exams(s).osa(r, c);
            case "func": return new Exams(s).func(r, c);
            case "record": return new Records(s).record(r, c);
            case "blood": return new Blood(s).call(r, c);
            case "inpat": return new Inpatients(s).call(r, c);
            default: return account(r, c);
        }
    }

    // ---- reading records ----

    /** Records visible to the caller: own or global, of the request's (or default) patient, matching the request's keys. */
    List<JsonObject> match(Route r, Call c) {
        String pat = c.any(Store.PAT.toArray(new String[0]));
        if (pat.isEmpty() && !r.has("all")) { JsonObject d = s.defaultPatient(c.owner); if (d != null) pat = str(d, "patient_id"); }
        String like = r.opt("like");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : s.coll(r.coll)) {
            if (!Store.visible(rec, c.owner)) continue;
            String rp = first(rec, Store.PAT);
            if (!r.has("all") && !pat.isEmpty() && !rp.isEmpty() && !rp.equals(pat)) continue;
            boolean ok = true;
            for (String k : c.in.keySet()) {
                if (SKIP.contains(k) || Store.PAT.contains(k) || like.startsWith(k + ">") || !rec.has(k) || !rec.get(k).isJsonPrimitive()) continue;
                String v = c.s(k);
                if (!v.isEmpty() && !v.equals(str(rec, k))) { ok = false; break; }
            }
            if (ok && !like.isEmpty()) {
                String[] p = like.split(">");
                String q = c.s(p[0]);
                if (!q.isEmpty()) ok = Arrays.stream(p[1].split("/")).anyMatch(f -> str(rec, f).contains(q));
            }
            if (ok) out.add(rec);
        }
        return out;
    }

    Object find(Route r, Call c) throws Fail {
        if (s.raw.containsKey(r.coll)) return s.raw.get(r.coll);
        if (r.has("code") && c.in.has("verify_code")) code(c.s("phone"), c.s("verify_code"));
        List<JsonObject> l = match(r, c);
        if (r.has("one")) {
            if (l.isEmpty() && r.has("none")) return null;
            if (l.isEmpty()) throw new Fail(1, "未查询到记录");
            JsonObject o = l.get(0);
            if (r.has("sum")) {   // sum=FIELD:COLL:AMOUNT adds up the paid records of COLL
                String[] p = r.opt("sum").split(":");
                double t = 0;
                for (JsonObject d : s.coll(p[1]))
                    if (Store.visible(d, c.owner) && s.paid.contains(first(d, Store.IDS))) t += Double.parseDouble("0" + str(d, p[2]));
                o = o.deepCopy();
                o.addProperty(p[0], String.format("%.2f", t));
            }
            return ret(r, c, o);
        }
        int size = (int) num(c.any("page_size", "pageSize", "size")), idx = Math.max(1, (int) num(c.any("page_index", "pageIndex", "current")) + (r.has("zero") ? 1 : 0));
        int total = l.size();
        if (total == 0 && r.has("empty")) c.msg = r.opt("empty");
        if (size > 0) l = l.subList(Math.min(total, (idx - 1) * size), Math.min(total, idx * size));
        if (r.has("wrap")) { JsonObject o = new JsonObject(); o.add(r.opt("wrap"), tree(l)); return o; }
        if (r.has("page")) {
            JsonObject o = new JsonObject();
            o.add("records", tree(l));
            o.addProperty("current", String.valueOf(idx));
            o.addProperty("size", size);
            o.addProperty("total", total);
            o.addProperty("pages", size > 0 ? (total + size - 1) / size : 1);
            return o;
        }
        return l;
    }

    Object any(Route r, Call c) throws Fail {
        List<JsonObject> l = match(r, c);
        String f = r.opt("field");
        if (!f.isEmpty()) l.removeIf(o -> str(o, f).isEmpty() || str(o, f).equals("None"));
        boolean b = l.isEmpty() == r.has("not");
        if (!b && r.has("err")) { String[] e = r.opt("err").split(":", 2); throw new Fail(Integer.parseInt(e[0]), e[1]); }
        return r.has("count") ? (Object) l.size() : (Object) b;
    }

    Object ret(Route r, Call c, JsonObject o) throws Fail {
        String k = r.opt("ret");
        if (k.isEmpty()) return o;
        if (k.equals("-")) return null;
        if (k.equals("+")) return true;
        if (k.equals("all")) return match(r, c);
        return o.get(k);
    }

    // ---- changing records ----

    Object add(Route r, Call c) throws Fail {
        JsonObject rec = c.in.deepCopy();
        if (r.has("captcha")) captcha(c.s("verify_code"), c.s("verify_context"));
        for (String k : SKIP) rec.remove(k);
        JsonObject slot = null;
        if (r.has("from")) {   // from=KEY:COLL/COLL: a seeded slot (a schedule item) supplies the order's fields and one place
            String[] f = r.opt("from").split(":");
            List<JsonObject> chain = null;
            for (String coll : f[1].split("/")) if (chain == null) chain = s.deep(coll, f[0], c.s(f[0]));
            if (chain == null) throw new Fail(1, "号源不存在");
            slot = chain.get(chain.size() - 1);
            int n = slot.has("capacity") ? slot.get("capacity").getAsInt() : 1;
            if (n <= 0) throw new Fail(1, "号源已满");
            for (int i = chain.size() - 1; i >= 0; i--)
                for (Map.Entry<String, JsonElement> e : chain.get(i).entrySet())
                    if (e.getValue().isJsonPrimitive() && !rec.has(e.getKey()) && !e.getKey().equals("capacity")) rec.add(e.getKey(), e.getValue());
            if (slot.has("capacity")) slot.addProperty("capacity", n - 1);
            if (n == 1 && slot.has("capacity")) slot.addProperty("available", "已满");
        }
        if (r.has("patient")) {
            String pid = c.any(Store.PAT.toArray(new String[0]));
            JsonObject p = null;
            for (JsonObject o : s.patients(c.owner)) if (pid.equals(str(o, "patient_id"))) p = o;
            if (p == null) p = s.defaultPatient(c.owner);
            if (p == null) throw new Fail(3001, "请先添加就诊人");
            for (String k : List.of("patient_id", "patient_name", "card_num", "patient_material_no"))
                if (!rec.has(k)) rec.add(k, p.has(k) ? p.get(k) : new JsonPrimitive(""));
        }
        long n = s.next();
        if (!rec.has("id")) rec.addProperty("id", n);
        for (String k : r.opt("id").split("/")) if (!k.isEmpty()) rec.addProperty(k, String.valueOf(n));
        defaults(r, rec);
        rec.addProperty("owner", c.owner);
        s.coll(r.coll).add(rec);
        if (slot != null) s.booked.put(rec, slot);
        if (s.states.containsKey(r.coll)) s.state(r.coll, rec, 0);
        return ret(r, c, rec);
    }

    /** Records named by the request's value of the first key=K1/K2 key it carries; all visible ones without key=. */
    List<JsonObject> keyed(Route r, Call c) throws Fail {
        List<JsonObject> l = new ArrayList<>();
        String key = "", v = "";
        for (String k : r.opt("key").split("/")) if (!k.isEmpty() && !c.s(k).isEmpty()) { key = k; v = c.s(k); break; }
        if (r.has("key") && key.isEmpty()) throw new Fail(1, "缺少参数 " + r.opt("key"));
        for (JsonObject o : s.coll(r.coll)) if (Store.visible(o, c.owner) && (key.isEmpty() || v.equals(str(o, key)))) l.add(o);
        if (l.isEmpty()) throw new Fail(1, "记录不存在");
        return l;
    }

    Object set(Route r, Call c) throws Fail {
        List<JsonObject> l = keyed(r, c);
        int st = List.of("unpaid", "paid", "cancelled").indexOf(r.opt("state"));
        for (JsonObject o : l) {
            if (st == 2 && s.cancelled.contains(first(o, Store.IDS))) throw new Fail(1, "订单已取消");
            for (Map.Entry<String, JsonElement> e : c.in.entrySet()) if (!SKIP.contains(e.getKey()) && !e.getKey().equals("owner")) o.add(e.getKey(), e.getValue());
            for (String p : r.opt("as").split(",")) { String[] kv = p.split(":", 2); if (kv.length == 2 && c.in.has(kv[0])) o.add(kv[1], c.in.get(kv[0])); }
            defaults(r, o);
            if (st >= 0) s.state(r.coll, o, st);
            JsonObject slot = st == 2 ? s.booked.remove(o) : null;   // a cancelled booking gives its place back
            if (slot != null && slot.has("capacity")) { slot.addProperty("capacity", slot.get("capacity").getAsInt() + 1); if (str(slot, "available").equals("已满")) slot.addProperty("available", "有号"); }
        }
        return ret(r, c, l.get(0));
    }

    void defaults(Route r, JsonObject o) {
        for (String p : r.opt("set").split(",")) { String[] kv = p.split(":", 2); if (kv.length == 2) o.addProperty(kv[0], kv[1]); }
        for (String p : r.opt("def").split(",")) { String[] kv = p.split(":", 2); if (kv.length == 2 && !o.has(kv[0])) o.addProperty(kv[0], kv[1]); }
        for (String k : r.opt("now").split(",")) if (!k.isEmpty()) o.addProperty(k, Store.now());
        for (String p : r.opt("alt").split(",")) { String[] kv = p.split(":", 2); if (kv.length == 2 && !o.has(kv[0]) && o.has(kv[1])) o.add(kv[0], o.get(kv[1])); }
        String[] j = r.opt("join").split(":", 2);   // join=FIELD:F1/F2/..: FIELD is the non-empty parts, space-separated
        if (j.length == 2) { StringJoiner t = new StringJoiner(" "); for (String f : j[1].split("/")) if (!str(o, f).isEmpty()) t.add(str(o, f)); o.addProperty(j[0], t.toString()); }
    }

    Object upload(Route r, Call c) throws Fail {
        if (c.files.isEmpty()) throw new Fail(1, "没有上传文件");
        JsonObject rec = c.in.deepCopy();
        for (Map.Entry<String, byte[]> f : c.files.entrySet()) {
            long n = s.next();
            s.files.put(String.valueOf(n), f.getValue());
            rec.addProperty("id", n);
            rec.addProperty("image_id", n);
            rec.addProperty(f.getKey(), String.valueOf(n));
            rec.addProperty("img_url", c.base + "__stub/files/" + n);
            rec.addProperty("url", c.base + "__stub/files/" + n);
        }
        if (rec.has("remark")) rec.addProperty("remark", num(str(rec, "remark")));
        rec.addProperty("owner", c.owner);
        s.coll(r.coll).add(rec);
        return rec;
    }

    // ---- derived answers ----

    /** The dates of the department's seeded one-day courses; has_course says whether any slot still has a place. */
    Object days(Route r, Call c) {
        TreeMap<String, Boolean> d = new TreeMap<>();
        for (JsonObject o : s.coll(r.coll))
            if (str(o, "dept_id").equals(c.s("dept_id")) && !str(o, "date").isEmpty())
                d.merge(str(o, "date"), Store.hasCapacity(o), Boolean::logicalOr);
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Boolean> e : d.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("date", e.getKey());
            o.addProperty("has_course", e.getValue() ? "1" : "0");
            try { o.addProperty("weekday", WEEK[LocalDate.parse(e.getKey()).getDayOfWeek().getValue() - 1]); }
            catch (RuntimeException x) { o.addProperty("weekday", ""); }
            a.add(o);
        }
        List<JsonObject> dept = s.deep("departments", "dept_id", c.s("dept_id"));
        if (dept == null || !str(dept.get(dept.size() - 1), "source").equals("hb")) return a;
        JsonObject o = new JsonObject();   // the partner hospital's shape: HBDateResultBean
        o.add("current_day", a.size() > 0 ? a.get(0) : null);
        o.add("other_days", a);
        return o;
    }

    Object forward(Call c) throws Fail {
        String id = c.s("app_order_id");
        Object[] o = s.order(id, c.owner);
        if (o == null) throw new Fail(1010, "订单不存在");
        if (s.paid.contains(id)) throw new Fail(1010, "订单已支付");
        if (s.cancelled.contains(id)) throw new Fail(1010, "订单已取消");
        JsonObject rec = (JsonObject) o[1];
        rec.addProperty("pay_method", c.s("pay_method"));
        String amount = first(rec, List.of("order_amount", "orderAmount", "sumPrice", "amount"));
        return "ORDERID=" + id + "&PAYMENT=" + (amount.isEmpty() ? "0" : amount) + "&CURCODE=01&REMARK1=" + id
                + "&PAYMETHOD=" + c.s("pay_method");
    }

    /** A bill's details; a registration order has no bill, so its reservation answers as one, of its registration fee. */
    Object payDetail(Route r, Call c) {
        List<JsonObject> l = match(r, c);
        String id = c.s("app_order_id");
        if (!l.isEmpty() || id.isEmpty()) return l;
        for (JsonObject o : s.coll("reservations")) {
            if (!Store.visible(o, c.owner) || !id.equals(str(o, "app_order_id"))) continue;
            JsonObject b = o.deepCopy(), item = new JsonObject();
            s.state(r.coll, b, s.paid.contains(id) ? 1 : s.cancelled.contains(id) ? 2 : 0);
            if (!b.has("trade_date_time")) b.add("trade_date_time", o.get("trade_time"));
            item.addProperty("item_name", "挂号费");
            item.addProperty("item_price", str(o, "order_amount"));
            item.addProperty("item_qty", "1");
            item.addProperty("item_uom", "次");
            item.addProperty("item_sum", str(o, "order_amount"));
            JsonArray a = new JsonArray();
            a.add(item);
            b.add("item_list", a);
            l.add(b);
        }
        return l;
    }

    /** The delivery chosen for an order before paying (the last express order whose goods carry its id), as
     *  {address, expressType}; null when the order has none. */
    Object postInfo(Route r, Call c) {
        String id = c.s("app_order_id");
        JsonObject out = null;
        for (JsonObject o : s.coll(r.coll)) {
            JsonObject g = obj(o, "goodsDTO"), d = obj(o, "contactInfoDTO");
            if (!Store.visible(o, c.owner) || id.isEmpty() || !id.equals(str(g, "goodOrderId"))) continue;
            JsonObject a = new JsonObject(), t = new JsonObject();
            a.addProperty("name", str(d, "destName"));
            a.addProperty("mobile", str(d, "destPhone"));
            a.addProperty("province", str(d, "destProvince"));
            a.addProperty("city", str(d, "destCity"));
            a.addProperty("county", str(d, "destDistrict"));
            a.addProperty("address", str(d, "destAddress"));
            t.addProperty("code", str(o, "expressType"));
            out = new JsonObject();
            out.add("address", a);
            out.add("expressType", t);
        }
        return out;
    }

    /** A prescription switched from pickup to delivery: the receiver is the address sent (contactInfoDTO). */
    Object repost(Route r, Call c) throws Fail {
        JsonObject d = obj(c.in, "contactInfoDTO");
        if (str(d, "destName").isEmpty()) throw new Fail(1, "请选择邮寄地址");
        for (JsonObject o : keyed(r, c)) {
            JsonObject rc = new JsonObject(), t = new JsonObject();
            rc.addProperty("receiverName", str(d, "destName"));
            rc.addProperty("receiverTel", str(d, "destPhone"));
            rc.addProperty("receiverProvince", str(d, "destProvince"));
            rc.addProperty("receiverCity", str(d, "destCity"));
            rc.addProperty("receiverCounty", str(d, "destDistrict"));
            rc.addProperty("receiverAddress", str(d, "destAddress"));
            t.addProperty("code", "BY_POST");
            t.addProperty("desc", "邮寄");
            o.add("receiver", rc);
            o.add("expressType", t);
            o.addProperty("changeExpressTypeSwitch", false);
            defaults(r, o);
        }
        return true;
    }

    static JsonObject obj(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject(); }

    Object updater(Call c) {
        List<JsonObject> l = s.coll("updater");
        JsonObject u = l.isEmpty() ? null : l.get(0);
        if (u == null || compare(str(u, "version"), c.s("version")) <= 0) return new JsonObject();
        return u;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    static long num(String v) {
        try { return Long.parseLong(v.replaceAll("[^0-9-]", "")); } catch (NumberFormatException e) { return 0; }
    }

    static JsonArray tree(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    // ---- patients and accounts ----

    Object addPatient(Call c) throws Fail {
        JsonObject p = c.in.deepCopy();
        String code = c.any("verifyCode", "verify_code");
        if (!code.isEmpty() && !code.equals(s.codes.get(c.any("contact1", "phone", "phoneNum")))) throw new Fail(5200, "验证码错误");
        p.remove("verifyCode");
        p.remove("verify_code");
        if (!p.has("patient_name") && p.has("name")) p.add("patient_name", p.get("name"));
        if (!p.has("card_num")) { String id = c.any("idcard", "idCard", "card_no"); if (!id.isEmpty()) p.addProperty("card_num", id); }
        for (JsonObject o : s.patients(c.owner))
            if (!str(p, "card_num").isEmpty() && str(p, "card_num").equals(str(o, "card_num"))) throw new Fail(1, "该就诊人已存在");
        long n = s.next();
        p.addProperty("id", n);
        p.addProperty("patient_id", String.valueOf(n));
        if (str(p, "patient_material_no").isEmpty()) p.addProperty("patient_material_no", "M" + n);
        boolean def = s.patients(c.owner).isEmpty() || "0".equals(str(p, "default_visitor_flag"));
        if (def) for (JsonObject o : s.patients(c.owner)) o.addProperty("default_visitor_flag", "1");
        p.addProperty("default_visitor_flag", def ? "0" : "1");
        if (p.has("questionList") && p.get("questionList").isJsonArray() && p.getAsJsonArray("questionList").size() > 0)
            p.addProperty("questionnaire_status", 1);
        p.addProperty("owner", c.owner);
        s.coll("patients").add(p);
        return null;
    }

    /** The patient's questionnaire answers replace the earlier ones; the patient is then marked as having filled it in. */
    Object saveAnswers(Route r, Call c) throws Fail {
        String pid = c.s("patientId");
        JsonObject patient = null;
        for (JsonObject o : s.patients(c.owner)) if (pid.equals(str(o, "patient_id"))) patient = o;
        if (patient == null) throw new Fail(1, "就诊人不存在");
        s.coll(r.coll).removeIf(o -> Store.visible(o, c.owner) && pid.equals(str(o, "patientId")));
        if (c.in.has("questionList") && c.in.get("questionList").isJsonArray())
            for (JsonElement e : c.in.getAsJsonArray("questionList")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("patientId", pid);
                a.addProperty("owner", c.owner);
                s.coll(r.coll).add(a);
            }
        patient.addProperty("questionnaire_status", 1);
        return null;
    }

    void code(String phone, String code) throws Fail {
        if (code.isEmpty() || !code.equals(s.codes.get(phone))) throw new Fail(5200, "验证码错误");
    }

    void captcha(String code, String key) throws Fail {
        String want = s.captchas.remove(key);
        if (want == null || !want.equalsIgnoreCase(code)) throw new Fail(5200, "图形验证码错误");
    }

    JsonObject session(String phone) {
        String t = UUID.randomUUID().toString().replace("-", ""), rt = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(t, phone);
        s.refresh.put(rt, phone);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", t);
        o.addProperty("refresh_token", rt);
        o.addProperty("patientNum", s.patients(phone).size());
        return o;
    }

    JsonObject authInfo(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("name", str(a, "name"));
        o.addProperty("idcardNum", str(a, "idcardNum"));
        o.addProperty("phone", str(a, "phoneNum"));
        o.addProperty("status", !str(a, "idcardNum").isEmpty());
        return o;
    }

    static String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(RND.nextInt(10)); return b.toString(); }

    Object account(Route r, Call c) throws Fail {
        JsonObject me = s.account(c.owner);
        String phone = c.any("phoneNum", "phone", "phoneNumber");
        switch (r.kind) {
            case "sendcode": {   // the SMS can't be sent: the code is kept for /__stub/codes
                if (phone.isEmpty()) throw new Fail(1, "请输入手机号");
                s.codes.put(phone, digits(6));
                s.tasks.put(phone, UUID.randomUUID().toString());
                return s.tasks.get(phone);
            }
            case "authcode": {
                if (!s.ctid.containsKey(c.s("businessSerialNumber"))) throw new Fail(1, "认证流水号无效");
                s.codes.put(phone, digits(6));
                return null;
            }
            case "checkstatus":
                if (c.s("taskID").isEmpty() || !c.s("taskID").equals(s.tasks.get(phone))) throw new Fail(5200, "验证失败");
                return null;
            case "verify": code(phone, c.s("verifyCode")); return null;
            case "captcha": {
                String key = UUID.randomUUID().toString(), text = digits(4);
                s.captchas.put(key, text);
                s.lastCaptchaKey = key;
                JsonObject o = new JsonObject();
                o.addProperty("img", png(text));
                o.addProperty("key", key);
                return o;
            }
            case "login": {
                JsonObject a = s.account(phone);
                captcha(c.any("imgcode", "imgCode", "code"), c.any("codekey", "codeKey", "key"));
                if (a == null) throw new Fail(1, "该手机号未注册");
                if (!str(a, "password").equalsIgnoreCase(c.s("password"))) throw new Fail(1, "账号或密码错误");
                if (!c.s("deviceId").isEmpty()) a.addProperty("deviceId", c.s("deviceId"));
                JsonObject u = a.deepCopy(), o = new JsonObject();
                u.remove("password");
                for (Map.Entry<String, JsonElement> e : session(phone).entrySet()) u.add(e.getKey(), e.getValue());
                o.add("userInfo", u);
                o.add("patientInfo", tree(s.patients(phone)));
                o.add("userAuthInfo", authInfo(a));
                return o;
            }
            case "register": {   // an account from the phone, its SMS code and the password (MD5 hex as sent)
                code(phone, c.s("verifyCode"));
                if (s.account(phone) != null) throw new Fail(1, "该手机号已注册");
                if (c.s("password").isEmpty()) throw new Fail(1, "请输入密码");
                JsonObject a = new JsonObject();
                a.addProperty("phoneNum", phone);
                a.addProperty("password", c.s("password"));
                a.addProperty("deviceId", c.s("deviceId"));
                s.coll("accounts").add(a);
                return session(phone);
            }
            case "preregister":
                if (s.account(phone) != null) throw new Fail(1, "该手机号已注册");
                return null;
            case "refresh": {
                String p = s.refresh.remove(c.s("refreshToken"));
                if (p == null) throw new Fail(105, "登录已失效，请重新登录");
                return session(p);
            }
            case "logout": s.tokens.remove(c.token); return null;
            case "forget": {
                code(phone, c.s("verifyCode"));
                JsonObject a = s.account(phone);
                if (a == null) throw new Fail(1, "该手机号未注册");
                a.addProperty("password", c.s("password"));
                return null;
            }
            case "updatepwd": {
                if (!str(me, "password").equalsIgnoreCase(c.any("oldPassword", "oldPwd", "password"))) throw new Fail(1, "原密码错误");
                String np = c.any("newPassword", "newPwd");
                if (np.isEmpty()) throw new Fail(1, "请输入新密码");
                me.addProperty("password", np);
                s.tokens.values().removeIf(c.owner::equals);
                return session(c.owner);
            }
            case "apply": {   // start of an identity check (ctid)
                JsonObject o = new JsonObject();
                o.addProperty("businessSerialNumber", "BSN" + s.next());
                o.addProperty("randomNumber", digits(16));
                o.addProperty("ctidInfo", UUID.randomUUID().toString());
                s.ctid.put(str(o, "businessSerialNumber"), o);
                return o.deepCopy();
            }
            case "authreq": {
                JsonObject p = s.ctid.get(c.s("businessSerialNumber")), o = new JsonObject();
                String id = c.any("idcardNum", "idNum");
                boolean taken = false;
                for (JsonObject a : s.coll("accounts")) taken |= !id.isEmpty() && id.equals(str(a, "idcardNum")) && a != me;
                boolean ok = p != null && !taken && (me != null || (!id.isEmpty() && !c.s("name").isEmpty()));
                if (ok) p.add("request", c.in.deepCopy());
                o.addProperty("errorType", ok ? 0 : 1);
                o.addProperty("nextStep", ok ? 2 : 0);
                o.addProperty("alertMsg", ok ? "" : taken ? "该身份证已被绑定" : "认证失败");
                o.addProperty("customerPhone", "");
                return o;
            }
            case "authcheck": {
                code(phone, c.any("vcode", "verifyCode"));
                JsonObject p = s.ctid.get(c.s("businessSerialNumber"));
                if (p == null || !p.has("request")) throw new Fail(1, "请先完成人脸认证");
                JsonObject q = p.getAsJsonObject("request"), o = new JsonObject();
                s.ctid.remove(c.s("businessSerialNumber"));
                JsonObject a = me;
                if ("1".equals(str(q, "type"))) {
                    if (s.account(phone) != null) throw new Fail(1, "该手机号已注册");
                    a = new JsonObject();
                    a.addProperty("phoneNum", phone);
                    a.addProperty("password", str(q, "password"));
                    a.addProperty("deviceId", str(q, "deviceId"));
                    s.coll("accounts").add(a);
                    o.add("loginInfo", session(phone));
                } else if (a == null) throw new Fail(105, "登录已失效，请重新登录");
                a.addProperty("name", str(q, "name"));
                a.addProperty("idcardNum", first(q, List.of("idcardNum", "idNum")));
                return o;
            }
            case "authinfo": return authInfo(me);
            case "unbind": me.remove("name"); me.remove("idcardNum"); return null;
            case "checkbind": {
                String id = c.any("idcardNum", "idNum", "idCard", "card_num");
                for (JsonObject a : s.coll("accounts"))
                    if (!id.isEmpty() && id.equals(str(a, "idcardNum")) && a != me) throw new Fail(1, "该身份证已被绑定");
                return null;
            }
            default: throw new Fail(1, "unknown kind " + r.kind);
        }
    }

    /** A captcha picture of the text, as base64 PNG, drawn headless. */
    static String png(String text) {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 44);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(RND.nextInt(200), RND.nextInt(200), RND.nextInt(200)));
            g.drawLine(RND.nextInt(120), RND.nextInt(44), RND.nextInt(120), RND.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(RND.nextInt(150), RND.nextInt(150), RND.nextInt(150)));
            g.drawString(text.substring(i, i + 1), 12 + i * 26, 32 + RND.nextInt(6) - 3);
        }
        g.dispose();
        return Base64.getEncoder().encodeToString(png(img));
    }

    /** The picture as PNG bytes. */
    static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }
}
