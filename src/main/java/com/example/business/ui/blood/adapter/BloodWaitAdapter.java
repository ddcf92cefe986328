/*
 * Binds pending check appointments to rows and handles the appointment button. For item_type "0"
 * or empty, the row gets the lab labels, the not-appointed section is hidden, and the button
 * queries the patient's appointment info. That query either opens notice 11 or shows the server
 * message. For other types, the button derives a check name and a numeric type from item_type and
 * navigates to the appointment page with both as extras.
 */
package com.example.business.ui.blood.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.CheckSubscribeBloodDataBean;
import com.vallavan.base.bean.blood.GetPatApptInfoDataBean;
import com.vallavan.base.http.bean.blood.GetPatApptInfoApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.DialogUtil;

import java.util.List;

public class BloodWaitAdapter extends BaseQuickAdapter<CheckSubscribeBloodDataBean, BaseViewHolder> {

    /**
     * Must be an RxCompatActivity, since the button handler casts it when issuing the request.
     */
    Activity mcontext;

    public BloodWaitAdapter(List<CheckSubscribeBloodDataBean> list, Activity context) {
        super(R.layout.bus_vh_blood_wait, list);
        this.mcontext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, CheckSubscribeBloodDataBean bean) {
        // item_type must be non-null, since equals is called on it directly. Only the "0"/empty
        // case sets labels or hides lin_notappoint; other types keep what the layout or a recycled
        // row had.
        if (bean.getItem_type().equals("0") || bean.getItem_type().equals("")) {
            holder.setText(R.id.check_item_dyy, "检验科");
            holder.getView(R.id.lin_notappoint).setVisibility(View.GONE);
        }


        if (bean.getItem_type().equals("0") || bean.getItem_type().equals("")) {
            holder.setText(R.id.check_item_cx, "门诊静脉采血");
        }
        holder.getView(R.id.ll_content).setOnClickListener(view -> {
        });
        holder.getView(R.id.check_item_btn).setOnClickListener(view -> {
            if (bean.getItem_type().equals("0") || bean.getItem_type().equals("")) {
                GetPatApptInfoApi getPatApptInfoApi = new GetPatApptInfoApi();
                HttpManager.getInstance().dealHttp((RxCompatActivity) mcontext, getPatApptInfoApi, new OnNextListener<HttpResp<GetPatApptInfoDataBean>>() {
                    @Override
                    public void onNext(HttpResp<GetPatApptInfoDataBean> object) {
                        // Nothing happens for a non-zero code. With code 0, blood_tag "0" opens
                        // notice 11 and any other tag shows the server message in a dialog.
                        if (object.getCode() == 0) {
                            if (object.getData().getBlood_tag().equals("0")) {
                                RouteUtil.instance.jumpToNotice(11);
                            } else {
                                DialogUtil.instance.showMsgDialog(mcontext, object.getMessage(), "确定");
                            }
                        }
                    }
                });
            } else {
                // The check name starts as the fallback label and is replaced for "1" and "2"; for
                // example "3" keeps the fallback.
                String checktype = "碘13";
                if (bean.getItem_type().equals("1")) {
                    checktype = "心电图";
                } else if (bean.getItem_type().equals("2")) {
                    checktype = "肺功能";
                }
                // Here "1" maps to 10, "2" to 9 and "3" to 8, and anything else stays -1. Case "0"
                // is not reached, because "0" and empty take the branch above.
                int type = -1;
                if (!TextUtils.isEmpty(bean.getItem_type())) {
                    switch (bean.getItem_type()) {
                        case "0":
                            type = 11;
                            break;
                        case "1":
                            type = 10;
                            break;
                        case "2":
                            type = 9;
                            break;
                        case "3":
                            type = 8;
                            break;
                    }
                }
                // Navigation carries both derived values as the "checktype" and "type" extras.
                ARouter.getInstance().build("/app/BLOOD/APPOINT").withString("checktype", checktype).withInt("type", type).navigation();
            }


        });
    }
}
