/*
 * Lists the time slots of one chosen day. Each row shows the slot's range and how many places
 * remain. Tapping a slot with places left opens a confirmation dialog. On confirm, a
 * BloodAppointCompleteApi request is sent with the shared order id and change flag, the adapter's
 * params, the slot range, the deadline and the two remarks. When the server answers with code 0,
 * the adapter resets the change flag, opens the bill screen for the returned order id, and closes
 * the earlier booking screens and the host.
 */
package com.pritavio.ykyzl.ui.activity.bloodappoint.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointActivity;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointBillActivity;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointDateActivity;
import com.pritavio.ykyzl.view.TextDialog;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.BaseConstants;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.bean.blood.BloodAppointCompleteDataBean;
import com.vallavan.base.bean.blood.BloodAppointDateDataBean;
import com.vallavan.base.http.bean.blood.BloodAppointCompleteApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class BloodAppointDateAdapter extends BaseAdapter<BloodAppointDateDataBean> {
    /**
     * params is stored by the base class and read below as mParams. It appears in the dialog text
     * and is sent as the request's second argument.
     */
    public BloodAppointDateAdapter(Context context, int layoutResId, List<BloodAppointDateDataBean> data,String params) {
        super(context, layoutResId, data, params);
    }


    @Override
    protected void convert(ViewHolder holder, BloodAppointDateDataBean bean, int position) {
        // The time label is written only when the start time is non-empty, as "start-end". The end
        // time is appended without a check.
        if (bean!=null&&!TextUtils.isEmpty(bean.getAppt_start_time())) {
            holder.setText(R.id.tv_bloodappointdate_time, bean.getAppt_start_time() + "-" + bean.getAppt_end_time());
        }
        if (bean!=null&&!TextUtils.isEmpty(bean.getAppt_full())) {
            // Appt_full holds the remaining count as text. "0" means the slot is full. Any other
            // non-empty value, for example "3", shows "可约3人" and makes the cell tappable.
            if (!bean.getAppt_full().equals("0")) {


                holder.setText(R.id.tv_bloodappointdate_num, "可约" + bean.getAppt_full() + "人");
                holder.setTextColor(R.id.tv_bloodappointdate_num, Color.parseColor("#00799F"));
                holder.setBackgroundColor(R.id.tv_bloodappointdate_num, Color.parseColor("#ffffff"));
                holder.setOnClickListener(R.id.tv_bloodappointdate_num, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog's cancel button is not wired here. Only btnSure is given a
                        // listener below.
                        TextDialog dialog = new TextDialog(mContext,"您已选择"+mParams+"，上午"+bean.getAppt_start_time()+
                                "-"+bean.getAppt_end_time()+"时段进行静脉采血，请务必保证，在规定报到截止时间前完成报到（只提供现场报到）。",
                                "我再想想","确认预约");
                        dialog.show();
                        dialog.btnSure.setOnClickListener(view -> {
                            dialog.dismiss();
                            // The slot is looked up again by index rather than taken from bean.
                            // That requires the position passed to convert to be one higher than
                            // the data index: the first slot arrives as position 1 and reads index
                            // 0.
                            BloodAppointDateDataBean bloodAppointDateDataBean = mDatas.get(position-1);
                            BloodAppointCompleteApi inspectionApi = new BloodAppointCompleteApi(BaseConstants.inspection_order_id,mParams, BaseConstants.change_appt, bloodAppointDateDataBean.getAppt_start_time() + "-" + bloodAppointDateDataBean.getAppt_end_time(),bloodAppointDateDataBean.getAppt_dead_time(),bloodAppointDateDataBean.getRemark1(),bloodAppointDateDataBean.getRemark2());
                            // dealHttp takes an RxCompatActivity, so the context given to this
                            // adapter must be one, or the cast throws on confirm.
                            HttpManager.getInstance().dealHttp((RxCompatActivity) mContext, inspectionApi, new OnNextListener<HttpResp<BloodAppointCompleteDataBean>>() {
                                @Override
                                public void onNext(HttpResp<BloodAppointCompleteDataBean> resp) {
                                    // Only code 0 counts as success. Any other code in onNext
                                    // shows the server's message and stays on this screen.
                                    if (resp.getCode() == 0) {
                                        // Clears the shared change flag before leaving, so the
                                        // next request built from BaseConstants does not carry the
                                        // old value.
                                        BaseConstants.change_appt = "0";
                                        Intent intent = new Intent(mContext, BloodAppointBillActivity.class);
                                        intent.putExtra("order_id",resp.getData().getApp_blood_orderid());
                                        mContext.startActivity(intent);
                                        // The new bill screen is started first, and then the three
                                        // earlier screens are closed through their static instance
                                        // fields, followed by the host. Each of those fields must
                                        // be set at this point, or the call throws.
                                        BloodAppointBillActivity.instance.finish();
                                        BloodAppointActivity.instance.finish();
                                        BloodAppointDateActivity.instance.finish();
                                        ((Activity) mContext).finish();

                                    }else {
                                        RxToast.showToastShort(resp.getMessage());
                                    }

                                }

                                @Override
                                public void onErrorCode(Context context, HttpResp resp) {
                                    // Both branches show the same toast, so an error code of 1 is
                                    // treated like any other.
                                    if (resp.code == 1) {
                                        RxToast.showToast(resp.getMessage());
                                    } else {
                                        RxToast.showToast(resp.getMessage());
                                    }
                                }
                            });

                        });

                    }
                });
            } else {
                // A full slot has its click listener cleared, so tapping it does nothing.
                holder.setOnClickListener(R.id.tv_bloodappointdate_num, null);
                // A full slot reverses the colours of an open one: white text on the teal
                // background.
                holder.setText(R.id.tv_bloodappointdate_num, "预约已满");
                holder.setTextColor(R.id.tv_bloodappointdate_num, Color.parseColor("#ffffff"));
                holder.setBackgroundColor(R.id.tv_bloodappointdate_num, Color.parseColor("#00799F"));
            }
        }

    }
}
