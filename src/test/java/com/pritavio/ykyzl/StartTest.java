/*
 * Robolectric tests of what happens when the app starts. A launcher intent opens GuideActivity,
 * the user agrees to its privacy dialog, and skipping the ad starts MainActivity, which the test
 * picks up with nextStarted. The home icons come from the server seeded with TABS, and a second
 * launch checks that consent is remembered. The emulator test sets emulator hardware and expects
 * MainActivity to show a warning dialog.
 */
package com.pritavio.ykyzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pritavio.ykyzl.ui.activity.guide.GuideActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.vallavan.base.view.dialog.PrivacyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    /**
     * Seeded tab config. Two main icons and one other entry are shown, while 采血预约 has isShow
     * false, so it must stay off the home screen even though isEnable is true.
     */
    static final String TABS = "{\"tabs\":{\"androidMainList\":[{\"desc\":\"门诊缴费\",\"isShow\":true,\"isEnable\":true},"
            + "{\"desc\":\"检验报告\",\"isShow\":true,\"isEnable\":true},{\"desc\":\"采血预约\",\"isShow\":false,\"isEnable\":true}],"
            + "\"otherList\":[{\"desc\":\"预约挂号\",\"isShow\":true,\"isEnable\":true,\"tips\":\"线下就诊预约\"}]}}";

    private static GuideActivity launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER mirrors a tap on the app icon, and setup() drives the
        // activity through create, start and resume.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(GuideActivity.class, launcher).setup().get();
    }

    @Test
    public void consentThenHomeShowsTheServersIconsAndASecondStartAsksNoMore() {
        // The seed goes in before launch so that the home screen's tab request is answered from
        // TABS.
        server.seed(TABS);
        GuideActivity guide = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());
        privacy.findViewById(com.vallavan.base.R.id.tv_right).performClick();    // 同意
        guide.findViewById(R.id.tv_jump).performClick();                          // 跳过 the ad

        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        View main = Robolectric.buildActivity(MainActivity.class, home).setup().get().getWindow().getDecorView();
        // The icons arrive through a server request, so the test idles until the first one is
        // drawn before it checks the rest.
        idleUntil(() -> shows(main, "门诊缴费"));
        assertTrue(shows(main, "检验报告") && shows(main, "预约挂号"));
        assertTrue(!shows(main, "采血预约"));

        launch().findViewById(R.id.tv_jump).performClick();                   // its countdown would run on past this test
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The count covers both launches: only one PrivacyDialog was ever shown, so the relaunch
        // did not ask again.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PrivacyDialog).count());
    }

    @Test
    public void onAnEmulatorTheNextScreenWarnsOfIt() {
        ShadowBuild.setHardware("ranchu");                                      // the emulator's own hardware name
        GuideActivity guide = launch();
        ShadowDialog.getLatestDialog().findViewById(com.vallavan.base.R.id.tv_right).performClick();   // 同意
        guide.findViewById(R.id.tv_jump).performClick();
        Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
        Dialog warning = ShadowDialog.getLatestDialog();
        // The warning is read as the latest dialog right after MainActivity's setup, with no
        // idling, so it has to be shown during setup itself.
        assertTrue(warning.isShowing() && shows(warning.getWindow().getDecorView(), "检测到您当前手机正在使用模拟器，请注意风险"));
    }
}
