/*
 * Abstract base activity that keeps the font scale at its default and hides the soft keyboard when
 * a tap lands outside the focused EditText. It also shows one-shot warnings for root, emulator and
 * proxy states, each switched on by an SPUtils flag. Permission work follows three paths: the
 * BasePermissionInterface methods that call PermissionUtils, dialog-gated groups that call
 * initPermission, and native ActivityCompat requests whose results arrive in
 * onRequestPermissionsResult. The patient picker, address picker and QR scanner are launched with
 * request codes that onActivityResult routes to empty hooks for subclasses to override. EventBus
 * subscriber methods pass refresh, network and fragment events into the same fields and hooks.
 */
package com.vallavan.base.base.base_activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.pritavio.base.util.business.AMapLocationUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxkit.RxShellTool;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.R;
import com.vallavan.base.base.event.FragmentEvent;
import com.vallavan.base.base.event.NetEvent;
import com.vallavan.base.base.event.RefreshDataEvent;
import com.vallavan.base.base.route.TargetModeBean;
import com.vallavan.base.tools.permissions.PermissionUtils;
import com.vallavan.base.tools.permissions.permission_interface.BasePermissionInterface;
import com.vallavan.base.tools.permissions.permission_interface.PermissiOnGrantedListener;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.tools.utils.NetUtil;
import com.vallavan.base.tools.utils.RegexUtil;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.dialog.PictureDialog;
import com.wuhenzhizao.titlebar.statusbar.StatusBarUtils;
import com.wuhenzhizao.titlebar.utils.ScreenUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>Describe : 业务模块界面基类</p>
 */
public abstract class BasesCompatActivity extends SuperCompatActivity implements BasePermissionInterface {

    /**
     * Holds the callback from the most recent toCallPhone call. It lives in a field because the
     * grant result arrives later in onRequestPermissionsResult under PERMISSION_PHONE. Each new
     * call replaces it.
     */
    private PermissiOnGrantedListener newPermissiOnGrantedListener = null;


    /**
     * Registers the listener first. If every requested permission is already held, the listener is
     * called at once; otherwise PermissionUtils.requestPermissions asks using the
     * timo_permission_need_apply rationale, and the listener is not called here. A null listener
     * is accepted because the granted branch checks for it.
     */
    @Override
    public void toGetPermissions(PermissiOnGrantedListener permissionListener, String... permission) {
        // 设置授权监听
        setPermissionListener(permissionListener);
        //检测权限
        boolean hasPer = PermissionUtils.hasPermissions(this, permission);
        if (hasPer) {
            if (permissionListener != null)
                permissionListener.onGranted();
        } else {
            PermissionUtils.requestPermissions(this, getString(R.string.timo_permission_need_apply), permission);
        }
    }

    /**
     * Activity-result request code for the patient picker opened by selectPatient.
     * onActivityResult switches on it, so it must stay distinct from SELECT_ADDRESS and QR_CODE.
     */
    protected static final int SELECT_PATIENT = 2000;

    /**
     * Request code for the address picker opened by selectPostAddress. onActivityResult matches on
     * it.
     */
    protected static final int SELECT_ADDRESS = 2001;

    /**
     * Reset to false in onCreate; within this class it becomes true only in the RefreshDataEvent
     * subscriber. It therefore tells whether a refresh was signalled since this activity was
     * created.
     */
    protected boolean isRefresh;
    protected PictureDialog pictureDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRefresh = false;

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        Log.d("activityHistory", this.getClass().getCanonicalName());
        checkNet();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The warning appears only while the ROOT_CHECK flag is "1" and the device reports root.
        // Pressing the button saves an empty flag, so later onStart calls stay silent until the
        // flag is set to "1" again.
        if ("1".equals(SPUtils.getInstance().get("ROOT_CHECK", "").toString()) && RxShellTool.INSTANCE.isRoot()) {
            DialogUtil.instance.showMsgDialog(this, "检测到您当前手机正在root环境下，请注意风险",
                    "我知道了", () -> SPUtils.getInstance().save("ROOT_CHECK", ""));
        }
        // Same one-shot pattern for the SIMULATOR_CHECK flag, with RegexUtil.isEmulator deciding
        // the device state.
        if ("1".equals(SPUtils.getInstance().get("SIMULATOR_CHECK", "").toString()) && RegexUtil.isEmulator()) {
            DialogUtil.instance.showMsgDialog(this, "检测到您当前手机正在使用模拟器，请注意风险",
                    "我知道了", () -> SPUtils.getInstance().save("SIMULATOR_CHECK", ""));
        }
        // Runs on every onStart, so the patient name and the switch controls are re-read from
        // UserInfoUtil each time the activity becomes visible.
        initChangeName();
    }

    /**
     * Acts only on layouts that contain tv_change_name. Such layouts must also contain tv_change
     * and iv_tip, because those views are used without a null check.
     */
    private void initChangeName() {
        TextView tvShowName = this.findViewById(R.id.tv_change_name);
        if (tvShowName == null) {
            return;
        }
        tvShowName.setText(UserInfoUtil.instance.getDefaultPatientName());
        TextView tvChange = this.findViewById(R.id.tv_change);
        ImageView ivTip = this.findViewById(R.id.iv_tip);
        //如果只有一个账号，隐藏切换
        if (UserInfoUtil.instance.getPatientNumber() < 2) {
            tvChange.setVisibility(View.GONE);
            ivTip.setVisibility(View.GONE);
            return;
        }
        tvChange.setOnClickListener(v -> {
            selectPatient();
        });
        ivTip.setOnClickListener(v -> {
            selectPatient();
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A non-default fontScale from a system settings change calls getResources, which resets
        // the configuration to defaults before the superclass handles the change.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        // Whenever the font scale differs from 1, it is replaced with the value from
        // setToDefaults, so sp-sized text ignores the system font setting; for example, a scale of
        // 1.3 goes back to the default. updateConfiguration changes the Resources object in place,
        // so later lookups through it see the reset values.
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    public boolean checkNet() {
        // Delegates to NetUtil.checkNet with this activity as the context.
        return NetUtil.checkNet(this);
    }

    /**
     * Returns true when all six location, camera, storage and phone-state permissions are granted.
     * Otherwise it shows a dialog and returns false at once, so the result never reflects the
     * user's answer. "允许" requests the whole list through initPermission, including permissions
     * already held, and "取消" finishes the activity.
     */
    public Boolean toOpenReportPermission() {

        ArrayList<String> mPermissionList = new ArrayList<>();
        ArrayList<String> permissionDenies = new ArrayList<>();

        mPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        mPermissionList.add(Manifest.permission.CAMERA);
        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        mPermissionList.add(Manifest.permission.READ_PHONE_STATE);

        for (String permission : mPermissionList) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionDenies.add(permission);
            }
        }
        if (permissionDenies.size() == 0) {
            return true;
        }

        DialogUtil.instance.showQuitDialog(this, "尊敬的用户，为方便您完成报到，请授予定位，网络,存储,拍摄等权限。", () ->
                initPermission(mPermissionList), "允许", () -> {
            finish();
        }, "取消", "", 1);
        return false;
    }


    /**
     * Same flow as toOpenReportPermission with five permissions, leaving out CAMERA. Cancelling
     * likewise finishes the activity.
     */
    public Boolean toOpenLocalPermission() {

        ArrayList<String> mPermissionList = new ArrayList<>();
        ArrayList<String> permissionDenies = new ArrayList<>();

        mPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        mPermissionList.add(Manifest.permission.READ_PHONE_STATE);

        for (String permission : mPermissionList) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionDenies.add(permission);
            }
        }
        if (permissionDenies.size() == 0) {
            return true;
        }

        DialogUtil.instance.showQuitDialog(this, "尊敬的用户，为方便您完成报到，请授予定位，网络,文件读写,等权限。", () ->
                initPermission(mPermissionList), "允许", () -> {
            finish();
        }, "取消", "", 1);
        return false;
    }

    /**
     * Checks storage, audio and camera together and asks for all three when any one is missing.
     * The rationale text is app_name rather than a permission-specific string.
     */
    @Override
    public void toOpenCamera(PermissiOnGrantedListener permissionListener) {
        // 设置授权监听
        setPermissionListener(permissionListener);
        //检测权限
        boolean hasPer = PermissionUtils.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        if (hasPer) {
            if (permissionListener != null)
                permissionListener.onGranted();
        } else {
            PermissionUtils.requestPermissions(this, getString(R.string.app_name),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA});
        }
    }

    /**
     * Single-permission form of the toGetPermissions pattern: with WRITE_EXTERNAL_STORAGE held the
     * listener runs immediately, otherwise only the request is made. The calendar, contacts,
     * location and sensor variants below repeat it with their own permission and rationale string.
     */
    @Override
    public void toOpenStorage(PermissiOnGrantedListener permissionListener) {
        // 设置授权监听
        setPermissionListener(permissionListener);
        //检测权限
        boolean hasPer = PermissionUtils.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!hasPer) {
            PermissionUtils.requestPermissions(this, getString(R.string.timo_permission_storage),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (permissionListener != null) {
            permissionListener.onGranted();
        }
    }

    @Override
    public void toOpenCalendar(PermissiOnGrantedListener permissionListener) {
        // 设置授权监听
        setPermissionListener(permissionListener);
        //检测权限
        boolean hasPer = PermissionUtils.hasPermissions(this, Manifest.permission.WRITE_CALENDAR);
        if (!hasPer) {
            PermissionUtils.requestPermissions(this, getString(R.string.timo_permission_calendar),
                    Manifest.permission.WRITE_CALENDAR);
        } else if (permissionListener != null) {
            permissionListener.onGranted();
        }
    }

    @Override
    public void toOpenContacts(PermissiOnGrantedListener permissionListener) {
        // 设置授权监听
        setPermissionListener(permissionListener);
        //检测权限
        boolean hasPer = PermissionUtils.hasPermissions(this, Manifest.permission.WRITE_CONTACTS);
        if (!hasPer) {
            PermissionUtils.requestPermissions(this, getString(R.string.timo_permission_contacts),
                    Manifest.permission.WRITE_CONTACTS);
        } else if (permissionListener != null) {
            permissionListener.onGranted();
        }
    }

    @Override
    public void toOpenLocation(PermissiOnGrantedListener permissionListener) {
        // 设置授权监听
        setPermissionListener(permissionListener);
        //检测权限
        boolean hasPer = PermissionUtils.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (!hasPer) {
            PermissionUtils.requestPermissions(this, getString(R.string.timo_permission_location),
                    Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (permissionListener != null) {
            permissionListener.onGranted();
        }
    }

    /**
     * Both RECORD_AUDIO and WRITE_EXTERNAL_STORAGE must be held; holding only one still triggers a
     * request for both.
     */
    @Override
    public void toOpenAudio(PermissiOnGrantedListener permissionListener) {
        // 设置授权监听
        setPermissionListener(permissionListener);
        //检测权限
        boolean hasPer = PermissionUtils.hasPermissions(this, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!hasPer) {
            PermissionUtils.requestPermissions(this, getString(R.string.timo_permission_audio),
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (permissionListener != null) {
            permissionListener.onGranted();
        }
    }

    @Override
    public void toOpenSensors(PermissiOnGrantedListener permissionListener) {
        // 设置授权监听
        setPermissionListener(permissionListener);
        //检测权限
        boolean hasPer = PermissionUtils.hasPermissions(this, Manifest.permission.BODY_SENSORS);
        if (!hasPer) {
            PermissionUtils.requestPermissions(this, getString(R.string.timo_permission_sensors),
                    Manifest.permission.BODY_SENSORS);
        } else if (permissionListener != null) {
            permissionListener.onGranted();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN can hide the keyboard, so a single tap outside the focused EditText
        // closes it while move and up events pass straight through. Non-down events go to the
        // window first and fall back to onTouchEvent when no view consumes them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here because isShouldHideInput returns true only for a
                    // non-null EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true when v is an EditText and the touch lies outside its rectangle in window
     * coordinates. Example: an EditText at (100, 200) sized 300 by 50 gives left 100, right 400,
     * top 200 and bottom 250. A touch at (150, 220) returns false, while one at (50, 220) returns
     * true. Because the comparisons are strict, a touch exactly on an edge, such as x = 100,
     * counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AMapLocationUtil.stopLocal is called unconditionally on every destroy, whether or not
        // this screen used location.
        Log.d("NotificationUtil", "BasesCompatActivity onDestroy");
        //结束定位
        AMapLocationUtil.instance.stopLocal();

    }

    /**
     * Does nothing in this class.
     */
    public void hideWebView() {

    }

    protected void stopAndFinish() {
        finish();
    }

    /**
     * Called from the NetEvent subscriber. The warning shows only for state 2 while the
     * NETWORK_PROXY flag is "1". Dismissing it saves an empty flag, so later state-2 events stay
     * silent until the flag is set to "1" again.
     */
    public void onNetChange(int state) {
        if ("1".equals(SPUtils.getInstance().get("NETWORK_PROXY", "").toString()) && state == 2) {
            DialogUtil.instance.showMsgDialog(this, "检测到您当前手机使用了网络代理，请注意风险",
                    "我知道了", () -> SPUtils.getInstance().save("NETWORK_PROXY", ""));
        }
    }

    public void toCallPhone(String phone, boolean isFinish) {
        // The callback is built and stored before the permission check. When CALL_PHONE is
        // missing, the request below returns at once and onRequestPermissionsResult later runs
        // this stored listener. On grant it opens the dialer with "tel:" plus the number, then
        // finishes this activity when isFinish is true.
        newPermissiOnGrantedListener = new PermissiOnGrantedListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                if (isFinish) {
                    finish();
                }
            }

            @Override
            public void onDenied() {
                RxToast.showToast("获取电话权限失败");
            }
        };
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            newPermissiOnGrantedListener.onGranted();
        } else {
            // The code 10000 equals PERMISSION_PHONE, which is how this result reaches the phone
            // branch of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 10000);
        }

    }

    /**
     * Must equal the literal request code used in toCallPhone.
     */
    private final int PERMISSION_PHONE = 10000;

    /**
     * Request code that toOpenIMPermission passes to the native initPermission overload.
     */
    private final int PERMISSION_IM = 10001;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only the two native request codes, then passes every result on to the
        // superclass. For PERMISSION_PHONE only grantResults[0] is read, since toCallPhone asks
        // for a single permission; an empty array counts as denied.
        switch (requestCode) {
            case PERMISSION_PHONE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //同意后调用
                    newPermissiOnGrantedListener.onGranted();
                } else {
                    newPermissiOnGrantedListener.onDenied();
                }
                break;
            case PERMISSION_IM:
                // sum counts results that are not denied, so the toast appears only when every
                // requested permission was refused. Example: camera and audio denied but storage
                // granted gives sum 1 and no toast. An empty grantResults array gives sum 0 and
                // shows the toast.
                long sum = 0;
                for (int i : grantResults) {
                    if (i != PackageManager.PERMISSION_DENIED) {
                        sum++;
                    }
                }
                if (sum == 0) {
                    RxToast.showToast("使用互联网诊疗相关功能，需要您开启麦克风和相机等权限。请自行前往设置-权限页面给予权限");
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // 使用自定义权限申请界面
    public boolean toOpenPermission() {
        // Returns true only when camera, write storage and read storage are all granted; otherwise
        // it shows the dialog and returns false. The cancel action is empty, so unlike the report
        // variants the activity stays open.
        ArrayList<String> mPermissionList = new ArrayList<>();
        ArrayList<String> permissionDenies = new ArrayList<>();

        mPermissionList.add(Manifest.permission.CAMERA);
        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        for (String permission : mPermissionList) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionDenies.add(permission);
            }
        }
        if (permissionDenies.size() == 0) {
            return true;
        }
        DialogUtil.instance.showQuitDialog(this, "尊敬的用户，为方便您完成实名认证，请开启摄像头、照片、文件读取权限。",
                () -> initPermission(mPermissionList), "允许", () -> {

                }, "取消", "", 1);
        return false;
    }

    /**
     * Unlike the other dialog-gated checks, the allow action uses the native overload with
     * PERMISSION_IM. Its outcome therefore reaches onRequestPermissionsResult, where a total
     * refusal produces the settings toast.
     */
    public boolean toOpenIMPermission() {
        ArrayList<String> mPermissionList = new ArrayList<>();
        ArrayList<String> permissionDenies = new ArrayList<>();

        mPermissionList.add(Manifest.permission.CAMERA);
        mPermissionList.add(Manifest.permission.RECORD_AUDIO);
        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        for (String permission : mPermissionList) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionDenies.add(permission);
            }
        }
        if (permissionDenies.size() == 0) {
            return true;
        }
        DialogUtil.instance.showQuitDialog(this, "使用互联网诊疗相关功能，" +
                        "需要您开启麦克风和相机等权限。",
                () -> initPermission(mPermissionList, PERMISSION_IM), "去开启", () -> {
                }, "取消", "", 1);
        return false;
    }

    /**
     * Same dialog pattern for camera and both storage permissions; the empty cancel action leaves
     * the activity open.
     */
    public boolean toOpenPicturePermission() {
        ArrayList<String> mPermissionList = new ArrayList<>();
        ArrayList<String> permissionDenies = new ArrayList<>();
        mPermissionList.add(Manifest.permission.CAMERA);
        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        for (String permission : mPermissionList) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionDenies.add(permission);
            }
        }
        if (permissionDenies.size() == 0) {
            return true;
        }
        DialogUtil.instance.showQuitDialog(this, "尊敬的用户，为方便您正常使用图片上传功能，请开启拍照、照片文件读取权限。",
                () -> initPermission(mPermissionList), "允许", () -> {
        }, "取消", "", 1);
        return false;
    }

    /**
     * Storage-only variant for download and share: it returns true only when both read and write
     * storage are held.
     */
    public boolean toOpenDownloadPermission() {
        ArrayList<String> mPermissionList = new ArrayList<>();
        ArrayList<String> permissionDenies = new ArrayList<>();
        mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        for (String permission : mPermissionList) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionDenies.add(permission);
            }
        }
        if (permissionDenies.size() == 0) {
            return true;
        }
        DialogUtil.instance.showQuitDialog(this, "尊敬的用户，为方便您正常使用文件下载分享功能，请开启文件读取权限。",
                () -> initPermission(mPermissionList), "允许", () -> {
        }, "取消", "", 1);
        return false;
    }

    // 使用开源库权限申请
    public void initPermission(List<String> mPermissionList) {

        // Hands every permission in the list to RxPermissionsTool, including ones already granted.
        // A null or empty list skips the request entirely, and no callback is attached here.
        RxPermissionsTool.Builder builder = RxPermissionsTool.with(BasesCompatActivity.this);
        if (mPermissionList != null && mPermissionList.size() > 0) {
            for (String permission : mPermissionList) {
                builder.addPermission(permission);
            }
            builder.initPermission();
        }
    }

    // 使用原生权限申请方法
    private void initPermission(List<String> permissions, int requestCode) {
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPermissionList中
        List<String> mPermissionList = new ArrayList<>();
        // Filters out permissions already granted so only the missing ones are requested. Example:
        // CAMERA held and RECORD_AUDIO missing yields a one-element array. If everything is
        // granted, no request is made and onRequestPermissionsResult never sees this code.
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(getBaseContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        //如果mPermissionList中没有数据，则说明所有的权限都已经授予，否则请求授权
        if (mPermissionList.size() > 0) {
            //把list转换为数组
            String[] permissionArrays = new String[mPermissionList.size()];
            for (int i = 0; i < mPermissionList.size(); i++) {
                permissionArrays[i] = mPermissionList.get(i);
            }
            ActivityCompat.requestPermissions(this, permissionArrays, requestCode);
        }
    }

    /**
     * Only marks that a refresh was signalled; it reloads nothing itself. EventBus tells the two
     * subscribers named empty apart by their parameter types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void empty(RefreshDataEvent event) {
        isRefresh = true;
    }

    /**
     * Forwards the event's state to onNetChange on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void empty(NetEvent event) {
        onNetChange(event.getState());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fragmentEvent(FragmentEvent event) {
        // Forwards to onFragmentEvent on the main thread; that method does nothing in this class.
        onFragmentEvent(event);
    }

    /**
     * fragment事件通知
     *
     * @param event
     */
    public void onFragmentEvent(FragmentEvent event) {
    }


    public void selectPatient() {
        // Opens the patient picker route with request code SELECT_PATIENT, so the answer comes
        // back through onActivityResult and onSelectPatient. The bean travels under the key
        // returned by its own getRouteName.
        TargetModeBean modeBean = new TargetModeBean(1, null, "", 0);
        ARouter.getInstance().build("/app/patient/select")
                .withSerializable(modeBean.getRouteName(), modeBean)
                .navigation(this, SELECT_PATIENT);
    }

    /**
     * Called when the picker returns resultType 1; empty in this class.
     */
    protected void onSelectPatientSuc() {

    }

    /**
     * Called when the picker returns resultType 2; empty in this class.
     */
    protected void onSelectPatientFai() {

    }

    /**
     * Called for resultType 0, for a missing resultType, or for any result code other than
     * RESULT_OK.
     */
    protected void onSelectPatientQuit() {

    }

    public void selectPostAddress() {
        // Opens the address route with action 1 and request code SELECT_ADDRESS. Only a RESULT_OK
        // return reaches onSwitchPostAddress, and none of the returned data is passed on.
        ARouter.getInstance().build("/business/address")
                .withInt("action", 1)
                .navigation(this, SELECT_ADDRESS);
    }

    public void onSwitchPostAddress() {
    }

    /**
     * Public request code for a scan screen whose result carries the string extra QR_RESULT.
     */
    public static final int QR_CODE = 999;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls super first so the superclass's result handling still runs, then dispatches the
        // three known codes to their hooks. Any other request code is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_PATIENT:
                if (resultCode == RESULT_OK) {
                    onSelectPatient(data);
                } else {
                    onSelectPatientQuit();
                }
                break;
            case SELECT_ADDRESS:
                if (resultCode == RESULT_OK) {
                    onSwitchPostAddress();
                }
                break;
            case QR_CODE:
                if (resultCode == RESULT_OK) {
                    // data is read without a null check, so a scan screen returning RESULT_OK must
                    // supply an Intent.
                    String qrCode = data.getStringExtra("QR_RESULT");
                    // An OK result with an empty or missing QR_RESULT is treated like a cancel and
                    // goes to qrResultFai.
                    if (!TextUtils.isEmpty(qrCode)) {
                        qrResultSuc(qrCode);
                    } else {
                        qrResultFai();
                    }
                } else {
                    qrResultFai();
                }
                break;
        }
    }

    private void onSelectPatient(Intent data) {
        // Example: resultType 1 calls onSelectPatientSuc and 2 calls onSelectPatientFai. A value
        // of 0, or an absent extra, calls onSelectPatientQuit, and any other value calls nothing.
        int type = data.getIntExtra("resultType", 0);
        switch (type) {
            case 0:
                onSelectPatientQuit();
                break;
            case 1:
                onSelectPatientSuc();
                break;
            case 2:
                onSelectPatientFai();
                break;
        }
    }

    public void qrResultFai() {
    }

    public void qrResultSuc(String result) {
    }

    /**
     * Prefixes "V" to the package's versionName. Any exception during the lookup yields an empty
     * string instead of propagating.
     */
    protected String getAppVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    this.getPackageName(), 0);
            return "V" + info.versionName;
        } catch (Exception e) {
            // 获取失败时返回空字符串
        }
        return "";
    }

    protected TextView createRightTextView(CommonTitleBar titleBar, String title, View.OnClickListener onClickListener) {
        // Builds a white, single-line, end-aligned TextView, tries to add it at the end of the
        // title bar's main layout, and returns it either way. The 16dp size is converted to pixels
        // and applied with COMPLEX_UNIT_PX so it is not scaled again, and 12dp of padding sits on
        // each side.
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // A generated id lets other views in the same RelativeLayout refer to this one in layout
        // rules.
        textView.setId(StatusBarUtils.generateViewId());
        textView.setText(title);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dp2PxInt(BasesCompatActivity.this, 16.0F));
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setPadding(ScreenUtils.dp2PxInt(BasesCompatActivity.this, 12.0F), 0, ScreenUtils.dp2PxInt(BasesCompatActivity.this, 12.0F), 0);
        textView.setOnClickListener(onClickListener);
        try {
            // 通过反射取得标题栏的主布局，把按钮加在右侧
            Class tb = titleBar.getClass();
            // The field "rlMain" is read by reflection. If the field is missing or cannot be read,
            // the error is printed and the view is returned without being attached.
            Field rl = tb.getDeclaredField("rlMain");
            rl.setAccessible(true);
            RelativeLayout head = (RelativeLayout) rl.get(titleBar);
            head.addView(textView, layoutParams);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return textView;
    }

    /**
     * Cached filter for getEmojiMatcher: created on the first call and shared by every later
     * caller.
     */
    private InputFilter inputFilter = null;

    public InputFilter getEmojiMatcher() {
        // Returns the same InputFilter instance on every call after the first, so several
        // EditTexts can share one compiled Pattern.
        if (inputFilter != null) {
            return inputFilter;
        }
        inputFilter = new InputFilter() {
            Pattern emoji = Pattern.compile(
                    "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // The matcher runs over the whole source, and any match rejects the entire
                // insertion: returning "" inserts nothing, while returning null keeps the text as
                // typed. Example: pasting two letters followed by one matching character inserts
                // none of the three and shows the toast.
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    RxToast.showToast("不支持输入表情");
                    return "";
                }
                return null;
            }
        };
        return inputFilter;
    }
}
