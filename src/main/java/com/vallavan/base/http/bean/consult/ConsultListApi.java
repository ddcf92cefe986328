/*
 * Loads one page of consultation orders of a given type by posting orderType, the fixed page size
 * and the page index as JSON to queryConsultOrderList. The constants are the order type values a
 * caller can pass.
 */
package com.vallavan.base.http.bean.consult;

import com.vallavan.base.base.BaseConstants;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ConsultListApi extends BaseApi {
    private int orderType;
    private int pageIndex;

    /**
     * Passed as orderType, and the constructor does not check that the value is one of these
     * three.
     */
    public static final int UN_CHECK = 0;
    public static final int UN_FINISH = 1;
    public static final int FINISH = 2;

    public ConsultListApi(int orderType, int pageIndex, boolean showDialog) {
        this.orderType = orderType;
        this.pageIndex = pageIndex;

        //请求参数为否时，加载框不显示
        setShowDialog(showDialog);
    }

    @Override
    protected Observable getObservable() {
        JSONObject object = new JSONObject();
        try {
            object.put("orderType", orderType);
            object.put("pageSize", BaseConstants.PAGE_SIZE);
            object.put("pageIndex", pageIndex);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        ApiService request = retrofit.create(ApiService.class);
        return request.queryConsultOrderList(body);
    }
}
