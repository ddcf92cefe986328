/*
 * Drives the hospital app's exam-booking screens end to end under Robolectric against the shared
 * test server. Each test seeds the server with JSON, signs in with the 张三 patient, and opens a
 * screen from the home tile or an ARouter path. It then walks the started intents with nextIs and
 * open, and checks both the rendered text and the records the server stored. The layout helpers
 * lay screens out on a tall window so that every list row exists before text is searched. The grid
 * helper finds the date grid these screens use.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.business.onestep.ui.AppointmentDetailActivity;
import com.example.business.onestep.ui.AppointmentResultActivity;
import com.example.business.onestep.ui.CheckDataActivity;
import com.example.business.onestep.ui.CheckSubscribeActivity;
import com.example.business.onestep.ui.SelectActivity;
import com.example.business.ui.MaintainActivity;
import com.google.gson.JsonObject;
import com.pritavio.ykyzl.ui.activity.appointfail.AppointFailActivity;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointBillActivity;
import com.pritavio.ykyzl.ui.activity.checkappoint.CheckAppointActivity;
import com.pritavio.ykyzl.ui.activity.checkappointbill.CheckAppointBillActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.pritavio.ykyzl.ui.activity.recorddz.RecordDzActivity;
import com.pritavio.ykyzl.ui.activity.webview.WebViewActivity;
import com.vallavan.base.bean.onestep.CheckDataBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** One-stop exam booking from the home tile, and the function checks (ECG, lung function, carbon-13). */
public class ExamsTest extends AppTest {

    /**
     * The account phone. It equals the owner field in PATIENT, so the seeded patient belongs to
     * the signed-in account.
     */
    static final String PHONE = "13800000000";
    /**
     * One patient record, embedded in both seeds and passed to the login. Its patient_id "1"
     * matches patientId in the check orders and patient_id in the function orders.
     */
    static final String PATIENT = "{\"owner\":\"13800000000\",\"patient_id\":\"1\",\"patient_name\":\"张三\",\"gender\":\"1\","
            + "\"dob\":\"1990-01-01\",\"card_num\":\"110101199001011234\",\"patient_material_no\":\"M0001\",\"default_visitor_flag\":\"0\",\"is_seimburse\":\"0\"}";
    /**
     * The one-stop seed: a visible, enabled home tile with booking switched on, and one retained
     * ultrasound department. It holds one bookable order, MO5002, for item 15, plus two slots for
     * that item. The slots are dated relative to today, so the assertions build the expected dates
     * with day() instead of fixed strings.
     */
    static final String ONE_STOP = "{\"tabs\":{\"androidMainList\":[{\"desc\":\"一站式检查预约\",\"isShow\":true,\"isEnable\":true}],\"otherList\":[]},"
            + "\"flags\":{\"oneStationOpen\":true},\"patients\":[" + PATIENT + "],"
            + "\"osadepts\":{\"retainDeptList\":[{\"deptId\":\"402\",\"deptName\":\"超声科\"}],\"transferDeptList\":[],\"transferPath\":\"\"},"
            + "\"checkorders\":[{\"patientId\":\"1\",\"medicalOrderId\":\"MO5002\",\"checkItemId\":15,\"checkItemCode\":\"US01\",\"hisCheckItemCode\":\"H-US01\","
            + "\"checkItemName\":\"腹部超声\",\"hisCheckItemName\":\"肝胆胰脾超声\",\"title\":\"超声\",\"pageNo\":5,\"checkDeptName\":\"超声科\","
            + "\"admDeptName\":\"消化内科\",\"applyDoctorName\":\"赵医生\",\"applyTime\":\"2024-03-01 11:00:00\",\"canAppointment\":1,"
            + "\"registeAddr\":\"门诊楼三层超声室\",\"tipsUrl\":\"osa_tip.html\"}],"
            + "\"checkslots\":[{\"scheResId\":9011,\"checkItemId\":15,\"checkItemCode\":\"US01\",\"apptDate\":\"${today+1}\",\"timeFiled\":\"14:00-15:00\",\"leftNum\":2,\"addr\":\"门诊楼三层超声室\"},"
            + "{\"scheResId\":9012,\"checkItemId\":15,\"checkItemCode\":\"US01\",\"apptDate\":\"${today+3}\",\"timeFiled\":\"09:00-10:00\",\"leftNum\":2,\"addr\":\"超声科二诊室\"}]}";
    /**
     * The ECG seed: a 14-day schedule with morning and afternoon capacity, and one unbooked order,
     * FO7001. That order has order_type "0" and item_type "1". Tests derive their variants from it
     * with String.replace, so the replaced substrings must stay exactly as written here.
     */
    static final String ECG = "{\"patients\":[" + PATIENT + "],"
            + "\"funcschedule\":[{\"jcs\":\"1\",\"days\":14,\"am\":3,\"pm\":3,\"am_time\":\"08:00-11:30\",\"pm_time\":\"13:30-16:30\",\"report_location\":\"门诊楼二层心电图室\"}],"
            + "\"funcorders\":[{\"patient_id\":\"1\",\"order_id\":\"FO7001\",\"item_type\":\"1\",\"order_type\":\"0\",\"item_status\":\"0\",\"report_name\":\"常规心电图\",\"patient_name\":\"张三\"}]}";

    /** Signed in as the account whose login stored its patients (the default one is 张三). */
    private static void signedInWithPatient(String seed) {
        // The seed goes in before the login, so any data the login or the first screen fetches
        // already comes from this seed.
        server.seed(seed);
        signedInWithPatients(PHONE, "[" + PATIENT + "]");
    }

    /**
     * Formats today plus the given number of days. For example, day(3, "MM月dd日") is the label the
     * list shows, and day(3, "yyyy-MM-dd") is the value the server stores.
     */
    private static String day(int plus, String pattern) {
        return LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** Lays the screen out on a long window, three passes (its lists and grids get their rows), and returns its root. */
    private static View laidOutLong(Activity a) {
        View root = a.getWindow().getDecorView();
        // One pass is not enough, because adapter-backed lists and grids add their rows only after
        // a layout. Idling the main looper then runs the work those rows posted, and the next pass
        // measures them.
        for (int i = 0; i < 3; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 6000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return root;
    }

    /** Waits until the screen shows the text. */
    private static View showing(Activity a, String text) {
        // Lays the screen out again on every poll, so rows that arrive from a later response are
        // measured before shows searches for the text.
        idleUntil(() -> shows(laidOutLong(a), text));
        return a.getWindow().getDecorView();
    }

    private static void tapInDialog(String text) {
        // Acts on the latest dialog only. The assertion fails the test when that dialog was
        // already dismissed or never shown.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        tap(d.getWindow().getDecorView(), text);
    }

    /**
     * Takes the next started intent and fails unless it targets the expected screen class. The
     * intent is returned so the caller can open it or read its extras.
     */
    private static Intent nextIs(Class<?> screen) {
        Intent i = nextStarted();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void oneStopBookingFromTheHomeTileOnAnotherTimeIsStoredAndShown() {
        signedInWithPatient(ONE_STOP);
        View home = showing(Robolectric.buildActivity(MainActivity.class).setup().get(), "一站式检查预约");
        userPause();
        // The tile does not go straight to booking. It starts a web notice first, and agreeing on
        // that notice leads to department selection.
        tap(home, "一站式检查预约");                                    // open: the notice first
        WebViewActivity notice = open(nextIs(WebViewActivity.class));
        assertTrue(shows(notice.getWindow().getDecorView(), "温馨提示"));
        userPause();
        notice.findViewById(R.id.lin_agree).performClick();
        SelectActivity select = open(nextIs(SelectActivity.class));
        showing(select, "超声科");
        select.findViewById(com.example.business.R.id.tv_original).performClick();

        // Built through a controller instead of open, so the test can later pause, stop and
        // restart this same list screen. Restarting the screen is what makes it reload.
        ActivityController<CheckSubscribeActivity> main = Robolectric.buildActivity(CheckSubscribeActivity.class, nextIs(CheckSubscribeActivity.class)).setup();
        View list = showing(main.get(), "肝胆胰脾超声");                 // recommended on the first free slot
        // With no time chosen, the list proposes the earliest seeded slot, tomorrow 14:00-15:00.
        // It is shown as "MM月dd日" after two spaces.
        assertTrue(shows(list, "张三") && shows(list, "预约时间  " + day(1, "MM月dd日") + " 14:00-15:00"));

        tap(list, "修改时间");
        // Moves the list to the background, as leaving the screen would, before the tip and date
        // screens open.
        main.pause().stop();
        WebViewActivity tip = open(nextIs(WebViewActivity.class));
        userPause();
        tip.findViewById(R.id.lin_agree).performClick();
        CheckDataActivity dates = open(nextIs(CheckDataActivity.class));
        // Waits until some visible GridView has an adapter, which means the month grid has its
        // dates.
        idleUntil(() -> grid(laidOutLong(dates)) != null);
        GridView month = grid(dates.getWindow().getDecorView());
        for (int i = 0; i < month.getAdapter().getCount(); i++) {
            // Compares each cell's appointment date with the date three days ahead, and clicks
            // every matching cell by position.
            if (day(3, "yyyy-MM-dd").equals(((CheckDataBean) month.getAdapter().getItem(i)).getApptDate())) month.performItemClick(null, i, i);
        }
        View times = showing(dates, "09:00-10:00");
        tap(times, "可约");
        // Clicks the dialog's right-hand button, which confirms the time. The dates screen then
        // finishes, and the server keeps the day-three slot 9012 on the order.
        ShadowDialog.getLatestDialog().findViewById(com.example.business.R.id.tv_right).performClick();   // confirm the time
        idleUntil(() -> "修改自选时间成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dates.isFinishing());
        assertEquals("9012", server.records("checkorders").get(0).get("scheResId").getAsString());

        // Restarting the list makes it load again. It now proposes the saved slot in place of
        // tomorrow's.
        main.restart().resume();                                        // back on the list: reloaded with the chosen time
        list = showing(main.get(), "预约时间  " + day(3, "MM月dd日") + " 09:00-10:00");
        userPause();
        // Books the orders that are ticked. Only the confirmation in the dialog sends the booking.
        main.get().findViewById(com.example.business.R.id.tv_confirm).performClick();                  // 一键预约
        tapInDialog("确认预约");
        AppointmentResultActivity result = open(nextIs(AppointmentResultActivity.class));
        assertEquals(View.VISIBLE, result.findViewById(com.example.business.R.id.ll_suc).getVisibility());
        List<JsonObject> booked = server.records("appointments");
        assertEquals(1, booked.size());
        assertEquals("MO5002", booked.get(0).get("medicalOrderId").getAsString());
        // registeTime stores the full date plus the time range, whereas the list shows the date as
        // "MM月dd日".
        assertEquals(day(3, "yyyy-MM-dd") + " 09:00-10:00", booked.get(0).get("registeTime").getAsString());

        result.findViewById(com.example.business.R.id.tv_detail).performClick();   // to the booked tab
        // Cycles the list through stop and restart, so it shows the booked tab after the result
        // screen's detail button.
        main.pause().stop().restart().resume();
        list = showing(main.get(), "腹部超声");
        // Starts from the view showing the item name and climbs its parents until one holds a
        // detail button. That view is taken as the row.
        View row = find(list, "腹部超声");
        while (row.findViewById(com.example.business.R.id.tv_detail) == null) row = (View) row.getParent();
        row.findViewById(com.example.business.R.id.tv_detail).performClick();
        View detail = showing(open(nextIs(AppointmentDetailActivity.class)), "超声检查预约单");
        // The slip must show the slot's address and the checkCode the server returned with the
        // booking.
        assertTrue(shows(detail, day(3, "yyyy-MM-dd") + " 09:00-10:00") && shows(detail, "超声科二诊室")
                && shows(detail, booked.get(0).get("checkCode").getAsString()));
    }

    @Test
    public void anotherDateWithNoSlotsLeavesNoneOfTheFormerDatesSlots() {
        signedInWithPatient(ONE_STOP);
        // Opens the list by its route, which skips the home tile and the notice.
        ARouter.getInstance().build("/business/check/main").navigation();
        CheckSubscribeActivity main = open(nextIs(CheckSubscribeActivity.class));
        tap(showing(main, "肝胆胰脾超声"), "修改时间");
        WebViewActivity tip = open(nextIs(WebViewActivity.class));
        userPause();
        tip.findViewById(R.id.lin_agree).performClick();
        CheckDataActivity dates = open(nextIs(CheckDataActivity.class));
        idleUntil(() -> grid(laidOutLong(dates)) != null);
        pickDate(dates, day(3, "yyyy-MM-dd"));
        showing(dates, "09:00-10:00");
        // Leaves the times and returns to the grid on the same activity.
        dates.onBackPressed();                                           // back to the dates
        // The new checkslots list has only the day-three slot, so tomorrow has none.
        server.seed("{\"checkslots\":[{\"scheResId\":9012,\"checkItemId\":15,\"checkItemCode\":\"US01\",\"apptDate\":\"${today+3}\","
                + "\"timeFiled\":\"09:00-10:00\",\"leftNum\":2}]}");     // meanwhile tomorrow's places are withdrawn
        pickDate(dates, day(1, "yyyy-MM-dd"));
        // Asking for tomorrow's slots ends in the data-error toast. The assertion after it
        // requires that the day-three 09:00-10:00 row was not left on screen.
        idleUntil(() -> "获取数据异常".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(laidOutLong(dates), "09:00-10:00"));
    }

    /**
     * Same date search as in the first test. The grid is looked up again after a fresh layout.
     */
    private static void pickDate(Activity dates, String date) {
        GridView month = grid(laidOutLong(dates));
        for (int i = 0; i < month.getAdapter().getCount(); i++) {
            if (date.equals(((CheckDataBean) month.getAdapter().getItem(i)).getApptDate())) month.performItemClick(null, i, i);
        }
    }

    @Test
    public void functionCheckSlotsPastTheFirstWeekAreShownOnTheNextPage() {
        // Shortens the bookable window from 14 to 10 days.
        signedInWithPatient(ECG.replace("\"days\":14", "\"days\":10"));
        ARouter.getInstance().build("/app/BLOOD/APPOINT").withString("checktype", "心电图").withInt("type", 10).navigation();
        CheckAppointActivity slots = open(nextIs(CheckAppointActivity.class));
        View grid = showing(slots, day(7, "MM-dd"));
        // The first page covers days 1 to 7. With a 10-day window, day 8 must not appear there
        // yet.
        assertTrue(shows(grid, day(1, "MM-dd")) && !shows(grid, day(8, "MM-dd")));
        // The second page then holds days 8 to 10 and drops day 7.
        tap(grid, "下一周");
        grid = showing(slots, day(8, "MM-dd"));
        assertTrue(shows(grid, day(9, "MM-dd")) && shows(grid, day(10, "MM-dd")) && !shows(grid, day(7, "MM-dd")));
    }

    private static GridView grid(View root) {
        // Depth-first search for the first GridView that is itself visible and has an adapter.
        // Returns null when none is found, so callers poll with it.
        if (root instanceof GridView && root.getVisibility() == View.VISIBLE && ((GridView) root).getAdapter() != null) return (GridView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                GridView g = grid(((ViewGroup) root).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    @Test
    public void closedBookingShowsTheMaintenancePage() {
        // Same seed, but with booking switched off. The tile now leads to the maintenance page
        // instead of the notice.
        signedInWithPatient(ONE_STOP.replace("\"oneStationOpen\":true", "\"oneStationOpen\":false"));
        View home = showing(Robolectric.buildActivity(MainActivity.class).setup().get(), "一站式检查预约");
        userPause();
        tap(home, "一站式检查预约");
        MaintainActivity maintain = open(nextIs(MaintainActivity.class));
        assertTrue(shows(maintain.getWindow().getDecorView(), "一站式检查预约"));
    }

    @Test
    public void bookingWithNothingTickedIsRefused() {
        signedInWithPatient(ONE_STOP);
        ARouter.getInstance().build("/business/check/main").navigation();
        CheckSubscribeActivity main = open(nextIs(CheckSubscribeActivity.class));
        showing(main, "肝胆胰脾超声");
        // Tapping the select-all box unticks the one seeded order, which starts out ticked.
        main.findViewById(com.example.business.R.id.cb_select).performClick();   // untick all
        userPause();
        main.findViewById(com.example.business.R.id.tv_confirm).performClick();
        // With nothing ticked, booking stops at this toast, and no appointment record reaches the
        // server.
        assertEquals("请你勾选，需要预约的检查项", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("appointments").isEmpty());
    }

    @Test
    public void anUnpaidExamLeadsToTheBillAndIsBookableOncePaid() {
        // Adding billOrderId marks the order unpaid. Its row then shows the pay prompt instead of
        // a proposed time.
        signedInWithPatient(ONE_STOP.replace("\"canAppointment\":1,", "\"canAppointment\":1,\"billOrderId\":\"B1001\","));
        ARouter.getInstance().build("/business/check/main").navigation();
        ActivityController<CheckSubscribeActivity> main = Robolectric.buildActivity(CheckSubscribeActivity.class, nextIs(CheckSubscribeActivity.class)).setup();
        View list = showing(main.get(), "尚未缴费，缴费后方可预约");
        tap(list, "立即缴费");
        // Backgrounds the list while the bill screen runs, so that resuming it reloads the orders.
        main.pause().stop();
        nextIs(RecordDzActivity.class);
        // Marks bill B1001 paid on the server. After the reload the row loses its pay prompt and
        // shows the earliest slot.
        server.markPaid("B1001");                                       // paid on the outpatient bill
        main.restart().resume();
        showing(main.get(), "预约时间  " + day(1, "MM月dd日") + " 14:00-15:00");
    }

    @Test
    public void functionCheckIsBookedAndItsMessageLeadsToTheBill() {
        // Adds the blood-test booking in front of the ECG seed, so the blood slip has a booking to
        // change.
        signedInWithPatient(ECG.replace("{\"patients\"", "{" + BloodTest.BOOKED + ",\"patients\""));
        ARouter.getInstance().build("/app/check/blood").navigation();    // the blood slip's 预约修改, left before a new time
        View blood = showing(open(nextIs(BloodAppointBillActivity.class)), "预约修改");
        tap(blood, "预约修改");
        // Takes the intent that the change started without opening it. The nextIs below then sees
        // the ECG screen.
        nextStarted();
        ARouter.getInstance().build("/app/BLOOD/APPOINT").withString("checktype", "心电图").withInt("type", 10).navigation();
        CheckAppointActivity slots = open(nextIs(CheckAppointActivity.class));
        View grid = showing(slots, day(1, "MM-dd"));
        assertTrue(shows(grid, "门诊心电图预约"));
        userPause();
        // The first slot marked bookable on tomorrow's column. The order had order_type "0", so
        // this is a new booking, not a change.
        tap(grid, "可约");                                                // tomorrow morning: a new booking, not a change
        tapInDialog("确认预约");
        Intent bill = nextIs(CheckAppointBillActivity.class);
        assertEquals("FO7001", bill.getStringExtra("app_order_id"));
        // The check number shown is the order id with an F in front of it.
        View shown = showing(open(bill), "检查号：FFO7001");
        assertTrue(shows(shown, "张三") && shows(shown, day(1, "yyyy-MM-dd") + " 上午") && shows(shown, "门诊楼二层心电图室"));
        JsonObject order = server.records("funcorders").get(0);
        // Booking moves the order from order_type "0" to "1", and stores "1" in ampm for the
        // morning slot that was tapped.
        assertEquals("1", order.get("order_type").getAsString());
        assertEquals("1", order.get("ampm").getAsString());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(showing(home, "消息"), "消息");
        showing(home, "检查预约成功");
        userPause();
        // The booking left this message. Tapping it reopens the bill for the same order.
        tap(home.getWindow().getDecorView(), "检查预约成功");                 // the message the booking sent
        Intent again = nextIs(CheckAppointBillActivity.class);
        assertEquals("FO7001", again.getStringExtra("app_order_id"));
        // The extra passed is the order's item_type, 1 here. The -1 default only shows up when the
        // extra is missing.
        assertEquals(1, again.getIntExtra("item_type", -1));
    }

    @Test
    public void aFunctionCheckWithoutItsRequestFormFails() {
        // Changes the only order's item_type to "2", so there is no item_type "1" order left for
        // the ECG request.
        signedInWithPatient(ECG.replace("\"item_type\":\"1\"", "\"item_type\":\"2\""));
        ARouter.getInstance().build("/app/BLOOD/APPOINT").withString("checktype", "心电图").withInt("type", 10).navigation();
        CheckAppointActivity slots = open(nextIs(CheckAppointActivity.class));
        tap(showing(slots, day(1, "MM-dd")), "可约");
        tapInDialog("确认预约");
        AppointFailActivity fail = open(nextIs(AppointFailActivity.class));
        // The failure screen comes with a toast saying there is no pending request form for this
        // check.
        assertEquals("您没有待预约的该项检查申请单", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(fail.getWindow().getDecorView(), "本次预约失败，请重新预约！"));
        // The failed booking leaves the order's order_type at "0".
        assertEquals("0", server.records("funcorders").get(0).get("order_type").getAsString());
    }
}
