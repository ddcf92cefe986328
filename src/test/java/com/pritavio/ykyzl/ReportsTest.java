/*
 * Walks the lab and exam report journeys: home tile, hospital row, SMS code screen, ID pad, then
 * report list and detail. In these tests the cl_bj row leads to source 0 and cl_hb to source 1.
 * The tests check that source in the intents' extras and in whether a row's ll_inspection is
 * shown. enterTheSmsCode reads back the code the server holds for the phone, so it can type it or
 * a different one. find and rowOf locate a list row by its label text and climb to the clickable
 * row, and laidOutLong makes those rows exist first.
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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.example.business.ui.checkreport.detail.CheckReportDetailActivity;
import com.example.business.ui.checkreport.list.CheckReportListActivity;
import com.pritavio.ykyzl.ui.activity.accountverify.AccountVerifyActivity;
import com.pritavio.ykyzl.ui.activity.accountverify.SelectHospitalActivity;
import com.pritavio.ykyzl.ui.activity.idauthen.IdAuthonActivity;
import com.pritavio.ykyzl.ui.activity.inspectionreport.InspectionReportActivity;
import com.pritavio.ykyzl.ui.activity.inspectionreport.InspectionReportDetailActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Lab and exam reports, reached from the home tiles through the hospital choice, SMS code and ID check. */
public class ReportsTest extends AppTest {

    static final String PHONE = "13800000000";
    /**
     * The test IDs typed on the pad are checked against the last six characters of card_num.
     */
    static final String PATIENT = "{\"owner\":\"13800000000\",\"patient_id\":\"1\",\"patient_name\":\"张三\","
            + "\"card_num\":\"110101199001011234\",\"patient_material_no\":\"M0001\",\"default_visitor_flag\":\"0\",\"is_seimburse\":\"0\"}";
    /**
     * Each detail entry shares patient_id with its list row, plus item_id and group_id for labs or
     * document_id for exams.
     */
    static final String SEED = "{\"tabs\":{\"androidMainList\":[{\"desc\":\"检验报告\",\"isShow\":true,\"isEnable\":true},"
            + "{\"desc\":\"检查报告\",\"isShow\":true,\"isEnable\":true}],\"otherList\":[]},"
            + "\"patients\":[" + PATIENT + "],"
            + "\"labs\":[{\"patient_id\":\"1\",\"apply_time\":\"2024-03-01 09:00:00\",\"dept_name\":\"检验科\",\"item_lists\":[{\"item_id\":\"L1\","
            + "\"item_name\":\"肝功能\",\"group_id\":\"G1\",\"dept_name\":\"检验科\",\"patient_id\":\"1\",\"patient_material_no\":\"M0001\","
            + "\"sample_type\":\"血清\",\"print_time\":\"2024-03-02 10:00:00\",\"check_times\":1}]}],"
            + "\"labdetails\":[{\"patient_id\":\"1\",\"item_id\":\"L1\",\"group_id\":\"G1\",\"html\":\"<p>谷丙转氨酶 25 U/L</p>\"}],"
            + "\"reports\":[{\"patient_id\":\"1\",\"document_id\":\"R1\",\"document_title\":\"胸部CT\",\"ord_sub_category\":\"CT\","
            + "\"apply_time\":\"2024-03-01 09:00:00\",\"report_date\":\"2024-03-02\",\"report_time\":\"10:00\"}],"
            + "\"reportdetails\":[{\"patient_id\":\"1\",\"document_id\":\"R1\",\"inspection_item_name\":\"胸部CT\","
            + "\"inspection_result_name\":\"双肺未见明显异常\",\"inspection_result_description\":\"双肺纹理清晰。\"}]}";

    /** Signed in as the account whose login stored its patients (the default one is 张三). */
    private static void signedInWithPatient() {
        server.seed(SEED);
        signedInWithPatients(PHONE, "[" + PATIENT + "]");
    }

    /** Taps the home tile, picks the hospital row and returns the code screen it opens. */
    private static AccountVerifyActivity homeTileThenHospital(String tile, int hospitalRow) {
        // MainActivity is built directly here rather than through open().
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        idleUntil(() -> shows(home, tile));
        // The label is looked up by its text inside grid_yy, and its parent is the clickable tile
        // cell.
        View label = find(home, R.id.grid_yy, tile);
        userPause();
        ((View) label.getParent()).performClick();
        Intent select = nextStarted();
        assertEquals(SelectHospitalActivity.class.getName(), select.getComponent().getClassName());
        SelectHospitalActivity hospitals = open(select);
        hospitals.findViewById(hospitalRow).performClick();
        Intent verify = nextStarted();
        assertEquals(AccountVerifyActivity.class.getName(), verify.getComponent().getClassName());
        return open(verify);
    }

    /** Asks for the SMS code, types the one sent (or another, a wrong one) and confirms: the ID check screen opens. */
    private static IdAuthonActivity enterTheSmsCode(AccountVerifyActivity verify, boolean right) {
        verify.findViewById(R.id.accountverify_code).performClick();
        // The code request is asynchronous, so the test waits until the server holds a code for
        // the phone.
        idleUntil(() -> server.code(PHONE) != null);
        String sent = server.code(PHONE);
        ((EditText) verify.findViewById(R.id.et_accountverify)).setText(right ? sent : sent.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.bt_accountverify).performClick();
        Intent id = nextStarted();
        // The ID screen opens whether or not the code is right. The last test shows the wrong code
        // only fails later, on the list screen.
        assertEquals(IdAuthonActivity.class.getName(), id.getComponent().getClassName());
        return open(id);
    }

    /** Types the characters on the ID pad that the ID box opens (< is its delete key). */
    private static void typeId(IdAuthonActivity id, String keys) {
        id.findViewById(R.id.ll_edit).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        GridView grid = pad.findViewById(R.id.gv_pass);
        for (char c : keys.toCharArray()) {
            // The key's position in "123456789X0<" is its adapter position: '1' gives 0, 'X' gives
            // 9, '0' gives 10 and '<' gives 11. A view is built for that position and its button
            // clicked.
            grid.getAdapter().getView("123456789X0<".indexOf(c), null, grid).findViewById(R.id.btNumber).performClick();
        }
    }

    /** Lays the screen out on a long window, three passes, so that its lists have rows. */
    private static View laidOutLong(Activity a) {
        View root = a.getWindow().getDecorView();
        // Three measure, layout and idle passes on a 1080x4000 window, so that adapters filled
        // after the first pass get laid out too.
        for (int i = 0; i < 3; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return root;
    }

    /** The visible view with the id whose text is the text, or null. */
    private static View find(View root, int id, String text) {
        // Invisible subtrees are skipped entirely, so a hidden label never matches.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Needs the id, a TextView and an exact text match. contentEquals is used because getText
        // returns a CharSequence.
        if (root.getId() == id && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static View rowOf(View label, int rowId) {
        View v = label;
        while (v.getId() != rowId) v = (View) v.getParent();
        return v;
    }

    @Test
    public void labReportOfTheCityHospitalFromTheHomeTile() {
        signedInWithPatient();
        IdAuthonActivity id = enterTheSmsCode(homeTileThenHospital("检验报告", R.id.cl_bj), true);
        typeId(id, "011234");                                    // the last six characters of 张三's ID card

        Intent list = nextStarted();
        assertEquals(InspectionReportActivity.class.getName(), list.getComponent().getClassName());
        InspectionReportActivity reports = open(list);
        // The screen is laid out again after waiting, so the searches run on the rows as they now
        // stand.
        idleUntil(() -> shows(laidOutLong(reports), "检验科"));
        View root = laidOutLong(reports);
        assertTrue(shows(root, "张三") && shows(root, "2024-03-01 09:00:00"));
        View item = rowOf(find(root, R.id.inspectionreportsnames, "肝功能"), R.id.lin_inspectreport_items);
        assertTrue(shows(item, "血清") && shows(item, "2024-03-02 10:00:00"));
        View row = (View) item.getParent();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_inspection).getVisibility());   // the city hospital's rows (source 0)

        item.performClick();
        Intent detail = nextStarted();
        assertEquals(InspectionReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The city hospital's detail is opened with source 0.
        assertEquals(0, detail.getIntExtra("source", -1));
        WebView page = open(detail).findViewById(R.id.webview);
        idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The detail loads the seeded HTML through loadDataWithBaseURL.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("谷丙转氨酶 25 U/L"));
    }

    @Test
    public void examReportOfThePartnerHospitalFromTheHomeTile() {
        signedInWithPatient();
        IdAuthonActivity id = enterTheSmsCode(homeTileThenHospital("检查报告", R.id.cl_hb), true);
        typeId(id, "011234");

        Intent list = nextStarted();
        assertEquals(CheckReportListActivity.class.getName(), list.getComponent().getClassName());
        // The partner hospital's list is opened with source 1.
        assertEquals(1, list.getIntExtra("source", -1));
        CheckReportListActivity reports = open(list);
        // The list title is the seeded document_title with a fixed suffix added.
        idleUntil(() -> shows(laidOutLong(reports), "胸部CT诊断报告单"));
        View root = laidOutLong(reports);
        assertTrue(shows(root, "申请时间：2024-03-01 09:00:00") && shows(root, "报告时间：2024-03-02 10:00") && shows(root, "CT"));

        rowOf(find(root, com.example.business.R.id.tv_item_name, "胸部CT诊断报告单"), com.example.business.R.id.ll_content).performClick();
        Intent detail = nextStarted();
        assertEquals(CheckReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        View shown = open(detail).getWindow().getDecorView();
        idleUntil(() -> shows(shown, "双肺未见明显异常"));
        // The detail shows the seeded result name and description under its own form of the title.
        assertTrue(shows(shown, "双肺纹理清晰。") && shows(shown, "胸部CT报告单"));
    }

    @Test
    public void theLabListOfThePartnerHospitalTellsItsRowsAndDetailTheSource() {
        signedInWithPatient();
        IdAuthonActivity id = enterTheSmsCode(homeTileThenHospital("检验报告", R.id.cl_hb), true);
        typeId(id, "011234");

        InspectionReportActivity reports = open(nextStarted());
        idleUntil(() -> shows(laidOutLong(reports), "肝功能"));
        View item = rowOf(find(laidOutLong(reports), R.id.inspectionreportsnames, "肝功能"), R.id.lin_inspectreport_items);
        // Unlike the city hospital's rows, a source 1 row hides ll_inspection.
        assertEquals(View.GONE, ((View) item.getParent()).findViewById(R.id.ll_inspection).getVisibility());
        item.performClick();
        Intent detail = nextStarted();
        assertEquals(1, detail.getIntExtra("source", -1));
        WebView page = open(detail).findViewById(R.id.webview);
        idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("谷丙转氨酶 25 U/L"));
    }

    @Test
    public void anEmptyCodeAWrongIdOrAWrongSmsCodeOpensNoReports() {
        signedInWithPatient();
        AccountVerifyActivity verify = homeTileThenHospital("检查报告", R.id.cl_bj);
        // Confirming with the code box empty shows a toast and starts nothing.
        verify.findViewById(R.id.bt_accountverify).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((MyApp) ApplicationProvider.getApplicationContext()).getNextStartedActivity());

        IdAuthonActivity id = enterTheSmsCode(verify, false);
        // An ID that does not match the card shows the notice and starts nothing.
        typeId(id, "999999");
        assertEquals("证件号码有误，请重新输入", ((TextView) id.findViewById(R.id.idAuthon_notice)).getText().toString());
        assertNull(shadowOf((MyApp) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        typeId(id, "<<<<<<011234");                                         // deleted, the right ID: the server checks the code
        CheckReportListActivity reports = open(nextStarted());
        // The wrong code surfaces as a toast on the list screen, and the list stays empty.
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(laidOutLong(reports), "胸部CT诊断报告单"));
    }
}
