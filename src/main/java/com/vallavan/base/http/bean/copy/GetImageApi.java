/*
 * Loads an image by id from the server into an ImageView, held as a singleton enum. getParam
 * builds the signed request from a 16-character random nonce, an MD5 sign over a constant prefix,
 * the nonce and today's date, and a payload with the image id and time stamp that is
 * Base64-encoded twice. postImage sends that bean through HttpManager inside an ImageApi, then
 * decodes the returned img_stream into a Bitmap for the view.
 */
package com.vallavan.base.http.bean.copy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import com.vallavan.base.bean.copy.GetImageBean;
import com.vallavan.base.bean.copy.ImageResultBean;
import com.vallavan.base.http.util.BitmapUtil;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.MD5Util;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

public enum GetImageApi {

    instance;


    /**
     * Formats today's date as yyyyMMdd in the device's default time zone, so the sign changes at
     * local midnight.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");


    public void postImage(Long id, ImageView view, Activity activity, String time_stamp) {

        // Passes tag 0, which the full overload treats as no tag.
        postImage(id, view, activity, 0, time_stamp);

    }


    public void postImage(Long id, ImageView view, Activity activity, int tag, String time_stamp) {

        HttpManager.getInstance().dealHttp(activity, new ImageApi(getParam(id, time_stamp)), new OnNextListener<HttpResp<ImageResultBean>>() {
            @Override
            public void onErrorCode(Context context, HttpResp baseResp) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HttpResp<ImageResultBean> imageResultBeanHttpResp) {
                super.onNext(imageResultBeanHttpResp);
                try {
                    Bitmap bitmap = BitmapUtil.stringtoBitmap(imageResultBeanHttpResp.data.getImg_stream());

                    // Leaves the view untouched when decoding yields null or the activity is
                    // already destroyed. Any exception, including one from a null data field, is
                    // caught and printed.
                    if (bitmap == null || activity.isDestroyed()) {
                        return;
                    }
                    Log.d("pic", "bitmap:" + id + " " + bitmap.getByteCount());
                    view.setImageBitmap(bitmap);

                    // Only a non-zero tag is written, so 0 leaves any earlier tag in place.
                    if (tag != 0) {
                        view.setTag(tag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

    }


    /**
     * 随机指定范围内N个字符
     *
     * @param length 随机字符串长度
     * @return 任意长度随机字符串
     */
    public String getRandomString(int length) {
        //随机字符串的随机字符库
        String KeyString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        KeyString += "0123456789";
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        // The pool has 26 + 26 + 10 = 62 characters, so each pick is nextInt(62), an index from 0
        // to 61.
        int len = KeyString.length();
        for (int i = 0; i < length; i++) {
            sb.append(KeyString.charAt(random.nextInt(len)));
            Log.d("pic", "" + sb.toString());
        }
        return sb.toString();
    }


    private String getSign(String nonce_str) {

        String sign = MD5Util.string2MD5("YOUR_SIGN_SALT" + nonce_str + dateFormat.format(new Date()));
        return sign;
    }

    private String makeDataSecret(String data, String sign) {
        // Base64.DEFAULT wraps lines and ends with a newline, so CR and LF are stripped after each
        // pass. The second pass encodes the first result followed by the sign.
        data = Base64.encodeToString(data.getBytes(), Base64.DEFAULT).replaceAll("\r|\n", "");
        String datasecret = Base64.encodeToString((data + sign).getBytes(), Base64.DEFAULT).replaceAll("\r|\n", "");
        return datasecret;
    }


    /**
     * @param time_stamp 多个图片通用
     */
    public GetImageBean getParam(Long id, String time_stamp) {

        String nonce_str = getRandomString(16);
        String sign_data = getSign(nonce_str);
        // For id 5 and time_stamp "t" this is "image_id=5&time_stamp=t", and id must be non-null
        // or toString throws.
        String sourceData = "image_id=" + id.toString() + "&time_stamp=" + time_stamp;
        String dataSecret = makeDataSecret(sourceData, sign_data);
        GetImageBean bean = new GetImageBean();
        bean.setSign_data(dataSecret);
        bean.setNonce_str(nonce_str);
        return bean;
    }


}
