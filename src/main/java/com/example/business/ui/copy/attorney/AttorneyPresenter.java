/*
 * Carries out the contract's calls through HttpManager, each tied to the view's activity, and
 * turns each response into one view callback. confirmSignature sends the signature image as bytes
 * with the order id. It counts as a success only when a third-party order id comes back. That
 * returned bean then feeds getPostURL, which builds a query string with a hash and an encoded JSON
 * parameter block. getExpressInfo closes the screen itself when the delivery status is 3 or 4.
 */
package com.example.business.ui.copy.attorney;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.vallavan.base.base.event.RefreshDataEvent;
import com.vallavan.base.base.mvp.BasePresenterImpl;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.copy.CaseDeliveryBean;
import com.vallavan.base.bean.copy.CaseReqInfo;
import com.vallavan.base.bean.copy.ConfirmSignatureBean;
import com.vallavan.base.http.bean.copy.CaseInfoGetApi;
import com.vallavan.base.http.bean.copy.ConfirmSignatureApi;
import com.vallavan.base.http.bean.copy.GetExpressInfoApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;
import com.vallavan.base.tools.utils.DesUtils;
import com.vallavan.base.tools.utils.ImageUtils;
import com.vallavan.base.tools.utils.MD5Util;
import com.vallavan.base.tools.utils.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AttorneyPresenter extends BasePresenterImpl<AttorneyContract.View> implements AttorneyContract.Presenter {
    @Override
    public void confirmSignature(Bitmap image, String orderId) {
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(),
                new ConfirmSignatureApi(ImageUtils.instance.bitmapToByte(image), orderId),
                new OnNextListener<HttpResp<ConfirmSignatureBean>>() {
                    @Override
                    public void onNext(HttpResp<ConfirmSignatureBean> result) {
                        super.onNext(result);
                        // An empty or null thirdOrderId is treated as failure even when the
                        // request itself succeeded, since getPostURL and getPostParams both send
                        // that id.
                        if (TextUtils.isEmpty(result.data.getThirdOrderId())) {
                            mView.onConfirmFai();
                        } else {
                            mView.onConfirmSuc(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onConfirmFai();
                    }
                });
    }

    @Override
    public void getCaseInfo(String orderId) {
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(),
                new CaseInfoGetApi(orderId),
                new OnNextListener<HttpResp<CaseReqInfo>>() {
                    @Override
                    public void onNext(HttpResp<CaseReqInfo> result) {
                        super.onNext(result);
                        // The response data goes to the view as it is.
                        mView.onGetInfoSuc(result.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onGetInfoFai();
                    }
                });
    }

    @Override
    public void getExpressInfo(String orderId) {
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(),
                new GetExpressInfoApi(orderId),
                new OnNextListener<HttpResp<CaseDeliveryBean>>() {
                    @Override
                    public void onNext(HttpResp<CaseDeliveryBean> result) {
                        super.onNext(result);
                        // Statuses 3 and 4 end the flow. A refresh event is posted for
                        // subscribers, case info opens for this order with code 10, the activity
                        // tagged "case_post" is closed and this one is finished. Any other status,
                        // or missing data, reports failure.
                        if (result.getData() != null &&
                                (result.getData().getStatus() == 3 ||
                                result.getData().getStatus() == 4)) {
                            EventBus.getDefault().post(new RefreshDataEvent());
                            RouteUtil.instance.jumpToCaseInfo(orderId, 10);
                            AppUtils.closeActivity("case_post");
                            mView.getSuperCompatActivity().finish();
                        } else {
                            mView.getExpressInfoFai();
                        }
                    }

                    // Server error codes and thrown errors both end in the same failure callback.
                    @Override
                    public void onErrorCode(Context context, HttpResp data) {
                        super.onErrorCode(context, data);
                        mView.getExpressInfoFai();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getExpressInfoFai();
                    }
                });
    }

    @Override
    public String getPostURL(ConfirmSignatureBean bean) {
        StringBuilder url = new StringBuilder();
        url.append(bean.getBaseURLString());
        // openId is customerId followed by the default patient's material number, so "C1" and "M9"
        // give "C1M9". kensyou is the upper-cased MD5 of that material number followed by
        // "DUMAPP".
        url.append("?")
                .append("platform=")
                .append("DUMAPP")
                .append("&openId=")
                .append(bean.getCustomerId() + UserInfoUtil.instance.getDefaultPatientData().getPatient_material_no())
                .append("&kensyou=")
                .append(MD5Util.string2MD5(UserInfoUtil.instance.getDefaultPatientData().getPatient_material_no() + "DUMAPP").toUpperCase());
        // encryptType is fixed at 1, and the trailing "&" starts the next parameter.
        url.append("&encryptType=")
                .append(1)
                .append("&");
        url.append("encryptParamStr=")
                .append(getPostParams(bean));
        // The timestamp is the current time in milliseconds, so each call gives a different URL.
        url.append("&timestamp=" + System.currentTimeMillis());
        Log.d("post", url.toString());
        return url.toString();
    }

    /**
     * registNumber and thirdOrderId both carry the bean's third order id. If a put throws, the
     * error is printed and the fields already added are still encoded. The JSON text is returned
     * after passing through DesUtils.encode.
     */
    private String getPostParams(ConfirmSignatureBean bean) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("medicalNumber", UserInfoUtil.instance.getDefaultPatientData().getPatient_material_no());
            obj.put("patientName", UserInfoUtil.instance.getDefaultPatientData().getPatient_name());
            obj.put("registNumber", bean.getThirdOrderId());
            obj.put("thirdOrderId", bean.getThirdOrderId());
            obj.put("customerId", bean.getCustomerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return DesUtils.encode(obj.toString());
    }
}
