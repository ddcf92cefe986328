/*
 * Binds consult orders into the rows of a paged list, using one adapter for each list type. The
 * type given to the constructor picks the row layout once, through layoutOf, and is kept so that
 * convert fills the views that belong to that layout. Department and start time come from each
 * order. The patient name comes from the default patient, so every row shows the same name.
 */
package com.example.business.consult.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.bean.consult.ConsultInfoBean;
import com.vallavan.base.http.bean.consult.ConsultListApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

/**
 * 咨询记录：一行一个咨询订单，行布局按列表类型（待审核、进行中、已完成）
 */
public class ConsultAdapter extends BaseQuickAdapter<ConsultInfoBean, BaseViewHolder> implements LoadMoreModule {

    private final int type;

    public ConsultAdapter(int type) {
        // layoutOf is static because it runs inside the super call, before the type field is set.
        // Any type other than UN_CHECK and UN_FINISH, finished included, gets the finished layout.
        super(layoutOf(type));
        this.type = type;
    }

    private static int layoutOf(int type) {
        switch (type) {
            case ConsultListApi.UN_CHECK:
                return R.layout.bus_vh_consult_uncheck;
            case ConsultListApi.UN_FINISH:
                return R.layout.bus_vh_consult_unfinish;
            default:
                return R.layout.bus_vh_consult_finish;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultInfoBean item) {
        helper.setText(R.id.tv_dept_name, item.getDeptName());
        helper.setText(R.id.tv_patient_name, UserInfoUtil.instance.getDefaultPatientData().getPatient_name());
        helper.setText(R.id.tv_time, item.getVisitingTimeStart());
        // The branches follow the same cases as layoutOf, so each row only touches views chosen
        // for its own list type.
        switch (type) {
            case ConsultListApi.UN_CHECK:
                helper.setText(R.id.tv_time_tip, "申请时间");
                helper.setText(R.id.tv_submit, "资料已提交，等待医生审核");
                break;
            case ConsultListApi.UN_FINISH:
                helper.setText(R.id.tv_info, "医生已接诊，点击进入咨询");
                helper.getView(R.id.tv_unread).setVisibility(View.GONE);
                break;
            default:
                helper.setText(R.id.tv_time_tip, "咨询时间");
                helper.setText(R.id.tv_status, "已完成");
                break;
        }
    }
}
