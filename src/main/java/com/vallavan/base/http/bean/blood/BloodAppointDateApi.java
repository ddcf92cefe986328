/*
 * Fetches blood-draw appointment time periods for one chosen date. The date is wrapped in a
 * request object that Gson turns into the JSON body, with the dialog flag set on.
 */
package com.vallavan.base.http.bean.blood;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class BloodAppointDateApi extends BaseApi {
    BloodAppointDateReq req;

    public BloodAppointDateApi(String chosenDate){
        req = new BloodAppointDateReq(chosenDate);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return retrofit.create(ApiService.class).getApptTimePeriod(body);
    }

    /**
     * Gson uses the field name as the key, so a date string d is sent as {"chosen_date":"d"}.
     * Renaming the field changes the request the server receives.
     */
    public class BloodAppointDateReq {
        private String chosen_date;

        public BloodAppointDateReq(String chosen_date){
            this.chosen_date = chosen_date;
        }
    }
}
