/*
 * Shows an image captcha in a dialog that the user cannot cancel. Each time the dialog is shown it
 * requests a captcha image, displays it and stores the key that came with it. Confirm passes the
 * typed text and that key to the caller's OnClickConfirmLis, which does the checking; the dialog
 * does not close itself on confirm. After a rejected code, the caller calls onVerificationFai to
 * load a fresh image and reset the input.
 */
package com.vallavan.base.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallavan.base.R;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.login.ImgVerifyCodeBean;
import com.vallavan.base.http.bean.verifyimagecode.VerifyImageCodeApi;
import com.vallavan.base.http.util.BitmapUtil;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;

/**
 * @des 图片验证码
 */
public class ImgCodeDialog extends BaseDialog {
    public ImageView ivCode;
    public TextView tvRefresh;
    public TextView tvCancel;
    public TextView tvConfirm;
    public EditText etVerfityCode;
    public TextView tv_codehint;
    /**
     * Key of the image now on screen. It stays null until the first request succeeds, and each
     * successful refresh replaces it, so confirm sends whatever key the last load stored.
     */
    public String codeKey;
    public Activity activity;

    public OnClickConfirmLis confirmLis;

    public ImgCodeDialog(Activity activity) {
        super(activity, R.layout.base_dialog_code);
        this.activity = activity;
    }

    public ImgCodeDialog(Activity activity, OnClickConfirmLis confirmLis) {
        super(activity, R.layout.base_dialog_code);
        this.activity = activity;
        this.confirmLis = confirmLis;
    }

    @Override
    public void initView() {
        ivCode = findViewById(R.id.img_code);
        tvRefresh = findViewById(R.id.tv_replace);
        tvCancel = findViewById(R.id.tv_dialogcancel);
        tvConfirm = findViewById(R.id.tv_dialogsure);
        etVerfityCode = findViewById(R.id.et_verfitycode);
        tv_codehint = findViewById(R.id.tv_codehint);

    }

    @Override
    public void init() {
        ImgCodeDialog.this.getWindow();
        ImgCodeDialog.this.setCancelable(false);

        // Loading in the show listener rather than in init means every show, including a reshow
        // after dismiss, fetches a new image.
        setOnShowListener(di -> {
            getCode();
            etVerfityCode.requestFocus();
        });
        // Refresh replaces both the image and codeKey when its request succeeds.
        tvRefresh.setOnClickListener(view -> getCode());
        tvCancel.setOnClickListener(view -> dismiss());
        tvConfirm.setOnClickListener(view -> {
            if (confirmLis != null) {
                // The raw, untrimmed input is passed. Without a listener, confirm does nothing.
                confirmLis.onClickConfirm(etVerfityCode.getText().toString(), codeKey);
            }
        });
    }

    /*****
     * 获取图形验证码
     */
    public void getCode() {
        VerifyImageCodeApi api = new VerifyImageCodeApi();
        HttpManager.getInstance().dealHttp(activity, api, new OnNextListener<HttpResp<ImgVerifyCodeBean>>() {
            @Override
            public void onNext(HttpResp<ImgVerifyCodeBean> resp) {
                Bitmap bitmap = BitmapUtil.stringtoBitmap(resp.getData().getImg().toString());
                ivCode.setImageBitmap(bitmap);
                codeKey = resp.getData().getKey();
            }

            @Override
            public void onErrorCode(Context context, HttpResp resp) {
                // Code 105 clears the stored user info, routes to /app/login and finishes the
                // activity the error was reported on, so that context must be an Activity. Other
                // codes use the default handling.
                if (resp.code == 105) {
                    UserInfoUtil.instance.clearUserInfo();
                    RouteUtil.instance.jump("/app/login");
                    ((Activity) context).finish();
                } else {
                    super.onErrorCode(context, resp);
                }
            }
        });
    }

    public void onVerificationFai() {
        //校验失败，重新获取验证图
        getCode();
        // The hint is made visible here and nothing in this class hides it again.
        tv_codehint.setVisibility(View.VISIBLE);
        etVerfityCode.setText("");
    }

    public interface OnClickConfirmLis {
        void onClickConfirm(String code, String codeKey);
    }
}
