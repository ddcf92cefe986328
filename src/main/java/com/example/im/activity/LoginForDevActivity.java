/*
 * Developer login screen for the IM SDK. The entered account is prefixed with IM_PRE; pressing the
 * button calls getSign, which fetches a signature for that id from the server into userSig, and
 * only its success callback calls startLogin, which stores the id and logs into TUIKit with it. A
 * successful login enables auto-login, opens IMMainActivity and closes this screen; failures only
 * show a toast or get the listener's default handling.
 */
package com.example.im.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.example.im.R;
import com.example.im.bean.IMUserInfo;
import com.example.im.util.IMUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.vallavan.base.bean.onlinereport.IMSignBean;
import com.vallavan.base.http.bean.onlinereport.GetPatientSignAPI;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

public class LoginForDevActivity extends Activity {

    private final static String TAG = LoginForDevActivity.class.getSimpleName();

    // IM user id prefix; its length (15) is stripped again in onCreate
    private final static String IM_PRE = "cicams-patient-";

    private Button mLoginView;
    private EditText mUserAccount;
    /**
     * Empty until getSign succeeds; startLogin must not run before that, since it passes this
     * value to TUIKit.login.
     */
    String userSig = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_for_dev_activity);

        mLoginView = findViewById(R.id.login_btn);
        mUserAccount = findViewById(R.id.login_user);


        // Prefills only the part after the prefix: a stored "cicams-patient-1001" shows "1001".
        // The stored id must be at least 15 characters long, or substring throws.
        if (!TextUtils.isEmpty(IMUserInfo.getInstance().getUserId())){
            mUserAccount.setText(IMUserInfo.getInstance().getUserId().substring(15));
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        IMUtil.instance.checkPermission(this);

        mLoginView.setOnClickListener(v -> {
            getSign();
        });

    }
    private void startLogin() {
        // The id is saved before login is attempted, so it stays stored even if the login fails.
        IMUserInfo.getInstance().setUserId(IM_PRE+mUserAccount.getText().toString());

        TUIKit.login(IM_PRE+mUserAccount.getText().toString(), userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                // The toast is posted through runOnUiThread, while the log line below runs on the
                // callback's own thread.
                LoginForDevActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                    }
                });
                Log.i(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }

            @Override
            public void onSuccess(Object data) {

                IMUserInfo.getInstance().setAutoLogin(true);
                Intent intent = new Intent(LoginForDevActivity.this, IMMainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    public void getSign(){
        // Builds the same prefixed id that startLogin will use; for example, input "1001" requests
        // the signature for "cicams-patient-1001".
        String id = IM_PRE + mUserAccount.getText().toString();
        GetPatientSignAPI getPatientSignAPI = new GetPatientSignAPI(id);
        HttpManager.getInstance().dealHttp(this, getPatientSignAPI, new OnNextListener<HttpResp<IMSignBean>>() {
            @Override
            public void onNext(HttpResp<IMSignBean> httpResp) {
                super.onNext(httpResp);
                IMSignBean data = httpResp.data;
                // The success response is expected to carry data; the signature is stored before
                // startLogin reads it.
                userSig = data.getPatientIMSign();
                startLogin();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes the activity, and the key is still passed on to the superclass.
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;

            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // request code used by IMUtil.checkPermission
            case 256:
                // Only the first result is checked; a denied first permission shows a warning, but
                // the screen keeps working.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.toastLongMessage("未全部授权，部分功能可能无法使用！");
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
