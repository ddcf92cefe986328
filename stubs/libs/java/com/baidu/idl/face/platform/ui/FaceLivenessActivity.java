// Stand-in for the Baidu face liveness SDK, com.baidu.idl.face.platform (vendor SDK, not served): only the members this app calls.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

/**
 * The face liveness screen. The SDK's camera detection can't run here (see FaceSDKManager), so
 * no face is ever found: once the configured detect time has passed since the screen came to the
 * front, the check ends with DetectRemindCodeTimeout.
 */
public class FaceLivenessActivity extends Activity {

    /** Covers the preview when a check is over. */
    protected View mViewBg;
    /** True once a check has ended with all actions done. */
    protected boolean mIsCompletion;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout,
            "操作超时", new HashMap<>(), new HashMap<>(), 0);
    private TextView tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        tips = new TextView(this);
        tips.setTextColor(Color.WHITE);
        tips.setGravity(Gravity.CENTER);
        tips.setText("请将脸移入取景框");
        root.addView(tips, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0xCC000000);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.removeCallbacks(timeout);
        if (!mIsCompletion) {
            handler.postDelayed(timeout, FaceSDKManager.getInstance().getFaceConfig().getTimeDetectModule());
        }
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(timeout);
        super.onPause();
    }

    /** Opens the dialler on the phone number; closes the screen when isFinish. */
    public void toCallPhone(String phone, boolean isFinish) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        if (isFinish) {
            finish();
        }
    }

    /** Starts a new check: clears the result of the last one. */
    protected void resetFace() {
        handler.removeCallbacks(timeout);
        mIsCompletion = false;
    }

    /**
     * A check ended. status OK with mIsCompletion set means every action was done; the maps hold
     * the best face crops and source pictures by name.
     */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        mIsCompletion = status == FaceStatusNewEnum.OK;
        tips.setText(message);
    }
}
