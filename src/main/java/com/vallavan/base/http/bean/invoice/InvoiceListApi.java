/*
 * Lists a patient's invoices by posting the period type and patient id to invoiceOrderList. The
 * service is chosen from the stored INVOICE_HOSPITAL value when getObservable runs.
 */
package com.vallavan.base.http.bean.invoice;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 查询发票列表
 */
public class InvoiceListApi extends BaseApi {

    /**
     * Values for type. The int is sent as is, so ONE_YEAR with patient "p1" gives
     * {"type":2,"patientId":"p1"}. Other ints are not rejected here.
     */
    public static final int ONE_MONTH = 1;
    public static final int ONE_YEAR = 2;
    private int type;
    private String patientId;

    public InvoiceListApi(int type, String patientId, boolean showDialog) {
        super();
        this.type = type;
        this.patientId = patientId;
        setShowDialog(showDialog);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("patientId", patientId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // A value of 1 selects HBApiservice(); anything else, including the default 0, uses the
        // ApiService proxy.
        if ((int) (SPUtils.getInstance().get("INVOICE_HOSPITAL", Integer.valueOf(0))) == 1){
            return HBApiservice().invoiceOrderList(body);
        }else {
            return retrofit.create(ApiService.class).invoiceOrderList(body);
        }
    }

}
