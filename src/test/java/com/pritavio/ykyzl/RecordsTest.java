/*
 * Drives four journeys end to end under Robolectric: a record copy asked for from a home tile, a
 * new record, the invoice list and the screening form. Each test seeds the stub server with JSON,
 * signs in through home(), then walks screen to screen by clicking views and opening each started
 * intent in turn. It checks the next screen's class name before opening it. After a submit, a test
 * reads back what the server stored through server.records to check the request body. The photo
 * and sign helpers supply the picture results and the touch stroke that the forms need before
 * their confirm goes through.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.example.business.ui.copy.addcase.AddCaseVerify;
import com.example.business.ui.copy.addcaseinfo.AddCaseInfoActivity;
import com.example.business.ui.copy.casehistory.CaseHistoryActivity;
import com.example.business.ui.copy.showcaseinfo.AddCaseHistoryCheckActivity;
import com.example.business.ui.invoice.InvoiceActivity;
import com.example.new_history_copy.new_history_copy.addhistoryidcard.AddhistoryidcardActivity;
import com.example.new_history_copy.new_history_copy.addhistoryinfo.AddHistoryInfoActivity;
import com.example.new_history_copy.new_history_copy.addhistoryservice.AddhistoryserviceActivity;
import com.example.new_history_copy.new_history_copy.addsuccess.AddsuccessActivity;
import com.google.gson.JsonObject;
import com.pritavio.ykyzl.ui.activity.accountverify.SelectHospitalActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.pritavio.ykyzl.ui.activity.patients.PatientSelectActivity;
import com.pritavio.ykyzl.ui.activity.screening.ScreenFormActivity;
import com.vallavan.base.http.UrlConfig;
import com.vallavan.base.bean.web.WebBean;
import com.vallavan.base.tools.data.HomeNotificationUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.HandWrite;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

public class RecordsTest extends AppTest {

    /**
     * PHONE and CARD appear both in the seeded account and in the patient JSON, so the account's
     * verified identity matches the patient. The copy request relies on that match to show the
     * self relation, and the new-record test relies on it to accept CARD and refuse a number one
     * digit off.
     */
    static final String PHONE = "13800000000";
    static final String CARD = "110101199001011234";

    /** The account (its verified identity is the patient's) and its one patient, with or without a record number. */
    private static String patient(String recordNo) {
        // The patient_id here reappears in the invoice seed and in the screening URL the last test
        // expects. An empty recordNo gives a patient with no record number yet, which is what the
        // new-record test starts from.
        return "{\"owner\":\"" + PHONE + "\",\"id\":7,\"patient_id\":\"100023\",\"patient_name\":\"张三\",\"gender\":\"1\",\"card_num\":\"" + CARD
                + "\",\"contact1\":\"" + PHONE + "\",\"patient_material_no\":\"" + recordNo + "\",\"default_visitor_flag\":\"0\"}";
    }

    /** Signed in, with the patient list the login stored, on a home screen that shows the tile. */
    private static View home(String patient, String tile) {
        // Only one tile is configured as shown and enabled. The new-record test seeds
        // medicalcollections before calling this, then reads that collection at index 1, so it
        // relies on this seed leaving the earlier entries in place.
        server.seed("{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\",\"idcardNum\":\"" + CARD + "\"}],\"patients\":[" + patient + "],"
                + "\"tabs\":{\"androidMainList\":[{\"desc\":\"" + tile + "\",\"isShow\":true,\"isEnable\":true}],\"otherList\":[]}}");
        // The stored patient list is the same JSON the server was seeded with, so the local
        // default patient and the server's patient agree.
        signedInWithPatients(PHONE, "[" + patient + "]");
        View main = open(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).getWindow().getDecorView();
        // The tiles come from the seeded tabs, so the test waits for the label before any tap.
        idleUntil(() -> shows(main, tile));
        return main;
    }

    private static boolean dialogShows(String text) {
        // Only dialogs still showing count, so a dismissed dialog with the same text does not
        // satisfy the check.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), text));
    }

    private static String screen(Intent i) {
        // Comparing the class name before open() makes a wrong screen fail on the assertion, with
        // both names in the message.
        return i.getComponent().getClassName();
    }

    private static void sign(HandWrite pad) {
        // The pad gets a 400x200 size first so the touch points below fall inside it.
        pad.layout(0, 0, 400, 200);
        long t = SystemClock.uptimeMillis();
        // A down, move and up with rising event times make one stroke. The service screen's
        // confirm and the stored signature image depend on it.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 90, 0));
    }

    /** Picks a photo for the image view through the picture dialog: the camera's, or one from the album. */
    private static void photo(Activity a, int imageView, boolean camera) {
        a.findViewById(imageView).performClick();
        ShadowDialog.getLatestDialog().findViewById(camera ? com.vallavan.base.R.id.tv_take_photo : com.vallavan.base.R.id.tv_album).performClick();
        // The same started intent is handed back to receiveResult, so the result reaches the
        // activity under the request it made.
        Intent asked = shadowOf(a).getNextStartedActivity();
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        if (camera) {
            // The camera path returns the bitmap in the "data" extra.
            shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        } else {
            Uri uri = Uri.parse("content://media/external/images/media/7");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            // The PNG bytes are registered for this Uri on the shadow content resolver, so opening
            // the album's Uri yields a decodable 40x30 image.
            shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
            shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
        }
    }

    @Test
    public void aRecordCopyAskedForFromTheHomeTileIsStoredAndWaitsForReview() {
        // This patient already has a record number.
        View main = home(patient("M1"), "病案复印");
        tap(main, "病案复印");
        SelectHospitalActivity hospitals = open(nextStarted());
        // The cl_bj hospital row leads to the copy list here.
        hospitals.findViewById(R.id.cl_bj).performClick();
        Intent next = nextStarted();
        assertEquals(CaseHistoryActivity.class.getName(), screen(next));
        CaseHistoryActivity copies = open(next);
        copies.findViewById(com.example.business.R.id.tv_add).performClick();

        AddCaseVerify verify = open(nextStarted());
        TextView relation = verify.findViewById(com.example.business.R.id.tv_check_name);
        idleUntil(() -> "本人".contentEquals(relation.getText()));                              // the account is the patient
        verify.findViewById(com.example.business.R.id.bt_confirm).performClick();

        next = nextStarted();
        assertEquals(AddCaseInfoActivity.class.getName(), screen(next));
        AddCaseInfoActivity form = open(next);
        ((EditText) form.findViewById(com.example.business.R.id.et_goal)).setText("报销");
        // The count picker opens as a popup window, and its confirm keeps the shown count, which
        // the stored request later has as 1.
        form.findViewById(com.example.business.R.id.tv_choice_count).performClick();
        shadowOf(form.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.vallavan.base.R.id.tv_patientdetailsure).performClick();      // 1份
        form.findViewById(com.example.business.R.id.cb_1).performClick();                       // 门诊病历
        // Three pictures are taken: two by camera and one from the album. The stored array is then
        // expected to hold exactly three entries.
        photo(form, com.example.business.R.id.iv_id_front, true);
        photo(form, com.example.business.R.id.iv_id_back, true);
        photo(form, com.example.business.R.id.iv_agent_in_hand, false);
        form.findViewById(com.example.business.R.id.bt_confirm).performClick();

        next = nextStarted();
        assertEquals(AddCaseHistoryCheckActivity.class.getName(), screen(next));
        // Exactly one request is stored, and the fields below must mirror the typed purpose, the
        // chosen count and the ticked record type.
        List<JsonObject> stored = server.records("copies");
        assertEquals(1, stored.size());
        JsonObject copy = stored.get(0);
        assertEquals("报销", copy.get("apply_purpose").getAsString());
        assertEquals(1, copy.get("copies").getAsInt());
        assertEquals(1, copy.get("clinic_medical_record").getAsInt());
        assertEquals(3, copy.getAsJsonArray("patient_id_card_img_data").size());
        // None of the three picture entries may hold -1.
        assertTrue(!copy.getAsJsonArray("patient_id_card_img_data").toString().contains("-1"));
        AddCaseHistoryCheckActivity check = open(next);
        // The check screen shows the success dialog as soon as it opens, then loads the patient's
        // details.
        assertTrue(dialogShows("提交成功，请耐心等待审核"));
        View checked = check.getWindow().getDecorView();
        idleUntil(() -> shows(checked, "张三"));

        // The second visit goes through the hospital choice again. The list must then show the
        // stored request with its review status and the record type chosen.
        userPause();
        tap(main, "病案复印");                                                                  // the list, next time
        open(nextStarted()).findViewById(R.id.cl_bj).performClick();
        CaseHistoryActivity again = open(nextStarted());
        // laidOut is needed so the list has rows to search.
        idleUntil(() -> shows(laidOut(again), "待审核"));
        assertTrue(shows(again.getWindow().getDecorView(), "门诊病历"));
    }

    @Test
    public void aNewRecordRefusesAnotherCardNumberAndThenGivesTheRecordNumber() {
        // Seeds details collected earlier for patient 100023. The info screen prefills from them,
        // and the submission appends a second entry after this one.
        server.seed("{\"medicalcollections\":[{\"owner\":\"" + PHONE + "\",\"patient_id\":\"100023\",\"hometown\":\"北京市东城区\",\"hometownCode\":\"110101\","
                + "\"idCardAddressInfo\":\"北京市东城区\",\"idCardAddressInfoCode\":\"110101\",\"idCardAddress\":\"东华门街道1号\",\"marriageStatus\":\"已婚\","
                + "\"marriageStatusCode\":\"2\",\"currentAddress\":\"北京市东城区\",\"currentAddressCode\":\"110101\",\"currentAddressDetail\":\"东华门街道1号\","
                + "\"idCardZipCode\":\"100010\",\"career\":\"学生\",\"careerCode\":\"31\",\"liaisonsName\":\"李四\",\"liaisonsRelation\":\"配偶\","
                + "\"liaisonsRelationCode\":\"10\",\"liaisonsPhone\":\"13900000000\",\"liaisonsAddress\":\"北京市东城区\"}]}");
        // The patient has no record number yet, so the tile leads to the new-record flow.
        View main = home(patient(""), "新建病案");
        tap(main, "新建病案");
        Intent next = nextStarted();
        assertEquals(AddhistoryidcardActivity.class.getName(), screen(next));
        AddhistoryidcardActivity idCard = open(next);
        EditText number = idCard.findViewById(com.example.new_history_copy.R.id.add_edittex_card);

        // This number differs from CARD only in its last digit. Confirm is refused with a dialog,
        // and the test then retries on the same screen.
        number.setText("110101199001011235");
        idCard.findViewById(com.example.new_history_copy.R.id.bt_confirm).performClick();
        assertTrue(dialogShows("请输入的身份证号与当前就诊人的身份证号不一致，请输入当前就诊人的身份证号"));

        number.setText(CARD);
        idCard.findViewById(com.example.new_history_copy.R.id.bt_confirm).performClick();
        next = nextStarted();
        assertEquals(AddHistoryInfoActivity.class.getName(), screen(next));
        AddHistoryInfoActivity info = open(next);
        View form = info.getWindow().getDecorView();
        idleUntil(() -> shows(form, "东华门街道1号"));                                          // what was collected before
        // Confirmed as prefilled, with no field typed.
        info.findViewById(com.example.new_history_copy.R.id.bt_confirm).performClick();

        next = nextStarted();
        assertEquals(AddhistoryserviceActivity.class.getName(), screen(next));
        AddhistoryserviceActivity service = open(next);
        // Without this stroke the signature image asserted below would have nothing to hold.
        sign(service.findViewById(com.example.new_history_copy.R.id.hd_image));
        service.findViewById(com.example.new_history_copy.R.id.bt_confirm).performClick();

        next = nextStarted();
        assertEquals(AddsuccessActivity.class.getName(), screen(next));
        // The server assigns the record number to the patient on submit.
        String recordNo = server.records("patients").get(0).get("patient_material_no").getAsString();
        assertTrue(recordNo.startsWith("M"));
        // Index 1 because index 0 is the seeded entry.
        JsonObject collected = server.records("medicalcollections").get(1);
        assertEquals("学生", collected.get("career").getAsString());
        assertTrue(collected.get("image").getAsString().length() > 0);                         // the signature
        AddsuccessActivity done = open(next);
        // The success screen shows the number the server assigned.
        assertTrue(shows(done.getWindow().getDecorView(), recordNo));
        idleUntil(() -> recordNo.equals(UserInfoUtil.instance.getDefaultPatientData().getPatient_material_no()));   // the patients it fetches again
    }

    @Test
    public void theMonthsInvoicesAreListedAtOnceAndOpenTheirPicture() {
        // The invoice belongs to patient 100023, and its date is written relative to today rather
        // than as a fixed value.
        server.seed("{\"invoices\":[{\"patientId\":\"100023\",\"invoiceNo\":\"00231187\",\"invoiceCode\":\"011002300111\",\"checkCode\":\"52131\","
                + "\"invoiceAmt\":\"36.50\",\"invoiceType\":\"门诊\",\"invoiceDate\":\"${today-3}\"}]}");
        View main = home(patient("M1"), "电子票夹");
        tap(main, "电子票夹");
        SelectHospitalActivity hospitals = open(nextStarted());
        hospitals.findViewById(R.id.cl_bj).performClick();
        PatientSelectActivity select = open(nextStarted());
        // Confirm only becomes visible once the patients have loaded, so clicking earlier would do
        // nothing.
        idleUntil(() -> select.findViewById(R.id.tv_confirm).getVisibility() == View.VISIBLE);
        select.findViewById(R.id.tv_confirm).performClick();

        Intent next = nextStarted();
        assertEquals(InvoiceActivity.class.getName(), screen(next));
        InvoiceActivity invoices = open(next);
        idleUntil(() -> shows(laidOut(invoices), "00231187"));                                 // the first page, unasked
        assertTrue(shows(invoices.getWindow().getDecorView(), "36.50"));
        // Clicking the row opens a web page for the invoice's picture.
        invoices.getWindow().getDecorView().findViewById(com.example.business.R.id.ll_content).performClick();

        next = nextStarted();
        // The page is described by a serializable WebBean extra. Its image URL must point into the
        // stub server's files.
        WebBean<?> page = (WebBean<?>) next.getSerializableExtra("webBean");
        assertEquals("电子发票", page.getTitle());
        assertTrue(page.getImageUrl().startsWith(server.url() + "__stub/files/"));
        // Opening the picture also records a print time on the stored invoice.
        assertTrue(server.records("invoices").get(0).has("print_time"));
    }

    @Test
    public void theHomeScreeningButtonOpensTheFormOfTheDefaultPatient() {
        // The screening notification is seeded with display false, so it shows only when the
        // screening button is pressed.
        server.seed("{\"config\":{\"banners\":[],\"notifications\":[{\"type\":\"FILTERTABLE\",\"title\":\"筛查表\","
                + "\"content\":\"请为就诊人填写筛查表\",\"button\":\"去填写\",\"display\":false}]}}");
        View main = home(patient("M1"), "电子票夹");
        // The button relies on the notification being stored first, so the test waits for it.
        idleUntil(() -> HomeNotificationUtil.instance.getBean("FILTERTABLE") != null);
        main.findViewById(R.id.home_shaicha).performClick();
        assertTrue(dialogShows("请为就诊人填写筛查表"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去填写");
        Intent next = nextStarted();
        assertEquals(ScreenFormActivity.class.getName(), screen(next));
        WebView page = open(next).findViewById(R.id.web_screenform);
        // The form URL carries the default patient's id.
        assertEquals(UrlConfig.url_h5 + "#/screenForm?patientId=100023", shadowOf(page).getLastLoadedUrl());
    }
}
