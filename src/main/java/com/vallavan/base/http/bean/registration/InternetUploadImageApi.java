/*
 * Uploads raw image bytes as one multipart part through ApiService.internetUploadImage, with the
 * progress dialog turned off.
 */
package com.vallavan.base.http.bean.registration;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class InternetUploadImageApi extends BaseApi {

    private byte[] file;

    public InternetUploadImageApi(byte[] file) {
        // The array is kept by reference, so changes made to it before getObservable runs are what
        // gets sent.
        this.file = file;
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "file.png", RequestBody.create(MediaType.parse("image/jpeg"), file));

        return retrofit.create(ApiService.class).internetUploadImage(body);
    }
}
