/*
 * Covers real-name authentication as reached from the Mine tab and from server error codes, with
 * an account seeded per test and a session stored by signedIn. An authenticated account opens its
 * details and unbinds them. An unauthenticated one agrees in AuthDialog and reaches the name and
 * ID form, where the face SDK's licence refusal stops the flow. A one-character name is refused on
 * the form itself. Codes 8001 and 8002, handed to OnNextListener, start the name form and the face
 * liveness screen. mine() and latestDialog() are the shared steps for reaching the tab and reading
 * the dialog on top.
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
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.example.business.auth.liveness.FaceLivenessExpActivity;
import com.example.business.auth.ui.AuthInfoActivity;
import com.example.business.auth.ui.AuthNameInfoActivity;
import com.google.gson.Gson;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.vallavan.base.bean.auth.AuthRequestBean;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.view.dialog.AuthDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AuthTest extends AppTest {

    static final String PHONE = "13800000000";
    static final String ID = "110101199001011237";

    /** Opens home and taps the 我的 tab; returns the home screen. */
    static MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.getWindow().getDecorView(), "我的");
        // Runs queued main-thread work so the tab switch, and any loading it posts, is done before
        // the caller looks at the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    static View latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails unless a dialog has been shown and is still showing, then returns its window's
        // root so texts and ids can be searched in it.
        assertTrue(d != null && d.isShowing());
        return d.getWindow().getDecorView();
    }

    @Test
    public void anAuthenticatedAccountSeesItsAuthFromMineAndUnbindsIt() {
        // Seeded with name and idcardNum; the info screen shows these, and the unbind removes the
        // ID.
        server.seed("{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\",\"name\":\"张三\",\"idcardNum\":\"" + ID + "\"}]}");
        signedIn(PHONE);
        MainActivity main = mine();
        main.findViewById(R.id.ll_auth).performClick();

        Intent info = nextStarted();
        assertEquals(AuthInfoActivity.class.getName(), info.getComponent().getClassName());
        AuthInfoActivity screen = open(info);
        View root = screen.getWindow().getDecorView();
        assertTrue(shows(root, "张三") && shows(root, ID) && shows(root, PHONE));

        screen.findViewById(com.example.business.R.id.tv_unbind).performClick();
        // The confirmation dialog lists the name and ID number on two lines with padded labels.
        assertTrue(shows(latestDialog(), "姓      名：张三\n身份证号：" + ID));   // the dialog names whom it unbinds
        latestDialog().findViewById(com.vallavan.base.R.id.tv_right).performClick();
        idleUntil(screen::isFinishing);
        assertEquals("解除认证成功", ShadowToast.getTextOfLatestToast());
        // After the unbind, the server record no longer has idcardNum.
        assertFalse(server.records("accounts").get(0).has("idcardNum"));
    }

    @Test
    public void anUnauthenticatedAccountAgreesAndTheFaceLicenceRefuses() {
        // The account has only a phone number, so tapping ll_auth is expected to raise AuthDialog
        // rather than the info screen.
        server.seed("{\"accounts\":[{\"phoneNum\":\"" + PHONE + "\"}]}");
        signedIn(PHONE);
        MainActivity main = mine();
        main.findViewById(R.id.ll_auth).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthDialog);
        tap(latestDialog(), "同意");

        Intent name = nextStarted();
        assertEquals(AuthNameInfoActivity.class.getName(), name.getComponent().getClassName());
        // The name form is started with type "2" in its AuthRequestBean extra.
        assertEquals("2", ((AuthRequestBean) name.getSerializableExtra("authRequestBean")).getType());
        shadowOf((MyApp) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AuthNameInfoActivity screen = open(name);
        ((EditText) screen.findViewById(com.example.business.R.id.et_name)).setText("张三");
        ((EditText) screen.findViewById(com.example.business.R.id.et_id_card)).setText(ID);
        screen.findViewById(com.example.business.R.id.bt_confirm).performClick();

        // The face SDK's licence is refused, so the ID is never sent and face liveness never starts.
        assertEquals("初始化人脸识别失败 = -1 授权文件无效（pritavioBeijing-face-android，idl-license.face-android）",
                ShadowToast.getTextOfLatestToast());
        // Idles once more so that a screen started late would still be caught; none is.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf((MyApp) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void aOneCharacterNameIsRefused() {
        // No server seed here. The toast is asserted right after the click with no idling, so the
        // refusal is expected from the form's own check.
        signedIn(PHONE);
        AuthRequestBean bean = new AuthRequestBean();
        bean.setType("2");
        AuthNameInfoActivity screen = open(new Intent(ApplicationProvider.getApplicationContext(), AuthNameInfoActivity.class)
                .putExtra("authRequestBean", bean));
        shadowOf((MyApp) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ((EditText) screen.findViewById(com.example.business.R.id.et_name)).setText("张");
        ((EditText) screen.findViewById(com.example.business.R.id.et_id_card)).setText(ID);
        screen.findViewById(com.example.business.R.id.bt_confirm).performClick();
        assertEquals("请正确填写姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverCodes8001And8002LeadToTheAuthScreens() {
        signedIn(PHONE);
        // A bare Activity serves as the caller that onErrorCode starts screens from.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        new OnNextListener<HttpResp<Object>>().onErrorCode(caller,
                new Gson().fromJson("{\"code\":8001,\"message\":\"请先实名认证\",\"msg\":\"请先实名认证\"}", HttpResp.class));
        assertEquals(AuthNameInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());

        new OnNextListener<HttpResp<Object>>().onErrorCode(caller,
                new Gson().fromJson("{\"code\":8002,\"message\":\"请进行人脸认证\",\"msg\":\"请进行人脸认证\"}", HttpResp.class));
        Intent face = nextStarted();
        assertEquals(FaceLivenessExpActivity.class.getName(), face.getComponent().getClassName());
        // The face screen is started with mode 2.
        assertEquals(2, ((AuthRequestBean) face.getSerializableExtra("authRequestBean")).getMode());

        // The face screen gets its identity-check serial from the server; with the licence refused no face is ever
        // found, so the check times out.
        FaceLivenessExpActivity liveness = open(face);
        // Waits until the serial fetched from the server is set on the screen's AuthRequestBean.
        idleUntil(() -> liveness.authRequestBean.getBusinessSerialNumber() != null);
        // Advances the main looper's clock by 16 s, long enough for the liveness check to give up
        // on finding a face.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertTrue(shows(latestDialog(), "请正对手机，保持脸部光源充足"));
    }
}
