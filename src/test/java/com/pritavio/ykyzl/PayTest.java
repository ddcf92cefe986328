/*
 * Covers outpatient billing and payment end to end: a bill paid from home through the notice, bill
 * list, details and cashier, including a first attempt the bank leaves unpaid. It also covers a
 * bill list reloaded for another patient while scrolled, posting items to an address created on
 * the way, switching a prescription from pickup to post, and the locked-bill countdown with its
 * leave prompt. Tests seed the server through signIn, take each started intent in order with
 * started, and use real touch events where clickability matters. Payment outcomes depend on
 * server.markPaid and on idling the main looper past the one-second status query.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.business.ui.ContentActivity;
import com.example.business.ui.address.AddressDetailActivity;
import com.example.business.ui.address.AddressListActivity;
import com.example.business.ui.payment.PaymentRecordDetailsActivity;
import com.example.business.ui.payment.PrescriptionDetailActivity;
import com.example.business.ui.payment.dialog.SelectPostAddressDialog;
import com.google.gson.JsonObject;
import com.pritavio.ykyzl.ui.FourPickerActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.pritavio.ykyzl.ui.activity.pay.pay.CommonPayActivity;
import com.pritavio.ykyzl.ui.activity.pay.payfai.CommonPayFaiActivity;
import com.pritavio.ykyzl.ui.activity.pay.paysuc.CommonPaySucActivity;
import com.pritavio.ykyzl.ui.activity.patients.PatientSelectActivity;
import com.pritavio.ykyzl.ui.activity.paymentrecords.PaymentRecordsActivity;
import com.pritavio.ykyzl.ui.activity.recorddz.RecordDzActivity;
import com.pritavio.ykyzl.ui.activity.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

public class PayTest extends AppTest {

    /**
     * Used for the account, the patient's owner and contact fields, and the sign-in.
     */
    static final String PHONE = "13800000000";
    /**
     * The one patient in SEED; patient_id 1 links it to the bill and the prescriptions, and flag 0
     * makes it the default.
     */
    static final String PATIENT = "{\"owner\":\"13800000000\",\"id\":1,\"patient_id\":\"1\",\"patient_name\":\"张三\","
            + "\"contact1\":\"13800000000\",\"default_visitor_flag\":\"0\",\"patient_material_no\":\"M0001\",\"is_seimburse\":\"2\"}";
    /** One unpaid outpatient bill whose items may be posted (shipping_method 1). */
    static final String SEED = "{\"tabs\":{\"androidMainList\":[{\"desc\":\"门诊缴费\",\"isShow\":true,\"isEnable\":true}],\"otherList\":[]},"
            + "\"patients\":[" + PATIENT + "],"
            + "\"bills\":[{\"patient_id\":\"1\",\"app_order_id\":\"B1001\",\"his_order_id\":\"H1001\",\"dept_name\":\"心血管内科\","
            + "\"doc_name\":\"李医生\",\"adm_date\":\"2024-05-06\",\"order_amount\":\"86.50\",\"trade_status\":\"待缴费\","
            + "\"query_record_type\":\"1\",\"patient_name\":\"张三\",\"order_time_remain\":\"900\",\"shipping_method\":\"1\","
            + "\"item_list\":[{\"item_name\":\"阿莫西林胶囊\",\"item_price\":\"12.50\",\"item_qty\":\"2\",\"item_uom\":\"盒\",\"item_sum\":\"25.00\"}]}]";

    /** Signed in, with the patients its login stored; more collections may follow the bill. */
    private static void signIn(String more) {
        // SEED is left open after the bills array, so extra collections are appended and the
        // closing brace is added here; more must be empty or start with a comma.
        server.seed(SEED + more + "}");
        signedInWithPatients(PHONE, "[" + PATIENT + "]");
    }

    @Test
    public void billFromHomePaidAtTheCashierAfterTheBankLeftItUnpaid() {
        signIn("");
        MainActivity main = open(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        View home = main.getWindow().getDecorView();
        idleUntil(() -> shows(home, "门诊缴费"));
        tap(home, "门诊缴费");
        WebViewActivity notice = open(started(WebViewActivity.class));
        assertTrue(shows(notice.getWindow().getDecorView(), "缴费须知"));
        notice.findViewById(R.id.lin_agree).performClick();                       // 我同意

        RecordDzActivity bills = open(started(RecordDzActivity.class));
        View list = bills.getWindow().getDecorView();
        // laidOut is polled so the list's rows exist before the department text is looked for.
        idleUntil(() -> laidOut(list, "心血管内科"));
        assertTrue(shows(list, "¥86.50") && shows(list, "待缴费") && shows(list, "张三"));
        tap(list, "心血管内科");
        PaymentRecordDetailsActivity bill = open(started(PaymentRecordDetailsActivity.class));
        View detail = bill.getWindow().getDecorView();
        idleUntil(() -> shows(detail, "B1001"));
        assertTrue(shows(detail, "待缴费") && shows(detail, "¥86.50") && shows(detail, "阿莫西林胶囊"));
        bill.findViewById(com.example.business.R.id.rb_self).performClick();      // 自取
        bill.findViewById(com.example.business.R.id.tv_pay).performClick();

        CommonPayActivity cashier = open(started(CommonPayActivity.class));
        // The cashier puts a space between the sign and the amount, unlike the ¥86.50 in the
        // lists.
        assertTrue(shows(cashier.getWindow().getDecorView(), "¥ 86.50"));
        cashier.findViewById(R.id.tv_confirm).performClick();
        idleUntil(() -> "支付提示：微信支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));         // the status query waits 1 s
        CommonPayFaiActivity failed = open(started(CommonPayFaiActivity.class));
        assertTrue(shows(failed.getWindow().getDecorView(), "¥ 86.50"));
        List<JsonObject> delivery = server.records("expressorders");              // pickup, stored before paying
        assertEquals(1, delivery.size());
        assertEquals("BY_SELF", delivery.get(0).get("expressType").getAsString());

        failed.findViewById(R.id.ll_repay).performClick();                         // 重新支付
        CommonPayActivity again = open(started(CommonPayActivity.class));
        // Cleared so the wait below sees the new attempt's toast rather than the one left from the
        // first.
        ShadowToast.reset();
        again.findViewById(R.id.tv_confirm).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);               // the bank app again says unpaid,
        assertTrue(server.markPaid("B1001"));                                       // but the bank told the hospital
        // After another second the status query finds the bill paid and opens the success screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        CommonPaySucActivity paid = open(started(CommonPaySucActivity.class));
        assertTrue(shows(paid.getWindow().getDecorView(), "点击查看缴费详情了解更多信息"));
        paid.findViewById(R.id.tv_info).performClick();                            // 查看缴费详情
        View done = open(started(PaymentRecordDetailsActivity.class)).getWindow().getDecorView();
        idleUntil(() -> shows(done, "您选择的取药方式为:"));
        assertTrue(shows(done, "已缴费") && shows(done, "B1001"));

        // Back on the home screen, which is still open, switching to the Mine tab; idling lets the
        // tab's views settle before its payment records entry is clicked.
        tap(home, "我的");
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_payment).performClick();                         // 缴费记录
        View records = open(started(PaymentRecordsActivity.class)).getWindow().getDecorView();
        tap(records, "已完成订单");
        idleUntil(() -> laidOut(records, "已缴费"));
        assertTrue(shows(records, "心血管内科") && shows(records, "¥86.50"));
        // The completed tab must no longer show the bill as unpaid.
        assertFalse(shows(records, "待缴费"));
    }

    /** Switching patients reloads a long bill list; scrolled before the answer, it shows the new patient's bills. */
    @Test
    public void longBillListScrolledWhileAnotherPatientsBillsLoadShowsThem() {
        // The second patient is built from PATIENT by changing id, patient_id and name, and is
        // made non-default with flag 1.
        String li = PATIENT.replace("\"id\":1,\"patient_id\":\"1\",\"patient_name\":\"张三\"", "\"id\":2,\"patient_id\":\"2\",\"patient_name\":\"李四\"")
                .replace("\"default_visitor_flag\":\"0\"", "\"default_visitor_flag\":\"1\"");
        StringBuilder bills = new StringBuilder();                                  // 30 bills each, more rows than the window shows
        for (int i = 1; i <= 60; i++) {
            // Odd i gives patient_id 2 and even i gives patient_id 1, and (i + 1) / 2 names
            // departments 科室1 to 科室30 once per patient: i = 1 and 2 are each patient's 科室1, and i
            // = 59 and 60 are their 科室30.
            bills.append(i == 1 ? "" : ",").append("{\"patient_id\":\"").append(i % 2 + 1).append("\",\"app_order_id\":\"B")
                    .append(1000 + i).append("\",\"dept_name\":\"科室").append((i + 1) / 2)
                    .append("\",\"doc_name\":\"李医生\",\"order_amount\":\"86.50\",\"trade_status\":\"待缴费\",\"query_record_type\":\"1\"}");
        }
        // signIn seeds the base data first; the second seed adds both patients and the 60 bills,
        // and the sign-in is repeated with both patients stored.
        signIn("");
        server.seed("{\"patients\":[" + PATIENT + "," + li + "],\"bills\":[" + bills + "]}");
        signedInWithPatients(PHONE, "[" + PATIENT + "," + li + "]");
        MainActivity main = open(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        tap(main, "门诊缴费");
        open(started(WebViewActivity.class)).findViewById(R.id.lin_agree).performClick();   // 我同意
        RecordDzActivity screen = open(started(RecordDzActivity.class));
        View list = screen.getWindow().getDecorView();
        idleUntil(() -> laidOut(list, "科室1"));
        // The list starts on the first patient's bills, and its 科室30 row lies beyond the window.
        assertTrue(shows(list, "张三") && !shows(list, "科室30"));

        tap(list, "切换就诊人");
        Intent pick = started(PatientSelectActivity.class);
        Activity select = open(pick);
        tap(select, "*四");
        idleUntil(select::isFinishing);
        // The selection screen's result is delivered to the bill list by hand with receiveResult.
        shadowOf(screen).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        ((RecyclerView) screen.findViewById(R.id.payment_recycler)).scrollBy(0, 1500);   // before the answer comes
        // The scroll and this layout happen while the new patient's bills are still loading, which
        // is the state under test.
        laidOut(list);
        // Once the other patient's bills arrive, the first department row must be on screen again
        // with that patient's details.
        idleUntil(() -> laidOut(list, "科室1"));
        assertTrue(shows(list, "李四") && shows(list, "¥86.50") && shows(list, "待缴费"));
    }

    @Test
    public void postNeedsAnAddressWhichTheUserAddsThenPays() {
        signIn("");
        // Opens the details by route with H1001; the screen then shows the app order id B1001.
        ARouter.getInstance().build("/business/pay/detail").withInt("intoType", 1)
                .withString("app_order_id", "H1001").navigation();                 // as the bill list opens it
        // A controller is kept for the details screen so it can be stopped while the address
        // screens run and resumed afterwards.
        ActivityController<PaymentRecordDetailsActivity> bc = controller(started(PaymentRecordDetailsActivity.class));
        PaymentRecordDetailsActivity bill = bc.get();
        idleUntil(() -> shows(bill.getWindow().getDecorView(), "B1001"));
        bill.findViewById(com.example.business.R.id.rb_post).performClick();      // 邮寄, with no address yet
        View add = bill.findViewById(com.example.business.R.id.tv_add_address);
        idleUntil(() -> add.getVisibility() == View.VISIBLE);
        View pay = bill.findViewById(com.example.business.R.id.tv_pay);
        // A real tap, unlike performClick, is ignored by an unclickable view, so no screen may
        // start.
        assertFalse(pay.isClickable());
        tap(pay);                                                                   // ignored
        // getNextStartedActivity is null when the tap started nothing.
        assertNull(shadowOf((MyApp) ApplicationProvider.getApplicationContext()).getNextStartedActivity());

        add.performClick();
        Intent toList = started(AddressListActivity.class);
        // Pausing and stopping the details screen puts it behind the address list, as on a device.
        bc.pause().stop();
        ActivityController<AddressListActivity> lc = controller(toList);
        AddressListActivity list = lc.get();
        list.findViewById(com.example.business.R.id.bt_add).performClick();
        Intent toDetail = started(AddressDetailActivity.class);
        lc.pause().stop();
        AddressDetailActivity form = open(toDetail);
        ((TextView) form.findViewById(com.example.business.R.id.et_name)).setText("王五");
        ((TextView) form.findViewById(com.example.business.R.id.et_phone)).setText("13900000001");
        ((TextView) form.findViewById(com.example.business.R.id.et_detail)).setText("中山东路2号");
        form.findViewById(com.example.business.R.id.bt_add).performClick();
        assertEquals("请填写所在省市区", ShadowToast.getTextOfLatestToast());          // the region is not picked yet
        form.findViewById(com.example.business.R.id.tv_address).performClick();
        Intent toPicker = started(FourPickerActivity.class);
        FourPickerActivity picker = open(toPicker);
        View regions = picker.getWindow().getDecorView();
        // Province, city and district are picked in that order, and each one is waited for before
        // it is tapped.
        for (String region : new String[]{"河北省", "石家庄市", "长安区"}) {
            idleUntil(() -> laidOut(regions, region));
            tap(regions, region);
        }
        picker.findViewById(R.id.box_ok).performClick();
        // The picker's result is delivered to the form by hand; the form then shows the three
        // names joined by spaces.
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(shows(form.getWindow().getDecorView(), "河北省 石家庄市 长安区"));
        ((CheckBox) form.findViewById(com.example.business.R.id.cb_content)).setChecked(true);   // 设为默认
        form.findViewById(com.example.business.R.id.bt_add).performClick();
        idleUntil(form::isFinishing);
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());

        // Restarted, the list reloads and shows the new address with its street.
        lc.restart().start().resume();
        View rows = list.getWindow().getDecorView();
        idleUntil(() -> laidOut(rows, "河北省 石家庄市 长安区 中山东路2号"));
        assertTrue(shows(rows, "王五") && shows(rows, "13900000001"));
        tap(rows, "完成");
        idleUntil(list::isFinishing);
        bc.restart().start().resume();
        // The list's result, the chosen address, is delivered to the resumed details screen by
        // hand.
        shadowOf(bill).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idleUntil(() -> shows(bill.getWindow().getDecorView(), "河北省 石家庄市 长安区 中山东路2号"));
        // With an address chosen, pay is clickable, so this real tap starts the cashier.
        tap(pay);
        CommonPayActivity cashier = open(started(CommonPayActivity.class));
        cashier.findViewById(R.id.tv_confirm).performClick();
        // The express order is stored once the payment is confirmed at the cashier.
        idleUntil(() -> !server.records("expressorders").isEmpty());
        JsonObject post = server.records("expressorders").get(0);
        assertEquals("BY_POST", post.get("expressType").getAsString());
        assertEquals("B1001", post.getAsJsonObject("goodsDTO").get("goodOrderId").getAsString());
        JsonObject to = post.getAsJsonObject("contactInfoDTO");
        // Only district and street are checked among the address fields, together with name and
        // phone.
        assertEquals("王五 13900000001 长安区 中山东路2号", to.get("destName").getAsString() + " " + to.get("destPhone").getAsString()
                + " " + to.get("destDistrict").getAsString() + " " + to.get("destAddress").getAsString());
        idleUntil(() -> "支付提示：微信支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));         // the status query: still unpaid
        // Checks that the failure screen is started; the test ends there.
        started(CommonPayFaiActivity.class);
    }

    @Test
    public void prescriptionFromMineSwitchedFromPickupToPost() {
        // The address belongs to the account through owner and is marked as the default.
        signIn(",\"addresses\":[{\"owner\":\"13800000000\",\"id\":\"A1\",\"name\":\"王五\",\"mobile\":\"13900000001\","
                + "\"province\":\"河北省\",\"city\":\"石家庄市\",\"county\":\"长安区\",\"address\":\"中山东路2号\","
                + "\"addressEntire\":\"河北省石家庄市长安区中山东路2号\",\"isDefaultFlag\":true}],"
                + "\"prescriptions\":[{\"patient_id\":\"1\",\"goodsType\":\"PRESCRIPTION\",\"prescriptionNo\":\"P2001\","
                + "\"expressOrderId\":\"E3001\",\"deptName\":\"心血管内科\",\"admDoc\":\"李医生\",\"status\":\"待取药\","
                + "\"payTime\":\"2024-05-05 10:00:00\",\"expressType\":{\"code\":\"BY_SELF\",\"desc\":\"自取\"},"
                + "\"selfTakeInfo\":\"请凭就诊卡到门诊西药房取药\",\"changeExpressTypeSwitch\":true,\"prescription\":{\"doc_name\":\"李医生\","
                + "\"item_list\":[{\"item_name\":\"阿莫西林胶囊\",\"item_price\":\"12.50\",\"item_qty\":\"2\",\"item_uom\":\"盒\",\"item_sum\":\"25.00\"}]}}]");
        MainActivity main = open(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        tap(main.getWindow().getDecorView(), "我的");
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_prescription).performClick();                    // 处方记录
        View list = open(started(ContentActivity.class)).getWindow().getDecorView();
        idleUntil(() -> laidOut(list, "P2001"));
        assertTrue(shows(list, "处方记录") && shows(list, "待取药"));
        tap(list, "P2001");

        PrescriptionDetailActivity rx = open(started(PrescriptionDetailActivity.class));
        View detail = rx.getWindow().getDecorView();
        idleUntil(() -> shows(detail, "请凭就诊卡到门诊西药房取药"));
        // laidOut lets the item list create its rows; the quantity appears as *2盒, built from
        // item_qty and item_uom.
        assertTrue(laidOut(detail, "阿莫西林胶囊") && shows(detail, "*2盒"));
        rx.findViewById(com.example.business.R.id.tv_self_tip).performClick();    // change to post
        // The address choice appears as a SelectPostAddressDialog, so the test waits until the
        // latest dialog is of that type.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SelectPostAddressDialog);
        View choose = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(choose, "河北省石家庄市长安区中山东路2号") && shows(choose, "王五"));
        choose.findViewById(com.example.business.R.id.tv_right).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(shows(confirm.getWindow().getDecorView(), "您确定将线下自取改为由线上配送吗？确认后该处方将由配送企业为您配送"));
        tap(confirm.getWindow().getDecorView(), "确认修改");
        idleUntil(() -> shows(detail, "待发货"));
        assertEquals("修改取药方式成功", ShadowToast.getTextOfLatestToast());
        // The detail now shows the address with spaces between the seeded province, city, county
        // and street fields.
        assertTrue(shows(detail, "河北省 石家庄市 长安区 中山东路2号") && shows(detail, "王五"));
    }

    @Test
    public void pendingBillCountsDownAndThinkingAgainAfterBackStaysOnIt() {
        signIn("");
        ARouter.getInstance().build("/business/pay/detail").withInt("intoType", 1)
                .withString("app_order_id", "H1001").navigation();                 // as the bill list opens it
        PaymentRecordDetailsActivity bill = open(started(PaymentRecordDetailsActivity.class));
        View detail = bill.getWindow().getDecorView();
        idleUntil(() -> shows(detail, "B1001"));
        String countdown = ((TextView) bill.findViewById(com.example.business.R.id.tv_regdet_guahaointro)).getText().toString();
        // startsWith is used so that any text after the countdown does not matter.
        assertTrue(countdown, countdown.startsWith("请在 15分0秒之内完成支付"));        // 900 s left

        bill.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));   // the back key, pressed
        bill.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));     // and let go
        // Idling lets the back press be handled and its prompt dialog shown.
        shadowOf(Looper.getMainLooper()).idle();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(ask, "当前待缴费单已锁定，若离开此页面，是否取消此次当前缴费操作"));
        tap(ask, "再想想");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(bill.isFinishing());
    }

    /** The next screen the app starts, which must be of the type. */
    private static Intent started(Class<? extends Activity> type) {
        // Takes the next started intent, so each call uses up one; calls must follow the order in
        // which screens were started.
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Builds and sets up an activity of the intent's class from the intent, returning the
     * controller so the test can drive its lifecycle; a class that cannot be found fails the test.
     */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> ActivityController<A> controller(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger's tap: unlike performClick, it does nothing on a view that is not clickable. */
    private static void tap(View v) {
        // Both events share the down time; the up comes 50 ms later at the same point (1, 1)
        // inside the view.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling runs the click that the touch posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out (lists create their rows then) and reads whether it shows the text. */
    private static boolean laidOut(View root, String text) {
        // laidOut(root) lays the view out and returns it, so shows reads the rows just created.
        return shows(laidOut(root), text);
    }
}
