/*
 * Drives the inpatient meal-ordering and deposit flows end to end on Robolectric, starting from
 * seeded server data and a signed-in account. Each test clicks through the screens the app starts
 * and checks both what they show and what the server stored. Each test follows the chain of
 * started intents in order, so every nextStarted call must match the screen the previous click
 * opened. The deposit tests share toDeposit, which reaches the deposit screen through its notice
 * page.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.business.ordering.OrderingActivity;
import com.example.business.ordering.OrderingListActivity;
import com.example.business.ordering.SubmitOrderingActivity;
import com.example.new_history_copy.hospital.hospitaldeposit.HospitaldepositActivity;
import com.example.new_history_copy.hospital.hospitalrecord.HospitalrecordActivity;
import com.google.gson.JsonObject;
import com.pritavio.ykyzl.ui.activity.patients.PatientSelectActivity;
import com.pritavio.ykyzl.ui.activity.pay.pay.CommonPayActivity;
import com.pritavio.ykyzl.ui.activity.webview.WebViewActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.base.route.TargetModeBean;
import com.vallavan.base.bean.pay.PayReqInfoBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class InpatientTest extends AppTest {

    /**
     * The same number is used for the seeded account, the patient's owner field and the sign-in,
     * so the patient belongs to the signed-in account.
     */
    static final String PHONE = "13800000000";
    /**
     * One patient record: it is seeded on the server and also handed to the sign-in as the stored
     * patient list, and its patient_id links it to the inpatient entry in IN_HOSPITAL.
     */
    static final String PATIENT = "{\"owner\":\"" + PHONE + "\",\"id\":7,\"patient_id\":\"100023\",\"patient_name\":\"张三\","
            + "\"card_num\":\"110101199001011234\",\"patient_material_no\":\"M1\",\"default_visitor_flag\":\"0\"}";
    /**
     * Seeds one account, the patient, and an inpatient record with the same patient_id; its
     * department and ward-bed text are what the order summary asserts on later.
     */
    static final String IN_HOSPITAL = "{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\"}],\"patients\":[" + PATIENT + "],"
            + "\"inpatients\":[{\"patient_id\":\"100023\",\"hospitalizedDept\":\"心内科\",\"hospitalizedAreaAndBedNo\":\"3病区12床\",\"limit_amount\":\"1000.00\"}]}";
    /**
     * One food type and one breakfast group holding a single dish priced 3.0, so the dish list has
     * two rows (the group header and the dish) and one add makes the total 3.0.
     */
    static final String MENU = "{\"foodtypes\":[{\"foodType\":\"普食\"}],\"menus\":[{\"category\":\"普食\",\"foodType\":1,\"foodTitle\":\"早餐\","
            + "\"foodItem\":[{\"foodName\":\"小米粥\",\"foodCode\":\"F1\",\"foodType\":1,\"foodTypeTitle\":\"早餐\",\"foodTypeSort\":0,\"foodPrice\":3.0}]}]}";

    /**
     * Class name of the activity an explicit intent targets, used to check which screen a click
     * started; getComponent is null for an implicit intent.
     */
    private static String screen(Intent i) {
        return i.getComponent().getClassName();
    }

    /**
     * The stored order's appOrderId, read at the submit step, must be the order id the cashier
     * receives, and the same order is later cancelled from the list.
     */
    @Test
    public void aMealOrderedForTomorrowGoesToTheCashierIsListedAndCanBeCancelled() {
        server.seed(IN_HOSPITAL).seed(MENU);
        signedInWithPatients(PHONE, "[" + PATIENT + "]");

        // With this target mode, confirming the patient opens the notice page with type 20, as
        // asserted below.
        RouteUtil.instance.jumpWithParam(new TargetModeBean(2, null, "", 0), "/app/patient/select");     // the 住院订餐 tile
        PatientSelectActivity select = open(nextStarted());
        idleUntil(() -> select.findViewById(R.id.tv_confirm).getVisibility() == View.VISIBLE);
        select.findViewById(R.id.tv_confirm).performClick();
        Intent notice = nextStarted();
        assertEquals(WebViewActivity.class.getName(), screen(notice));
        assertEquals(20, notice.getIntExtra("type", -1));
        WebViewActivity terms = open(notice);
        terms.findViewById(R.id.lin_agree).performClick();                                  // 住院订餐须知 agreed

        OrderingActivity ordering = open(nextStarted());
        // Picks the tomorrow option in the date dialog shown by the ordering screen, then waits
        // for its dish list.
        ShadowDialog.getLatestDialog().findViewById(com.example.business.R.id.tv_tomorrow).performClick();
        RecyclerView dishes = ordering.findViewById(com.example.business.R.id.rv_detail);
        idleUntil(() -> dishes.getAdapter().getItemCount() == 2);                            // 早餐, 小米粥
        // Lays the screen out so the RecyclerView creates its child rows; without it getChildAt(1)
        // would find no row.
        laidOut(ordering);
        // Child 1 is the dish row, after the breakfast header at child 0; one add gives the 3.0
        // total waited for below.
        dishes.getChildAt(1).findViewById(com.example.business.R.id.iv_add).performClick();
        TextView total = ordering.findViewById(com.example.business.R.id.tv_total_price);
        idleUntil(() -> "3.0".contentEquals(total.getText()));                               // the cart holds it
        ordering.findViewById(com.example.business.R.id.tv_confirm).performClick();

        Intent submit = nextStarted();
        assertEquals(SubmitOrderingActivity.class.getName(), screen(submit));
        SubmitOrderingActivity order = open(submit);
        View shown = laidOut(order);
        assertTrue(shows(shown, "张三") && shows(shown, "心内科") && shows(shown, "3病区12床"));
        assertTrue(shows(shown, "小米粥") && shows(shown, "￥3.0"));
        // By now exactly one order is stored on the server; its id is kept to compare with the pay
        // request.
        List<JsonObject> stored = server.records("foodorders");
        assertEquals(1, stored.size());
        String id = stored.get(0).get("appOrderId").getAsString();

        order.findViewById(com.example.business.R.id.tv_confirm).performClick();            // 去支付
        Intent cashier = nextStarted();
        assertEquals(CommonPayActivity.class.getName(), screen(cashier));
        // The cashier receives the order as a serialized PayReqInfoBean extra; its source, order
        // id and amount must match the stored order and the 3.0 total.
        PayReqInfoBean pay = (PayReqInfoBean) cashier.getSerializableExtra("payReqInfoBean");
        assertEquals(PayReqInfoBean.ORDERING, pay.getSource());
        assertEquals(id, pay.getOrderId());
        assertEquals("3.0", pay.getPayNum());

        RouteUtil.instance.jump("/business/ordering/list");                                  // Mine's 订餐记录
        OrderingListActivity list = open(nextStarted());
        View rows = list.getWindow().getDecorView();
        idleUntil(() -> shows(laidOut(list), "小米粥"));
        assertTrue(shows(rows, "待支付"));
        // Cancelling asks first; the order changes only after the dialog's right button is
        // pressed.
        rows.findViewById(com.example.business.R.id.tv_cancel).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(shows(sure.getWindow().getDecorView(), "确认要取消订餐吗？"));
        sure.findViewById(com.vallavan.base.R.id.tv_right).performClick();
        idleUntil(() -> shows(laidOut(list), "已取消"));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // Checks that the cancel reached the stored order, not only the list text.
        assertEquals(2, server.records("foodorders").get(0).get("orderStatus").getAsInt());
    }

    /**
     * Zero is refused with a toast and nothing stored; 500 goes through a confirm dialog to the
     * cashier, and once the server marks it paid, a reopened deposit screen and the records screen
     * both show it.
     */
    @Test
    public void aDepositOfNothingIsRefusedAndAnAmountPaidAtTheCashierIsRecorded() {
        HospitaldepositActivity deposit = toDeposit();
        View root = deposit.getWindow().getDecorView();
        idleUntil(() -> shows(root, "0.00"));                                                // balance
        EditText amount = deposit.findViewById(com.example.new_history_copy.R.id.et_amount);

        // Zero is refused before any deposit is stored, so the deposits collection stays empty.
        amount.setText("0");
        deposit.findViewById(com.example.new_history_copy.R.id.hospital_deposit_pay).performClick();
        assertEquals("充值金额有误", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("deposits").isEmpty());

        amount.setText("500");
        deposit.findViewById(com.example.new_history_copy.R.id.hospital_deposit_pay).performClick();
        // The confirm dialog's right button is what starts the cashier.
        ShadowDialog.getLatestDialog().findViewById(com.vallavan.base.R.id.tv_right).performClick();
        Intent cashier = nextStarted();
        assertEquals(CommonPayActivity.class.getName(), screen(cashier));
        PayReqInfoBean pay = (PayReqInfoBean) cashier.getSerializableExtra("payReqInfoBean");
        assertEquals(PayReqInfoBean.HOSPITAL_DEPOSIT, pay.getSource());
        assertEquals("500", pay.getPayNum());
        // The deposit record already exists once the cashier opens, before it is paid.
        assertFalse(server.records("deposits").isEmpty());
        assertTrue(server.markPaid(pay.getPayId()));                                         // as the bank would

        // A fresh deposit screen, opened directly, loads the balance again after the payment was
        // marked.
        HospitaldepositActivity back = open(new Intent(ApplicationProvider.getApplicationContext(), HospitaldepositActivity.class));
        View balance = back.getWindow().getDecorView();
        idleUntil(() -> shows(balance, "500.00"));
        ((CommonTitleBar) back.findViewById(com.example.new_history_copy.R.id.titlebar)).getRightTextView().performClick();
        HospitalrecordActivity records = open(nextStarted());
        View paid = records.getWindow().getDecorView();
        // laidOut makes the records list create its rows before the amount can be found.
        idleUntil(() -> shows(laidOut(records), "¥500"));
        // The receipt number shown is the pay id from the cashier's request.
        assertTrue(shows(paid, "住院押金") && shows(paid, "票据号：" + pay.getPayId()));
    }

    /**
     * A dot typed alone must not crash, and a leading zero followed by a dot and a digit is kept
     * exactly as typed.
     */
    @Test
    public void aDepositBelowOneCanBeTypedAndALoneDotDoesNotCrash() {
        HospitaldepositActivity deposit = toDeposit();
        EditText amount = deposit.findViewById(com.example.new_history_copy.R.id.et_amount);
        idleUntil(amount::isEnabled);                                                        // the patient's deposit loaded

        amount.append(".");                                                                  // no crash
        // Cleared so the next steps start from an empty field, whatever the lone dot left.
        amount.setText("");
        amount.append("0");
        amount.append(".");
        // 0 followed by . stays as 0. rather than being refused, so amounts below one can be
        // entered.
        assertEquals("0.", amount.getText().toString());
        amount.append("5");
        assertEquals("0.5", amount.getText().toString());
    }

    /** The 住院押金充值 tile, its notice agreed to, for a signed-in inpatient. */
    private static HospitaldepositActivity toDeposit() {
        // Seeds the inpatient data and signs in with the patient, as the meal test does.
        server.seed(IN_HOSPITAL);
        signedInWithPatients(PHONE, "[" + PATIENT + "]");

        // Notice type 15 opens the notice page; agreeing must start the deposit screen, which is
        // checked before it is opened.
        RouteUtil.instance.jumpToNotice(15);                                                 // the 住院押金充值 tile
        WebViewActivity terms = open(nextStarted());
        terms.findViewById(R.id.lin_agree).performClick();
        Intent next = nextStarted();
        assertEquals(HospitaldepositActivity.class.getName(), screen(next));
        return open(next);
    }
}
