/*
 * Confirms a blood-draw slot by copying seven strings from the constructor into JSON keys of the
 * same names and posting them through ApiService.setPatApptTime. Values are taken as given;
 * nothing is validated or derived here.
 */
package com.vallavan.base.http.bean.blood;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 静脉采血：确认预约时段
 */
public class BloodAppointCompleteApi extends BaseApi {

    private String inspection_order_id;
    private String chosen_date;
    private String change_appt;
    private String appt_time;
    private String appt_dead_time;
    private String remark1;
    private String remark2;

    /**
     * The seven parameters are all strings, so arguments given in the wrong order are not caught
     * by the compiler.
     */
    public BloodAppointCompleteApi(String inspection_order_id, String chosen_date, String change_appt, String appt_time, String appt_dead_time, String remark1, String remark2) {
        this.inspection_order_id = inspection_order_id;
        this.chosen_date = chosen_date;
        this.change_appt = change_appt;
        this.appt_time = appt_time;
        this.appt_dead_time = appt_dead_time;
        this.remark1 = remark1;
        this.remark2 = remark2;
        // Sets BaseApi's showDialog flag on for this confirmation.
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        // Keys match the field names one to one. Each null value is dropped rather than sent as
        // null; for example, a call with change_appt and both remarks null produces a body with
        // only four keys.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("inspection_order_id", inspection_order_id);
            jsonObject.put("chosen_date", chosen_date);
            jsonObject.put("change_appt", change_appt);
            jsonObject.put("appt_time", appt_time);
            jsonObject.put("appt_dead_time", appt_dead_time);
            jsonObject.put("remark1", remark1);
            jsonObject.put("remark2", remark2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).setPatApptTime(body);
    }
}
