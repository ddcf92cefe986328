/*
 * Follows the internet-clinic and first-visit consult flows under Robolectric against the seeded
 * server from AppTest. The home strip leads to report, waiting room and chat. The 初诊咨询 card leads
 * through patient choice and departments to the question page, consult list and chat. A doctor's
 * recommended appointment and an unpaid internet booking lead to the cashier. The static helpers
 * sign in with stored patients, search for text only after a layout pass and name the activity an
 * intent targets, so each test checks which screen was started before opening it.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.business.consult.ConsultAppointmentActivity;
import com.example.business.consult.ConsultDepartmentActivity;
import com.example.business.consult.ConsultListActivity;
import com.example.business.ui.im.HistoryInfoActivity;
import com.example.business.ui.im.NetReportActivity;
import com.example.business.ui.im.NetWaitingRoomActivity;
import com.example.business.ui.webview.CommonWebViewActivity;
import com.example.im.bean.IMUserInfo;
import com.example.im.chat.ChatActivity;
import com.example.im.helper.CustomHelloMessage;
import com.example.im.helper.CustomHelloTIMUIController;
import com.google.gson.Gson;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.pritavio.ykyzl.ui.activity.patients.PatientSelectActivity;
import com.pritavio.ykyzl.ui.activity.pay.pay.CommonPayActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.vallavan.base.bean.pay.PayReqInfoBean;
import com.vallavan.base.http.UrlConfig;
import com.vallavan.base.http.util.LoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The internet clinic (report, waiting room, chat) and the first-visit consult. */
public class ConsultTest extends AppTest {

    /**
     * PATIENT's owner is this number, so the seeded patient 7 belongs to the signed-in account.
     */
    static final String PHONE = "13800000000";
    static final String PATIENT = "{\"owner\":\"13800000000\",\"patient_id\":\"7\",\"id\":7,\"patient_name\":\"张三\",\"gender\":\"1\","
            + "\"dob\":\"1990-01-01\",\"default_visitor_flag\":\"0\",\"patient_material_no\":\"M7\",\"patient_type_detail\":\"自费\"}";

    /**
     * Builds order N1 for patient 7 in department D1 for today's 09:00-09:30 window with the given
     * `internetMedicalStatus`. One test moves this same order from CANREPORT to DIAGNOSING by
     * seeding it again.
     */
    private static String netOrder(String status) {
        return "{\"appOrderId\":\"N1\",\"patientId\":\"7\",\"deptId\":\"D1\",\"deptName\":\"互联网内科\",\"docName\":\"李医生\",\"doctorIMId\":\"doc1\","
                + "\"admDate\":\"${today}\",\"admitRange\":\"09:00-09:30\",\"visitDuration\":\"09:00-09:30\",\"visitingTimeStart\":\"${today} 09:00:00\","
                + "\"visitingTimeEnd\":\"${today} 09:30:00\",\"internetMedicalStatus\":\"" + status + "\"}";
    }

    /** Signed in as after login, whose answer also stores the account's patients; the privacy consent given at the
     *  first start (its 同意 starts the SDKs); the chat permissions granted. */
    static void signedInWithPatients() {
        // `initSDK` is called as the consent's 同意 would call it. The login answer's patients are
        // rebuilt as JSON from the server's patient records, so they match whatever the test
        // seeded.
        MyApp.getInstance().initSDK();
        signedInWithPatients(PHONE, new Gson().toJson(server.records("patients")));
        shadowOf((MyApp) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Whether the screen shows the text once laid out (lists make their rows in a layout pass). */
    static boolean showsNow(Activity activity, String text) {
        return showsNow(activity.getWindow().getDecorView(), text);
    }

    static boolean showsNow(View window, String text) {
        return shows(laidOut(window), text);
    }

    static String screen(Intent intent) {
        // Returns the target class name, so a test can compare a started intent with an activity
        // class before opening it.
        return intent.getComponent().getClassName();
    }

    /**
     * Follows an internet-clinic order from the home strip: reporting, the waiting room's count of
     * patients ahead, then the chat once the doctor calls the patient in.
     */
    @Test
    public void netClinicFromTheHomeStripReportsWaitsAndChatsWithTheDoctor() {
        // Patient 7 has two orders: N1, ready to report, and N2, already waiting. `netqueue` holds
        // two entries for D1, the count later shown as patients ahead.
        server.seed("{\"patients\":[" + PATIENT + "],\"tabs\":{\"androidMainList\":[],\"otherList\":[]},\"netorders\":[" + netOrder("CANREPORT") + ","
                + "{\"appOrderId\":\"N2\",\"patientId\":\"7\",\"deptId\":\"D2\",\"deptName\":\"互联网外科\",\"docName\":\"王医生\",\"admitRange\":\"10:00-10:30\","
                + "\"visitingTimeStart\":\"${today} 10:00:00\",\"internetMedicalStatus\":\"WAITINGDIAGNOSIS\"}],"
                + "\"netqueue\":[{\"deptId\":\"D1\"},{\"deptId\":\"D1\"}]}");
        signedInWithPatients();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The strip notice is built from today's month and day padded to two digits, so month 3
        // prints as 03. The test waits until that exact text is laid out.
        LocalDate today = LocalDate.now();
        String notice = String.format("您已预约了互联网内科%02d月%02d日 09:00-09:30的互联网诊疗号.请在09:00-09:30进行报到...",
                today.getMonthValue(), today.getDayOfMonth());
        idleUntil(() -> showsNow(main, notice));
        main.findViewById(R.id.iv_net_tip_more).performClick();             // both orders, in ShowMoreNetDialog
        View more = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(showsNow(more, notice) && showsNow(more, "进入候诊"));
        // `tap` finds the text in the dialog's window and clicks it, which starts the report
        // screen for N1.
        tap(more, "进入报到");

        Intent reportScreen = nextStarted();
        assertEquals(NetReportActivity.class.getName(), screen(reportScreen));
        NetReportActivity report = open(reportScreen);
        View reportButton = report.findViewById(com.example.business.R.id.iv_report);
        idleUntil(reportButton::hasOnClickListeners);                     // the server says it is time to report
        assertTrue(showsNow(report, "张三") && showsNow(report, "互联网内科 李医生"));
        // Reporting changes N1 on the server to WAITINGDIAGNOSIS, which the stored record must
        // show.
        reportButton.performClick();
        idleUntil(() -> showsNow(report, "报到成功"));
        assertEquals("WAITINGDIAGNOSIS", server.records("netorders").get(0).get("internetMedicalStatus").getAsString());
        report.findViewById(com.example.business.R.id.tv_suc_time).performClick();

        Intent roomScreen = nextStarted();
        assertEquals(NetWaitingRoomActivity.class.getName(), screen(roomScreen));
        // The waiting room is built with a controller rather than `open`, so the test can later
        // cycle it through its lifecycle.
        ActivityController<NetWaitingRoomActivity> room = Robolectric.buildActivity(NetWaitingRoomActivity.class, roomScreen).setup();
        TextView ahead = room.get().findViewById(com.example.business.R.id.tv_num);
        idleUntil(() -> "2".contentEquals(ahead.getText()));               // two patients ahead
        assertTrue(showsNow(room.get(), "互联网内科") && showsNow(room.get(), "李医生"));

        server.seed("{\"netqueue\":[],\"netorders\":[" + netOrder("DIAGNOSING") + "]}");   // the doctor calls the patient in
        // Pause, stop, restart, start and resume bring the room back to the foreground, where it
        // is expected to load again; with N1 now DIAGNOSING, it starts ChatActivity.
        room.pause().stop().restart().start().resume();
        Intent chatScreen = nextStarted();
        assertEquals(ChatActivity.class.getName(), screen(chatScreen));
        ChatActivity chat = open(chatScreen);
        // The visible input bar shows the chat is ready to take messages.
        idleUntil(() -> showsNow(chat, "李医生") && chat.findViewById(com.example.im.R.id.chat_input_layout).getVisibility() == View.VISIBLE);
        idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> loadingOn(chat, d))    // the order's status answered:
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> loadingOn(chat, d) && d.isShowing()));   // the chat stops loading
    }

    /** Whether the dialog is the loading one a request of the screen puts up. */
    private static boolean loadingOn(Activity screen, Dialog d) {
        // The dialog's context wraps the activity that opened it, so comparing its base context
        // ties the loading dialog to this screen.
        return d instanceof LoadingDialog && ((ContextWrapper) d.getContext()).getBaseContext() == screen;
    }

    /**
     * The seed turns `consultOpen` on and leaves only the 初诊咨询 card among the tabs. It has one
     * department 101 with a relative question URL, and one consult C1 with status 0, listed later
     * as awaiting review.
     */
    static final String CONSULT = "{\"patients\":[" + PATIENT + "],\"flags\":{\"consultOpen\":true},"
            + "\"tabs\":{\"androidMainList\":[],\"otherList\":[{\"desc\":\"初诊咨询\",\"isShow\":true,\"isEnable\":true,\"tips\":\"线上咨询\"}]},"
            + "\"consultdepts\":[{\"deptGroup\":\"内科\",\"depts\":[{\"deptId\":101,\"deptName\":\"心血管内科\",\"consultQuestionUrl\":\"consult/question\"}]}],"
            + "\"consults\":[{\"appOrderId\":\"C1\",\"patientId\":\"7\",\"deptName\":\"心血管内科\",\"status\":0,\"visitingTimeStart\":\"${today} 10:00:00\"}]}";

    /** Home card 初诊咨询 to the department page, as a user goes. */
    private static ConsultDepartmentActivity toDepartments() {
        return toDepartments("{}");
    }

    /** The same, with the hospital's data changed as the seed says. */
    private static ConsultDepartmentActivity toDepartments(String change) {
        // The change seed is applied after CONSULT and replaces parts of it, which is how the
        // tests give other department lists.
        server.seed(CONSULT).seed(change);
        signedInWithPatients();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The card opens the patient picker first; confirming the patient shown there starts the
        // department page.
        tap(main, "初诊咨询");
        Intent select = nextStarted();
        assertEquals(PatientSelectActivity.class.getName(), screen(select));
        PatientSelectActivity patients = open(select);
        tap(patients, "确认选择");
        Intent depart = nextStarted();
        assertEquals(ConsultDepartmentActivity.class.getName(), screen(depart));
        return open(depart);
    }

    @Test
    public void firstVisitConsultFromTheHomeCardToTheQuestionsAndTheConsultList() {
        ConsultDepartmentActivity departments = toDepartments();
        // Choosing the department and confirming starts the web page for its `consultQuestionUrl`.
        tap(departments, "心血管内科");
        tap(departments, "确定");

        Intent questions = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), screen(questions));
        CommonWebViewActivity web = open(questions);
        // The loaded URL joins `UrlConfig.url_h5`, the department's consult/question and
        // `patientId=7` of the chosen patient.
        assertEquals(UrlConfig.url_h5 + "consult/question?patientId=7", shadowOf(web.mViewBinding.wvContent).getLastLoadedUrl());
        tap(web, "问诊记录");

        Intent listScreen = nextStarted();
        assertEquals(ConsultListActivity.class.getName(), screen(listScreen));
        ConsultListActivity list = open(listScreen);
        // C1's status 0 is shown as submitted and awaiting the doctor's review.
        idleUntil(() -> showsNow(list, "资料已提交，等待医生审核"));
        tap(list, "心血管内科");
        Intent chatScreen = nextStarted();
        assertEquals(ChatActivity.class.getName(), screen(chatScreen));
        ChatActivity chat = open(chatScreen);
        assertTrue(showsNow(chat, "心血管内科"));
    }

    /**
     * The user's texts and the doctor's answer must show in the consult chat, and they must still
     * be there when the chat is opened again from the list.
     */
    @Test
    public void theUsersTextsAndTheDoctorsAnswerShowInTheConsultChatAndStayInItsHistory() {
        server.seed(CONSULT);
        signedInWithPatients();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "初诊咨询");
        PatientSelectActivity patients = open(nextStarted());
        tap(patients, "咨询记录");
        ConsultListActivity list = open(nextStarted());
        tap(list, "心血管内科");
        ChatActivity chat = open(nextStarted());
        EditText input = chat.findViewById(com.example.im.R.id.chat_message_input);
        for (String text : new String[] {"医生您好", "头疼三天了", " "}) {            // a blank text sends nothing
            input.setText(text);
            tap(chat, "发送");
            userPause();
        }
        V2TIMMessageManager doctor = V2TIMManager.getMessageManager();      // the consult's other side answers
        // `receiveForTest` delivers to conversation C1, for the signed-in user, one plain text and
        // one custom payload. The payload's `consultSuggestion` text must appear in the chat.
        doctor.receiveForTest("C1", IMUserInfo.getInstance().getUserId(), "请问发烧吗？", null);
        doctor.receiveForTest("C1", IMUserInfo.getInstance().getUserId(), null,
                "{\"action\":\"consultSuggestion\",\"data\":{\"suggestion\":\"多喝水，注意休息\"}}".getBytes());
        assertTrue(showsNow(chat, "医生您好") && showsNow(chat, "头疼三天了") && showsNow(chat, "请问发烧吗？") && showsNow(chat, "多喝水，注意休息"));

        tap(list, "心血管内科");                                              // the chat again, from the list
        ChatActivity again = open(nextStarted());
        RecyclerView messages = again.findViewById(com.example.im.R.id.chat_message_layout);
        // Two texts from the user, the doctor's question and the suggestion make four messages;
        // the blank text added none.
        assertEquals(4, messages.getAdapter().getItemCount());
        assertTrue(showsNow(again, "医生您好") && showsNow(again, "头疼三天了") && showsNow(again, "请问发烧吗？"));
    }

    @Test
    public void consultWithoutADepartmentChosenAsksForOne() {
        // The department list is loaded, but none is chosen, so confirming only toasts.
        ConsultDepartmentActivity departments = toDepartments();
        idleUntil(() -> showsNow(departments, "心血管内科"));
        tap(departments, "确定");
        assertEquals("请选择要咨询的科室", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDepartmentChosenInOneGroupIsDroppedWhenAnotherGroupIsShown() {
        // The page has two groups. Choosing 心血管内科 under 内科 and then showing 外科 must clear the
        // choice, so confirming toasts and starts nothing.
        ConsultDepartmentActivity departments = toDepartments("{\"consultdepts\":[{\"deptGroup\":\"内科\",\"depts\":[{\"deptId\":101,"
                + "\"deptName\":\"心血管内科\",\"consultQuestionUrl\":\"consult/question\"}]},{\"deptGroup\":\"外科\",\"depts\":[{\"deptId\":201,"
                + "\"deptName\":\"骨科\",\"consultQuestionUrl\":\"consult/question\"}]}]}");
        tap(departments, "心血管内科");
        tap(departments, "外科");
        idleUntil(() -> showsNow(departments, "骨科"));
        tap(departments, "确定");
        assertEquals("请选择要咨询的科室", ShadowToast.getTextOfLatestToast());
        // No activity was started, which shows the earlier choice was really dropped.
        assertNull(shadowOf((MyApp) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void noConsultDepartmentsFromTheServerLeavesAnEmptyChoiceThatAsksForOne() {
        ConsultDepartmentActivity departments = toDepartments("{\"consultdepts\":[]}");
        // An empty `consultdepts` still gives the group list an adapter, with no items; the page
        // must stay open, both before and after confirming.
        RecyclerView groups = departments.findViewById(com.example.business.R.id.select_recycler_one);
        idleUntil(() -> groups.getAdapter() != null);                       // the server's answer: no group
        assertEquals(0, groups.getAdapter().getItemCount());
        assertFalse(departments.isFinishing());
        tap(departments, "确定");
        assertEquals("请选择要咨询的科室", ShadowToast.getTextOfLatestToast());
        assertFalse(departments.isFinishing());
    }

    @Test
    public void theDoctorsRecommendedAppointmentGoesToTheCashier() {
        // R1 is an unpaid reservation for patient 7 whose `order_amount` 30 is shown later as 30元.
        server.seed("{\"patients\":[" + PATIENT + "],\"reservations\":[{\"app_order_id\":\"R1\",\"patient_id\":\"7\",\"trade_status\":\"待支付\","
                + "\"patient_name\":\"张三\",\"dept_name\":\"心血管内科\",\"adm_date\":\"${today}\",\"admit_range\":\"上午\",\"title\":\"主任医师\","
                + "\"order_amount\":\"30\",\"remain_time\":900,\"notice_message\":\"请按时就诊\"}]}");
        signedInWithPatients();
        // The recommendOrder card is drawn into a plain FrameLayout by the chat's custom-message
        // controller, and its `tv_jump` button is clicked as it would be in the chat.
        CustomHelloMessage card = new Gson().fromJson("{\"action\":\"recommendOrder\",\"data\":{\"appOrderId\":\"R1\",\"docTitle\":\"主任医师\","
                + "\"visitingDate\":\"" + LocalDate.now() + "\",\"deptName\":\"心血管内科\"}}", CustomHelloMessage.class);
        FrameLayout row = new FrameLayout(ApplicationProvider.getApplicationContext());
        CustomHelloTIMUIController.onDraw(row::addView, card);             // the card as the chat shows it
        row.findViewById(com.example.im.R.id.tv_jump).performClick();

        Intent detail = nextStarted();
        assertEquals(ConsultAppointmentActivity.class.getName(), screen(detail));
        ConsultAppointmentActivity appointment = open(detail);
        idleUntil(() -> showsNow(appointment, "去支付"));
        assertTrue(showsNow(appointment, "心血管内科") && showsNow(appointment, "30元"));
        tap(appointment, "去支付");
        Intent cashier = nextStarted();
        assertEquals(CommonPayActivity.class.getName(), screen(cashier));
        // The cashier receives a PayReqInfoBean with source APPOINTMENT and pay id R1.
        PayReqInfoBean pay = (PayReqInfoBean) cashier.getSerializableExtra("payReqInfoBean");
        assertEquals(PayReqInfoBean.APPOINTMENT, pay.getSource());
        assertEquals("R1", pay.getPayId());
    }

    @Test
    public void anInternetClinicBookingGoesFromPayToTheHistoryFormThenTheCashier() {
        server.seed("{\"patients\":[" + PATIENT + "],\"tabs\":{\"androidMainList\":[],\"otherList\":[]},\"reservations\":[{\"owner\":\"" + PHONE
                + "\",\"app_order_id\":\"R2\",\"patient_id\":\"7\",\"type\":\"挂号\",\"trade_status\":\"待支付\",\"patient_name\":\"张三\","
                + "\"dept_name\":\"互联网内科\",\"doc_name\":\"李医生\",\"adm_date\":\"${today}\",\"adm_time\":\"09:00-09:30\",\"admit_range\":\"上午\","
                + "\"order_amount\":\"30\",\"remain_time\":900,\"notice_message\":\"\"}]}");
        signedInWithPatients();
        ARouter.getInstance().build("/app/appointment/detail").withString("app_order_id", "R2").navigation();   // as 我的预约 opens it
        Activity slip = open(nextStarted());
        idleUntil(() -> showsNow(slip, "R2"));
        tap(slip, "去支付");
        Intent historyScreen = nextStarted();                                  // no history yet for this booking
        assertEquals(HistoryInfoActivity.class.getName(), screen(historyScreen));
        Activity history = open(historyScreen);
        ((TextView) history.findViewById(com.example.business.R.id.et_symptom)).setText("咳嗽三天");
        history.findViewById(com.example.business.R.id.radiobutton2).performClick();   // 否: not seen here before
        history.findViewById(com.example.business.R.id.bt_confirm).performClick();
        // Confirming the history form finishes it; the next 去支付 then goes straight to the cashier.
        idleUntil(history::isFinishing);

        // The pause spaces the second tap on the same 去支付 button from the first.
        userPause();
        tap(slip, "去支付");
        Intent cashier = nextStarted();
        assertEquals(CommonPayActivity.class.getName(), screen(cashier));
        assertEquals("R2", ((PayReqInfoBean) cashier.getSerializableExtra("payReqInfoBean")).getPayId());
        assertTrue(server.markPaid("R2"));                                     // the bank told the hospital
        // A new home screen must show the paid booking on its strip, with 进入报到 offered.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> showsNow(main, "进入报到"));                             // the paid booking on the home strip
    }
}
