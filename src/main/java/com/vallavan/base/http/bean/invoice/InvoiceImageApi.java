/*
 * Requests an invoice image with the same four fields as the detail request: number, code, check
 * code and patient id. They are posted to invoiceOrderImage on the service chosen from the stored
 * INVOICE_HOSPITAL value when getObservable runs. The bean must be non-null by then.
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
 * 发票图片
 */
public class InvoiceImageApi extends BaseApi {

    private InvoiceBean bean;
    private String patientId;

    public InvoiceImageApi(InvoiceBean bean, String patientId) {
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
            e.printStackTrace();
        }
        // The body holds the keys in the order they were put, for example
        // {"invoiceNo":"…","invoiceCode":"…","checkCode":"…","patientId":"…"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Only 1 selects HBApiservice(); the default 0 and every other value use the ApiService
        // proxy.
        if ((int) (SPUtils.getInstance().get("INVOICE_HOSPITAL", Integer.valueOf(0))) == 1){
            return HBApiservice().invoiceOrderImage(body);
        }else {
            return retrofit.create(ApiService.class).invoiceOrderImage(body);
        }
    }

}
