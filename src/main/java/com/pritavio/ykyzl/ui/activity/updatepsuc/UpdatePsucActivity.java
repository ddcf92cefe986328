/*
 * Lets a signed-in user change their password. initEvent wires the title bar, the submit button
 * and three password fields, and then hands those fields to a SafeKeyboard. On submit, onClick
 * checks the entries, hashes the old and new passwords with MD5Util.string2MD5, and initUpdataPWS
 * sends them as an UpdatePasswordBean through HttpManager. When the response code is 0, the
 * callback stores the returned tokens and closes the screen.
 */
package com.pritavio.ykyzl.ui.activity.updatepsuc;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.set.UpdatePasswordBean;
import com.pritavio.ykyzl.util.Utils;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.login.LoginMesBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.MD5Util;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.keyboard.SafeKeyboard;
import com.vallavan.base.view.keyboard.SafeKeyboardConfig;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class UpdatePsucActivity extends BasesCompatActivity implements View.OnClickListener, CommonTitleBar.OnTitleBarListener {
    /**
     * Old, new and confirmation inputs. They are looked up in initEvent before initSafeKeyBoard
     * runs, because the keyboard is bound to these exact instances.
     */
    EditText et_updatenewpass;
    EditText et_updateoldpass;
    EditText et_updateconfirnewpass;

    @Override
    protected int getContentResId() {
        return R.layout.activity_updatesuc;
    }

    @Override
    protected void initEvent() {
        Button update_btn = findViewById(R.id.update_btn);
        CommonTitleBar titlebar = findViewById(R.id.titlebar);
        et_updatenewpass = findViewById(R.id.et_updatenewpass);
        et_updateoldpass = findViewById(R.id.et_updateoldpass);
        et_updateconfirnewpass = findViewById(R.id.et_updateconfirnewpass);
        update_btn.setOnClickListener(this);
        titlebar.setListener(this);
        // Must come after the three EditText fields are assigned above, otherwise the keyboard
        // would be given null fields.
        initSafeKeyBoard();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update_btn:
                // Both hashes come from the trimmed text, so " abc " and "abc" produce the same
                // value sent to the server.
                String oldPwd = MD5Util.string2MD5(et_updateoldpass.getText().toString().trim());
                String newPwd = MD5Util.string2MD5(et_updatenewpass.getText().toString().trim());
                if (TextUtils.isEmpty(et_updateoldpass.getText().toString().trim())) {
                    RxToast.showToastShort("请输入您的旧密码");
                    return;
                }
                if (TextUtils.isEmpty(et_updatenewpass.getText().toString().trim())) {
                    RxToast.showToastShort("请输入您的新密码");
                    return;
                }
                // The two new-password entries are compared as trimmed plain text, so entries that
                // differ only by surrounding spaces still match.
                if (!et_updateconfirnewpass.getText().toString().trim().equals(et_updatenewpass.getText().toString().trim())) {
                    RxToast.showToastShort("输入的两次密码不一致");
                    return;
                }
                // The request goes out only when RouteUtil reports a login and Utils.isFastClick
                // returns true. If either is false, the screen closes and nothing is sent.
                if (RouteUtil.instance.checkLogin() && Utils.isFastClick()) {
                    initUpdataPWS(oldPwd, newPwd);
                } else {
                    finish();
                }
                break;
        }
    }

    private void initUpdataPWS(String oldPwd, String newPwd) {
        UpdatePasswordBean updatePasswordBean = new UpdatePasswordBean(oldPwd, newPwd);
        HttpManager.getInstance().dealHttp(this, updatePasswordBean, new OnNextListener<HttpResp<LoginMesBean>>() {
            @Override
            public void onNext(HttpResp<LoginMesBean> loginMesBeanHttpResp) {
                // Only code 0 is handled here. Any other code leaves the screen open and the
                // stored tokens unchanged.
                if (loginMesBeanHttpResp.getCode() == 0) {
                    RxToast.showToastShort(loginMesBeanHttpResp.getMessage());
                    String access_token = loginMesBeanHttpResp.getData().getAccess_token();
                    String refreshtoken = loginMesBeanHttpResp.getData().getRefresh_token();
                    // The new access token replaces the stored one, and the refresh token is saved
                    // together with the current time in milliseconds under "refreshtokentime".
                    UserInfoUtil.instance.saveToken(access_token);
                    SPUtils.getInstance().save("refreshtoken", refreshtoken);
                    SPUtils.getInstance().save("refreshtokentime", System.currentTimeMillis());
                    UpdatePsucActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onClicked(View view, int action, String extra) {
        // Title bar action code 2 closes the screen, and every other action is ignored.
        switch (action) {
            case 2:
                finish();
                break;
        }
    }


    private void initSafeKeyBoard() {
        super.doubleSwitch = false;
        LinearLayout keyBoardPlace = findViewById(R.id.safe_keyboard_place);
        // Only the two title strings of the default config are changed. The keyboard is placed in
        // safe_keyboard_place, with vibration enabled, and serves all three password fields.
        SafeKeyboardConfig safeKeyboardConfig = SafeKeyboardConfig.getDefaultConfig();
        safeKeyboardConfig.keyboardTitle = "";
        safeKeyboardConfig.keyboardNumOnlyKeyNoneTitle = "StandByMe2";
        SafeKeyboard safeKeyboard2 = new SafeKeyboard(getApplicationContext(), keyBoardPlace, findViewById(R.id.rl_root), findViewById(R.id.sl_content), safeKeyboardConfig);
        safeKeyboard2.setVibrateEnable(true);
        safeKeyboard2.putEditText(et_updatenewpass);
        safeKeyboard2.putEditText(et_updateoldpass);
        safeKeyboard2.putEditText(et_updateconfirnewpass);
    }
}
