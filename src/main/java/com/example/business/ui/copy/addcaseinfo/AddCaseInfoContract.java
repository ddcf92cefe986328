/*
 * Pairs the case-info form view with its presenter. SELF_PICTURE and AGENT_PICTURE are the number
 * of successful image uploads the presenter waits for before it submits: 3 when getType returns
 * SELF, otherwise 6. The view supplies the patient bean and type and receives the submit result,
 * the inpatient list seed and the loaded case data.
 */
package com.example.business.ui.copy.addcaseinfo;

import android.widget.ImageView;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;
import com.vallavan.base.bean.copy.CasePatientBean;
import com.vallavan.base.bean.copy.CaseReqInfo;
import com.vallavan.base.bean.copy.InPatientBean;
import com.vallavan.base.http.bean.copy.CaseSubmitBean;

import java.util.List;

public class AddCaseInfoContract {
    final static int SELF_PICTURE = 3;
    final static int AGENT_PICTURE = 6;
    public final static int SELF = 1;

    public interface View extends BaseView {
        void onUploadPatientInfoSuc(CaseSubmitBean result);

        void initInpatientRV(List<InPatientBean> data);

        int getType();

        CasePatientBean getPatientBean();

        void onGetDataSuc(CaseReqInfo info);

        void onGetDataFai();
    }

    public interface Presenter extends BasePresenter<View> {
        void initEmptyInPatientData();

        /**
         * The remark selects the image slot, 1 to 6; the remark 1 call starts a new upload batch.
         */
        void uploadingImage(ImageView imageView, int remark);
        void getCaseInfo(String app_order_new_id);
        CasePatientBean convert(CaseReqInfo info,CasePatientBean casePatientBean);
    }
}
