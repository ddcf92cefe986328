/*
 * Submits a signature image for an order as a multipart request: the bytes go in a sign_image_data
 * part and the order id in an app_order_id text part. The stored CASE_HOSPITAL value picks the
 * service, and for the value 2 the current patient id from UserInfoUtil is passed as an extra
 * first argument.
 */
package com.vallavan.base.http.bean.copy;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class ConfirmSignatureApi extends BaseApi{
    private byte[] imgData;
    private String orderId;
    public ConfirmSignatureApi(byte[] imgData,String orderId) {
        this.imgData = imgData;
        this.orderId = orderId;
    }

    @Override
    protected Observable getObservable() {
        MultipartBody.Part part = MultipartBody.Part.createFormData("sign_image_data", "sign_image_data.png",
                RequestBody.create(MediaType.parse("image/jpeg"), imgData));

        Map<String, RequestBody> map = new HashMap<>();
        // A text part with no content type, and orderId must be non-null for RequestBody.create.
        map.put("app_order_id", RequestBody.create(null, orderId));

        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);
        if(hospital==2) {
            return HBApiservice().confirmSignature(UserInfoUtil.instance.getPatientId(),map,part);

        }else {
            ApiService request = retrofit.create(ApiService.class);
            return request.confirmSignature(map, part);
        }

    }
}
