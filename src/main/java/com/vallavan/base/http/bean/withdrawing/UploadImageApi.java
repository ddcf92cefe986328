/*
 * Uploads the raw bytes of one image as a multipart part named "img_data", passing remark as a
 * separate argument to ApiService.registrationUploadImage.
 */
package com.vallavan.base.http.bean.withdrawing;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 退号：上传一张身份证照片，remark 为照片类型
 */
public class UploadImageApi extends BaseApi {
    private byte[] imgData;
    private int remark;

    public UploadImageApi(byte[] imgData, int remark) {
        this.imgData = imgData;
        this.remark = remark;
        // No loading dialog is shown for the upload.
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        // The bytes are sent as given, with no compression or resizing here.
        MultipartBody.Part part = MultipartBody.Part.createFormData("img_data", "img_data.png",
                RequestBody.create(MediaType.parse("image/jpeg"), imgData));
        return retrofit.create(ApiService.class).registrationUploadImage(remark, part);
    }
}
