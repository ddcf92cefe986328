/*
 * Starts the app from a launcher intent and walks it through the consent dialog and the ad screen
 * to the home screen, recording each stop with show(). show() lays the given root out at 1080x1920
 * and prints the visible texts that collect() gathers depth-first. It then draws the same root
 * into a bitmap saved as a PNG; native graphics mode is what gives that bitmap real pixels.
 */
package com.pritavio.ykyzl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritavio.ykyzl.ui.activity.guide.GuideActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's manual start (README): the server's stand-in with its seed file, then the app from the launcher through the
 * privacy consent to the home screen; prints what each screen shows and writes a PNG of it to target/screens.
 * Not a test: surefire runs it only when named (-Dtest=AppRun).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun extends AppTest {

    @Test
    public void run() throws IOException {
        // The seed is read as UTF-8 from the classpath resource /hospital/stub/seed.json and
        // loaded before the guide screen starts.
        try (InputStream in = getClass().getResourceAsStream("/hospital/stub/seed.json")) {
            server.seed(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        show("guide", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // tv_right on the consent dialog is tapped to agree, after which the guide shows its ad
        // screen.
        ShadowDialog.getLatestDialog().findViewById(com.vallavan.base.R.id.tv_right).performClick();
        show("ad", guide.getWindow().getDecorView());
        guide.findViewById(R.id.tv_jump).performClick();
        Intent home = nextStarted();
        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        View root = main.getWindow().getDecorView();
        // The home screen fills in from the server asynchronously, so the screenshot waits until
        // 门诊缴费 appears on it.
        idleUntil(() -> shows(root, "门诊缴费"));
        show("home", root);
    }

    private static void show(String name, View root) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Lays the root out at the bitmap's own size, so the drawing covers the whole 1080x1920
        // canvas.
        root.layout(0, 0, 1080, 1920);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Creates target/screens if needed; a PNG of the same name from an earlier run is
        // overwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View v, StringBuilder texts) {
        // A view that is not VISIBLE hides its whole subtree, so nothing below it is printed.
        if (v.getVisibility() != View.VISIBLE) return;
        // Skips empty texts and appends each other text as [text], in tree order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.append(" [").append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
