/*
 * Uploads image bytes as a multipart request together with a bucket name, via
 * ApiService.uploadImage. The two-argument constructor keeps BaseApi's default dialog setting, and
 * the three-argument one overrides it.
 */
package com.vallavan.base.http.bean.common;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class CommonUploadImageApi extends BaseApi {
    private byte[] imgData;
    private String bucketName;

    public CommonUploadImageApi(byte[] imgData, String bucketName) {
        this.imgData = imgData;
        this.bucketName = bucketName;
    }

    public CommonUploadImageApi(byte[] imgData, String bucketName, boolean showDialog) {
        this(imgData, bucketName);
        setShowDialog(showDialog);
    }

    @Override
    protected Observable getObservable() {
        // The image goes in a part named img_data with file name img_data.png, and imgData must be
        // non-null or RequestBody.create throws.
        MultipartBody.Part part = MultipartBody.Part.createFormData("img_data", "img_data.png",
                RequestBody.create(MediaType.parse("image/jpeg"), imgData));

        Map<String, RequestBody> map = new HashMap<>();
        // Sent as a text part with no content type.
        map.put("bucket_name", RequestBody.create(null, bucketName));

        ApiService apiService = retrofit.create(ApiService.class);
        return apiService.uploadImage(map, part);
    }
}
