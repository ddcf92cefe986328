/*
 * Runs a face liveness capture and sends the result to the server, following one of two flows
 * picked by authRequestBean's mode. Mode 1 uses the download-apply and request APIs with
 * enrollment ID card data; mode 2 uses the auth-apply and request APIs with auth ID card data.
 * Startup fetches a random number and serial number, turns them into ID card data through
 * CtidAuthService, and stores everything in the shared authRequestBean. When liveness completes,
 * the top-scoring source image is scaled, Base64-encoded into the same bean and submitted. Failed
 * attempts show dialogs whose retry calls startInit(false), which fetches fresh data and then
 * restarts capture through onRecollect.
 */
package com.example.business.auth.liveness;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.anicert.verification.lib_identify.identification.CtidAuthService;
import cn.anicert.verification.lib_identify.identification.IctidAuthService;
import cn.anicert.verification.lib_identify.third.Result;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.utils.DensityUtils;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.BaseTools;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;

public class FaceLivenessExpActivity extends FaceLivenessActivity {
    @Autowired
    public AuthRequestBean authRequestBean;
    /**
     * Set to true once init data has been stored in authRequestBean.
     */
    private boolean isReady = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen in the "AUTH" group, so closeActivity("AUTH") on success or on
        // exhausted attempts closes it along with the rest of that group.
        AppUtils.addActivity(this, "AUTH");
        // Overwrites the injected value with the intent extra. The intent must carry
        // "authRequestBean"; without it the field is null and the next line throws.
        authRequestBean = (AuthRequestBean) getIntent().getSerializableExtra("authRequestBean");

        authRequestBean.setDeviceId(BaseTools.carriermodel(this));
        startInit(true);
    }

    /**
     * isInit is true only on first load, where the superclass starts capture by itself. On retries
     * it is false, so the init callback calls onRecollect(true) to restart capture once fresh data
     * has arrived. Any mode other than 1 or 2 starts nothing.
     */
    private void startInit(boolean isInit) {
        switch (authRequestBean.getMode()) {
            case 1: {
                initRequestAuth(isInit);
                break;
            }

            case 2: {
                initAuth(isInit);
                break;
            }
        }
    }

    /**
     * Remaining attempts, starting at 10. A server reply with errorType 2 replaces it, and
     * onAuthFai ends the flow when it reaches 0.
     */
    private int times = 10;
    /**
     * Default number shown in AuthTimeDialog. Only request() replaces it, and only when the server
     * sends a non-empty customer phone.
     */
    private String phone = "4000000000";

    private void initAuth(boolean isInit) {
        // Mode 2 init. The server's random number and serial number must be non-empty and ctidInfo
        // must be present; otherwise the retry dialog calls this method again.
        CtidAuthService mAuthService = new CtidAuthService(this);
        HttpManager.getInstance().dealHttp(this, new AuthApplyApi(), new OnNextListener<HttpResp<AuthRandomResultBean>>() {
            @Override
            public void onNext(HttpResp<AuthRandomResultBean> result) {
                super.onNext(result);
                AuthRandomResultBean authRandomResultBean = result.getData();
                if (authRandomResultBean == null || TextUtils.isEmpty(authRandomResultBean.getRandomNumber()) || TextUtils.isEmpty(authRandomResultBean.getBusinessSerialNumber()) || TextUtils.isEmpty(authRandomResultBean.getCtidInfo())) {
                    // Invalid data retries this same method directly, while transport and
                    // error-code failures below go through startInit, which dispatches on the mode
                    // again.
                    initAuthFai(() -> {
                        initAuth(isInit);
                    });
                    return;
                }

                IctidAuthService.IdCardData input = new IctidAuthService.IdCardData(authRandomResultBean.getCtidInfo(), "00001394", "0001", 0);

                Result idCardData = mAuthService.getAuthIDCardData(authRandomResultBean.getRandomNumber(), input);

                authRequestBean.setBusinessSerialNumber(authRandomResultBean.getBusinessSerialNumber());
                // Casts the SDK result's value to String; any other value type throws
                // ClassCastException here.
                authRequestBean.setIdcardAuthData((String) idCardData.value);

                isReady = true;
                // Shows the mViewBg overlay. onRecollect hides it again when capture restarts.
                mViewBg.setVisibility(View.VISIBLE);
                if (!isInit) {
                    onRecollect(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                initAuthFai(() -> {
                    startInit(isInit);
                });
            }

            @Override
            public void onErrorCode(Context context, HttpResp errorInfo) {
                super.onErrorCode(context, errorInfo);
                initAuthFai(() -> {
                    startInit(isInit);
                });
            }
        });
    }

    private void initRequestAuth(boolean isInit) {
        // Mode 1 init. Unlike mode 2 it needs no ctidInfo, so the IdCardData is built with an
        // empty string and requires only the random number and serial number.
        CtidAuthService mAuthService = new CtidAuthService(this);
        HttpManager.getInstance().dealHttp(this, new DownloadApplyApi(), new OnNextListener<HttpResp<AuthRandomResultBean>>() {
            @Override
            public void onNext(HttpResp<AuthRandomResultBean> result) {
                super.onNext(result);
                IctidAuthService.IdCardData input = new IctidAuthService.IdCardData("", "00001394", "0001", 3);
                AuthRandomResultBean authRandomResultBean = result.getData();
                if (authRandomResultBean == null || TextUtils.isEmpty(authRandomResultBean.getRandomNumber()) || TextUtils.isEmpty(authRandomResultBean.getBusinessSerialNumber())) {
                    initAuthFai(() -> {
                        initRequestAuth(isInit);
                    });
                    return;
                }
                Result idCardData = mAuthService.getEnrollmentIDCardData(authRandomResultBean.getRandomNumber(), input);

                authRequestBean.setBusinessSerialNumber(authRandomResultBean.getBusinessSerialNumber());
                authRequestBean.setIdcardAuthData((String) idCardData.value);

                isReady = true;
                mViewBg.setVisibility(View.VISIBLE);
                if (!isInit) {
                    onRecollect(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                initAuthFai(() -> {
                    startInit(isInit);
                });
            }

            @Override
            public void onErrorCode(Context context, HttpResp errorInfo) {
                super.onErrorCode(context, errorInfo);
                initAuthFai(() -> {
                    startInit(isInit);
                });
            }
        });
    }

    /**
     * Failure dialog for fetching init data. "Retry" runs the given action, which refetches;
     * "Cancel" finishes the activity.
     */
    private void initAuthFai(Action0 action0) {
        DialogUtil.instance.showQuitDialog(this, "认证初始化失败，是否重新获取", () -> {
            action0.call();
        }, "再试一次", () -> {
            finish();
        }, "取消");
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount);
        // Submits only when the superclass reports OK and its mIsCompletion flag is set. A timeout
        // instead shows the overlay and a dialog that restarts capture or finishes.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageCropMap, base64ImageSrcMap);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            DialogUtil.instance.showQuitDialog(this, "请正对手机，保持脸部光源充足", () -> {
                onRecollect(true);
            }, "再试一次", () -> {
                finish();
            }, "取消", "操作超时");
        }
    }

    /**
     * False after onStart and true after onStop.
     */
    private Boolean isStop = false;

    @Override
    protected void onStart() {
        super.onStart();
        isStop = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isStop = true;
    }

    /**
     * Each key's third "_"-separated field is read as a score, so every key needs at least three
     * parts with a numeric third one or the sort throws.
     */
    private void getBestImage(HashMap<String, ImageInfo> base64ImageCropMap,
                              HashMap<String, ImageInfo> base64ImageSrcMap) {
        String icon = null;
        if (base64ImageCropMap != null && base64ImageCropMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<>(base64ImageCropMap.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1,
                                   Map.Entry<String, ImageInfo> o2) {
                    float o1Score = Float.valueOf(o1.getKey().split("_")[2]);
                    float o2Score = Float.valueOf(o2.getKey().split("_")[2]);
                    return Float.valueOf(o2Score).compareTo(o1Score);
                }
            });
        }

        // Sorts source images by score, highest first. For example, keys "x_y_0.93" and "x_y_0.71"
        // put the 0.93 image at index 0, and that image's Base64 becomes the photo. If the map is
        // null or empty, icon stays null.
        if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<>(base64ImageSrcMap.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1,
                                   Map.Entry<String, ImageInfo> o2) {
                    float o1Score = Float.valueOf(o1.getKey().split("_")[2]);
                    float o2Score = Float.valueOf(o2.getKey().split("_")[2]);
                    return Float.valueOf(o2Score).compareTo(o1Score);
                }
            });

            icon = list.get(0).getValue().getBase64();
        }

        Bitmap bitmap = BitmapUtil.stringtoBitmap(icon);
        // Converts the 61x87 dp target to pixels for this screen's density; at density 2.0 that
        // gives 122x174 px.
        int width = DensityUtils.dip2px(getApplicationContext(), 61);
        int height = DensityUtils.dip2px(getApplicationContext(), 87);
        bitmap = FaceSDKManager.getInstance().scaleImage(bitmap, width, height);

        // Stores the scaled image, re-encoded as Base64, in the bean next to the serial number and
        // ID card data from init; request() or auth() then send the whole bean.
        authRequestBean.setPhotoData(BitmapUtil.bitmapToBase64(bitmap));

        switch (authRequestBean.getMode()) {
            case 1: {
                request();
                break;
            }

            case 2: {
                auth();
                break;
            }
        }

    }

    /**
     * errorType 0 closes the whole "AUTH" group after 800 ms; 1 shows a dialog and then finishes;
     * 2 updates the remaining attempts and offers a retry.
     */
    private void auth() {
        // Submits the bean for mode 2. Unlike request(), a success here saves no auth info. Any
        // errorType other than 0, 1 or 2 leaves the screen as it is.
        HttpManager.getInstance().dealHttp(this, new AuthRequestApi(authRequestBean), new OnNextListener<HttpResp<AuthDownloadBean>>() {
            @Override
            public void onNext(HttpResp<AuthDownloadBean> result) {
                super.onNext(result);
                // Assumes the response always carries data; a null data object throws on this
                // access.
                if (result.getData().errorType == 0) {
                    mViewBg.postDelayed(() -> {
                        RxToast.showToast("认证成功");

                        AppUtils.closeActivity("AUTH");
                    }, 800);
                } else if (result.getData().errorType == 1) {
                    DialogUtil.instance.showMsgDialog(FaceLivenessExpActivity.this, "认证失败", "本次认证失败，请再次尝试", "确认", () -> {
                        finish();
                    });
                } else if (result.getData().errorType == 2) {
                    // The server's count replaces the local one. If it is 0, onAuthFai shows the
                    // no-attempts-left dialog instead of a retry.
                    times = result.data.getAvailableTimes();
                    onAuthFai(result.data.getAlertMsg(), () -> {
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

            @Override
            public void onErrorCode(Context context, HttpResp errorInfo) {
                super.onErrorCode(context, errorInfo);
                // Codes 8001 and 8002 end the screen without a retry dialog. Every other error
                // code goes through onAuthFai, which also checks times.
                if (errorInfo.code == 8001 || errorInfo.code == 8002) {
                    finish();
                    return;
                }
                onAuthFai("", () -> {
                    startInit(false);
                });
            }
        });
    }

    private void request() {
        // Submits the bean for mode 1. Its nextStep decides what follows a success.
        HttpManager.getInstance().dealHttp(this, new DownloadRequestApi(authRequestBean), new OnNextListener<HttpResp<AuthDownloadBean>>() {
            @Override
            public void onNext(HttpResp<AuthDownloadBean> result) {
                super.onNext(result);
                if (result.getData().errorType == 0) {
                    // A nextStep of 1 or 2 is stored as the verification type, and the bean is
                    // passed on to the code-verification route before this screen finishes.
                    if (result.getData().getNextStep() == 2 || result.getData().getNextStep() == 1) {
                        authRequestBean.setVerificationType(result.getData().getNextStep());
                        RouteUtil.instance.jumpWithParam(authRequestBean, "/business/auth/code");
                        finish();
                    } else {
                        // A nextStep of 0 marks the user as authenticated in saved user info and
                        // closes the "AUTH" group after 800 ms. Any other nextStep value does
                        // nothing.
                        if (result.getData().getNextStep() == 0) {
                            mViewBg.postDelayed(() -> {
                                RxToast.showToast("认证成功");

                                AuthInfoBean authInfoBean = new AuthInfoBean();
                                authInfoBean.setStatus(true);
                                UserInfoUtil.instance.saveAuthInfoData(authInfoBean);

                                AppUtils.closeActivity("AUTH");
                            }, 800);
                        }
                    }
                } else if (result.getData().errorType == 1) {
                    DialogUtil.instance.showMsgDialog(FaceLivenessExpActivity.this, "认证失败", "本次认证失败，请再次尝试", "确认", () -> {
                        finish();
                    });
                } else if (result.getData().errorType == 2) {
                    times = result.data.getAvailableTimes();
                    if (!TextUtils.isEmpty(result.data.getCustomerPhone())) {
                        phone = result.data.getCustomerPhone();
                    }
                    onAuthFai(result.data.getAlertMsg(), () -> {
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

            @Override
            public void onErrorCode(Context context, HttpResp errorInfo) {
                super.onErrorCode(context, errorInfo);
                if (errorInfo.code == 8001 || errorInfo.code == 8002) {
                    finish();
                    return;
                }
                onAuthFai("", () -> {
                    startInit(false);
                });
            }
        });
    }

    /**
     * Wrapped in runOnUiThread so the dialogs are shown on the main thread. When times is 0, the
     * only option closes the "AUTH" group. Otherwise AuthTimeDialog offers three choices: calling
     * phone, running the retry action, or finishing.
     */
    private void onAuthFai(String msg, Action0 action0) {
        runOnUiThread(() -> {
            if (times == 0) {
                DialogUtil.instance.showMsgDialog(FaceLivenessExpActivity.this, "人脸识别失败", "今日机会已用完，请明日再试或者携带身份证到医院找客服处理"
                        , "我知道了", () -> {
                            AppUtils.closeActivity("AUTH");
                        });
                return;
            }
            new AuthTimeDialog(this, phone, msg, () -> {
                toCallPhone(phone, true);
            }, () -> {
                action0.call();
            }, () -> {
                finish();
            }).show();
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Clears the superclass face state and hides mViewBg, then calls onResume() directly instead
     * of waiting for the lifecycle. Both retry dialogs and a non-initial startInit use this.
     */
    public void onRecollect(final boolean isFromReCollect) {
        this.resetFace();
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }


}
