/*
 * Fetches one invoice's detail by posting its number, code and check code, plus the patient id, to
 * invoiceOrderDetail. The InvoiceBean is read only when getObservable runs, so it must be non-null
 * by then. The service is picked from the stored INVOICE_HOSPITAL value at that moment.
 */
package com.vallavan.base.http.bean.invoice;

import com.vallavan.base.bean.invoice.InvoiceBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 发票详情
 */
public class InvoiceDetailApi extends BaseApi {

    private InvoiceBean bean;
    private String patientId;

    public InvoiceDetailApi(InvoiceBean bean, String patientId) {
        super();
        this.patientId = patientId;
        this.bean = bean;
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("invoiceNo", bean.getInvoiceNo());
            jsonObject.put("invoiceCode", bean.getInvoiceCode());
            jsonObject.put("checkCode", bean.getCheckCode());
            jsonObject.put("patientId", patientId);
        } catch (JSONException e) {
            // A JSONException is only printed, and the body is still sent with whatever keys were
            // added before it.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // A value of 1 routes to HBApiservice(); the default 0 or any other value uses ApiService.
        if ((int) (SPUtils.getInstance().get("INVOICE_HOSPITAL", Integer.valueOf(0))) == 1){
            return HBApiservice().invoiceOrderDetail(body);
        }else {
            return retrofit.create(ApiService.class).invoiceOrderDetail(body);
        }
    }

}
