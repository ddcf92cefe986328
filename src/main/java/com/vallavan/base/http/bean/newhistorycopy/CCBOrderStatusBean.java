/*
 * Queries an order's status by posting its ids and type as JSON to getCCBOrderStatus. The shorter
 * constructors chain into the four-argument one, which calls setShowDialog(true). Those shorter
 * forms supply an empty dup_order_id and a true error-message flag. The service is chosen when
 * getObservable runs, from the stored CASE_HOSPITAL value.
 */
package com.vallavan.base.http.bean.newhistorycopy;

import android.text.TextUtils;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CCBOrderStatusBean extends BaseApi {

    private String app_order_id;
    private String order_type;
    private String dup_order_id;

    public CCBOrderStatusBean(String app_order_id, String order_type) {
        this(app_order_id, order_type, "");
    }

    public CCBOrderStatusBean(String app_order_id, String order_type, String dup_order_id) {
        this(app_order_id, order_type, dup_order_id, true);
    }

    public CCBOrderStatusBean(String app_order_id, String order_type, String dup_order_id, boolean showErrorCodeMsg) {
        super();
        this.app_order_id = app_order_id;
        this.order_type = order_type;
        this.dup_order_id = dup_order_id;
        setShowDialog(true);
        setShowErrorCodeMsg(showErrorCodeMsg);
    }


    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("app_order_id", app_order_id);
            jsonObject.put("order_type", order_type);
            // TextUtils.isEmpty is true for both null and "", so the two-argument constructor's
            // empty id leaves dup_order_id out of the body.
            if (!TextUtils.isEmpty(dup_order_id)) {
                jsonObject.put("dup_order_id", dup_order_id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);
        // Here the value 2, not 1, selects HBApiservice(). A 0 (the default when nothing is
        // stored), a 1 or any other value uses ApiService.
        if (hospital == 2) {
            return HBApiservice().getCCBOrderStatus(body);
        } else {
            return retrofit.create(ApiService.class).getCCBOrderStatus(body);
        }

    }
}
