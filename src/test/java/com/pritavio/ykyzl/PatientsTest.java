/*
 * Exercises the patient screens: listing, adding, switching the default, choosing a patient for
 * another screen, editing after an SMS check, unbinding, filling in medical history, refusing an
 * unnamed patient, and the redirect on server code 3001. Each test seeds account and patient JSON,
 * signs in, drives the screens with clicks and typed text, and then checks the server's stored
 * records and the signed-in user's default patient. The helpers lay screens out at phone size,
 * look records up by patient name and open the list screen in the mode the tests share.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.example.business.question.QuestionContentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.pritavio.ykyzl.ui.activity.patients.ModifyPatientInfoActivity;
import com.pritavio.ykyzl.ui.activity.patients.PatientSelectActivity;
import com.pritavio.ykyzl.ui.activity.patients.PatientsActivity;
import com.pritavio.ykyzl.ui.activity.patientsdetail.PatientsDetailActivity;
import com.pritavio.ykyzl.view.PatientSpanTextDialog;
import com.pritavio.ykyzl.view.TextDialog;
import com.vallavan.base.base.route.TargetModeBean;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class PatientsTest extends AppTest {

    /**
     * Used for the account, each patient's owner field, ZHANG's contact1 and the sign-in; the SMS
     * code for editing a patient is issued for this number.
     */
    static final String PHONE = "13800000000";
    /**
     * default_visitor_flag is 0 here and 1 on LI; when LI becomes the default the tests expect the
     * values to swap, so 0 marks the default patient.
     */
    static final String ZHANG = "{\"owner\":\"" + PHONE + "\",\"id\":1,\"patient_id\":\"1\",\"patient_name\":\"张三\",\"card_num\":\"110101199001011237\","
            + "\"gender\":\"1\",\"contact1\":\"" + PHONE + "\",\"relation\":1,\"default_visitor_flag\":\"0\",\"patient_material_no\":\"M0001\"}";
    /**
     * Second patient of the same account, not the default, with its own contact number.
     */
    static final String LI = "{\"owner\":\"" + PHONE + "\",\"id\":2,\"patient_id\":\"2\",\"patient_name\":\"李四\",\"card_num\":\"110105198503024565\","
            + "\"gender\":\"1\",\"contact1\":\"13900000001\",\"relation\":2,\"default_visitor_flag\":\"1\",\"patient_material_no\":\"M0002\"}";

    /** Waits until the screen (laid out as on a phone) shows the text. */
    static void waitFor(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        idleUntil(() -> {
            // Measures and lays out at 1080 by 1920 on every poll so lists create their rows; a
            // single layout done before the data arrives would leave rows missing.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return shows(root, text);
        });
    }

    /**
     * Replaces the text of the view with that id, which must be an EditText or the cast throws.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the first stored patient whose patient_name equals the name, and fails the test with
     * an AssertionError when none matches.
     */
    static JsonObject patient(String name) {
        return server.records("patients").stream().filter(p -> name.equals(p.get("patient_name").getAsString()))
                .findFirst().orElseThrow(() -> new AssertionError("no patient " + name));
    }

    /**
     * Opens the list through create, start and resume with the boolean type extra set to true, the
     * same extra the 3001 redirect sets; the controller is returned so a test can restart it to
     * reload the list.
     */
    static ActivityController<PatientsActivity> patients() {
        Intent list = new Intent(ApplicationProvider.getApplicationContext(), PatientsActivity.class).putExtra("type", true);
        return Robolectric.buildActivity(PatientsActivity.class, list).setup();
    }

    @Test
    public void mineListsThePatientsAndAPatientIsAdded() {
        server.seed("{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\"}],\"patients\":[" + ZHANG + "],"
                + "\"patienttypes\":[{\"code\":\"01\",\"desc\":\"自费\",\"message\":\"\"}]}");
        signedIn(PHONE);
        MainActivity main = AuthTest.mine();
        main.findViewById(R.id.ll_patient).performClick();

        Intent list = nextStarted();
        assertEquals(PatientsActivity.class.getName(), list.getComponent().getClassName());
        ActivityController<PatientsActivity> c = Robolectric.buildActivity(PatientsActivity.class, list).setup();
        // The list shows names masked with a leading asterisk, so the waits look for the masked
        // form.
        waitFor(c.get(), "*三");

        c.get().findViewById(R.id.ll_add).performClick();
        Intent add = nextStarted();
        assertEquals(PatientsDetailActivity.class.getName(), add.getComponent().getClassName());
        PatientsDetailActivity detail = open(add);
        // Waits for the patient types to load so the health type dialog has an entry to confirm.
        idleUntil(() -> !detail.getPatientTypeList().isEmpty());
        type(detail, R.id.et_name, "李四");
        type(detail, R.id.et_id, "110105198503024565");
        detail.findViewById(R.id.rb_male).performClick();
        detail.findViewById(R.id.ll_health_type).performClick();
        // Only one type, 自费, is seeded, and the stored record carries it as patient_type_detail.
        AuthTest.latestDialog().findViewById(com.vallavan.base.R.id.tv_patientdetailsure).performClick();
        type(detail, R.id.et_phone, "13900000001");
        detail.findViewById(R.id.tv_send_code).performClick();
        // The code is read from the server once it exists for that number, then typed back into
        // the form.
        idleUntil(() -> server.code("13900000001") != null);
        type(detail, R.id.et_verification_code, server.code("13900000001"));
        detail.findViewById(R.id.btn_save).performClick();
        // Saving shows a confirmation dialog carrying the entered name before the patient is
        // saved.
        PatientSpanTextDialog confirm = (PatientSpanTextDialog) ShadowDialog.getLatestDialog();
        assertEquals("李四", confirm.tv_patientname.getText().toString());
        confirm.btnSure.performClick();
        idleUntil(detail::isFinishing);

        JsonObject li = patient("李四");
        assertEquals("110105198503024565", li.get("card_num").getAsString());
        assertEquals("自费", li.get("patient_type_detail").getAsString());
        // The new patient is stored with flag 1, so adding it did not make it the default.
        assertEquals("1", li.get("default_visitor_flag").getAsString());
        // Taking the controller through pause, stop and restart reloads the list, which must now
        // show the added patient too.
        c.pause().stop().restart().start().resume();
        waitFor(c.get(), "*四");
        ((com.wuhenzhizao.titlebar.widget.CommonTitleBar) c.get().findViewById(R.id.titlebar)).getLeftImageButton().performClick();
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void theDefaultPatientIsSwitched() {
        server.seed("{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\"}],\"patients\":[" + ZHANG + "," + LI + "]}");
        signedIn(PHONE);
        PatientsActivity list = patients().get();
        waitFor(list, "*四");
        ((com.wuhenzhizao.titlebar.widget.CommonTitleBar) list.findViewById(R.id.titlebar)).getRightTextView().performClick();   // 切换默认就诊人
        tap(list.getWindow().getDecorView(), "*四");
        list.findViewById(R.id.tv_defaultperson_submit).performClick();
        tap(AuthTest.latestDialog(), "确定");

        // 0 on the second patient and 1 on the first afterwards show that the two flags were
        // swapped on the server.
        idleUntil(() -> "0".equals(patient("李四").get("default_visitor_flag").getAsString()));
        assertEquals("1", patient("张三").get("default_visitor_flag").getAsString());
        // The locally held default name updates separately from the server record, so it is waited
        // for too.
        idleUntil(() -> "李四".equals(UserInfoUtil.instance.getDefaultPatientName()));
    }

    @Test
    public void aScreenThatAsksForAPatientGetsTheChosenOneAsDefault() {
        server.seed("{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\"}],\"patients\":[" + ZHANG + "," + LI + "]}");
        signedIn(PHONE);
        Intent select = new Intent(ApplicationProvider.getApplicationContext(), PatientSelectActivity.class)
                .putExtra("targetMode", new TargetModeBean(1, null, "", 0));    // as BasesCompatActivity.selectPatient passes it
        PatientSelectActivity screen = open(select);
        waitFor(screen, "*四");
        tap(screen.getWindow().getDecorView(), "*四");

        idleUntil(screen::isFinishing);
        assertEquals("0", patient("李四").get("default_visitor_flag").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(PatientSelectActivity.suc, shadowOf(screen).getResultIntent().getIntExtra("resultType", 0));
        assertEquals("李四", UserInfoUtil.instance.getDefaultPatientName());
    }

    @Test
    public void aPatientIsEditedAfterTheSmsCheckAndThenUnbound() {
        server.seed("{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\"}],\"patients\":[" + ZHANG + "],\"patienttypes\":[]}");
        signedIn(PHONE);
        ActivityController<PatientsActivity> c = patients();
        PatientsActivity list = c.get();
        waitFor(list, "*三");
        tap(list.getWindow().getDecorView(), "修改信息");

        Intent modify = nextStarted();
        assertEquals(ModifyPatientInfoActivity.class.getName(), modify.getComponent().getClassName());
        ModifyPatientInfoActivity screen = open(modify);
        // The edit screen opens prefilled from the chosen record.
        assertEquals("张三", ((EditText) screen.findViewById(R.id.et_name)).getText().toString());
        type(screen, R.id.et_phone, "13900000009");
        screen.findViewById(R.id.btn_save).performClick();
        // Saving opens the SMS check dialog; the code is issued for the account number PHONE, not
        // for the new number just typed.
        View sms = AuthTest.latestDialog();
        sms.findViewById(com.vallavan.base.R.id.accountverify_code).performClick();
        idleUntil(() -> server.code(PHONE) != null);
        ((EditText) sms.findViewById(com.vallavan.base.R.id.et_accountverify)).setText(server.code(PHONE));
        sms.findViewById(com.vallavan.base.R.id.tv_sure).performClick();
        idleUntil(() -> "13900000009".equals(patient("张三").get("contact1").getAsString()));
        c.pause().stop().restart().start().resume();                     // the list, reloaded: still the patient himself
        idleUntil(() -> "13900000009".equals(UserInfoUtil.instance.getDefaultPatientData().getContact1()));
        // The reloaded list still labels the patient and offers the history form.
        waitFor(list, "患者");
        waitFor(list, "填写病史信息");

        ((com.wuhenzhizao.titlebar.widget.CommonTitleBar) screen.findViewById(R.id.titlebar)).getRightTextView().performClick();   // 解绑
        ((TextDialog) ShadowDialog.getLatestDialog()).btnSure.performClick();
        // Unbinding the only patient leaves the server's patient collection empty.
        idleUntil(() -> server.records("patients").isEmpty());
        idleUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theMedicalHistoryIsFilledInForThePatient() {
        server.seed("{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\"}],\"patients\":[" + ZHANG + "],"
                + "\"questiontypes\":[{\"questionId\":1,\"question\":\"高血压\",\"questionType\":1}],"
                + "\"questions\":[{\"id\":1,\"questionId\":11,\"question\":\"患病时长\",\"questionType\":2,\"answerList\":[\"1年以内\",\"1-5年\"]}]}");
        signedIn(PHONE);
        ActivityController<PatientsActivity> c = patients();
        waitFor(c.get(), "填写病史信息");
        tap(c.get().getWindow().getDecorView(), "填写病史信息");

        Intent content = nextStarted();
        assertEquals(QuestionContentActivity.class.getName(), content.getComponent().getClassName());
        QuestionContentActivity q = open(content);
        waitFor(q, "高血压");
        tap(q.getWindow().getDecorView(), "否");                 // 高血压: 是
        waitFor(q, "患病时长");
        q.findViewById(com.example.business.R.id.tv_submit).performClick();
        // Submitting while the follow-up is unanswered is refused with a toast naming that
        // question.
        assertEquals("请填写：患病时长", ShadowToast.getTextOfLatestToast());
        q.findViewById(com.example.business.R.id.et_content).performClick();
        // Confirming the answer dialog without choosing gives 1年以内, which the stored answers are
        // checked to contain.
        AuthTest.latestDialog().findViewById(com.vallavan.base.R.id.tv_patientdetailsure).performClick();
        q.findViewById(com.example.business.R.id.tv_submit).performClick();
        idleUntil(q::isFinishing);

        assertEquals(1, patient("张三").get("questionnaire_status").getAsInt());
        List<JsonObject> answers = server.records("questionanswers");
        // Two answers are stored: the yes to the first question and the duration.
        assertEquals(2, answers.size());
        assertTrue(answers.toString().contains("1年以内"));
        c.pause().stop().restart().start().resume();
        waitFor(c.get(), "修改病史信息");
    }

    @Test
    public void aPatientWithoutANameIsNotSaved() {
        server.seed("{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\"}],\"patienttypes\":[{\"code\":\"01\",\"desc\":\"自费\"}]}");
        signedIn(PHONE);
        PatientsDetailActivity detail = open(new Intent(ApplicationProvider.getApplicationContext(), PatientsDetailActivity.class));
        type(detail, R.id.et_id, "110105198503024565");
        detail.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入就诊人姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("patients").isEmpty());
    }

    @Test
    public void serverCode3001SendsTheUserToThePatients() {
        signedIn(PHONE);
        // A bare Activity is the caller, so whether it finishes can be checked.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new OnNextListener<HttpResp<Object>>().onErrorCode(caller,
                new Gson().fromJson("{\"code\":3001,\"message\":\"请先添加就诊人\",\"msg\":\"请先添加就诊人\"}", HttpResp.class));
        Intent list = nextStarted();
        assertEquals(PatientsActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("type", false));
        assertTrue(caller.isFinishing());
        assertEquals("请先添加就诊人", ShadowToast.getTextOfLatestToast());
    }
}
