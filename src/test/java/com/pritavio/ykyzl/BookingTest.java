/*
 * Drives the booking flow end to end under Robolectric against the `server` inherited from
 * AppTest. Each test seeds accounts, patients, departments and schedules as JSON, then signs in
 * and opens screens. It follows the intent each screen starts into the next one, then checks both
 * the views and the reservations the server stored. The private helpers at the end hold the
 * repeated moves: `book` taps the 有号 slot, `pickPatient` runs the patient picker and hands its
 * result back, `enterCaptcha` answers the image-code dialog, and `row` and `dialogWith` wait until
 * a text shows.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pritavio.ykyzl.ui.activity.departdetails.DepartDetailsActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.pritavio.ykyzl.ui.activity.patients.PatientsActivity;
import com.pritavio.ykyzl.ui.activity.record.RecordActivity;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.base.bean.registration.DeptBean;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.dialog.ImgCodeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class BookingTest extends AppTest {

    /**
     * The seeded account and the patient's owner both use this number, and `signedIn(PHONE)` picks
     * that account, so the seeded patient belongs to the signed-in user.
     */
    static final String PHONE = "13800000000";

    /** One account with one patient, the booking tile, one department with one bookable morning tomorrow. */
    static final String SEED = "{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\",\"name\":\"张三\",\"idcardNum\":\"110101199001011234\"}],"
            + "\"patients\":[{\"owner\":\"" + PHONE + "\",\"id\":1,\"patient_id\":\"1\",\"patient_name\":\"张三\","
            + "\"card_num\":\"110101199001011234\",\"default_visitor_flag\":\"0\",\"patient_material_no\":\"M0001\"}],"
            + "\"tabs\":{\"androidMainList\":[],\"otherList\":[{\"desc\":\"预约挂号\",\"isShow\":true,\"isEnable\":true,\"tips\":\"线下就诊预约\"}]},"
            + "\"departments\":[{\"dept_group\":\"内科\",\"depts\":[{\"dept_id\":\"101\",\"dept_name\":\"心血管内科\"}]}],"
            + "\"courses\":[{\"dept_id\":\"101\",\"date\":\"${today+1}\",\"adm_date\":\"${today+1}\",\"dept_name\":\"心血管内科\",\"key\":\"K1\","
            + "\"notice_message\":\"请于就诊日[提前30分钟]到达诊区候诊\",\"area\":\"门诊楼\",\"schedule\":{\"morning\":[{\"doc_id\":\"1001\",\"doc_name\":\"李医生\","
            + "\"title\":\"主任医师\",\"order_amount\":\"50.00\",\"adm_time\":\"08:00-12:00\",\"schedule_item_code\":\"S1\",\"admit_range\":\"上午\","
            + "\"room\":\"201\",\"available\":\"有号\",\"capacity\":3,\"type\":1}]}}]}";

    /**
     * Follows the whole path: home tile, notice, department, date list, registration, captcha and
     * unpaid slip. It then marks the order paid on the server, refunds it from the records screen
     * and checks that the reopened slip shows the refunded status.
     */
    @Test
    public void bookFromTheHomeTileToTheSlip() {
        server.seed(SEED);
        // Signing in comes before any activity is built, so the home screen reads the signed-in
        // account from its first request.
        signedIn(PHONE);
        SPUtils.getInstance().save("AUTH_INFO", "{\"name\":\"张三\",\"status\":true}");   // real-name check passed, as the login stores it
        // `setup()` runs create, start and resume; `idleUntil` then pumps the looper until the
        // seeded 预约挂号 tile is drawn, and only then is the entrance clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shows(main.getWindow().getDecorView(), "预约挂号"));
        main.findViewById(R.id.cl_registration_entrance).performClick();

        Activity notice = open(nextStarted());                                      // /app/notice, type 1
        assertTrue(shows(notice.getWindow().getDecorView(), "挂号须知"));
        // The pause spaces this tap from the previous one, as a user's would be.
        userPause();
        notice.findViewById(R.id.lin_agree).performClick();
        Activity depts = open(nextStarted());                                       // DepartmentActivity
        // The department name is a TextView inside its list row; `clickUp` climbs to the enclosing
        // view with id `root` and clicks that instead of the text.
        clickUp(row(depts, "心血管内科"), R.id.root);

        Activity dates = open(nextStarted());                                       // /app/datelist
        assertTrue(shows(dates.getWindow().getDecorView(), "心血管内科"));
        // Waiting for the doctor's entry makes sure the schedule has been loaded and laid out
        // before `book` looks for the 有号 slot.
        row(dates, "李医生");
        Activity reg = book(dates);                                                 // /app/registration/req
        View r = reg.getWindow().getDecorView();
        // The registration screen carries the chosen schedule: department, doctor, title and the
        // `order_amount` 50.00 shown as ¥50.00.
        assertTrue(shows(r, "心血管内科") && shows(r, "李医生") && shows(r, "主任医师") && shows(r, "¥50.00"));
        pickPatient(reg);
        assertTrue(shows(r, "张三"));
        // Confirming puts up the image-code dialog; `enterCaptcha` answers it before the slip
        // screen is started.
        reg.findViewById(R.id.registered_pay).performClick();
        enterCaptcha();

        Activity slip = open(nextStarted());                                        // /app/appointment/detail
        View s = slip.getWindow().getDecorView();
        // The slip loads its order from the server, so the test waits for the 待支付 status before
        // checking the other fields.
        idleUntil(() -> shows(s, "待支付"));
        assertTrue(shows(s, "挂号单") && shows(s, "张三") && shows(s, "心血管内科") && shows(s, "李医生") && shows(s, "¥50.00"));
        // Exactly one reservation must exist, made from schedule item S1 for the seeded patient,
        // and the slip must show the `app_order_id` the server gave it.
        List<JsonObject> booked = server.records("reservations");
        assertEquals(1, booked.size());
        assertEquals("S1", booked.get(0).get("schedule_item_code").getAsString());
        assertEquals("张三", booked.get(0).get("patient_name").getAsString());
        assertTrue(shows(s, booked.get(0).get("app_order_id").getAsString()));

        assertTrue(server.markPaid(booked.get(0).get("app_order_id").getAsString()));   // the bank told the hospital
        // The records screen is opened directly with type "0"; page 1 of `vp_content` is the
        // completed-orders tab, where the paid order is listed as 已挂号.
        Activity rec = open(new Intent(ApplicationProvider.getApplicationContext(), RecordActivity.class).putExtra("type", "0"));
        ((ViewPager) rec.findViewById(R.id.vp_content)).setCurrentItem(1);          // 已完成订单
        // `lin_complete` is the row container of the completed list, so the click lands on the row
        // that opens the slip.
        clickUp(row(rec, "已挂号"), R.id.lin_complete);
        Activity paid = open(nextStarted());                                        // the paid slip
        // Waiting for 退号 confirms the paid slip has loaded; a paid slip must not offer 去支付.
        row(paid, "退号");
        assertFalse(shows(paid.getWindow().getDecorView(), "去支付"));
        paid.findViewById(R.id.registeredform_th).performClick();                   // 退号
        // The refund goes through a confirmation dialog; `find` looks for its 确定 button inside
        // that dialog's window only.
        find(dialogWith("您是否确认退号"), "确定").performClick();
        // This message appearing shows the refund request was answered.
        row(paid, "退款已退回至您的付款账户，请注意查收");
        // A fresh records screen is opened so the completed list is loaded again from the server,
        // which now lists the order as 已退款.
        Activity again = open(new Intent(ApplicationProvider.getApplicationContext(), RecordActivity.class).putExtra("type", "0"));
        ((ViewPager) again.findViewById(R.id.vp_content)).setCurrentItem(1);
        clickUp(row(again, "已退款"), R.id.lin_complete);
        row(open(nextStarted()), "已退款");                                         // the slip reopened, as the hospital now has it
    }

    /**
     * Confirming a booking with no patient chosen must stop at a 请先选择就诊人 dialog and leave the
     * server with no reservation.
     */
    @Test
    public void confirmingWithoutAPatientAsksForOne() {
        server.seed(SEED);
        signedIn(PHONE);
        // `datelist` opens the department's date list directly, skipping the home, notice and
        // department steps; its source is null here, unlike the partner test's "hb".
        Activity reg = book(open(datelist("101", "心血管内科", null)));
        reg.findViewById(R.id.registered_pay).performClick();
        dialogWith("请先选择就诊人");
        // An empty reservation list shows the confirmation never created an order.
        assertTrue(server.records("reservations").isEmpty());
    }

    /**
     * An unpaid booking is listed among the open orders, and its slip cancels it. Afterwards it
     * shows only in the completed tab, and the open tab is empty.
     */
    @Test
    public void recordsListTheBookingWhoseSlipCancelsIt() {
        // The second seed adds the unpaid reservation R1, with the same owner and patient, on top
        // of SEED; `remain_time` 900 is its time left to pay.
        server.seed(SEED).seed("{\"reservations\":[{\"owner\":\"" + PHONE + "\",\"patient_id\":\"1\",\"app_order_id\":\"R1\",\"type\":\"挂号\","
                + "\"dept_name\":\"心血管内科\",\"doc_name\":\"李医生\",\"title\":\"主任医师\",\"adm_date\":\"${today+1}\",\"admit_range\":\"上午\","
                + "\"order_amount\":\"50.00\",\"remain_time\":900,\"notice_message\":\"\",\"trade_time\":\"${today} 09:00:00\",\"trade_status\":\"待支付\",\"query_type\":\"1\"}]}");
        signedIn(PHONE);
        // No login screen runs in this test, so the stored patient list is filled the way a login
        // would fill it before the records screen opens.
        patientsAsLoginStores();
        Activity rec = open(new Intent(ApplicationProvider.getApplicationContext(), RecordActivity.class).putExtra("type", "0"));
        // `lin_hangitem` is the row container of the open-orders list, the first tab.
        clickUp(row(rec, "待支付"), R.id.lin_hangitem);
        assertTrue(shows(rec.getWindow().getDecorView(), "心血管内科") && shows(rec.getWindow().getDecorView(), "李医生"));

        Activity slip = open(nextStarted());                                        // /app/appointment/detail
        row(slip, "R1");
        assertTrue(slip.findViewById(R.id.registeredform_zf).isShown());            // 去支付
        slip.findViewById(R.id.registeredform_th).performClick();                   // 取消
        find(dialogWith("您是否确认取消预约"), "确定").performClick();
        row(slip, "您的订单已取消");
        assertTrue(shows(slip.getWindow().getDecorView(), "已取消"));
        // After cancelling, neither the pay nor the cancel button may stay visible.
        assertFalse(slip.findViewById(R.id.registeredform_zf).isShown() || slip.findViewById(R.id.registeredform_th).isShown());
        // The server's record must change too, not only the slip's text.
        assertEquals("已取消", server.records("reservations").get(0).get("trade_status").getAsString());

        // The same records screen, still open, must move the order between tabs: completed shows
        // 已取消, and the open tab shows its empty message.
        ViewPager tabs = rec.findViewById(R.id.vp_content);
        tabs.setCurrentItem(1);                                                     // 已完成订单
        row(rec, "已取消");
        tabs.setCurrentItem(0);
        row(rec, "您目前还没有未完成订单哦~");
    }

    /** A recycled row of the completed list shows its own order: 取消预约 only on the booked one, 退号 on the others. */
    @Test
    public void recycledCompletedRowsOfferCancellingOnlyForTheBookedOrder() {
        // Ten completed orders are built: R0 is 已预约 and R1 to R9 are 已退号. That is enough rows for
        // the list to scroll and reuse its row views.
        StringBuilder orders = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            orders.append(i == 0 ? "" : ",").append("{\"owner\":\"" + PHONE + "\",\"patient_id\":\"1\",\"app_order_id\":\"R" + i + "\",\"type\":\"挂号\","
                    + "\"dept_name\":\"心血管内科\",\"doc_name\":\"李医生\",\"title\":\"主任医师\",\"adm_date\":\"${today+1}\",\"admit_range\":\"上午\","
                    + "\"trade_time\":\"${today} 09:00:00\",\"trade_status\":\"" + (i == 0 ? "已预约" : "已退号") + "\",\"query_type\":\"0\"}");
        }
        server.seed(SEED).seed("{\"reservations\":[" + orders + "]}");
        signedIn(PHONE);
        patientsAsLoginStores();
        Activity rec = open(new Intent(ApplicationProvider.getApplicationContext(), RecordActivity.class).putExtra("type", "0"));
        ((ViewPager) rec.findViewById(R.id.vp_content)).setCurrentItem(1);          // 已完成订单
        // Waiting for 取消预约 makes sure R0's row is bound before any scrolling starts.
        row(rec, "取消预约");
        RecyclerView list = rec.findViewById(R.id.rv_complete);
        for (int step = 0; step < 8; step++) {                                     // the user scrolls down; rows that left are reused
            // Eight scrolls of 400 pixels, 3200 in all, are expected to reach the last order,
            // which the final assertion checks.
            list.scrollBy(0, 400);
            // `laidOut` forces a layout pass after each scroll, so the RecyclerView binds the rows
            // that came into view.
            laidOut(rec);
            // Each visible row whose state is not 已预约 must read 退号; a reused row still saying 取消预约
            // would fail here. Children without `tv_hangstate` are skipped.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView state = list.getChildAt(i).findViewById(R.id.tv_hangstate);
                if (state != null && !"已预约".contentEquals(state.getText()))
                    assertEquals("退号", ((TextView) list.getChildAt(i).findViewById(R.id.bt_tuihao)).getText().toString());
            }
        }
        assertFalse(list.canScrollVertically(1));                                   // the last order was reached
    }

    /** A department of the partner hospital (source "hb"): its own schedule calls, which need a patient, and its own list. */
    @Test
    public void partnerHospitalNeedsAPatientAndListsItsBookingsApart() {
        // The partner department 301, with source "hb", is added beside SEED's. Its schedule entry
        // carries its own `dept_name` 骨科(廊坊) and a `schedule_code` C3, and both are checked later.
        server.seed(SEED).seed("{\"departments\":[{\"dept_group\":\"廊坊院区\",\"depts\":[{\"dept_id\":\"301\",\"dept_name\":\"骨科\",\"source\":\"hb\"}]}],"
                + "\"courses\":[{\"dept_id\":\"301\",\"date\":\"${today+1}\",\"dept_name\":\"骨科\",\"key\":\"K3\",\"schedule\":{\"morning\":[{"
                + "\"doc_id\":\"3001\",\"doc_name\":\"赵医生\",\"title\":\"副主任医师\",\"dept_name\":\"骨科(廊坊)\",\"order_amount\":\"30.00\","
                + "\"adm_time\":\"08:00-12:00\",\"schedule_item_code\":\"S3\",\"schedule_code\":\"C3\",\"admit_range\":\"上午\","
                + "\"available\":\"有号\",\"capacity\":2,\"type\":1}]}}]}");
        signedIn(PHONE);
        // With no patients stored, the partner date list finishes itself, toasts that a patient
        // must be created and starts PatientsActivity.
        Activity none = open(datelist("301", "骨科", "hb"));
        idleUntil(none::isFinishing);
        assertEquals("该用户下没有就诊人信息，请先创建就诊人信息", ShadowToast.getTextOfLatestToast());
        assertEquals(PatientsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Once the patients are stored, the same screen stays open and shows the partner schedule
        // under its own department name.
        patientsAsLoginStores();
        Activity dates = open(datelist("301", "骨科", "hb"));
        row(dates, "骨科(廊坊)");
        Activity reg = book(dates);
        pickPatient(reg);
        reg.findViewById(R.id.registered_pay).performClick();
        enterCaptcha();
        Activity done = open(nextStarted());                                        // PaySuccessfulActivity
        assertTrue(shows(done.getWindow().getDecorView(), "本次预约成功"));
        // The partner booking is stored with source "hb" and the schedule's `schedule_code` C3.
        JsonObject booked = server.records("reservations").get(0);
        assertEquals("hb", booked.get("source").getAsString());
        assertEquals("C3", booked.get("schedule_code").getAsString());

        SPUtils.getInstance().save("HB_SWITCH", true);                              // as 我的 stores the partner switch
        done.findViewById(R.id.btn_gh).performClick();                              // 查看预约
        Activity rec = open(nextStarted());                                         // its tab, 廊坊院区
        // The records screen gets 300 ms of looper time before the tab is checked; with
        // `HB_SWITCH` on, page index 3 is the 廊坊院区 tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(3, ((ViewPager) rec.findViewById(R.id.vp_content)).getCurrentItem());
        assertTrue(shows(rec.getWindow().getDecorView(), "廊坊院区"));
        row(rec, "骨科(廊坊)");
        row(rec, "待支付");
    }

    /**
     * Builds the intent DepartDetailsActivity reads: a DeptBean under the extra "deptBean" with
     * id, name and source. The partner test passes "hb", and the others pass null.
     */
    private static Intent datelist(String id, String name, String source) {
        DeptBean d = new DeptBean();
        d.setDept_id(id);
        d.setDept_name(name);
        d.setSource(source);
        return new Intent(ApplicationProvider.getApplicationContext(), DepartDetailsActivity.class).putExtra("deptBean", d);
    }

    /** Taps the day's bookable slot (有号) and opens the registration screen it starts. */
    private static Activity book(Activity dates) {
        // `row` waits until the schedule is laid out, so the slot text exists before the click.
        TextView slot = row(dates, "有号");
        userPause();                                                    // ClickUtil's, on the same button
        slot.performClick();
        // The click starts the registration screen, which `open` then builds from the started
        // intent.
        return open(nextStarted());
    }

    /** The account's patients, as the login stores them. */
    private static void patientsAsLoginStores() {
        // The patients are read back from the server's records, so a later seed that changes
        // patients is reflected. Each JSON object becomes a PatientMsgBean through Gson, and both
        // the list and its size are saved.
        List<PatientMsgBean> l = new ArrayList<>();
        for (JsonObject o : server.records("patients")) l.add(new Gson().fromJson(o, PatientMsgBean.class));
        UserInfoUtil.instance.savePatientInfo(l);
        UserInfoUtil.instance.savePatientNum(l.size());
    }

    /** Picks the account's patient on /app/patient/select and hands its answer back to the screen. */
    private static void pickPatient(Activity screen) {
        userPause();
        // `ll_select` starts the patient picker; its intent is kept so the result can be matched
        // to that request.
        screen.findViewById(R.id.ll_select).performClick();
        Intent pick = nextStarted();
        Activity select = open(pick);
        // The picker shows the name masked as *三, and the click goes to the row with id
        // `lin_personitem`.
        clickUp(row(select, "*三"), R.id.lin_personitem);
        // Robolectric does not pass one built activity's result to another. So once the picker
        // finishes, `receiveResult` delivers its code and intent with the original request.
        idleUntil(select::isFinishing);
        shadowOf(screen).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /** The window of a dialog on screen showing the text. */
    private static View dialogWith(String text) {
        // The one-element array lets the lambda keep the match; if several showing dialogs contain
        // the text, the last one checked wins.
        View[] found = new View[1];
        idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) found[0] = d.getWindow().getDecorView();
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Types the image code the stand-in drew into the code dialog and confirms it. */
    private static void enterCaptcha() {
        // Takes the last shown ImgCodeDialog and fails if none is up.
        ImgCodeDialog code = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ImgCodeDialog) code = (ImgCodeDialog) d;
        assertNotNull(code);
        ImgCodeDialog c = code;
        // `codeKey` is set once the image code has been fetched, so the test waits for it before
        // asking the server for the matching answer.
        idleUntil(() -> c.codeKey != null);
        ((EditText) c.findViewById(R.id.et_verfitycode)).setText(server.captcha(c.codeKey));
        c.findViewById(R.id.tv_dialogsure).performClick();
    }

    /** The TextView showing the text, once its list has rows (a layout pass makes them). */
    private static TextView row(Activity a, String text) {
        TextView[] found = new TextView[1];
        idleUntil(() -> {
            // Each poll forces a layout pass before searching again, so rows a list binds later
            // are still found.
            return (found[0] = find(laidOut(a), text)) != null;
        });
        return found[0];
    }

    /** Clicks the row (the ancestor with that id) the view sits in. */
    private static void clickUp(View v, int id) {
        while (v != null && v.getId() != id) v = (View) v.getParent();
        // Fails if no ancestor has the id, for example when the text sits outside the expected
        // row.
        assertNotNull(v);
        v.performClick();
    }
}
