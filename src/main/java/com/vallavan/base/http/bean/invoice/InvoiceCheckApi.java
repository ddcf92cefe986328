/*
 * Checks an invoice by posting its number and code as JSON to invoiceOrderCheck. The target
 * service is picked from the stored INVOICE_HOSPITAL value when getObservable runs. A value
 * written after construction but before that call still takes effect.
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
 * 发票扫描核验
 */
public class InvoiceCheckApi extends BaseApi {

    private InvoiceBean bean;

    public InvoiceCheckApi(InvoiceBean bean) {
        super();
        this.bean = bean;
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("invoiceNo", bean.getInvoiceNo());
            jsonObject.put("invoiceCode", bean.getInvoiceCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // A stored 1 selects HBApiservice(). When nothing is stored, the default 0 is read and the
        // ApiService from the inherited retrofit instance is used.
        if ((int) (SPUtils.getInstance().get("INVOICE_HOSPITAL", Integer.valueOf(0))) == 1){
            return HBApiservice().invoiceOrderCheck(body);
        }else {
            return retrofit.create(ApiService.class).invoiceOrderCheck(body);
        }

    }

}
