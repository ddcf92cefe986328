package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 科室专家
 */
public class HBExpertApi extends BaseApi {

    ExpertReq req;

    public HBExpertApi(String dept_id, String dept_name) {
        req=new ExpertReq(dept_id,dept_name);
        setShowDialog(true);
    }
    @Override
  protected  Observable getObservable() {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return HBApiservice().getDepartmentDoctors(body);
    }

    public class ExpertReq{
        private String card_num;
        private String dept_id;
        private String dept_name;

        public ExpertReq(String dept_id, String dept_name) {
            this.dept_id = dept_id;
            this.dept_name = dept_name;
            // The default patient may be absent, in which case no card number is sent. The card
            // number is taken at construction, not at send time.
            if (UserInfoUtil.instance.getDefaultPatientData() != null) {
                card_num= UserInfoUtil.instance.getDefaultPatientData().getCard_num();
            }
        }
    }
}
