/*
 * Uploads image bytes with an int remark as a multipart request, with the dialog turned off. The
 * stored CASE_HOSPITAL value picks the service, and for the value 2 the current patient id is
 * passed before remark and the image part.
 */
package com.vallavan.base.http.bean.copy;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class UploadImageApi extends BaseApi {
    private byte[] imgData;
    private int remark;

    public UploadImageApi(byte[] imgData, int remark) {
        this.imgData = imgData;
        this.remark = remark;
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        // Uses the same part name, file name and media type as CommonUploadImageApi, but sends no
        // bucket name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("img_data", "img_data.png",
                RequestBody.create(MediaType.parse("image/jpeg"), imgData));
        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);

        if (hospital==2){
            return HBApiservice().uploadImage(UserInfoUtil.instance.getPatientId(),remark,part);
        }else {
            ApiService apiService = retrofit.create(ApiService.class);
            return apiService.uploadImage(remark, part);
        }
    }

}
