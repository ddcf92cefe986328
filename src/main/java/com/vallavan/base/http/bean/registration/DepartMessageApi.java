/*
 * Fetches department information: the constructor parses the type string and turns the progress
 * dialog on, and getObservable picks the JSON body by that type before calling
 * ApiService.getDepartmentsInfo.
 */
package com.vallavan.base.http.bean.registration;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class DepartMessageApi extends BaseApi{
    DepartMessageReq req;
    private int type;
    public DepartMessageApi(String type) {
        // Integer.valueOf throws NumberFormatException for a null or non-numeric string, so a bad
        // type fails at construction, not at request time.
        this.type = Integer.valueOf(type);
        req = new DepartMessageReq();
        setShowDialog(true);
    }


    @Override
    protected Observable getObservable() {
        RequestBody body = null;
        // Type "1" sends {"type":1}; any other number serializes the field-less request object,
        // giving {}.
        if (type != 1) {
            Gson gson = new Gson();
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(req));
        } else {
            try {
                JSONObject paramJO = new JSONObject();
                paramJO.put("type", 1);
                body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramJO.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return retrofit.create(ApiService.class).getDepartmentsInfo(body);
    }


    public class DepartMessageReq {



    }
}
