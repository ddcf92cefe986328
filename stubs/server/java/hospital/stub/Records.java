// Stand-in of the hospital's backend, for tests and manual runs: medical records (kind record), whose answers the
// generic kinds of Handlers can't derive. A new record takes the collected data and gives the default patient a
// record number; a record copy (copies) is listed and shown in the shape the app reads (CaseReqInfo), its images
// are fetched by the id inside the signed request, and its pickup way and courier order move its status.
// Invoices are listed by the period asked for.
package hospital.stub;

import static hospital.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;
import java.util.List;

final class Records {
    // trade_status of a copy, as the app reads it (CaseHistoryBean)
    private static final int PAID = 5, SELF_TRACK = 6, POST_PAID = 10;
    private static final String[] CLINIC = {"clinic_medical_record", "pathology", "clinic_case_first_page",
            "laboratory_report", "medical_image", "cytopathology", "endoscope"};

    private final Store s;

    Records(Store s) { this.s = s; }

    Object record(Handlers.Route r, Handlers.Call c) throws Handlers.Fail {
        switch (r.opt("op")) {
            case "collect": return collect(r, c);
            case "history": {   // the last data collected for the default patient, or nothing
                JsonObject p = s.defaultPatient(c.owner), last = null;
                if (p != null) for (JsonObject o : s.coll(r.coll)) if (mine(o, c) && str(o, "patient_id").equals(str(p, "patient_id"))) last = o;
                return last;
            }
            case "verify": return verify(c);
            case "copies": {
                JsonArray a = new JsonArray();
                for (JsonObject o : copies(c, patient(c))) a.add(listed(o));
                JsonObject out = new JsonObject();
                out.add("duplication_data", a);
                return out;
            }
            case "detail": return detail(copy(c));
            case "pickup": return pickup(c);
            case "sign": return sign(r, c);
            case "express": {
                JsonObject o = copy(c);
                int st = num(str(o, "express_status"));
                // the courier's page has taken the order: the copy now waits to be mailed
                if ((st == 3 || st == 4) && num(str(o, "trade_status")) == PAID) o.addProperty("trade_status", POST_PAID);
                JsonObject out = new JsonObject();
                out.addProperty("status", st);
                out.addProperty("thirdOrderId", str(o, "third_order_id"));
                return out;
            }
            case "image": return image(c);
            case "invoices": return invoices(r, c);
            case "invoiceimage": return invoiceImage(r, c);
            default: throw new Handlers.Fail(1, "unknown op " + r.opt("op"));
        }
    }

    // ---- a new medical record ----

    private Object collect(Handlers.Route r, Handlers.Call c) throws Handlers.Fail {
        JsonObject p = s.defaultPatient(c.owner);
        if (p == null) throw new Handlers.Fail(3001, "请先添加就诊人");
        String no = str(p, "patient_material_no");
        if (!no.isEmpty() && !no.equals("None")) throw new Handlers.Fail(7777, "该就诊人已建立病案");
        JsonObject rec = c.in.deepCopy();
        rec.addProperty("patient_id", str(p, "patient_id"));
        rec.addProperty("owner", c.owner);
        rec.addProperty("collect_time", Store.now());
        s.coll(r.coll).add(rec);
        no = "M" + s.next();
        p.addProperty("patient_material_no", no);
        return no;
    }

    // ---- record copies ----

    /** The patient the request names (the patient's id as patient_id on one hospital, patient_no on the other), else the default one. */
    private String patient(Handlers.Call c) {
        String pat = c.any("patient_id", "patient_no", "patientId");
        if (pat.isEmpty()) { JsonObject d = s.defaultPatient(c.owner); if (d != null) pat = str(d, "patient_id"); }
        return pat;
    }

    /** Whether the key names the patient: its patient_id, or its id as the copy form sends it. */
    private static boolean named(JsonObject p, String key) { return key.equals(str(p, "patient_id")) || key.equals(str(p, "id")); }

    private static boolean mine(JsonObject o, Handlers.Call c) { return Store.visible(o, c.owner); }

    private List<JsonObject> copies(Handlers.Call c, String pat) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.coll("copies"))
            if (mine(o, c) && (pat.isEmpty() || pat.equals(str(o, "patient_id")) || pat.equals(str(o, "patient_no")))) l.add(o);
        return l;
    }

    private JsonObject copy(Handlers.Call c) throws Handlers.Fail {
        String id = c.s("app_order_id");
        for (JsonObject o : s.coll("copies")) if (mine(o, c) && !id.isEmpty() && id.equals(str(o, "app_order_id"))) return o;
        throw new Handlers.Fail(1, "未查询到病案复印申请");
    }

    /** Relationship 1: the account's verified identity is the patient; 2: it is someone else; 0: not known. */
    private Object verify(Handlers.Call c) {
        String pat = patient(c), card = "";
        for (JsonObject p : s.patients(c.owner)) if (named(p, pat)) card = str(p, "card_num");
        JsonObject a = s.account(c.owner);
        String id = str(a, "idcardNum");
        JsonObject out = new JsonObject();
        out.addProperty("relationship", id.isEmpty() || card.isEmpty() ? 0 : id.equalsIgnoreCase(card) ? 1 : 2);
        return out;
    }

    /** One row of the copy list: what is copied, in words. */
    private JsonObject listed(JsonObject o) {
        JsonObject out = new JsonObject();
        out.addProperty("app_order_id", str(o, "app_order_id"));
        out.addProperty("trade_status", num(str(o, "trade_status")));
        out.addProperty("copies", num(str(o, "copies")));
        out.addProperty("apply_date", str(o, "apply_date"));
        List<String> parts = new ArrayList<>();
        boolean clinic = false;
        for (String f : CLINIC) clinic |= num(str(o, f)) == 1;
        if (clinic) parts.add("门诊病历");
        JsonArray h = arr(o, "hospitalized_data");
        if (h.size() > 0) parts.add("住院病历" + h.size() + "份");
        out.addProperty("content", String.join("、", parts));
        return out;
    }

    /** The stored application, in the shape of CaseReqInfo. */
    private JsonObject detail(JsonObject o) {
        JsonObject out = new JsonObject();
        out.addProperty("app_order_id", str(o, "app_order_id"));
        out.addProperty("trade_status", num(str(o, "trade_status")));
        out.addProperty("relationship", num(str(o, "relationship")));
        out.addProperty("pick_up_way", num(str(o, "pick_up_way")));
        out.addProperty("reason", str(o, "reason"));
        out.addProperty("delivery_no", str(o, "delivery_no"));
        out.addProperty("self_raising_code", str(o, "self_raising_code"));
        JsonObject apply = new JsonObject();
        apply.addProperty("apply_purpose", str(o, "apply_purpose"));
        apply.addProperty("copies", num(str(o, "copies")));
        apply.addProperty("patient_mobile", str(o, "patient_mobile"));
        apply.addProperty("content", listed(o).get("content").getAsString());
        out.add("apply_info", apply);
        JsonObject clinic = new JsonObject();
        clinic.addProperty("app_order_id", str(o, "app_order_id"));
        for (String f : CLINIC) clinic.addProperty(f, num(str(o, f)));
        out.add("clinic_info", clinic);
        out.add("hospitalized_info", arr(o, "hospitalized_data"));
        JsonArray images = new JsonArray();
        for (JsonElement e : arr(o, "patient_id_card_img_data")) images.add(e);
        if (num(str(o, "relationship")) != 1) {
            for (JsonElement e : arr(o, "operator_id_card_img_data")) images.add(e);
            if (o.has("power_of_attorney_img_data") && !o.get("power_of_attorney_img_data").isJsonNull()) images.add(o.get("power_of_attorney_img_data"));
            JsonObject op = new JsonObject();
            op.addProperty("operator_name", str(o, "operator_name"));
            op.addProperty("operator_mobile", str(o, "operator_mobile"));
            out.add("operator_info", op);
        }
        out.add("image_data", images);
        JsonObject pi = new JsonObject();
        pi.addProperty("patient_name", str(o, "patient_name"));
        pi.addProperty("card_num", str(o, "card_num"));
        pi.addProperty("patient_material_no", str(o, "patient_material_no"));
        for (JsonObject p : s.coll("patients"))
            if (named(p, str(o, "patient_id"))) pi.addProperty("gender", num(str(p, "gender")));
        out.add("patient_info", pi);
        return out;
    }

    /** Self pickup gives a pickup code at once; mailing waits for the courier order (sign, express). */
    private Object pickup(Handlers.Call c) throws Handlers.Fail {
        JsonObject o = copy(c);
        if (num(str(o, "trade_status")) != PAID) throw new Handlers.Fail(1, "该申请当前不能选择取件方式");
        int way = num(c.s("pick_up_way"));
        if (way != 1 && way != 2) throw new Handlers.Fail(1, "请选择取件方式");
        o.addProperty("pick_up_way", way);
        if (way == 1) {
            o.addProperty("trade_status", SELF_TRACK);
            o.addProperty("self_raising_code", String.valueOf(s.next()).substring(1));
        }
        JsonObject out = new JsonObject();
        out.addProperty("trade_status", num(str(o, "trade_status")));
        out.addProperty("self_raising_code", str(o, "self_raising_code"));
        out.addProperty("delivery_no", str(o, "delivery_no"));
        return out;
    }

    /** The power of attorney signed for mailing: kept, and a courier order opened whose page takes the address. */
    private Object sign(Handlers.Route r, Handlers.Call c) throws Handlers.Fail {
        byte[] img = c.files.get("sign_image_data");
        if (img == null || img.length == 0) throw new Handlers.Fail(1, "未获取到签名信息");
        JsonObject o = copy(c);
        String n = String.valueOf(s.next());
        s.files.put(n, img);
        o.addProperty("sign_image_id", n);
        if (str(o, "third_order_id").isEmpty()) o.addProperty("third_order_id", "EMS" + s.next());
        if (str(o, "express_status").isEmpty()) o.addProperty("express_status", 1);
        JsonObject out = new JsonObject();
        out.addProperty("status", num(str(o, "express_status")));
        out.addProperty("thirdOrderId", str(o, "third_order_id"));
        out.addProperty("customerId", "HOSP");
        out.addProperty("baseURLString", c.base + "__stub/express");
        return out;
    }

    /** An uploaded image, named inside sign_data: base64(base64("image_id=N&time_stamp=T") + sign). */
    private Object image(Handlers.Call c) throws Handlers.Fail {
        String id = c.any("image_id", "id");
        if (id.isEmpty()) {
            try {
                String outer = new String(Base64.getMimeDecoder().decode(c.s("sign_data")), StandardCharsets.UTF_8);
                String inner = outer.length() > 32 ? outer.substring(0, outer.length() - 32) : outer;
                String data = new String(Base64.getMimeDecoder().decode(inner), StandardCharsets.UTF_8);
                for (String kv : data.split("&")) if (kv.startsWith("image_id=")) id = kv.substring(9);
            } catch (IllegalArgumentException e) {
                throw new Handlers.Fail(1, "签名数据无效");
            }
        }
        byte[] b = s.files.get(id);
        if (b == null) throw new Handlers.Fail(1, "图片不存在");
        JsonObject o = new JsonObject();
        o.addProperty("img_stream", Base64.getEncoder().encodeToString(b));
        return o;
    }

    // ---- invoices ----

    /** type 1: invoices of the last month, 2: of the last twelve months (by invoiceDate). */
    private Object invoices(Handlers.Route r, Handlers.Call c) {
        String pat = c.any("patientId", "patient_id");
        LocalDate from = num(c.s("type")) == 2 ? LocalDate.now().minusMonths(12) : LocalDate.now().minusMonths(1);
        JsonArray a = new JsonArray();
        for (JsonObject o : s.coll(r.coll)) {
            if (!mine(o, c) || (!pat.isEmpty() && !pat.equals(Store.first(o, Store.PAT)))) continue;
            try {
                if (LocalDate.parse(str(o, "invoiceDate").substring(0, 10)).isBefore(from)) continue;
            } catch (RuntimeException e) {
                continue;
            }
            a.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("invoiceList", a);
        return out;
    }

    /** The picture of the invoice asked for, as a URL the stand-in serves. */
    private Object invoiceImage(Handlers.Route r, Handlers.Call c) throws Handlers.Fail {
        for (JsonObject o : s.coll(r.coll))
            if (mine(o, c) && !c.s("invoiceNo").isEmpty() && c.s("invoiceNo").equals(str(o, "invoiceNo"))
                    && c.s("invoiceCode").equals(str(o, "invoiceCode"))) {
                String n = String.valueOf(s.next());
                s.files.put(n, invoicePicture(o));
                return c.base + "__stub/files/" + n;
            }
        throw new Handlers.Fail(1, "未查询到发票");
    }

    /** A plain PNG of the invoice: its type as the heading, then its code, number, date and amount. */
    private static byte[] invoicePicture(JsonObject o) {
        BufferedImage img = new BufferedImage(480, 260, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 480, 260);
        g.setColor(new Color(0xB03A2E));
        g.drawRect(10, 10, 459, 239);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        String type = str(o, "invoiceType");
        g.drawString(type, (480 - g.getFontMetrics().stringWidth(type)) / 2, 56);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 20));
        String[][] rows = {{"发票代码", "invoiceCode"}, {"发票号码", "invoiceNo"}, {"开票日期", "invoiceDate"}, {"金额（元）", "invoiceAmt"}};
        for (int i = 0; i < rows.length; i++) g.drawString(rows[i][0] + "：" + str(o, rows[i][1]), 40, 110 + i * 38);
        g.dispose();
        return Handlers.png(img);
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static int num(String v) {
        try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return 0; }
    }
}
