/*
 * Tests the blood-draw features of two modules against seeded server data. The app's own flow
 * covers the order list, notice, calendar, time slots, slip, history and detail; the same slip is
 * also reached from a message link and rebooked, and row recycling in the order list is checked.
 * The business module's blood screens are tested too, including check-in by QR code. Seed strings
 * write dates as ${today}, ${today+1} and so on, and the tests expect them back as today's date,
 * D1 and D2. book() carries a booking from the calendar to the bill intent and keeps the slot
 * screen in slotScreen for later checks. layout() gives screens a tall 1080x4000 window so long
 * lists make every row, while laidOut keeps the phone height where scrolling matters.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.example.business.ui.ContentActivity;
import com.example.business.ui.qrcode.ScanerCodeActivity;
import com.google.gson.JsonObject;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointActivity;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointBillActivity;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointDetailActivity;
import com.pritavio.ykyzl.ui.activity.checksubscribe.BloodHistoryRecordActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.BloodAppointDataBean;
import com.vallavan.base.tools.utils.BuildQr;
import com.vallavan.base.tools.utils.UserInfoUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

@GraphicsMode(GraphicsMode.Mode.NATIVE)    // the scanned picture needs real pixels
public class BloodTest extends AppTest {

    static final String PHONE = "13800000000";
    /**
     * Tomorrow and the day after, in LocalDate's yyyy-MM-dd form, matching the seeds' ${today+1}
     * and ${today+2}.
     */
    static final String D1 = LocalDate.now().plusDays(1).toString();
    static final String D2 = LocalDate.now().plusDays(2).toString();
    /**
     * One patient, id 1, owned by PHONE, with one blood-draw order (item_type 0, 血常规) for the list
     * to offer.
     */
    static final String PATIENT = "\"patients\":[{\"owner\":\"" + PHONE + "\",\"patient_id\":\"1\",\"patient_name\":\"张三\",\"gender\":\"1\","
            + "\"dob\":\"1990-01-01\",\"default_visitor_flag\":\"0\",\"patient_material_no\":\"M0001\"}],"
            + "\"bloodorders\":[{\"patient_id\":\"1\",\"inspection_order_id\":\"9001\",\"item_type\":\"0\",\"TSName\":\"血常规\",\"LabNo\":\"L2001\"}]";
    /** A booking made before (at the counter), as the hospital holds it. */
    static final String BOOKED = "\"bloodappts\":[{\"patient_id\":\"1\",\"app_order_id\":\"500\",\"inspection_order_id\":\"500\",\"item_type\":\"0\","
            + "\"patient_name\":\"张三\",\"patient_material_no\":\"M0001\",\"order_status\":\"已预约\",\"trade_status\":\"1\",\"blood_phase\":\"0\","
            + "\"appt_date_time\":\"${today+1} 08:00-09:00\",\"time_period\":\"${today+1} 08:00-09:00\",\"report_time\":\"${today+1} 09:00\"}]";

    @Test
    public void homeTileBooksADrawThatTheSlipAndTheHistoryShow() {
        server.seed("{\"tabs\":{\"androidMainList\":[{\"desc\":\"采血预约\",\"isShow\":true,\"isEnable\":true}],\"otherList\":[]}," + PATIENT + ","
                + "\"bloodslots\":[" + slot("${today+1}", "08:00", "09:00", 0) + "," + slot("${today+1}", "09:00", "10:00", 2) + "]}");
        signedIn(PHONE);
        withDefaultPatient();
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        idleUntil(() -> shows(home, "采血预约"));
        tap(home, "采血预约");

        Intent bill = nextStarted();
        assertEquals(BloodAppointBillActivity.class.getName(), bill.getComponent().getClassName());
        View list = open(bill).getWindow().getDecorView();
        // Lays the screen out on every polling pass so the order list makes its rows before the
        // texts are searched.
        idleUntil(() -> { layout(list); return shows(list, "门诊静脉采血"); });
        assertTrue(shows(list, "张三") && shows(list, "采血预约"));
        // The first check_item_btn found is the seeded order's booking button.
        byId(list, R.id.check_item_btn).get(0).performClick();                   // the order's 预约
        Intent notice = nextStarted();                                            // 采血须知, then agreed
        // The notice screen is started with type 11.
        assertEquals(11, notice.getIntExtra("type", 0));
        Activity web = open(notice);
        web.findViewById(R.id.lin_agree).performClick();
        // The calendar's intent is read from the web screen's own shadow.
        Activity calendar = open(shadowOf(web).getNextStartedActivity());
        assertTrue(calendar instanceof BloodAppointActivity);

        Intent slip = book(calendar, D1, "可约2人");
        // After booking, the slot screen still lists the full 08:00 slot alongside 09:00-10:00.
        assertTrue(shows(slotScreen, "预约已满") && shows(slotScreen, "09:00-10:00"));
        List<JsonObject> booked = server.records("bloodappts");
        assertEquals(1, booked.size());
        assertEquals(D1 + " 09:00-10:00", booked.get(0).get("time_period").getAsString());
        // The bill intent carries the new booking's app_order_id as its order_id.
        assertEquals(booked.get(0).get("app_order_id").getAsString(), slip.getStringExtra("order_id"));
        // On the server, the booked slot's capacity drops from 2 to 1.
        assertEquals(1, server.records("bloodslots").get(1).get("capacity").getAsInt());

        Activity slipScreen = open(slip);
        View sr = slipScreen.getWindow().getDecorView();
        idleUntil(() -> shows(sr, "预约修改"));
        // The slip shows the report_location set by slot() and the patient's record number.
        assertTrue(shows(sr, "预约单") && shows(sr, D1 + " 09:00-10:00") && shows(sr, "门诊楼一层采血大厅") && shows(sr, "M0001"));

        tap(slipScreen, "历史记录");                                         // the title bar's right text
        Activity history = open(shadowOf(slipScreen).getNextStartedActivity());
        assertTrue(history instanceof BloodHistoryRecordActivity);
        View hr = history.getWindow().getDecorView();
        // History rows are made during layout, so layout runs on each pass until the 待检查 row
        // appears.
        idleUntil(() -> { layout(hr); return shows(hr, "待检查"); });
        assertTrue(shows(hr, "门诊静脉采血") && shows(hr, D1 + " 09:00-10:00"));
        tap(hr, "待检查");
        Activity detail = open(shadowOf(history).getNextStartedActivity());
        assertTrue(detail instanceof BloodAppointDetailActivity);
        View dr = detail.getWindow().getDecorView();
        layout(dr);
        // 血常规 comes from the TSName of the seeded order.
        assertTrue(shows(dr, "张三") && shows(dr, D1 + " 09:00-10:00") && shows(dr, "门诊楼一层采血大厅") && shows(dr, "血常规"));
    }

    @Test
    public void theMessageLinkOpensTheSlipWhoseChangeMovesTheBooking() {
        // The existing booking is tomorrow at 08:00. The only free slot is the day after,
        // 10:00-11:00 with 3 places, and the notice links to the blood slip through its schema.
        server.seed("{" + PATIENT + "," + BOOKED + ",\"bloodslots\":[" + slot("${today+2}", "10:00", "11:00", 3) + "],"
                + "\"notices\":[{\"id\":1,\"notice_title\":\"采血预约提醒\",\"notice_content\":\"请按时报到\",\"notice_read\":1,"
                + "\"notice_schema\":\"ykyzlscheme://bloodSubscribeNoti\",\"create_time\":\"${today} 08:00:00\"}]}");
        signedIn(PHONE);
        withDefaultPatient();
        View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        tap(main, "消息");
        idleUntil(() -> { layout(main); return shows(main, "采血预约提醒"); });
        // Tapping the notice follows its schema to the bill screen, which shows the existing
        // booking.
        tap(main, "采血预约提醒");

        Intent bill = nextStarted();
        assertEquals(BloodAppointBillActivity.class.getName(), bill.getComponent().getClassName());
        View slip = open(bill).getWindow().getDecorView();
        idleUntil(() -> shows(slip, "预约修改"));
        assertTrue(shows(slip, D1 + " 08:00-09:00"));
        slip.findViewById(R.id.bt_bloodappointbillupdate).performClick();
        Activity calendar = open(nextStarted());
        assertTrue(calendar instanceof BloodAppointActivity);

        Intent moved = book(calendar, D2, "可约3人");
        List<JsonObject> booked = server.records("bloodappts");
        // Still one booking: the change moves it rather than adding a second.
        assertEquals(1, booked.size());
        // The moved booking keeps order id 500 from BOOKED.
        assertEquals("500", moved.getStringExtra("order_id"));
        assertEquals(D2 + " 10:00-11:00", booked.get(0).get("time_period").getAsString());
        View after = open(moved).getWindow().getDecorView();
        idleUntil(() -> shows(after, D2 + " 10:00-11:00"));
    }

    @Test
    public void aRecycledRowOfAnotherTypeShowsNoBloodDrawLabels() {
        StringBuilder orders = new StringBuilder();                 // 4 blood draws first, then 40 心电图 (item_type 1)
        for (int i = 0; i < 44; i++) {
            // Order ids run from 9100 to 9143; orders 0 to 3 are blood draws and the rest have
            // item_type 1.
            orders.append(i == 0 ? "" : ",").append("{\"patient_id\":\"1\",\"inspection_order_id\":\"").append(9100 + i)
                    .append("\",\"item_type\":\"").append(i < 4 ? "0" : "1").append("\"}");
        }
        server.seed("{\"tabs\":{\"androidMainList\":[{\"desc\":\"采血预约\",\"isShow\":true,\"isEnable\":true}],\"otherList\":[]}," + PATIENT + "}");
        // The orders go in through a second seed call, after the tab and the patient.
        server.seed("{\"bloodorders\":[" + orders + "]}");
        signedIn(PHONE);
        withDefaultPatient();
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        idleUntil(() -> shows(home, "采血预约"));
        tap(home, "采血预约");

        Activity bill = open(nextStarted());
        // laidOut keeps the 1920 px phone height, so only the top rows exist and scrolling has to
        // recycle them.
        idleUntil(() -> shows(laidOut(bill), "门诊静脉采血"));
        RecyclerView list = bill.findViewById(R.id.check_blood_xrecycle);
        for (int i = 0; i < 10; i++) {                               // the user scrolls down: the top rows go by and are reused
            // Ten scrolls of 400 px move 4000 px down, well past the four blood-draw rows at the
            // top.
            list.scrollBy(0, 400);
            laidOut(bill);
        }
        // Rows still show 预约, but none may carry a blood-draw label left over from the row it
        // reuses.
        assertTrue(shows(list, "预约"));                             // 心电图 rows only
        assertFalse(shows(list, "门诊静脉采血") || shows(list, "检验科"));
    }

    /**
     * A check-in slip for today, and one drawing site with QR id QR-CXDT-1 and a reportDistance of
     * 200 m.
     */
    static final String SLIP = "\"bloodreports\":[{\"patient_id\":\"1\",\"reportId\":\"R7001\",\"patientName\":\"张三\",\"patientMaterialNo\":\"M0001\","
            + "\"appointTime\":\"${today} 08:00-09:00\",\"reportTime\":\"${today} 09:00\",\"reportWay\":\"请在预约时段内到采血大厅扫码报到\","
            + "\"bloodPlace\":\"门诊楼一层采血大厅\",\"bloodItemsList\":[{\"id\":\"1\",\"labno\":\"L2001\",\"tscode\":\"XCG\",\"tsname\":\"血常规\"}]}],"
            + "\"bloodsites\":[{\"qrId\":\"QR-CXDT-1\",\"coordinate\":\"116.397128,39.916527\",\"reportDistance\":\"200\"}]";

    @Test
    public void theSecondModuleListsOrdersSlipAndHistoryAndOpensTheBooking() {
        server.seed("{" + PATIENT + "," + BOOKED + "," + SLIP + "}");
        Activity blood = openBloodMain();
        View root = blood.getWindow().getDecorView();
        ViewPager pages = blood.findViewById(com.example.business.R.id.vp_content);
        // Page 1 holds the slips awaiting check-in; page 0 holds the orders awaiting booking.
        pages.setCurrentItem(1);                                                           // 待报到
        idleUntil(() -> { layout(root); return shows(root, "请在预约时段内到采血大厅扫码报到"); });
        assertTrue(shows(root, "M0001") && shows(root, LocalDate.now() + " 08:00-09:00"));
        pages.setCurrentItem(0);                                                           // 待预约
        idleUntil(() -> { layout(root); return shows(root, "门诊静脉采血"); });

        tap(blood, "历史记录");                                              // the title bar's right text
        Intent content = nextStarted();
        assertEquals(ContentActivity.class.getName(), content.getComponent().getClassName());
        View history = open(content).getWindow().getDecorView();
        idleUntil(() -> { layout(history); return shows(history, "已预约"); });
        assertTrue(shows(history, "历史记录") && shows(history, "门诊静脉采血") && shows(history, D1 + " 08:00-09:00"));
        tap(history, "已预约");
        Intent appoint = nextStarted();
        // Named in full because this is the business module's screen, not the app's
        // BloodAppointActivity imported above.
        assertEquals(com.example.business.ui.blood.BloodAppointActivity.class.getName(), appoint.getComponent().getClassName());
        View bill = open(appoint).getWindow().getDecorView();
        layout(bill);
        assertTrue(shows(bill, "预约单") && shows(bill, "张三") && shows(bill, D1 + " 08:00-09:00") && shows(bill, "已预约"));
    }

    @Test
    public void checkingInAwayFromTheDrawingRoomIsRefused() throws IOException {
        server.seed("{" + PATIENT + "," + SLIP + "}");
        Activity blood = openBloodMain();
        View root = blood.getWindow().getDecorView();
        ((ViewPager) blood.findViewById(com.example.business.R.id.vp_content)).setCurrentItem(1);
        idleUntil(() -> { layout(root); return shows(root, "请在预约时段内到采血大厅扫码报到"); });
        // iv_report starts the QR scanner for check-in.
        root.findViewById(com.example.business.R.id.iv_report).performClick();

        // the scanner (no camera here): the user picks a screenshot of the drawing room's QR code
        Intent scan = nextStarted();
        assertEquals(ScanerCodeActivity.class.getName(), scan.getComponent().getClassName());
        Activity scanner = open(scan);
        // Writes a QR image of the site's id as a PNG into the scanner's cache, to be returned as
        // the picked picture.
        File shot = new File(scanner.getCacheDir(), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            BuildQr.createQRCodeBitmap("QR-CXDT-1", 400, 400, "UTF-8", null, "2", Color.BLACK, Color.WHITE).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        scanner.findViewById(com.example.business.R.id.top_openpicture).performClick();
        // Answers the scanner's picture request with the file's URI, as a gallery would.
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        // Hands the scanner's own result back to the blood screen under the scanner's intent.
        shadowOf(blood).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        // no location fix places the phone within the room's 200 m (the location service answers in its own time): nothing is checked in
        idleWithClockUntil(() -> "请确保您在检查室200米范围内".equals(ShadowToast.getTextOfLatestToast()));
        // No check-in record reaches the server.
        assertEquals(0, server.records("bloodrecords").size());
    }

    // --- helpers ---

    /** As idleUntil, the main looper's clock running as well (AMap's client waits on it), at most 20 s. */
    private static void idleWithClockUntil(BooleanSupplier done) {
        // Real time bounds the wait at 20 s, while each round moves the looper's clock by 100 ms
        // so that timers inside the app can fire.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Builds one slot's JSON. The booking deadline equals the end time, and every slot reports to
     * the same hall.
     */
    private static String slot(String date, String from, String to, int places) {
        return "{\"date\":\"" + date + "\",\"appt_start_time\":\"" + from + "\",\"appt_end_time\":\"" + to + "\",\"appt_dead_time\":\"" + to
                + "\",\"capacity\":" + places + ",\"report_location\":\"门诊楼一层采血大厅\"}";
    }

    /** The patient list the app opens when no default patient is stored: it stores the server's. */
    private static void withDefaultPatient() {
        // Opens the patient list, which loads the server's patients; the wait ends once 张三 is
        // stored as the default.
        RouteUtil.instance.jumpToPatient(true, false);
        open(nextStarted());
        idleUntil(() -> "张三".equals(UserInfoUtil.instance.getDefaultPatientName()));
    }

    /** /business/BLOOD_MAIN as AllFunctionActivity opens it, the user having granted the check-in permissions it asks for. */
    private static Activity openBloodMain() {
        signedIn(PHONE);
        withDefaultPatient();
        // The permissions are granted before the route is followed, so the screen finds location,
        // camera, storage and phone-state access already held.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        RouteUtil.instance.jump("/business/BLOOD_MAIN");
        Activity blood = open(nextStarted());
        // Laid out once so the pages and lists have their rows before the caller looks.
        layout(blood.getWindow().getDecorView());
        return blood;
    }

    /** The last day's slot list that book() went through. */
    private View slotScreen;

    /** On the calendar: the day, then the slot showing placesText, confirmed; returns the bill screen the app opens next. */
    private Intent book(Activity calendar, String date, String placesText) {
        View days = calendar.getWindow().getDecorView();
        // The calendar is ready when it shows the date's year and month, the first seven
        // characters of yyyy-MM-dd.
        idleUntil(() -> { layout(days); return shows(days, date.substring(0, 7)); });
        boolean found = false;
        // Searches every grid with this id; the first item whose appt_date equals date is clicked,
        // and found ends the search.
        for (View v : byId(days, R.id.gv_bloodappoint)) {
            GridView grid = (GridView) v;
            for (int i = 0; i < grid.getCount() && !found; i++) {
                if (date.equals(((BloodAppointDataBean) grid.getItemAtPosition(i)).getAppt_date())) {
                    grid.performItemClick(grid.getChildAt(i), i, i);
                    found = true;
                }
            }
        }
        // A date that no grid offers fails the test.
        assertTrue(found);
        Intent day = shadowOf(calendar).getNextStartedActivity();
        // The slot screen is started with the chosen day as its date extra.
        assertEquals(date, day.getStringExtra("date"));
        slotScreen = open(day).getWindow().getDecorView();
        idleUntil(() -> { layout(slotScreen); return shows(slotScreen, placesText); });
        tap(slotScreen, placesText);
        // tv_dialogsure on the confirmation dialog confirms the booking, after which the app
        // starts the bill screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialogsure).performClick();   // 确认预约
        Intent bill = nextStarted();
        assertEquals(BloodAppointBillActivity.class.getName(), bill.getComponent().getClassName());
        return bill;
    }

    private static void layout(View root) {
        // 4000 px tall, more than twice the phone height, so long lists make all their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /**
     * Unlike shows and find, collects every match, visible or not, depth-first starting with the
     * root.
     */
    private static List<View> byId(View root, int id) {
        List<View> out = new java.util.ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }
}
