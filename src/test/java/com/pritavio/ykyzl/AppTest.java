package com.pritavio.ykyzl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.base.tools.utils.UserInfoUtil;

import hospital.stub.StubServer;

/**
 * Tests run the app as on a phone: MyApp from the manifest, pointed (hospital.baseUrl) at the server's stand-in,
 * which each test seeds itself.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) server = StubServer.start(0);
        System.setProperty("hospital.baseUrl", server.url());    // each sandbox (graphics mode) has its own server
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    /** Runs the main looper until done holds (answers arrive on OkHttp's and Rx's threads), at most 10 s. */
    protected static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether a view under root shows the text, as a user would read it. */
    protected static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The next activity the app starts, waiting for ARouter's navigation (its interceptors run on a pool). */
    protected static Intent nextStarted() {
        Intent[] found = new Intent[1];
        idleUntil(() -> (found[0] = shadowOf((MyApp) ApplicationProvider.getApplicationContext())
                .getNextStartedActivity()) != null);
        return found[0];
    }

    /** Starts as the account's user whose login (tested on its own) went through: its session token is stored. */
    protected static void signedIn(String phone) {
        UserInfoUtil.instance.saveToken(server.token(phone));
        UserInfoUtil.instance.saveUserPhone(phone);
    }

    /** Signed in as the account whose login (tested on its own) also stored its patients, a JSON list as the server sends it. */
    protected static void signedInWithPatients(String phone, String patients) {
        signedIn(phone);
        UserInfoUtil.instance.savePatientInfo(new Gson().<List<PatientMsgBean>>fromJson(patients,
                new TypeToken<List<PatientMsgBean>>() { }.getType()));
    }

    /** The visible text view under root showing the text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the text as a user would: the nearest view around it that takes clicks. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the text once the screen, laid out, shows it (lists make their rows in a layout pass). */
    protected static void tap(Activity screen, String text) {
        idleUntil(() -> shows(laidOut(screen), text));
        tap(screen.getWindow().getDecorView(), text);
    }

    /** Lays the view out on a phone-sized window (1080x1920), so that its lists make their rows; returns it. */
    protected static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Lays the screen out on a phone-sized window and returns its root. */
    protected static View laidOut(Activity screen) {
        return laidOut(screen.getWindow().getDecorView());
    }

    /** A user's pause before a tap: the app's double-tap guards (Utils.isFastClick, ClickUtil: wall-clock, kept across
     *  screens) drop a tap within a second of the last one. */
    protected static void userPause() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that the intent names, as Android would, and returns it once created, started and resumed. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A open(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
