/*
 * Drives the account screens end to end against a seeded server. The main test logs in from the
 * gated Mine tab, changes the password through settings, logs out, and logs back in with the new
 * password; the other two tests cover the login form's local and server-side refusals and the
 * registration form's checks. Home screens built during a test are kept in homes, and home() uses
 * the manifest's launch mode to decide whether a started home intent reuses the first one or
 * builds another. logIn and askCaptcha chain the login steps, reading the captcha answer from the
 * server by the key the dialog received. Screens are opened from the intents the app starts, in
 * the order it starts them.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.pritavio.ykyzl.ui.activity.login.LoginActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.pritavio.ykyzl.ui.activity.main.fragment.MineFragment;
import com.pritavio.ykyzl.ui.activity.register.RegisterActivity;
import com.pritavio.ykyzl.ui.activity.set.SetActivity;
import com.pritavio.ykyzl.ui.activity.updatepsuc.UpdatePsucActivity;
import com.pritavio.ykyzl.ui.activity.updatepws.UpdatePWSActivity;
import com.vallavan.base.tools.utils.MD5Util;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.dialog.AuthDialog;
import com.vallavan.base.view.dialog.ImgCodeDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class AccountTest extends AppTest {

    /**
     * Seeds one account with its password stored in the server's hashed form, and one patient it
     * owns. That patient's registration id 1 and record number M0001 later show on the Mine tab.
     */
    static final String ACCOUNT = "{\"accounts\":[{\"phoneNum\":\"13800000000\",\"password\":\"c5bf93fb3101db5aa4b209b9ec6a04ee\"}],"
            + "\"patients\":[{\"owner\":\"13800000000\",\"id\":1,\"patient_id\":\"1\",\"patient_name\":\"张三\","
            + "\"contact1\":\"13800000000\",\"patient_material_no\":\"M0001\"}]}";

    @Test
    public void logInFromMineChangeThePasswordInSettingsLogOutAndLogInWithTheNewOne() {
        server.seed(ACCOUNT);
        // The first home goes into homes, so the home intents started after login are delivered to
        // it instead of building a second one.
        homes.add(Robolectric.buildActivity(MainActivity.class).setup());
        MainActivity home = homes.get(0).get();
        // Tapping 我的 while signed out is expected to start the login screen instead of switching
        // tabs.
        tap(home.getWindow().getDecorView(), "我的");                       // gated tab: not logged in
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        logIn(open(login), "13800000000", "q123456");
        home = home(nextStarted());
        View root = home.getWindow().getDecorView();
        tap(root, "我的");
        // Waits for the patient data to load. The name 张三 is expected masked as *三, and the phone
        // 13800000000 as 138****0000.
        idleUntil(() -> shows(root, "*三"));
        assertTrue(shows(root, "138****0000"));
        assertTrue(shows(root, "登记号：1  病案号：M0001"));

        View mine = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
        // Pauses a second so the app's double-tap guards, which run on wall-clock time, do not
        // drop the settings tap.
        userPause();
        View settings = ((CommonTitleBar) mine.findViewById(R.id.titlebar)).getRightImageButton();
        assertTrue(settings.isShown());                                     // 设置, on the title bar
        settings.performClick();
        SetActivity set = open(nextStarted());
        assertTrue(shows(set.findViewById(R.id.set_out), "退出登录"));
        set.findViewById(R.id.set_aq).performClick();
        UpdatePWSActivity safety = open(nextStarted());
        safety.findViewById(R.id.set_updatepws).performClick();
        UpdatePsucActivity change = open(nextStarted());
        type(change, R.id.et_updateoldpass, "q123456");
        type(change, R.id.et_updatenewpass, "w654321");
        type(change, R.id.et_updateconfirnewpass, "w654321");
        userPause();
        change.findViewById(R.id.update_btn).performClick();
        // The answer to the password change arrives off the main thread, so the test idles until
        // the screen closes itself.
        idleUntil(change::isFinishing);
        // The server now holds the MD5 of the new password, computed here with the app's own
        // MD5Util.
        assertEquals(MD5Util.string2MD5("w654321"), server.records("accounts").get(0).get("password").getAsString());
        // The test expects checkLogin() to be false while a session is held and true once signed
        // out, so false here means the user is still signed in after the change.
        assertFalse(UserInfoUtil.instance.checkLogin());                    // the new token is kept

        userPause();
        set.findViewById(R.id.set_out).performClick();                      // 退出登录
        idleUntil(set::isFinishing);
        assertTrue(UserInfoUtil.instance.checkLogin());
        home(nextStarted());

        userPause();
        // The earlier settings screen has finished, so a fresh one is built. While signed out, its
        // set_out button reads 登录 and opens the login screen.
        set = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertTrue(shows(set.findViewById(R.id.set_out), "登录"));
        set.findViewById(R.id.set_out).performClick();
        logIn(open(nextStarted()), "13800000000", "w654321");
        assertFalse(UserInfoUtil.instance.checkLogin());
        // home() delivered the post-login intent to the existing singleTask home, so the same
        // instance comes back and homes still holds exactly one.
        assertSame(home, home(nextStarted()));                              // one home, as the manifest keeps it
        assertEquals(1, homes.size());
        // The seeded account has no name or idcardNum, and the real-name dialog is expected to be
        // showing on the reused home.
        Dialog auth = ShadowDialog.getLatestDialog();
        assertTrue(auth instanceof AuthDialog && auth.isShowing());          // the real-name dialog on it
        assertSame(home, ((AuthDialog) auth).getActivity());
    }

    @Test
    public void aShortPhoneNumberIsRefusedBeforeAnyCaptchaAndAWrongPasswordIsToldByTheServer() {
        server.seed(ACCOUNT);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ten digits, one short of 13800000000. The phone check refuses it with a toast before any
        // captcha dialog opens.
        type(login, R.id.edit_login_phone, "1380000000");
        type(login, R.id.edit_login_pass, "q123456");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ImgCodeDialog);

        type(login, R.id.edit_login_phone, "13800000000");
        // Right number, wrong password. The captcha is answered correctly, so the refusal has to
        // come from the server.
        type(login, R.id.edit_login_pass, "q000000");
        ImgCodeDialog captcha = askCaptcha(login);
        captcha.tvConfirm.performClick();
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(captcha.isShowing());
        assertTrue(UserInfoUtil.instance.checkLogin());
    }

    @Test
    public void registerFromLoginChecksTheFormThenTheFaceLicenceRefuses() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        Activity agreement = open(nextStarted());
        assertTrue(shows(agreement.getWindow().getDecorView(), "注册协议"));
        userPause();
        tap(agreement, "我同意");
        Intent register = nextStarted();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        RegisterActivity form = open(register);
        type(form, R.id.edit_name, "张三");
        type(form, R.id.edit_id_code, "110101199001011237");
        type(form, R.id.edit_register_pass, "q123456");
        type(form, R.id.edit_register_pass_again, "q123457");
        // Clicks reister_box and then submits. With q123456 against q123457, the form is expected
        // to stop on the password mismatch.
        form.findViewById(R.id.reister_box).performClick();
        form.findViewById(R.id.register_btn).performClick();
        assertEquals("请您核对两次密码是否一致", ShadowToast.getTextOfLatestToast());

        type(form, R.id.edit_register_pass_again, "q123456");
        form.findViewById(R.id.register_btn).performClick();
        // With matching passwords, the form goes on to start the face SDK; its start-up toast is
        // followed by a failure toast.
        assertTrue(ShadowToast.showedToast("面部识别SDK初始化中，请稍候..."));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("初始化人脸识别失败"));
        // No further screen is started after the failure.
        assertNull(shadowOf((MyApp) ApplicationProvider.getApplicationContext()).getNextStartedActivity());   // no face check
    }

    private final List<ActivityController<MainActivity>> homes = new ArrayList<>();

    /** Opens the home as Android does by the manifest: a running singleTask home takes the intent, else a new one starts. */
    private MainActivity home(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        try {
            ActivityInfo info = ApplicationProvider.getApplicationContext().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0);
            // Reuses homes[0] only when the manifest declares singleTask and a home already
            // exists. The first call, or any call under another launch mode, builds a new home.
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && !homes.isEmpty()) homes.get(0).newIntent(intent);
            else homes.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // Under singleTask, homes never grows past one, so in both branches the last entry is the
        // home that took the intent.
        return homes.get(homes.size() - 1).get();
    }

    /** Types the account on the login screen and confirms its picture captcha. */
    private static void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.edit_login_phone, phone);
        type(login, R.id.edit_login_pass, password);
        askCaptcha(login).tvConfirm.performClick();
        idleUntil(login::isFinishing);
        // A successful login leaves a non-empty value under the key token in SPUtils.
        assertFalse(((String) SPUtils.getInstance().get("token", "")).isEmpty());
    }

    /** Taps 登录 and answers the picture captcha with the text the server drew. */
    private static ImgCodeDialog askCaptcha(LoginActivity login) {
        login.findViewById(R.id.btn_login).performClick();
        ImgCodeDialog captcha = (ImgCodeDialog) ShadowDialog.getLatestDialog();
        // The dialog gets its codeKey once the captcha arrives from the server; the answer can
        // only be looked up after that.
        idleUntil(() -> captcha.codeKey != null);
        // The server returns the text it drew for that key, and it is typed in as the user's
        // answer.
        captcha.etVerfityCode.setText(server.captcha(captcha.codeKey));
        return captcha;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
