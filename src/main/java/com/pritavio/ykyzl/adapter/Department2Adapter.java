/*
 * Lists departments as text rows and routes a tap by department name. A tap first saves dept_name
 * and dept_id, then picks one of four routes. 治疗门诊 opens doctor detail, and names containing 头颈外科,
 * 胸部外科 or 介入科 open the date list under their own department. 核酸 names go through a server check,
 * and every other name opens the date list under 通用门诊. On the 核酸 path, the server answer or the
 * user's reply sets a check flag on the bean before routing.
 */
package com.pritavio.ykyzl.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.ui.arouterDemo.IMTmpUtil;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.home.HomeNotificationBean;
import com.vallavan.base.bean.registration.DeptBean;
import com.vallavan.base.http.bean.registration.CheckMedicalNoApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.data.DataPointUtil;
import com.vallavan.base.tools.data.HomeNotificationUtil;
import com.vallavan.base.tools.utils.ClickUtil;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.tools.utils.SPUtils;

import java.util.List;

public class Department2Adapter extends BaseQuickAdapter<DeptBean, BaseViewHolder> {

    /**
     * Host activity for the 核酸 question dialog.
     */
    private Activity activity;

    public Department2Adapter(List<DeptBean> data, Activity _activity) {
        super(R.layout.department_item, data);
        activity = _activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeptBean item) {
        if (!TextUtils.isEmpty(item.getDept_name())) {
            helper.setText(R.id.department_xrecycler, item.getDept_name());
        } else {
            helper.setText(R.id.department_xrecycler, "");
        }

        //点击科室后跳转
        helper.getView(R.id.root).setOnClickListener(v -> {
            // Taps that come too fast show a toast and do nothing else.
            if (ClickUtil.isFastDoubleClick(R.id.root)) {
                RxToast.showToastLong("请您不要频繁点击");
                return;
            }
            if (!TextUtils.isEmpty(item.getDept_name()) && IMTmpUtil.instance.checkNetOrder(item.getDept_name()))
                DataPointUtil.instance.bury(DataPointUtil.instance.createData(1030), (Activity) getContext());
            // Saved before any branch. DateAdapter's click handler later reads dept_name from
            // here.
            SPUtils.getInstance().save("dept_name", item.getDept_name());
            SPUtils.getInstance().save("dept_id", item.getDept_id());
            //当名称为治疗门诊时,直接跳转到医生详情
            if ("治疗门诊".equals(item.getDept_name())) {
                RouteUtil.instance.jumpToDoctorDetail(item.getDept_id(), item.getDoc_id(), item.getDept_name(), 1);
                return;
            }
            //当名称为头颈或胸部或介入科时，直接进入预约列表
            if (item.getDept_name() != null && (item.getDept_name().contains("头颈外科") || item.getDept_name().contains("胸部外科") || item.getDept_name().contains("介入科"))) {
                //跳转到预约列表页面
                SPUtils.getInstance().save("depart_name", item.getDept_name());
                SPUtils.getInstance().save("depart_id", item.getDept_id());
                RouteUtil.instance.jumpWithParam(item, "/app/datelist");
                return;
            }
            //当名称为核酸时，先检查后再决定跳转
            if (item.getDept_name() != null && item.getDept_name().contains("核酸")) {

                // depart_name and depart_id are set before the asynchronous check, so they are in
                // place whichever way it routes.
                SPUtils.getInstance().save("depart_name", "通用门诊");//通用门诊
                SPUtils.getInstance().save("depart_id", "999");
                onClickHS(item);

                return;
            }


            SPUtils.getInstance().save("depart_name", "通用门诊");//通用门诊
            SPUtils.getInstance().save("depart_id", "999");
            RouteUtil.instance.jumpWithParam(item, "/app/datelist");
        });
    }

    /**
     * Calls CheckMedicalNoApi. A true result sets flag 0 and opens the date list. A false result
     * asks the user: 是 sets flag 2 and opens HS_INFO, and 否 sets flag 1 and opens the date list.
     */
    private void onClickHS(DeptBean data) {
        HttpManager.getInstance().dealHttp(getContext(), new CheckMedicalNoApi(), new OnNextListener<HttpResp<Boolean>>() {
            @Override
            public void onNext(HttpResp<Boolean> res) {
                super.onNext(res);
                if (res.data) {
                    data.setHs_check_medical_flag(0);
                    RouteUtil.instance.jumpWithParam(data, "/app/datelist");
                } else {
                    HomeNotificationBean tips = HomeNotificationUtil.instance.getBean("HS_TIPS");
                    // Falls back to a built-in question when the HS_TIPS notification is missing
                    // or empty.
                    String tip = tips != null && !TextUtils.isEmpty(tips.getContent()) ? tips.getContent() : "请问您是否为住院患者陪护人员.";
                    DialogUtil.instance.showQuitDialog(activity, tip, () -> {
                        data.setHs_check_medical_flag(2);
                        RouteUtil.instance.jumpWithParam(data, "/app/HS_INFO");

                    }, "是", () -> {
                        data.setHs_check_medical_flag(1);
                        RouteUtil.instance.jumpWithParam(data, "/app/datelist");
                    }, "否", "核酸预约提示");
                }
            }
        });
    }
}
