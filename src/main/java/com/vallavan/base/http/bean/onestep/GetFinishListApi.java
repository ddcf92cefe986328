/*
 * Posts a caller-supplied CheckItemBean to getFinSmartAppointmentList after stamping it with the
 * default patient's id; the inherited gson serializes the whole bean as the JSON body.
 */
package com.vallavan.base.http.bean.onestep;

import com.vallavan.base.bean.onestep.CheckItemBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class GetFinishListApi extends BaseApi {
    private CheckItemBean bean;

    /**
     * The caller's bean is changed in place, not copied. Its patient id is overwritten at
     * construction time, so a later switch of default patient does not reach this request.
     */
    public GetFinishListApi(CheckItemBean bean, Boolean isShowDialog) {
        this.bean = bean;
        this.setShowDialog(isShowDialog);
        this.bean.setPatientId(UserInfoUtil.instance.getDefaultPatientData().getPatient_id());
    }

    @Override
    protected Observable getObservable() {
        // Every field Gson serializes on CheckItemBean goes into the body, including the patient
        // id set in the constructor.
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));

        return retrofit.create(ApiService.class).getFinSmartAppointmentList(body);
    }
}
