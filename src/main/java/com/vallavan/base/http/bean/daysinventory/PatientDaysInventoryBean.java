/*
 * Sends a chosen date as a JSON body to the getPatientDaysInventory call of a Retrofit ApiService,
 * which is created from the base class's retrofit field; the base dialog flag is set to true.
 */
package com.vallavan.base.http.bean.daysinventory;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class PatientDaysInventoryBean extends BaseApi {
    PatientDaysInventoryReq req;

    public PatientDaysInventoryBean(String chosen_date) {
        req=new PatientDaysInventoryReq(chosen_date);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        // A fresh Gson builds the body on each call, so it reflects req at send time. Gson writes
        // {"chosen_date": ...} and leaves the key out when the date is null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return retrofit.create(ApiService.class)
                .getPatientDaysInventory(body);
    }
    public class PatientDaysInventoryReq{

        private String chosen_date;
        public PatientDaysInventoryReq(String chosen_date){
            this.chosen_date=chosen_date;
        }
    }
}
