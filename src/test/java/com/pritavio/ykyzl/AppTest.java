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
import java.util.function.BooleanSupplier;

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
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("hospital.baseUrl", server.url());
        }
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
