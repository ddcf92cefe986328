/*
 * Requests one page of the diet order list. The caller picks the order type, the page index and
 * whether the dialog shows, while the page size always comes from BaseConstants.PAGE_SIZE.
 */
package com.vallavan.base.http.bean.ordering;

import com.vallavan.base.base.BaseConstants;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 饮食订单列表查询
 */

public class CheckOrderListApi extends BaseApi {
    private int orderType;
    private int pageIndex;

    public CheckOrderListApi(int orderType, int pageIndex, boolean isShowDialog) {
        this.orderType = orderType;
        this.pageIndex = pageIndex;
        this.setShowDialog(isShowDialog);
    }

    @Override
    protected Observable getObservable() {
        // For orderType 1 and pageIndex 3 the body is
        // {"orderType":1,"pageSize":PAGE_SIZE,"pageIndex":3}, so only pageIndex changes between
        // pages of the same order type.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderType", orderType);
            jsonObject.put("pageSize", BaseConstants.PAGE_SIZE);
            jsonObject.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return retrofit.create(ApiService.class).checkOrderList(body);
    }
}
