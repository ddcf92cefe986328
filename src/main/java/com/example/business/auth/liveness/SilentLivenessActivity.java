/*
 * Runs a silent face-liveness check and submits the captured face for an identity check, with
 * authRequestBean's mode choosing between two server flows. onCreate starts a network step that
 * fetches a random number and a serial number, turns them into ID-card data through
 * CtidAuthService and marks the screen ready. Meanwhile onPostCreate initializes the liveness SDK,
 * whose listener starts detection and lets onPreviewFrame feed camera frames. When the SDK
 * succeeds while the screen is ready, the first face image is shrunk, Base64-encoded and sent by
 * auth() or request(). Server and SDK failures show dialogs whose retry path re-runs
 * startInit(false), which ends by restarting the SDK through reBegin.
 */
package com.example.business.auth.liveness;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import cn.anicert.verification.lib_identify.identification.CtidAuthService;
import cn.anicert.verification.lib_identify.identification.IctidAuthService;
import cn.anicert.verification.lib_identify.third.Result;

import com.example.business.R;
import com.example.business.auth.liveness.util.SimpleImageStore;
import com.sensetime.senseid.sdk.liveness.silent.FaceOcclusion;
import com.sensetime.senseid.sdk.liveness.silent.OnLivenessListener;
import com.sensetime.senseid.sdk.liveness.silent.SilentLivenessApi;
import com.sensetime.senseid.sdk.liveness.silent.common.type.PixelFormat;
import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.silent.common.type.Size;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.event.LoginSucEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.auth.AuthDownloadBean;
import com.vallavan.base.bean.auth.AuthInfoBean;
import com.vallavan.base.bean.auth.AuthRandomResultBean;
import com.vallavan.base.bean.auth.AuthRequestBean;
import com.vallavan.base.http.bean.auth.AuthApplyApi;
import com.vallavan.base.http.bean.auth.AuthRequestApi;
import com.vallavan.base.http.bean.auth.DownloadApplyApi;
import com.vallavan.base.http.bean.auth.DownloadRequestApi;
import com.vallavan.base.http.util.BitmapUtil;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.dialog.AuthTimeDialog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action0;

public class SilentLivenessActivity extends AbstractSilentLivenessActivity {

    /**
     * Must be set before onCreate runs, since startInit reads its mode right away; the steps below
     * then write the serial number, ID-card data, photo and verification type into this same
     * object.
     */
    public AuthRequestBean authRequestBean;
    /**
     * Becomes true only after the ID-card data is on authRequestBean. Until then, face status
     * updates are ignored and an SDK success only restarts detection via reBegin.
     */
    private boolean isReady=false;
    /**
     * Holds the remaining attempts as last reported by an errorType 2 response. onAuthFai switches
     * to the final no-more-tries dialog only when this is 0.
     */
    private int times=10;
    /**
     * Number offered for a call in the retry dialog. request() replaces it when the server sends a
     * non-empty customer phone.
     */
    private String phone="4000000000";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startInit(true);
        // Tags this screen as "AUTH", the same tag the success and out-of-attempts paths pass to
        // AppUtils.closeActivity.
        AppUtils.addActivity(this,"AUTH");
    }

    /**
     * Mode 1 runs initRequestAuth and mode 2 runs initAuth. Any other mode starts neither, so
     * isReady stays false and no face result is ever submitted. isFirst is false on every retry,
     * which makes the init end with reBegin.
     */
    private void startInit(boolean isFirst) {
        switch (authRequestBean.getMode()){
            case 1:
                initRequestAuth(isFirst);
                break;
            case 2:
                initAuth(isFirst);
                break;
        }
    }

    /**
     * Submits the mode 1 request built from authRequestBean and acts on the server's errorType.
     * With 0, nextStep 1 or 2 is stored as the verification type and the code route opens, while
     * nextStep 0 saves authenticated status and closes the AUTH screens after 800 ms. With 1, a
     * dialog finishes this screen. With 2, times and phone are refreshed and a retry is offered.
     */
    private void request() {
        HttpManager.getInstance().dealHttp(this, new DownloadRequestApi(authRequestBean), new OnNextListener<HttpResp<AuthDownloadBean>>() {
            @Override
            public void onNext(HttpResp<AuthDownloadBean> authDownloadBeanHttpResp) {
                super.onNext(authDownloadBeanHttpResp);
                if (authDownloadBeanHttpResp.getData().errorType==0){
                    if (authDownloadBeanHttpResp.getData().getNextStep() == 2 || authDownloadBeanHttpResp.getData().getNextStep() == 1){
                        authRequestBean.setVerificationType(authDownloadBeanHttpResp.getData().getNextStep());
                        // The route receives the updated bean, so the next screen sees the
                        // verification type set just above.
                        RouteUtil.instance.jumpWithParam(authRequestBean, "/business/auth/code");
                        finish();
                    }else if (authDownloadBeanHttpResp.getData().getNextStep() == 0){
                        mTipsView.postDelayed(() -> {
                            RxToast.showToast("认证成功");
                            // An AuthInfoBean with status true is saved before the AUTH screens
                            // close, recording the user as authenticated.
                            AuthInfoBean authInfoBean=new AuthInfoBean();
                            authInfoBean.setStatus(true);
                            UserInfoUtil.instance.saveAuthInfoData(authInfoBean);
                        AppUtils.closeActivity("AUTH");
                        },800);
                    }
                }else if (authDownloadBeanHttpResp.getData().errorType==1){
                    DialogUtil.instance.showMsgDialog(SilentLivenessActivity.this, "认证失败", "本次认证失败，请再次尝试",
                            "确认", () -> {
                                finish();
                            });
                }else if (authDownloadBeanHttpResp.getData().errorType==2){
                    // The server's remaining count replaces times. If the server sends 0 here,
                    // onAuthFai shows the final dialog instead of a retry.
                    times=authDownloadBeanHttpResp.data.getAvailableTimes();
                    if (!TextUtils.isEmpty(authDownloadBeanHttpResp.data.getCustomerPhone())){
                        phone=authDownloadBeanHttpResp.data.getCustomerPhone();
                    }
                   onAuthFai(authDownloadBeanHttpResp.data.getAlertMsg(), () -> {
                        startInit(false);

                    });
                }
            }

            @Override
            public void onErrorCode(Context context, HttpResp authDownloadBeanHttpResp) {
                super.onErrorCode(context, authDownloadBeanHttpResp);
                // Codes 8001 and 8002 end the screen with no retry offer. Any other code goes
                // through onAuthFai with an empty title, and its retry calls startInit(false),
                // which fetches fresh init data before restarting the SDK.
                if (authDownloadBeanHttpResp.code==8001||authDownloadBeanHttpResp.code==8002){
                    finish();
                }else {
                    onAuthFai("", () -> {
                        startInit(false);
                    });
                }

            }

            @Override
            public void onError(Throwable e) {
                // Failed calls that produce no response are retried the same way as unlisted error
                // codes.
                super.onError(e);
                onAuthFai("", () -> {
                    startInit(false);
                });
            }
        });
    }

    /**
     * Acts only when no user is logged in: it posts LoginSucEvent, shows the auto-login toast,
     * opens the home route and closes the AUTH screens. A logged-in user gets no action.
     */
    private void onRegisterSuccess(){
        if (!UserInfoUtil.instance.checkLogin()){
            //注册成功，需要登录
            EventBus.getDefault().post(new LoginSucEvent());
            RxToast.showToastLong("注册成功,帐户将自动登录");

            RouteUtil.instance.jumpToHome();

            AppUtils.closeActivity("AUTH");
        }
    }

    /**
     * Authentication upload. errorType 0 closes the "AUTH" activities after 800 ms, 1 shows a
     * dialog that finishes this screen, and 2 records the remaining count and offers a retry.
     */
    private void auth() {
        HttpManager.getInstance().dealHttp(this, new AuthRequestApi(authRequestBean), new OnNextListener<HttpResp<AuthDownloadBean>>() {
            @Override
            public void onNext(HttpResp<AuthDownloadBean> authDownloadBeanHttpResp) {
                super.onNext(authDownloadBeanHttpResp);
                // Unlike request(), success here saves no AuthInfoBean and does not look at
                // nextStep.
                if (authDownloadBeanHttpResp.getData().errorType==0){
                    mTipsView.postDelayed(() -> {
                        RxToast.showToast("认证成功");
                        AppUtils.closeActivity("AUTH");
                    },800);
                }else if (authDownloadBeanHttpResp.getData().errorType==1){
                    DialogUtil.instance.showMsgDialog(SilentLivenessActivity.this, "认证失败", "本次认证失败，请再次尝试",
                            "确认", () -> {
                                finish();
                            });
                }else if (authDownloadBeanHttpResp.getData().errorType==2){
                    // Only times is refreshed here; phone keeps its current value.
                    times=authDownloadBeanHttpResp.data.getAvailableTimes();
                    onAuthFai(authDownloadBeanHttpResp.data.getAlertMsg(), () -> {
                        startInit(false);
                    });
                }
            }

            @Override
            public void onErrorCode(Context context, HttpResp authDownloadBeanHttpResp) {
                super.onErrorCode(context, authDownloadBeanHttpResp);
                // Error codes are handled as in request(): 8001 or 8002 finishes the screen, and
                // any other code offers a retry.
                if (authDownloadBeanHttpResp.code==8001||authDownloadBeanHttpResp.code==8002){
                    finish();
                }else {
                    onAuthFai("", () -> {
                        startInit(false);
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onAuthFai("", () -> {
                    startInit(false);
                });
            }
        });
    }

    /**
     * Mode 2 init. AuthApplyApi supplies a random number, a serial number and ctidInfo, and
     * CtidAuthService builds ID-card auth data from the random number and an IdCardData made from
     * ctidInfo. Both values go onto authRequestBean before isReady is set, so a face success can
     * only be submitted once they are present.
     */
    private void initAuth(boolean isFirst) {
        CtidAuthService ctidAuthService = new CtidAuthService(this);
        HttpManager.getInstance().dealHttp(this, new AuthApplyApi(), new OnNextListener<HttpResp<AuthRandomResultBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed or rejected call offers a retry that reruns startInit with the same
                // isFirst; cancel finishes the screen.
                initAuthFai(() -> {
                    startInit(isFirst);
                });
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
                initAuthFai(() -> {
                    startInit(isFirst);
                });
            }

            @Override
            public void onNext(HttpResp<AuthRandomResultBean> authRandomResultBeanHttpResp) {
                super.onNext(authRandomResultBeanHttpResp);
                AuthRandomResultBean authRandomResultBean = authRandomResultBeanHttpResp.getData();
                // All three fields must be non-empty. A null body or any empty field counts as an
                // init failure and is never submitted.
                if (authRandomResultBean != null && !TextUtils.isEmpty(authRandomResultBean.getRandomNumber()) && !TextUtils.isEmpty(authRandomResultBean.getBusinessSerialNumber()) && !TextUtils.isEmpty(authRandomResultBean.getCtidInfo())) {
                    IctidAuthService.IdCardData mCardData = new IctidAuthService.IdCardData(authRandomResultBean.getCtidInfo(), "YOUR_ORGANIZE_ID", "YOUR_APP_ID", 0);
                    Result result = ctidAuthService.getAuthIDCardData(authRandomResultBean.getRandomNumber(), mCardData);
                    authRequestBean.setBusinessSerialNumber(authRandomResultBean.getBusinessSerialNumber());
                    // The SDK result's value is stored as the ID-card auth data that auth() later
                    // hands to AuthRequestApi along with the photo.
                    authRequestBean.setIdcardAuthData((String) result.value);
                    isReady = true;
                    mTipsView.setVisibility(View.VISIBLE);
                    // On the first run, detection starts from onInitialized. On a retry the SDK
                    // was already initialized, so reBegin stops and restarts it and resumes frame
                    // input.
                    if (!isFirst) {
                        reBegin();
                    }

                } else {
                    // Incomplete data calls initAuth directly, which is the same method startInit
                    // picks for mode 2.
                    initAuthFai(() -> {
                        initAuth(isFirst);
                    });
                }
            }
        });
    }

    /**
     * Mode 1 init, with the same shape as initAuth. It calls DownloadApplyApi, needs no ctidInfo,
     * and passes an IdCardData with an empty first argument and 3 as the last to
     * getEnrollmentIDCardData.
     */
    private void initRequestAuth(boolean isFirst) {
        CtidAuthService ctidAuthService = new CtidAuthService(this);
        HttpManager.getInstance().dealHttp(this, new DownloadApplyApi(), new OnNextListener<HttpResp<AuthRandomResultBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                initAuthFai(() -> {
                    startInit(isFirst);
                });
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
                initAuthFai(() -> {
                    startInit(isFirst);
                });
            }

            @Override
            public void onNext(HttpResp<AuthRandomResultBean> authRandomResultBeanHttpResp) {
                super.onNext(authRandomResultBeanHttpResp);
                IctidAuthService.IdCardData mCardData = new IctidAuthService.IdCardData("", "YOUR_ORGANIZE_ID", "YOUR_APP_ID", 3);
                AuthRandomResultBean authRandomResultBean = authRandomResultBeanHttpResp.getData();
                // Only the random number and the serial number are required here.
                if (authRandomResultBean != null && !TextUtils.isEmpty(authRandomResultBean.getRandomNumber()) && !TextUtils.isEmpty(authRandomResultBean.getBusinessSerialNumber())) {
                    Result result = ctidAuthService.getEnrollmentIDCardData(authRandomResultBean.getRandomNumber(), mCardData);
                    authRequestBean.setBusinessSerialNumber(authRandomResultBean.getBusinessSerialNumber());
                    authRequestBean.setIdcardAuthData((String) result.value);
                    isReady = true;
                    mTipsView.setVisibility(View.VISIBLE);
                    if (!isFirst) {
                        reBegin();
                    }

                } else {
                    initAuthFai(() -> {
                        initRequestAuth(isFirst);
                    });
                }
            }
        });
    }


    /**
     * Shows the init-failure dialog. The first button, labelled 再试一次, runs action0; the second,
     * labelled 取消, finishes this screen.
     */
    private void initAuthFai(Action0 action0){
        DialogUtil.instance.showQuitDialog(this, "认证初始化失败，是否重新获取", () -> {
            action0.call();
        }, "再试一次", () -> {
            finish();
        }, "取消");
    }

    /**
     * Handles a failed submission. With times at 0 it shows a final dialog that closes the AUTH
     * screens and returns. Otherwise AuthTimeDialog offers calling phone, retrying through
     * action0, or finishing. For example, errorType 2 with availableTimes 3 sets times to 3 and
     * shows the retry dialog, while availableTimes 0 shows the final one. title is the server's
     * alert message, or empty for network and code errors.
     */
    private void onAuthFai(String title,Action0 action0) {
        // Posting to the UI thread keeps the dialogs on the main thread, whichever thread the
        // caller is on.
        runOnUiThread(() -> {
            if (times==0){
                DialogUtil.instance.showMsgDialog(this, "人脸识别失败", "今日机会已用完，请明日再试或者携带身份证到医院找客服处理", "我知道了", () -> {
                    AppUtils.closeActivity("AUTH");
                });
                return;
            }
            new AuthTimeDialog(this,phone,title, () -> {
                toCallPhone(phone,true);
            }, () -> {
                action0.call();
            }, () -> {
                finish();
            }).show();
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The license and model files are read as plain paths under an assets folder in the app's
        // files directory, so they must already exist there.
        File assetsDir = new File(getFilesDir(), "assets");

        // Detection does not start here; it starts in mLivenessListener.onInitialized.
        SilentLivenessApi.init(this,
                new File(assetsDir, "SenseID_Liveness_Silent.lic").getAbsolutePath(),
                new File(assetsDir, "M_Detect_Hunter_SmallFace.model").getAbsolutePath(),
                new File(assetsDir, "M_Align_occlusion.model").getAbsolutePath(),
                new File(assetsDir, "M_Face_Quality.model").getAbsolutePath(),
                new File(assetsDir, "M_Liveness_Cnn_half.model").getAbsolutePath(),
                new File(assetsDir, "M_Liveness_Antispoofing.model").getAbsolutePath(),
                mLivenessListener
        );
        SilentLivenessApi.setFaceDistanceRate(0.4f, 0.8f);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are dropped until onInitialized sets mStartInputData. They are dropped again
        // after a success or failure, until reBegin turns input back on.
        if (!mStartInputData) {
            return;
        }

        int width = mSenseCamera.getPreviewSize().getWidth();
        int height = mSenseCamera.getPreviewSize().getHeight();
        // The overlay's mask bounds are converted from view to picture coordinates, so the SDK
        // checks the face inside the on-screen mask. The camera's current rotation is passed with
        // each NV21 frame.
        SilentLivenessApi.inputData(data, PixelFormat.NV21, new Size(width, height),
                mCameraPreviewView.convertViewRectToPicture(mOverlayView.getMaskBounds()),
                true,
                mSenseCamera.getRotationDegrees());
    }

    /**
     * Receives the SDK callbacks. isReady gates both the status text and success handling, and
     * each final result callback stops frame input until a restart.
     */
    private OnLivenessListener mLivenessListener = new OnLivenessListener() {

        // Time of the last tips update, used to limit status text changes to one per 300 ms.
        private long lastStatusUpdateTime;

        @Override
        public void onInitialized() {
            // Starting the SDK and enabling input here, rather than in onPostCreate, means no
            // frame reaches the SDK before it is initialized; the blur and illumination filters
            // are enabled right after start.
            SilentLivenessApi.start();
            mStartInputData = true; // 开始输入预览数据

            SilentLivenessApi.setBlurryFilterEnable(true, 1.4f);
            SilentLivenessApi.setIlluminationFilterEnable(true, 1.899f, 4.997f);
        }

        @Override
        public void onFaceStatusChanged(int trackingStatus, FaceOcclusion faceOcclusion, int distanceStatus,
                                        int lightStatus) {
            if (!isReady){
                return;
            }
            // Updates that come within 300 ms of the previous one are skipped unless
            // trackingStatus is 0. For example, if the last update was at 1000 ms, a
            // tracking-missed event at 1200 ms is dropped and one at 1350 ms is shown.
            if (SystemClock.elapsedRealtime() - lastStatusUpdateTime < 300 && trackingStatus != 0) {
                return;
            }

            // Checks run in a fixed priority: tracking lost, too close, out of bounds, occlusion,
            // too dark, too bright, then too far. Only the first match is shown.
            if (trackingStatus == 1) {
                mTipsView.setText(R.string.bus_common_tracking_missed);
            } else if (distanceStatus == -1) {
                mTipsView.setText(R.string.bus_common_face_too_close);
            } else if (trackingStatus == 2) {
                mTipsView.setText(R.string.bus_common_tracking_out_of_bound);
            } else if (faceOcclusion != null && faceOcclusion.isOcclusion()) {
                // Lists each part whose occlusion status is 2, joined by 、. For example, with brow
                // and mouth both at 2, it yields the localized brow name, then 、, then the mouth
                // name. addSeparator puts the separator only between entries.
                StringBuilder occlusions = new StringBuilder();

                boolean addSeparator = false;
                if (faceOcclusion.getBrowOcclusionStatus() == 2) {
                    occlusions.append(getString(R.string.bus_common_tracking_covered_brow));
                    addSeparator = true;
                }
                if (faceOcclusion.getEyeOcclusionStatus() == 2) {
                    occlusions.append(addSeparator ? "、" : "");
                    occlusions.append(getString(R.string.bus_common_tracking_covered_eye));
                    addSeparator = true;
                }
                if (faceOcclusion.getNoseOcclusionStatus() == 2) {
                    occlusions.append(addSeparator ? "、" : "");
                    occlusions.append(getString(R.string.bus_common_tracking_covered_nose));
                    addSeparator = true;
                }
                if (faceOcclusion.getMouthOcclusionStatus() == 2) {
                    occlusions.append(addSeparator ? "、" : "");
                    occlusions.append(getString(R.string.bus_common_tracking_covered_mouth));
                }

                mTipsView.setText(getString(R.string.bus_common_tracking_covered, occlusions.toString()));
            } else if (lightStatus == -1) {
                mTipsView.setText(R.string.bus_common_light_too_dark);
            } else if (lightStatus == 1) {
                mTipsView.setText(R.string.bus_common_light_too_bright);
            } else if (distanceStatus == 1) {
                mTipsView.setText(R.string.bus_common_face_too_far);
            } else {
                mTipsView.setText("人脸识别中");
            }

            lastStatusUpdateTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void onSuccess(byte[] token, List images, List<Rect> faceRects) {
            // A face result that arrives before the init has stored its data cannot be submitted,
            // so detection restarts instead.
            if (!isReady){
                reBegin();
                return;
            }
            // Stops frame input so no further frames reach the SDK while the submission is in
            // flight.
            mStartInputData = false;
            mIsCanceled = false;

            Intent result = new Intent();
            result.putExtra("result_deal_error_inner", false);

            // An empty image list only shows a toast, and nothing is submitted.
            if (images == null || images.isEmpty()) {
                RxToast.showToast("获取图片失败请重新认证");
            } else {
                Bitmap faceImage = BitmapFactory.decodeByteArray(
                        (byte[]) images.get(0),
                        0,
                        ((byte[]) images.get(0)).length);

                // The full bitmap is kept in SimpleImageStore under a timestamped key, and the key
                // and the first face rect are put on the result Intent.
                String key = "silent_liveness_image_" + System.currentTimeMillis();
                SimpleImageStore.getInstance().put(key, faceImage);
                result.putExtra("result_image_key", key);
                result.putExtra("result_face_rect", faceRects.get(0));
                // The face is scaled to 144 by 192 before Base64 encoding, and the mode then picks
                // auth() for 2 or request() for 1.
                Bitmap bitmap=RxImageTool.compressByScale(faceImage,144,192,false);
                authRequestBean.setPhotoData(BitmapUtil.bitmapToBase64(bitmap));
                switch (authRequestBean.getMode()){
                    case 2:
                        auth();
                        break;
                    case 1:
                        request();
                        break;
                }


            }

        }

        @Override
        public void onFailure(ResultCode resultCode, byte[] token, List images, List<Rect> faceRects) {
            // Stops input and records the SDK code's name. Detect-fail, hack and timeout then
            // carry a notice with result_deal_error_inner set to false; any other code shows the
            // error here and sets the flag to true. Both branches set the activity result.
            mStartInputData = false;
            mIsCanceled = false;

            Intent result = new Intent();
            result.putExtra("result_sdk_error_code", resultCode.name());
            switch (resultCode) {
                case STID_E_DETECT_FAIL:
                case STID_E_HACK:
                case STID_E_TIMEOUT:{
                    result.putExtra("result_info", getErrorNotice(resultCode));
                    result.putExtra("result_deal_error_inner", false);
                    setResult(ActivityUtils.convertResultCode(resultCode), result);
                    break;
                }

                default:{
                    result.putExtra("result_deal_error_inner", true);
                    showError(getErrorNotice(resultCode));
                    setResult(ActivityUtils.convertResultCode(resultCode), result);
                    break;
                }

            }
            // Every failure, whatever its code, then offers a retry that runs startInit(false),
            // which refetches init data and ends in reBegin; cancel finishes the screen.
            DialogUtil.instance.showQuitDialog(SilentLivenessActivity.this,"请正对手机，保持脸部光源充足", () -> {
                startInit(false);
                    }
                    ,"再试一次", () -> {
                finish();
        },"取消","操作超时");

        }
    };

    /**
     * Restarts detection from a clean state: it hides the loading view, stops the SDK before
     * starting it again, resumes frame input and clears the tips. It runs after a retried init and
     * when a success arrives before isReady.
     */
    @Override
    void reBegin() {
        if (mLoadingView != null) {
            mLoadingView.clearAnimation();
            mLoadingView.setVisibility(View.GONE);
        }

        SilentLivenessApi.stop();
        mStartInputData = true;

        mIsCanceled = true;
        SilentLivenessApi.start();

        mTipsView.setText(null);
    }


}
